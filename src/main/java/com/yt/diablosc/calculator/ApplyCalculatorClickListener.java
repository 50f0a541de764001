/*
 * Writes the calculator's current picks back over the stored build it has open. When the activity
 * has a build id, the shared static active, passive and rune code arrays are concatenated in that
 * order, with the activity's separator between the three groups, and the result is passed to the
 * store's updateBuild.
 */
package com.yt.diablosc.calculator;

import android.view.View;

final class ApplyCalculatorClickListener implements View.OnClickListener {
    final SkillCalculatorActivity activity;

    ApplyCalculatorClickListener(SkillCalculatorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // A null or empty id returns before the store is touched.
        if (activity.buildId == null || activity.buildId.equals("")) {
            return;
        }

        String[] codes = SkillCalculatorActivity.activeSkillCodes;
        String builder = "";
        for (String code : codes) {
            builder = builder + code;
        }
        builder = builder + activity.separator;

        for (String code : SkillCalculatorActivity.passiveSkillCodes) {
            builder = builder + code;
        }

        builder = builder + activity.separator;
        for (String code : SkillCalculatorActivity.runeUrlCodes) {
            builder = builder + code;
        }

        activity.skillDataStore.updateBuild(activity.buildId, builder);
    }
}
