/*
 * Maps each row position of the main menu list, built from R.array.into, to an action. A row
 * either opens one of the section screens, opens WebSite with a url read from resources, or shows
 * a chooser dialog. Row 7 opens a two-entry site chooser handled by MenuSiteDialogListener, row 9
 * reuses the language dialog, and row 10 lists the R.array.about_yt items. Positions above 10 do
 * nothing.
 */
package com.yt.diablosc;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.yt.diablosc.main.Calculator;
import com.yt.diablosc.main.Classes;
import com.yt.diablosc.main.Followers;
import com.yt.diablosc.main.Media;
import com.yt.diablosc.main.PatchNotes;
import com.yt.diablosc.web.WebSite;

final class MainMenuItemClickListener implements AdapterView.OnItemClickListener
{
    /**
     * Package-private so that the dialog listeners it creates can start activities and read
     * resources through it.
     */
    final DiabloActivity activity;
    
    MainMenuItemClickListener(final DiabloActivity activity)
    {
        this.activity = activity;
    }

    @Override 
    public final void onItemClick(final AdapterView parent, final View view, final int position, final long id)
    {
        final Intent intent = new Intent();
        
        // Positions follow the order of R.array.into, so reordering that array changes which
        // action each row triggers.
        switch(position)
        {
            case 0:
                intent.setClass(activity, Classes.class);
                activity.startActivity(intent);
            break;
            case 1:
                intent.setClass(activity, Calculator.class);
                activity.startActivity(intent);
            break;
            case 2:
                intent.setClass(activity, Followers.class);
                activity.startActivity(intent);
            break;
            case 3:
                intent.setClass(activity, PatchNotes.class);
                activity.startActivity(intent);
            break;
            case 4:
                intent.setClass(activity, Media.class);
                activity.startActivity(intent);
            break;
            case 5:
                intent.setClass(activity, WebSite.class);
                // "isDesktop" is true for the two social links in rows 5 and 6 and false for the
                // forum, community and main site links; WebSite receives it along with "url".
                intent.putExtra("url", activity.getResources().getString(R.string.twitter_url));
                intent.putExtra("isDesktop", true);
                activity.startActivity(intent);
            break;
            case 6:
                intent.setClass(activity, WebSite.class);
                intent.putExtra("url", activity.getResources().getString(R.string.facebook_url));
                intent.putExtra("isDesktop", true);
                activity.startActivity(intent);
            break;
            case 7:
                // The first entry reuses this row's own title from R.array.into;
                // MenuSiteDialogListener maps index 0 to forum_url and index 1 to new_forum_url.
                final String[] sites =
                {
                    activity.getResources().getStringArray(R.array.into)[position],
                    activity.getString(R.string.new_community_site),
                };
                
                final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                
                builder.setItems(sites, new MenuSiteDialogListener(this));
                
                final AlertDialog alert = builder.create();
                alert.setCancelable(true);
                alert.setCanceledOnTouchOutside(true);    
                alert.show();
            break;
            case 8:
                intent.setClass(activity, WebSite.class);
                intent.putExtra("url", activity.getResources().getString(R.string.diablo_iii_url));
                intent.putExtra("isDesktop", false);
                activity.startActivity(intent);
            break;
            case 9:
                // Same dialog as the options menu item, so a choice made here also goes through
                // setLanguage.
                activity.showLanguageDialog();
            break;
            case 10:
                // Each tapped item goes to AboutItemListener, which is built with this listener.
                final String[] about_yt = activity.getResources().getStringArray(R.array.about_yt);
                final AlertDialog.Builder aboutBuilder = new AlertDialog.Builder(activity);
                aboutBuilder.setItems(about_yt, new AboutItemListener(this));
                final AlertDialog aboutAlert = aboutBuilder.create();
                aboutAlert.setCancelable(true);
                aboutAlert.setCanceledOnTouchOutside(true);
                aboutAlert.show();
            break;
        }
    } 
}
