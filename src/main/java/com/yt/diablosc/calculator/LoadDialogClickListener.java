/*
 * Builds and shows the dialog for picking a saved build. It inflates the dialog layout, fills its
 * list from every build the store returns, and wires the list to LoadItemClickListener and the
 * cancel button to LoadDialogCancelListener. The list, the build table and the dialog are all kept
 * on the activity, where those listeners read them back, so this click must happen before either
 * of them can fire.
 */
package com.yt.diablosc.calculator;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import com.yt.diablosc.R;

final class LoadDialogClickListener implements View.OnClickListener {
    final SkillCalculatorActivity activity;

    LoadDialogClickListener(SkillCalculatorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogLayout = inflater.inflate(R.layout.calculator_load_dialog, null);
        activity.skillList = (ListView) dialogLayout.findViewById(R.id.calculator_dialog_load_list);
        // The row order of codeTable matches the adapter's rows, which lets LoadItemClickListener
        // index it by the clicked position.
        activity.codeTable = activity.skillDataStore.getAllBuilds();
        activity.skillList.setAdapter(new SavedCalculatorAdapter(activity, activity, activity.codeTable));
        Button cancelButton = (Button) dialogLayout.findViewById(R.id.calculator_dialog_load_btn_cancel);
        activity.skillList.setOnItemClickListener(new LoadItemClickListener(this));
        cancelButton.setOnClickListener(new LoadDialogCancelListener(this));
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(dialogLayout);
        activity.dialog = builder.create();
        // Back or a touch outside the dialog also closes it.
        activity.dialog.setCancelable(true);
        activity.dialog.setCanceledOnTouchOutside(true);
        activity.dialog.show();
    }
}
