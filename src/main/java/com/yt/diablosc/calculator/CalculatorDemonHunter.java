/*
 * Fills the shared calculator with the Demon Hunter's data. clearCodes sets the category names,
 * the title and the hyphenated web prefix. The getters read the class's skills from a new catalog
 * and pass them through withCodes.
 */
package com.yt.diablosc.calculator;

import com.yt.diablosc.R;
import com.yt.diablosc.other.SkillCatalog;
import com.yt.diablosc.other.SkillData;

import java.util.ArrayList;

public class CalculatorDemonHunter extends SkillCalculatorActivity {
	@Override
	protected final void clearCodes(){
		groupNames = getResources().getStringArray( R.array.demon_hunter_active );
		buildTitle = getString( R.string.demon_hunter );
		urlCode = "calculator/demon-hunter#";
		// CalculatorByDB opens Calculator + this name for a saved build.
		buildNote = "DemonHunter";
	}

	@Override
	protected final ArrayList<SkillData> getActiveSkills(){
		// A null category asks the catalog for every active skill instead of one category.
		return withCodes( new SkillCatalog( this ).getDemonHunterActiveSkills( null ) );
	}

	@Override
	protected final ArrayList<SkillData> getPassiveSkills(){
		return withCodes( new SkillCatalog( this ).getDemonHunterPassiveSkills() );
	}
}
