/*
 * Pager adapter for BarbarianActiveSkills that makes one BarbarianSkillFragment per page and takes
 * the page count and titles from the static categoryNames, so loadCategories must run before the
 * pager asks for them.
 */
package com.yt.diablosc.classes.barbarian;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

public final class BarbarianPagerAdapter extends FragmentPagerAdapter {

	final BarbarianActiveSkills skillsActivity;
	
	
	
    public BarbarianPagerAdapter(BarbarianActiveSkills skillsActivity, FragmentManager fm) {
        super(fm);
        this.skillsActivity = skillsActivity;
    }

    @Override
    public final Fragment getItem(int i) {
        Fragment fragment = BarbarianSkillFragment.newInstance(i);
        return fragment;
    }

    @Override
    public final int getCount() {
    	return BarbarianActiveSkills.categoryNames.length;
    }

    /**
     * This method allows us to change the names of the Tabs
     */
    @Override
    public final CharSequence getPageTitle(int position) 
    {
    	// For an in-range position the modulo changes nothing: with 7 names, position 3 gives 3 %
    	// 7 = 3.
    	return  BarbarianActiveSkills.categoryNames[ position % BarbarianActiveSkills.categoryNames.length];
    }
    
}
