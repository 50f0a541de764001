/*
 * Paged screen of barbarian active skills: loadCategories reads the tab names into a static array,
 * and setupPager attaches a BarbarianPagerAdapter and a title indicator to the pager. The static
 * catalog and skill lists are filled by the BarbarianSkillFragment pages and read back on row
 * taps, so all pages share them.
 */
package com.yt.diablosc.classes.barbarian;

import android.support.v4.view.ViewPager;

import com.viewpagerindicator.TitlePageIndicator;
import com.yt.diablosc.R;
import com.yt.diablosc.other.SkillCatalog;
import com.yt.diablosc.other.SkillPagerActivity;

import java.util.ArrayList;

public class BarbarianActiveSkills extends SkillPagerActivity {
    
    	static String[] categoryNames;
    // When requested, this adapter returns a Fragment, representing an object in the collection.
    private BarbarianPagerAdapter pagerAdapter;
    
	static SkillCatalog catalog;
	
	/**
	 * allSkills backs page 0 and skillsGroupN backs page N.
	 */
	static ArrayList allSkills;
	static ArrayList skillsGroup1;
	static ArrayList skillsGroup2;
	static ArrayList skillsGroup3;
	static ArrayList skillsGroup4;
	static ArrayList skillsGroup5;
	static ArrayList skillsGroup6;	
        
	@Override
	protected final void loadCategories() {
    	categoryNames = getResources().getStringArray(R.array.barbarian_active);
	}
    		
	@Override
	protected final void setupPager() {
        pagerAdapter = new BarbarianPagerAdapter(this, getSupportFragmentManager());
        viewPager = (ViewPager) findViewById(R.id.view_pager_main);
        viewPager.setAdapter(pagerAdapter);
        
        TitlePageIndicator indicator =(TitlePageIndicator) findViewById(R.id.indicator);
        indicator.setViewPager(viewPager);
	}

}
