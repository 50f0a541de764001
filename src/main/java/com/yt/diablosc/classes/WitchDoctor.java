/*
 * Class menu screen: resetFields gives the base activity its target screens, its video search text
 * and class id 4, and setupContent fills the list view with the shared menu labels.
 */
package com.yt.diablosc.classes;

import android.widget.ListView;

import com.yt.diablosc.BaseClassActivity;
import com.yt.diablosc.R;
import com.yt.diablosc.calculator.CalculatorWitchDoctor;
import com.yt.diablosc.classes.witchdoctor.WitchDoctorActiveSkills;
import com.yt.diablosc.classes.witchdoctor.WitchDoctorPassiveSkills;
import com.yt.diablosc.main.Media;
import com.yt.diablosc.other.ClassSelectAdapter;

public class WitchDoctor extends BaseClassActivity {

	
	  
	@Override
	protected final void resetFields()
	{
		activityClasses = new Class[]{WitchDoctorActiveSkills.class, WitchDoctorPassiveSkills.class, CalculatorWitchDoctor.class, ClassesProgression.class, SkillSearchable.class, Media.class};
		query = getString(R.string.youtube_query_d3_witch_doctor);
		// SkillSearchable.loadSkillsForClass maps this same id to the witch doctor skill lists.
		classId = 4;	
	}	
	
	
	@Override
	protected final void setupContent() {
		// set the items to display in list		
        listView = (ListView) findViewById(R.id.lv);
        listView.setAdapter(new ClassSelectAdapter(this, getResources().getStringArray(R.array.classes_select_detail)));
	}	
	
	

}
