/*
 * Shows the game's patch notes: when a network is connected it starts PatchNotesDownloader on the
 * patch page URL, which fills patchNotesView, and otherwise it shows a cancelable dialog asking
 * the user to check the connection.
 */
package com.yt.diablosc.main;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.widget.TextView;

import com.yt.diablosc.R;

public class PatchNotes extends Activity
{
    /**
     * Shared by the downloader as both connect and read timeout, in milliseconds, so 10000 is ten
     * seconds each.
     */
    static int timeout = 10000;
    TextView patchNotesView;

    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        setContentView(R.layout.patch_notes);
        patchNotesView = (TextView)findViewById(R.id.patch_notes_view);
        NetworkInfo networkInfo = ((ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if(networkInfo != null && networkInfo.isConnected())
        {
            PatchNotesDownloader downloader = new PatchNotesDownloader(this);
            // The downloader reads only the first entry.
            String urls[] = new String[1];
            urls[0] = getString(R.string.patch_url);
            downloader.execute(urls);
            return;
        } else
        {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setCancelable(true).setMessage(R.string.check_network_connection).setNegativeButton("Cancel", new PatchNotesCancelListener(this));
            builder.create().show();
            return;
        }
    }
}
