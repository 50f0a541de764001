/*
 * Configures the Scoundrel follower screen the same way as the other followers, differing only in
 * its skills screen, its search text resource and its index.
 */
package com.yt.diablosc.followers;

import android.widget.ListView;

import com.yt.diablosc.BaseClassActivity;
import com.yt.diablosc.R;
import com.yt.diablosc.calculator.CalculatorFollowers;
import com.yt.diablosc.followers.scoundrel.ScoundrelSkills;
import com.yt.diablosc.main.Media;
import com.yt.diablosc.other.ClassSelectAdapter;

public class Scoundrel extends BaseClassActivity
{
    @Override
    protected final void resetFields() {
        activityClasses = new Class[]{ScoundrelSkills.class, CalculatorFollowers.class, Media.class};
        query = getString(R.string.youtube_query_d3_follower_scoundrel);
        // 1 is the Scoundrel position in the Followers gallery, between Templar and Enchantress.
        fragmentIndex = 1;
    }

    @Override
    protected final void setupContent(){
        listView = (ListView) findViewById(R.id.lv);
        listView.setAdapter(new ClassSelectAdapter(this, getResources().getStringArray(R.array.followers_select_detail)));
    }
}
