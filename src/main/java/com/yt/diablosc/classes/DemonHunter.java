/*
 * Sets up the Demon Hunter class screen. resetFields supplies the six activities its menu offers,
 * in order, the video search query and class id 2. setupContent fills the list view with the
 * shared class detail entries through ClassSelectAdapter. Both are overrides, so BaseClassActivity
 * decides when they run.
 */
package com.yt.diablosc.classes;

import android.widget.ListView;

import com.yt.diablosc.BaseClassActivity;
import com.yt.diablosc.R;
import com.yt.diablosc.calculator.CalculatorDemonHunter;
import com.yt.diablosc.classes.demonhunter.DemonHunterActiveSkills;
import com.yt.diablosc.classes.demonhunter.DemonHunterPassiveSkills;
import com.yt.diablosc.main.Media;
import com.yt.diablosc.other.ClassSelectAdapter;

public class DemonHunter extends BaseClassActivity {

    @Override
    protected final void resetFields() {
        activityClasses = new Class[]{DemonHunterActiveSkills.class, DemonHunterPassiveSkills.class, CalculatorDemonHunter.class,
                ClassesProgression.class, SkillSearchable.class, Media.class};
        query = getString(R.string.youtube_query_d3_demon_hunter);
        // 2 is the number the class switches in ClassesProgression and SkillProvider use for demon
        // hunter skills.
        classId = 2;
    }

    @Override
    protected final void setupContent() {
        listView = (ListView) findViewById(R.id.lv);
        listView.setAdapter(new ClassSelectAdapter(this, getResources().getStringArray(R.array.classes_select_detail)));
    }
}
