package com.yt.diablosc.classes;

import android.widget.ListView;

import com.yt.diablosc.BaseClassActivity;
import com.yt.diablosc.R;
import com.yt.diablosc.calculator.CalculatorMonk;
import com.yt.diablosc.classes.monk.MonkActiveSkills;
import com.yt.diablosc.classes.monk.MonkPassiveSkills;
import com.yt.diablosc.main.Media;
import com.yt.diablosc.other.ClassSelectAdapter;

/**
 * Class screen for classId 3, the Monk branch in ClassesProgression and SkillProvider.
 */
public class Monk extends BaseClassActivity {

    @Override
    protected final void resetFields() {
        // Page classes in display order; the calculator page is third.
        activityClasses = new Class[]{MonkActiveSkills.class, MonkPassiveSkills.class, CalculatorMonk.class, ClassesProgression.class,
                SkillSearchable.class, Media.class};
        query = getString(R.string.youtube_query_d3_monk);
        classId = 3;
    }

    @Override
    protected final void setupContent() {
        listView = (ListView) findViewById(R.id.lv);
        listView.setAdapter(new ClassSelectAdapter(this, getResources().getStringArray(R.array.classes_select_detail)));
    }
}
