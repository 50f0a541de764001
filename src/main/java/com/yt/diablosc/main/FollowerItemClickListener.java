/*
 * Opens the screen for the follower tapped in the Followers gallery. Positions 0 to 2 map to
 * Templar, Scoundrel and Enchantress, matching the order in which Followers adds their images.
 */
package com.yt.diablosc.main;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.yt.diablosc.followers.Enchantress;
import com.yt.diablosc.followers.Scoundrel;
import com.yt.diablosc.followers.Templar;

final class FollowerItemClickListener
    implements AdapterView.OnItemClickListener
{

    /**
     * The host activity, used as the intent's Context and to start the chosen screen.
     */
    final Followers followersActivity;

    FollowerItemClickListener(Followers followers)
    {
        followersActivity = followers;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id)
    {
        Intent intent = new Intent();
        switch(position)
        {
        default:
            break;

        case 0:
            intent.setClass(followersActivity, Templar.class);
            break;

        case 1:
            intent.setClass(followersActivity, Scoundrel.class);
            break;

        case 2:
            intent.setClass(followersActivity, Enchantress.class);
            break;
        }
        followersActivity.startActivity(intent);
    }
}
