/*
 * Saves the calculator as a new build. The shared static active, passive and rune code arrays are
 * concatenated with the activity's separator between the groups, then inserted along with the note
 * text and buildNote.
 */
package com.yt.diablosc.calculator;

import android.view.View;

final class SaveCalculatorClickListener implements View.OnClickListener {
    final SaveDialogClickListener owner;

    SaveCalculatorClickListener(SaveDialogClickListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        String[] codes = SkillCalculatorActivity.activeSkillCodes;
        String builder = "";
        for (String code : codes) {
            builder = builder + code;
        }
        builder = builder + owner.activity.separator;

        for (String code : SkillCalculatorActivity.passiveSkillCodes) {
            builder = builder + code;
        }

        builder = builder + owner.activity.separator;
        for (String code : SkillCalculatorActivity.runeUrlCodes) {
            builder = builder + code;
        }

        owner.activity.skillDataStore.insertBuild(owner.activity.noteInput.getText().toString(), owner.activity.buildNote, builder, "");
        owner.activity.saveButton.setEnabled(true);
        // The new row is found by the same four values, so this must follow the insert; with
        // buildId set, ApplyCalculatorClickListener can update this build later.
        owner.activity.buildId = owner.activity.skillDataStore.findBuildId(owner.activity.noteInput.getText().toString(), owner.activity.buildNote, builder, "");
        owner.activity.dialog.dismiss();
    }
}
