/*
 * Rolls a random build. It resets the calculator, clears the build id and disables the save
 * button, then picks six active skills, three passives and six rune codes, applying each group
 * through the activity. Picks are the leading entries of index lists kept on the activity, filled
 * with 0 to count minus 1 only while empty, then shuffled. At least six active and three passive
 * indexes are needed. Only the first active pick is checked against the excluded codes.
 */
package com.yt.diablosc.calculator;

import android.view.View;

import com.yt.diablosc.R;
import com.yt.diablosc.other.SkillData;

import java.util.Collections;
import java.util.Random;

final class RandomizeClickListener implements View.OnClickListener {
    final SkillCalculatorActivity activity;

    RandomizeClickListener(SkillCalculatorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SkillCalculatorActivity.resetAll();
        this.activity.saveButton.setEnabled(false);
        activity.buildId = null;

        activity.activeSkills = activity.getActiveSkills();
        if (activity.skillCount == 0) {
            activity.skillCount = activity.activeSkills.size();
        }
        if (activity.activeHistory.size() == 0) {
            for (int i = 0; i < activity.skillCount; i++) {
                activity.activeHistory.add(i);
            }
        }
        Collections.shuffle(activity.activeHistory);

        // Swap the first picked skill away while it is one of the excluded skills
        Random r = new Random();
        boolean recheck = true;
        while (recheck) {
            recheck = false;
            for (int j = 0; j < activity.excludedSkills.size(); j++) {
                if (((SkillData) activity.activeSkills.get((Integer) activity.activeHistory.get(0))).code.equals(activity.excludedSkills.get(j))) {
                    // Swap: the inner set writes entry 0's value at a random position and returns
                    // the value that was there, which the outer set stores at 0. The position is
                    // size - 1 - nextInt(size), always 0 to size - 1; with size 20 and nextInt 4
                    // it is 15. Position 0 can come up, and then the loop simply checks again.
                    activity.activeHistory.set(0, activity.activeHistory.set(activity.activeHistory.size() - 1 - r.nextInt(activity.activeHistory.size()), activity.activeHistory.get(0)));
                    recheck = true;
                    break;
                }
            }
        }

        String codes = "";
        for (int p = 0; p < 6; p++) {
            codes += ((SkillData) activity.activeSkills.get(((Integer) activity.activeHistory.get(p)).intValue())).code;
        }
        SkillCalculatorActivity.applyActiveSkills(activity, codes);

        activity.passiveSkills = activity.getPassiveSkills();
        if (activity.passiveCount == 0) {
            activity.passiveCount = activity.passiveSkills.size();
        }
        if (activity.passiveHistory.size() == 0) {
            for (int i = 0; i < activity.passiveCount; i++) {
                activity.passiveHistory.add(i);
            }
        }
        Collections.shuffle(activity.passiveHistory);

        codes = "";
        for (int p = 0; p < 3; p++) {
            codes += ((SkillData) activity.passiveSkills.get(((Integer) activity.passiveHistory.get(p)).intValue())).code;
        }
        activity.applyPassiveCodes(codes);

        codes = "";

        String[] runeCodes = activity.getResources().getStringArray(R.array.url_code_all);
        for (int q = 0; q < 6; q++) {
            // Math.random() * 5 truncates to 0 to 4, so only the first five entries of
            // url_code_all are ever used.
            codes += runeCodes[(int) (Math.random() * 5)];
        }
        activity.applyRuneCodes(codes);
    }
}
