package com.yt.diablosc.main;

import android.content.DialogInterface;

final class PatchNotesCancelListener
    implements DialogInterface.OnClickListener
{

    final PatchNotes patchNotesActivity;

    PatchNotesCancelListener(PatchNotes patchnotes)
    {
        patchNotesActivity = patchnotes;
    }

    @Override
    public final void onClick(DialogInterface dialoginterface, int i)
    {
    }
}
