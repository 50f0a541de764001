/*
 * Handles the site chooser opened from main menu row 7. Index 0 opens forum_url and index 1 opens
 * new_forum_url in WebSite, both with "isDesktop" false, and any other index does nothing. It
 * reaches the activity through the MainMenuItemClickListener that created it.
 */
package com.yt.diablosc;

import android.content.DialogInterface;
import android.content.Intent;

import com.yt.diablosc.web.WebSite;

final class MenuSiteDialogListener implements DialogInterface.OnClickListener
{
    final MainMenuItemClickListener   itemListener;
    
    MenuSiteDialogListener(final MainMenuItemClickListener itemListener)
    {
        this.itemListener = itemListener;
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int which)
    {
        switch(which)
        {
            case 0:
                final Intent forumIntent = new Intent();
                
                forumIntent.setClass(itemListener.activity, WebSite.class);
                // The url is read from resources at click time, so it follows the locale set by
                // setLanguage.
                forumIntent.putExtra("url", itemListener.activity.getResources().getString(R.string.forum_url));
                forumIntent.putExtra("isDesktop", false);
                itemListener.activity.startActivity(forumIntent);
            break;
            case 1:
                final Intent newForumIntent = new Intent();
                
                newForumIntent.setClass(itemListener.activity, WebSite.class);
                newForumIntent.putExtra("url", itemListener.activity.getResources().getString(R.string.new_forum_url));
                newForumIntent.putExtra("isDesktop", false);
                itemListener.activity.startActivity(newForumIntent);
            break;
        }
    }
}
