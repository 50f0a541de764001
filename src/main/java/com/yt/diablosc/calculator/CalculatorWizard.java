/*
 * Fills the shared calculator with the Wizard's data. clearCodes sets the category names, the
 * title and the web prefix. The getters load the Wizard's active and passive skills from a new
 * catalog and pass them through withCodes.
 */
package com.yt.diablosc.calculator;

import com.yt.diablosc.R;
import com.yt.diablosc.other.SkillCatalog;
import com.yt.diablosc.other.SkillData;

import java.util.ArrayList;

public class CalculatorWizard extends SkillCalculatorActivity {
	@Override
	protected final void clearCodes(){
		groupNames = getResources().getStringArray( R.array.wizard_active );
		buildTitle = getString( R.string.wizard );
		urlCode = "calculator/wizard#";
		// CalculatorByDB opens Calculator + this name for a saved build.
		buildNote = "Wizard";
	}

	@Override
	protected final ArrayList<SkillData> getActiveSkills(){
		// A null category asks the catalog for all of the Wizard's active skills.
		return withCodes( new SkillCatalog( this ).getWizardActiveSkills( null ) );
	}

	@Override
	protected final ArrayList<SkillData> getPassiveSkills(){
		return withCodes( new SkillCatalog( this ).getWizardPassiveSkills() );
	}
}
