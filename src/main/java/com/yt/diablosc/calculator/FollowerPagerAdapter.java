/*
 * Supplies the follower pages to a view pager: one page per entry of
 * CalculatorFollowers.followerNames, each a new FollowerFragment built for its position and titled
 * with that name.
 */
package com.yt.diablosc.calculator;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

public final class FollowerPagerAdapter extends FragmentPagerAdapter {
	
	final CalculatorFollowers followers;

	public FollowerPagerAdapter(CalculatorFollowers followers, FragmentManager fm) {
		super(fm);
		this.followers = followers;
	}

	
	@Override
	public final int getCount() {
		return CalculatorFollowers.followerNames.length;
	}

	
	@Override
	public final Fragment getItem(int position) {
		return FollowerFragment.newInstance(position);
	}

	
	@Override
	public final CharSequence getPageTitle(int position) {
		// The modulo keeps any non-negative position inside the names array.
		return ( CalculatorFollowers.followerNames[position % CalculatorFollowers.followerNames.length] );
    }

}
