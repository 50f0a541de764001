/*
 * Search list whose item selection narrows the shared follower query by the chosen item's _id and
 * then reloads the list from that query's builds.
 */
package com.yt.diablosc.calculator;

import android.content.Context;

import com.yt.diablosc.other.SearchListAdapter;

final class FollowerSearchAdapter extends SearchListAdapter {
	
	final CalculatorFollowers followers;

	public FollowerSearchAdapter(CalculatorFollowers followers, Context context, String[][] data ) {
		super(context, data);
		this.followers = followers;
	}

	
	@Override
	protected final void onItemSelected(String itemId) {
		followers.searchQuery.addFilter( "_id", itemId );
		// Replaces the list contents; notifyDataSetChanged then redraws the list.
		listData = followers.searchQuery.getAllBuilds();
		
		notifyDataSetChanged();
	}

}
