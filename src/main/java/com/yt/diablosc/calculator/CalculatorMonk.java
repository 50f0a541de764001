/*
 * Fills the shared calculator with the Monk's data. clearCodes sets the category names, the title
 * and the web prefix. The getters load the Monk's active and passive skills from a new catalog and
 * pass them through withCodes.
 */
package com.yt.diablosc.calculator;

import com.yt.diablosc.R;
import com.yt.diablosc.other.SkillCatalog;
import com.yt.diablosc.other.SkillData;

import java.util.ArrayList;

public class CalculatorMonk extends SkillCalculatorActivity {
	@Override
	protected final void clearCodes(){
		groupNames = getResources().getStringArray( R.array.monk_active );
		buildTitle = getString( R.string.monk );
		urlCode = "calculator/monk#";
		// CalculatorByDB opens Calculator + this name for a saved build.
		buildNote = "Monk";
	}

	@Override
	protected final ArrayList<SkillData> getActiveSkills(){
		// A null category asks the catalog for all of the Monk's active skills.
		return withCodes( new SkillCatalog( this ).getMonkActiveSkills( null ) );
	}

	@Override
	protected final ArrayList<SkillData> getPassiveSkills(){
		return withCodes( new SkillCatalog( this ).getMonkPassiveSkills() );
	}
}
