/*
 * Class screens pass their category array's resource id to the constructor. loadCategories reads
 * that array. setupPager creates one ActiveSkillFragment per entry and binds the title indicator.
 * Each fragment then calls loadSkills with its category, so a subclass supplies only the array id
 * and the catalog lookup.
 */
package com.yt.diablosc.classes;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.viewpagerindicator.TitlePageIndicator;
import com.yt.diablosc.R;
import com.yt.diablosc.other.SkillCatalog;
import com.yt.diablosc.other.SkillData;
import com.yt.diablosc.other.SkillPagerActivity;

import java.util.ArrayList;

/**
 * Pager of one class's active skills: page 0 lists them all, page n the category at entry n of
 * the class's category array. Subclasses name that array and read their skills in loadSkills.
 */
public abstract class ActiveSkillsBase extends SkillPagerActivity {
    /**
     * A resource id fixed at construction. The array itself is read only in loadCategories, and
     * categoryNames stays null until then.
     */
    private final int categoryArray;
    private String[] categoryNames;

    protected ActiveSkillsBase(int categoryArray) {
        this.categoryArray = categoryArray;
    }

    /**
     * A null category asks for every active skill of the class.
     */
    protected abstract ArrayList<SkillData> loadSkills(SkillCatalog catalog, String category);

    @Override
    protected final void loadCategories() {
        categoryNames = getResources().getStringArray(categoryArray);
    }

    @Override
    protected final void setupPager() {
        // Both view ids must be present in the layout this activity shows, or the lookups return
        // null.
        viewPager = (ViewPager) findViewById(R.id.view_pager_main);
        viewPager.setAdapter(new CategoryPagerAdapter(getSupportFragmentManager()));
        ((TitlePageIndicator) findViewById(R.id.indicator)).setViewPager(viewPager);
    }

    private final class CategoryPagerAdapter extends FragmentPagerAdapter {
        CategoryPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Entry 0 of the array only titles the all-skills page; its text is never passed as a
            // category. With a three-entry array, page 0 passes null and pages 1 and 2 pass
            // entries 1 and 2.
            return ActiveSkillFragment.newInstance(position == 0 ? null : categoryNames[position]);
        }

        @Override
        public int getCount() {
            // One page per array entry, counting the all-skills page at position 0.
            return categoryNames.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return categoryNames[position];
        }
    }
}
