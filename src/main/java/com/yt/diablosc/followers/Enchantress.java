/*
 * Configures the Enchantress follower screen: resetFields fills fields inherited from
 * BaseClassActivity, and setupContent fills the list view from a string array shared by all three
 * follower screens.
 */
package com.yt.diablosc.followers;

import android.widget.ListView;

import com.yt.diablosc.BaseClassActivity;
import com.yt.diablosc.R;
import com.yt.diablosc.calculator.CalculatorFollowers;
import com.yt.diablosc.followers.enchantress.EnchantressSkills;
import com.yt.diablosc.main.Media;
import com.yt.diablosc.other.ClassSelectAdapter;

public class Enchantress extends BaseClassActivity
{
    @Override
    protected final void resetFields() {
        activityClasses = new Class[]{EnchantressSkills.class, CalculatorFollowers.class, Media.class};
        query = getString(R.string.youtube_query_d3_follower_enchantress);
        // 2 is the Enchantress position in the Followers gallery, after Templar at 0 and Scoundrel
        // at 1.
        fragmentIndex = 2;
    }

    @Override
    protected final void setupContent(){
        listView = (ListView) findViewById(R.id.lv);
        listView.setAdapter(new ClassSelectAdapter(this, getResources().getStringArray(R.array.followers_select_detail)));
    }
}
