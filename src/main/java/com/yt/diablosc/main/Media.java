/*
 * Hands a search off to the YouTube app, or to the in-app WebSite screen when no activity can take
 * the search, and then closes itself. The search text comes from the "query" extra of the starting
 * intent.
 */
package com.yt.diablosc.main;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.yt.diablosc.R;
import com.yt.diablosc.web.WebSite;

public class Media extends Activity
{
    private PackageManager packageManager;

    public Media()
    {
        packageManager = null;
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        Intent searchIntent = new Intent(Intent.ACTION_SEARCH);
        searchIntent.setPackage("com.google.android.youtube");
        String query = getIntent().getStringExtra("query");
        // A missing or empty query falls back to the game name, so an extra of "" searches for the
        // game name.
        if(query != null && query.length() > 0)
            searchIntent.putExtra("query", query);
        else
            searchIntent.putExtra("query", getResources().getString(R.string.game_name));
        searchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        packageManager = getPackageManager();
        // fall back to the web page when the YouTube app cannot handle the search
        if(packageManager.queryIntentActivities(searchIntent, PackageManager.MATCH_DEFAULT_ONLY) == null || packageManager.queryIntentActivities(searchIntent, PackageManager.MATCH_DEFAULT_ONLY).size() <= 0)
        {
            Intent intent = new Intent();
            intent.setClass(this, WebSite.class);
            intent.putExtra("url", getResources().getString(R.string.youtube_url));
            startActivity(intent);
        } else
        {
            startActivity(searchIntent);
        }
        // Runs on both branches, so Media closes right after starting the next screen.
        finish();
    }
}
