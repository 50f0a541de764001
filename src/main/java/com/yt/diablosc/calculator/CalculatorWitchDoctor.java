/*
 * Fills the shared calculator with the Witch Doctor's data. clearCodes sets the category names,
 * the title and the hyphenated web prefix. The getters load the class's skills from a new catalog
 * and pass them through withCodes.
 */
package com.yt.diablosc.calculator;

import com.yt.diablosc.R;
import com.yt.diablosc.other.SkillCatalog;
import com.yt.diablosc.other.SkillData;

import java.util.ArrayList;

public class CalculatorWitchDoctor extends SkillCalculatorActivity {
	@Override
	protected final void clearCodes(){
		groupNames = getResources().getStringArray( R.array.witch_doctor_active );
		buildTitle = getString( R.string.witch_doctor );
		urlCode = "calculator/witch-doctor#";
		// CalculatorByDB opens Calculator + this name for a saved build.
		buildNote = "WitchDoctor";
	}

	@Override
	protected final ArrayList<SkillData> getActiveSkills(){
		// A null category asks the catalog for every active skill instead of one category.
		return withCodes( new SkillCatalog( this ).getWitchDoctorActiveSkills( null ) );
	}

	@Override
	protected final ArrayList<SkillData> getPassiveSkills(){
		return withCodes( new SkillCatalog( this ).getWitchDoctorPassiveSkills() );
	}
}
