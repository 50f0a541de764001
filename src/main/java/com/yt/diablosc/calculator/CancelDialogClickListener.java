/*
 * Dismisses the activity's current dialog, reached through the owning SaveDialogClickListener,
 * when the bound view is clicked; nothing is saved.
 */
package com.yt.diablosc.calculator;

import android.view.View;

final class CancelDialogClickListener implements View.OnClickListener {
    final SaveDialogClickListener owner;

    CancelDialogClickListener(SaveDialogClickListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.activity.dialog.dismiss();
    }
}
