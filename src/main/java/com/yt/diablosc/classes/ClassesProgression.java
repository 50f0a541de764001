/*
 * Lists a class's skills grouped by the level at which the skill or one of its runes unlocks.
 * onCreate reads the classID extra and loads that class's active skills, followed by its passives,
 * from SkillCatalog. It groups them with groupByLevel and shows the 60 groups through
 * SkillListAdapter. A class ID outside 1 to 5, including the default 0 when the extra is missing,
 * leaves the skill list empty, so all 60 groups are empty.
 */
package com.yt.diablosc.classes;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import com.yt.diablosc.R;
import com.yt.diablosc.other.SkillCatalog;
import com.yt.diablosc.other.SkillData;
import com.yt.diablosc.other.SkillListAdapter;

import java.util.ArrayList;
import java.util.Iterator;

public class ClassesProgression extends Activity {
    private ArrayList skillsByLevel;
    private int classID;
    private ListView skillList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.passive_skills);
        classID = getIntent().getIntExtra("classID", 0);
        skillList = (ListView) findViewById(R.id.skill_list);

        ArrayList skills = new ArrayList();
        SkillCatalog catalog = new SkillCatalog(this);

        switch (classID) {
            default:
                break;
            case 1:
                skills = catalog.getBarbarianActiveSkills(null);
                skills.addAll(catalog.getBarbarianPassiveSkills());
                break;

            case 2:
                skills = catalog.getDemonHunterActiveSkills(null);
                skills.addAll(catalog.getDemonHunterPassiveSkills());
                break;

            case 3:
                skills = catalog.getMonkActiveSkills(null);
                skills.addAll(catalog.getMonkPassiveSkills());
                break;

            case 4:
                skills = catalog.getWitchDoctorActiveSkills(null);
                skills.addAll(catalog.getWitchDoctorPassiveSkills());
                break;

            case 5:
                skills = catalog.getWizardActiveSkills(null);
                skills.addAll(catalog.getWizardPassiveSkills());
                break;
        }

        skillsByLevel = groupByLevel(skills);
        skillList.setAdapter(new SkillListAdapter(this, skillsByLevel));
    }

    /**
     * Returns 60 lists; list i holds each skill whose own level or any non-null rune level equals
     * i + 1, so index 0 is level 1. A skill at level 5 with a rune at level 12 appears in lists 4
     * and 11. A skill with two runes at the same level appears once in that list, because the test
     * is one OR. Levels are parsed with Integer.valueOf, so non-numeric text throws, and levels
     * above 60 land in no list.
     */
    private static ArrayList groupByLevel(ArrayList skills) {
        ArrayList result = new ArrayList();

        for (int i = 0; i < 60; i++) {
            ArrayList skillSet = new ArrayList();

            SkillData skill;
            for (Iterator iterator = skills.iterator(); iterator.hasNext(); ) {
                skill = (SkillData) iterator.next();
                if (Integer.valueOf(skill.level).intValue() == i + 1 || skill.runes.rune1Level != null && Integer.valueOf(skill.runes.rune1Level).intValue() == i + 1
                        || skill.runes.rune2Level != null && Integer.valueOf(skill.runes.rune2Level).intValue() == i + 1
                        || skill.runes.rune3Level != null && Integer.valueOf(skill.runes.rune3Level).intValue() == i + 1
                        || skill.runes.rune4Level != null && Integer.valueOf(skill.runes.rune4Level).intValue() == i + 1
                        || skill.runes.rune5Level != null && Integer.valueOf(skill.runes.rune5Level).intValue() == i + 1) {
                    skillSet.add(skill);
                }
            }

            result.add(skillSet);
        }

        return result;
    }
}
