/*
 * Closes the load dialog by dismissing the activity's current dialog, reached through the owning
 * LoadDialogClickListener.
 */
package com.yt.diablosc.calculator;

import android.view.View;

final class LoadDialogCancelListener implements View.OnClickListener {
    final LoadDialogClickListener owner;

    LoadDialogCancelListener(LoadDialogClickListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.activity.dialog.dismiss();
    }
}
