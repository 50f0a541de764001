package com.yt.diablosc.main;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.text.Html;

import com.yt.diablosc.R;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;

public final class PatchNotesDownloader extends AsyncTask
{
    ProgressDialog progressDialog;
    final PatchNotes patchNotes;

    @Override
    protected final Object doInBackground(Object params[])
    {
        // PatchNotes passes exactly one URL, and only urls[0] is read.
        String urls[] = (String[])params;
        StringBuilder stringbuilder = new StringBuilder();
        BufferedReader reader = null;
        try
        {
            URLConnection connection = new URL(urls[0]).openConnection();
            connection.setConnectTimeout(PatchNotes.timeout);
            connection.setReadTimeout(PatchNotes.timeout);
            reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
            String line;
            // readLine drops line breaks, so the page is joined into one string with no
            // separators.
            while((line = reader.readLine()) != null)
                stringbuilder.append(line);
        }
        catch(Exception exception)
        {
            // On any failure this returns whatever was read so far, possibly nothing. The markers
            // are then missing and the view asks the user to check the connection.
            exception.printStackTrace();
        }
        finally
        {
            // Closed here, so a read that fails also releases the stream and its connection.
            try
            {
                if(reader != null)
                    reader.close();
            }
            catch(Exception exception)
            {
            }
        }
        return stringbuilder;
    }

    public PatchNotesDownloader(PatchNotes patchNotes)
    {
        super();
        this.patchNotes = patchNotes;
    }

    @Override
    protected final void onPreExecute()
    {
        super.onPreExecute();
        progressDialog = new ProgressDialog(patchNotes);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setMessage(patchNotes.getResources().getString(R.string.waiting));
        progressDialog.setCancelable(true);
        progressDialog.show();
    }

    @Override
    protected final void onPostExecute(Object result)
    {
        StringBuffer stringbuffer = new StringBuffer();
        stringbuffer.append(result);
        // show only the part of the page between the patch notes start and the streaming info section
        int start = stringbuffer.indexOf("<div id=\"patch-note\" class=\"scrolling-section\">");
        int end = stringbuffer.lastIndexOf("<div id=\"streaming-info-section\" class=\"patch-note-section\">");
        // The dialog is dismissed before the marker check, so it closes even when no notes are
        // shown.
        progressDialog.dismiss();
        // Both markers must be found, or the view asks the user to check the connection. The shown
        // text runs from the start of the patch-note div up to, but not including, the streaming
        // section.
        if(start >= 0 && end >= 0)
            patchNotes.patchNotesView.setText(Html.fromHtml(stringbuffer.substring(start, end)));
        else
            patchNotes.patchNotesView.setText(R.string.check_network_connection);
    }
}
