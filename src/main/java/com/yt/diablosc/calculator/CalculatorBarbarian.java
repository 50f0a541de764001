/*
 * Fills the shared calculator with the Barbarian's data. clearCodes sets the category names, the
 * title and the web calculator prefix. The two getters read the class's skills from a new catalog
 * and pass them through withCodes.
 */
package com.yt.diablosc.calculator;

import com.yt.diablosc.R;
import com.yt.diablosc.other.SkillCatalog;
import com.yt.diablosc.other.SkillData;

import java.util.ArrayList;

public class CalculatorBarbarian extends SkillCalculatorActivity {
	@Override
	protected final void clearCodes(){
		groupNames = getResources().getStringArray( R.array.barbarian_active );
		buildTitle = getString( R.string.barbarian );
		urlCode = "calculator/barbarian#";
		// CalculatorByDB opens Calculator + this name for a saved build.
		buildNote = "Barbarian";
	}

	@Override
	protected final ArrayList<SkillData> getActiveSkills(){
		// A null category asks the catalog for every active skill instead of one category.
		return withCodes( new SkillCatalog( this ).getBarbarianActiveSkills( null ) );
	}

	@Override
	protected final ArrayList<SkillData> getPassiveSkills(){
		return withCodes( new SkillCatalog( this ).getBarbarianPassiveSkills() );
	}
}
