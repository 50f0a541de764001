/*
 * Opens the saved build picked in the load dialog. It closes the dialog, calls
 * SkillCalculatorActivity.resetAll, and starts CalculatorByDB with columns 0, 3 and 2 of the
 * picked codeTable row as the id, calculator and class_name extras. It then finishes the current
 * activity.
 */
package com.yt.diablosc.calculator;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

final class LoadItemClickListener implements AdapterView.OnItemClickListener {
    final LoadDialogClickListener owner;

    LoadItemClickListener(LoadDialogClickListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int index, long id) {
        owner.activity.dialog.dismiss();
        SkillCalculatorActivity.resetAll();
        Intent intent = new Intent();
        intent.setClass(owner.activity, CalculatorByDB.class);
        intent.putExtra("id", owner.activity.codeTable[index][0]);
        intent.putExtra("calculator", owner.activity.codeTable[index][3]);
        intent.putExtra("class_name", owner.activity.codeTable[index][2]);
        owner.activity.startActivity(intent);
        owner.activity.finish();
    }
}
