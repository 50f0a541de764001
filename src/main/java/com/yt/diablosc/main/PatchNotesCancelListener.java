/*
 * Handles the Cancel button of the no-network dialog; its onClick does nothing, so the PatchNotes
 * screen stays open.
 */
package com.yt.diablosc.main;

import android.content.DialogInterface;

final class PatchNotesCancelListener
    implements DialogInterface.OnClickListener
{

    final PatchNotes patchNotesActivity;

    PatchNotesCancelListener(PatchNotes patchNotesActivity)
    {
        this.patchNotesActivity = patchNotesActivity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which)
    {
    }
}
