/*
 * Builds a pager with one FollowerFragment page per follower. loadCategories fills the static
 * skill lists, the display names and the store from the catalog and the string resources.
 * setupPager attaches the adapter and the title indicator. Because the lists, levels and choices
 * are static, every instance of this activity reads and writes the same state.
 */
package com.yt.diablosc.calculator;

import android.support.v4.view.ViewPager;

import com.viewpagerindicator.TitlePageIndicator;
import com.yt.diablosc.R;
import com.yt.diablosc.other.SkillCatalog;
import com.yt.diablosc.other.SkillDataStore;
import com.yt.diablosc.other.SkillPagerActivity;

import java.util.ArrayList;

/**
 * Follower calculator: one FollowerFragment page per follower, Templar 0, Scoundrel 1,
 * Enchantress 2, opening on the page of the "fragmentIndex" extra. Choices and levels are static,
 * so they stay while the app runs.
 */
public class CalculatorFollowers extends SkillPagerActivity {
	/**
	 * Each follower's skills are read from the catalog again every time loadCategories runs, and
	 * the new list replaces the old one.
	 */
	static ArrayList templarSkills;
	static ArrayList scoundrelSkills;
	static ArrayList enchantressSkills;
	/**
	 * The level text for each follower, indexed by page: 0 Templar, 1 Scoundrel, 2 Enchantress.
	 * Each starts at "1".
	 */
	static String[] levels = { "1", "1", "1" };
	/**
	 * Four entries per follower, at page * 4 + tier: 1 for option one, 2 for option two, 0 for
	 * none.
	 */
	static int[] skillChoices = new int[12];
	/**
	 * Display names in page order, built from string resources in loadCategories.
	 */
	static String[] followerNames;

	/**
	 * A SkillDataStore opened on this activity in loadCategories.
	 */
	SkillDataStore searchQuery;

	@Override
	protected final void loadCategories(){
		SkillCatalog catalog = new SkillCatalog( this );
		templarSkills = catalog.getTemplarSkills();
		scoundrelSkills = catalog.getScoundrelSkills();
		enchantressSkills = catalog.getEnchantressSkills();
		followerNames = new String[]{ getString( R.string.templar ), getString( R.string.scoundrel ), getString( R.string.enchantress ) };
		searchQuery = new SkillDataStore( this );
	}

	@Override
	protected final void setupPager(){
		viewPager = (ViewPager) findViewById( R.id.view_pager_main );
		viewPager.setAdapter( new FollowerPagerAdapter( this, getSupportFragmentManager() ) );
		TitlePageIndicator indicator = (TitlePageIndicator) findViewById( R.id.indicator );
		// Without the extra, the indicator opens on page 0, the Templar.
		indicator.setViewPager( viewPager, getIntent().getIntExtra( "fragmentIndex", 0 ) );
	}
}
