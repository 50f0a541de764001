/*
 * Sets up the Barbarian class screen. resetFields supplies the six activities its menu offers, in
 * order, the video search query and class id 1. setupContent fills the list view with the shared
 * class detail entries through ClassSelectAdapter. Both are overrides, so BaseClassActivity
 * decides when they run.
 */
package com.yt.diablosc.classes;

import android.widget.ListView;

import com.yt.diablosc.BaseClassActivity;
import com.yt.diablosc.R;
import com.yt.diablosc.calculator.CalculatorBarbarian;
import com.yt.diablosc.classes.barbarian.BarbarianActiveSkills;
import com.yt.diablosc.classes.barbarian.BarbarianPassiveSkills;
import com.yt.diablosc.main.Media;
import com.yt.diablosc.other.ClassSelectAdapter;

public class Barbarian extends BaseClassActivity {

    @Override
    protected final void resetFields() {
        activityClasses = new Class[]{BarbarianActiveSkills.class, BarbarianPassiveSkills.class, CalculatorBarbarian.class, ClassesProgression.class,
                SkillSearchable.class, Media.class};
        query = getString(R.string.youtube_query_d3_barbarian);
        // 1 is the number the class switches in ClassesProgression and SkillProvider use for
        // barbarian skills.
        classId = 1;
    }

    @Override
    protected final void setupContent() {
        listView = (ListView) findViewById(R.id.lv);
        listView.setAdapter(new ClassSelectAdapter(this, getResources().getStringArray(R.array.classes_select_detail)));
    }
}
