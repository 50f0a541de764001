/*
 * Base activity for the paged skill screens. onCreate sets the skill_pager layout and then calls
 * loadCategories before setupPager. A subclass's pager setup can therefore rely on its categories
 * being loaded and on the layout's views existing.
 */
package com.yt.diablosc.other;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;

import com.yt.diablosc.R;

/**
 * Base of the paged skill screens: shows the pager layout, then lets the subclass load its page
 * titles and set up viewPager, in that order.
 */
public abstract class SkillPagerActivity extends FragmentActivity {
    /**
     * Never assigned here, so it stays null until a subclass sets it.
     */
    protected ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.skill_pager);
        loadCategories();
        setupPager();
    }

    protected abstract void loadCategories();

    protected abstract void setupPager();
}
