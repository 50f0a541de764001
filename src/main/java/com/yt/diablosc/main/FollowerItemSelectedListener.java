/*
 * Writes the name and description of the follower centred in the Followers gallery into that
 * activity's text views. Positions 0 to 2 follow the Followers image order: Templar, Scoundrel,
 * Enchantress.
 */
package com.yt.diablosc.main;

import android.view.View;
import android.widget.AdapterView;

import com.yt.diablosc.R;

final class FollowerItemSelectedListener
    implements AdapterView.OnItemSelectedListener
{

    /**
     * Its description and nameView are set in onCreate before this listener is registered.
     */
    final Followers followersActivity;

    FollowerItemSelectedListener(Followers followers)
    {
        followersActivity = followers;
    }

    @Override
    public final void onItemSelected(AdapterView parent, View view, int position, long id)
    {
        switch(position)
        {
        default:
            // Any other position leaves the texts as they were.
            return;

        case 0:
            followersActivity.description.setText(R.string.select_followers_info_templar);
            followersActivity.nameView.setText(R.string.templar);
            return;

        case 1:
            followersActivity.description.setText(R.string.select_followers_info_scoundrel);
            followersActivity.nameView.setText(R.string.scoundrel);
            return;

        case 2:
            followersActivity.description.setText(R.string.select_followers_info_enchantress);
            followersActivity.nameView.setText(R.string.enchantress);
            break;
        }
    }

    /**
     * No selection keeps the last follower's texts on screen.
     */
    @Override
    public final void onNothingSelected(AdapterView parent)
    {
    }
}
