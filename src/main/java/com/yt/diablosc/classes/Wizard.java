/*
 * Wizard class menu screen: resetFields sets the screens opened from the menu, the video search
 * text and class id 5, and setupContent fills the list view with the shared menu labels.
 */
package com.yt.diablosc.classes;

import android.widget.ListView;

import com.yt.diablosc.BaseClassActivity;
import com.yt.diablosc.R;
import com.yt.diablosc.calculator.CalculatorWizard;
import com.yt.diablosc.classes.wizard.WizardActiveSkills;
import com.yt.diablosc.classes.wizard.WizardPassiveSkills;
import com.yt.diablosc.main.Media;
import com.yt.diablosc.other.ClassSelectAdapter;

public class Wizard extends BaseClassActivity {
	
	  
	@Override
	protected final void resetFields()
	{
		activityClasses = new Class[]{WizardActiveSkills.class, WizardPassiveSkills.class, CalculatorWizard.class, ClassesProgression.class, SkillSearchable.class, Media.class};
		query = getString(R.string.youtube_query_d3_wizard);
		// Id 5 selects the wizard case in SkillSearchable.loadSkillsForClass.
		classId = 5;		
	}	
	
	
	@Override
	protected final void setupContent() {
		// set the items to display in list		
        listView = (ListView) findViewById(R.id.lv);
        listView.setAdapter(new ClassSelectAdapter(this, getResources().getStringArray(R.array.classes_select_detail)));
	}
	

}
