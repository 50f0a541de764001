/*
 * Handles a pick in a passive skill list for one of three passive slots, 0 to 2. The chosen
 * SkillData's icon is shown on that slot's icon view. Its code, level and icon resource are stored
 * at the slot index of the shared static passive arrays. applyMinimumLevel then runs with the
 * slot's default level read from a string resource, and the dialog is dismissed.
 */
package com.yt.diablosc.calculator;

import android.view.View;
import android.widget.AdapterView;

import com.yt.diablosc.R;
import com.yt.diablosc.other.SkillData;

import java.util.ArrayList;

final class PassiveSelectListener implements AdapterView.OnItemClickListener {
    final SkillCalculatorActivity activity;
    private final int slot;
    private final ArrayList skills;

    PassiveSelectListener(SkillCalculatorActivity activity, int slot, ArrayList skills) {
        this.activity = activity;
        this.slot = slot;
        this.skills = skills;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        int level;
        switch (this.slot) {
            case 0:
                activity.passive1Icon.setBackgroundResource(((SkillData) skills.get(position)).iconRes);
                // The resource text must be a decimal integer, or Integer.valueOf throws
                // NumberFormatException.
                level = Integer.valueOf(activity.getString(R.string.calculator_passive_default_1));
                break;

            case 1:
                activity.passive2Icon.setBackgroundResource(((SkillData) skills.get(position)).iconRes);
                level = Integer.valueOf(activity.getString(R.string.calculator_passive_default_2));
                break;

            case 2:
                activity.passive3Icon.setBackgroundResource(((SkillData) skills.get(position)).iconRes);
                level = Integer.valueOf(activity.getString(R.string.calculator_passive_default_3));
                break;
            // A slot outside 0 to 2 updates no icon view and uses level 1, but still indexes the
            // static arrays with that slot.
            default:
                level = 1;
                break;
        }

        SkillCalculatorActivity.passiveSkillCodes[slot] = ((SkillData) skills.get(position)).code;
        SkillCalculatorActivity.passiveLevels[slot] = ((SkillData) skills.get(position)).level;
        SkillCalculatorActivity.passiveIcons[slot] = ((SkillData) skills.get(position)).iconRes;
        SkillCalculatorActivity.applyMinimumLevel(activity, level);
        activity.dialog.dismiss();
    }
}
