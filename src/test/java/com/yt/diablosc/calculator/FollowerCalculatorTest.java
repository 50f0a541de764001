/*
 * Robolectric tests that drive the follower calculator through its screens, as a user would. The
 * first test clicks a row of the Scoundrel follower list and opens the calculator from the intent
 * that click starts. It then finds the pager page's fragment, clicks skill buttons, and checks the
 * level text, the button drawables and the static CalculatorFollowers.levels array. The second
 * test checks that the search adapter narrows its rows to one saved build.
 */
package com.yt.diablosc.calculator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.yt.diablosc.R;
import com.yt.diablosc.followers.Scoundrel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The follower calculator, opened from a follower screen. */
@RunWith(RobolectricTestRunner.class)
public class FollowerCalculatorTest {
    @Test
    public void choicesSetTheFollowerLevel() {
        Scoundrel scoundrel = Robolectric.buildActivity(Scoundrel.class).setup().get();
        ((ListView) scoundrel.findViewById(R.id.lv)).performItemClick(null, 1, 1);
        CalculatorFollowers calculator = Robolectric.buildActivity(CalculatorFollowers.class, shadowOf(scoundrel).getNextStartedActivity()).setup().get();
        ViewPager pager = (ViewPager) calculator.findViewById(R.id.view_pager_main);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        assertEquals("Scoundrel", pager.getAdapter().getPageTitle(1).toString());

        // Idling the main looper lets the pager attach its fragments before the tag lookup below.
        shadowOf(Looper.getMainLooper()).idle();
        // The tag has the form FragmentPagerAdapter gives the fragment at position 1 of this
        // pager, so this is the Scoundrel page.
        View page = ((FollowerFragment) calculator.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager_main + ":1")).getView();
        TextView level = (TextView) page.findViewById(R.id.calculator_followers_level);
        assertEquals("1", level.getText().toString());
        // Choosing skill 2 of row 1 moves the required level from 1 to 5.
        page.findViewById(R.id.calculator_followers_skill_1_2).performClick();
        assertEquals("5", level.getText().toString());
        // The clicked button and its unclicked neighbour in the same row must show different
        // drawables.
        assertEquals(R.drawable.calculator_followers_select, shadowOf(((ImageButton) page.findViewById(R.id.calculator_followers_skill_1_2)).getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.calculator_followers_select_pressed, shadowOf(((ImageButton) page.findViewById(R.id.calculator_followers_skill_1_1)).getDrawable()).getCreatedFromResId());
        // A row 3 choice raises the level to 15, and index 1 of the static levels array keeps that
        // same text for this follower's page.
        page.findViewById(R.id.calculator_followers_skill_3_1).performClick();
        assertEquals("15", level.getText().toString());
        assertEquals("15", CalculatorFollowers.levels[1]);

        // The row 3 info button opens an alert dialog whose name field shows that row's skill.
        page.findViewById(R.id.calculator_followers_skill_readme_3).performClick();
        View info = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView();
        assertEquals("Powered Shot", ((TextView) info.findViewById(R.id.skill_item_name)).getText().toString());
    }

    /** Choosing a row of the search adapter narrows its rows to that saved build. */
    @Test
    public void searchAdapterNarrowsToTheChosenBuild() {
        CalculatorFollowers calculator = Robolectric.buildActivity(CalculatorFollowers.class).setup().get();
        calculator.searchQuery.insertBuild("One", "Monk", "a!!", "");
        calculator.searchQuery.insertBuild("Two", "Monk", "b!!", "");
        // The adapter starts with every saved build, here the two just inserted.
        FollowerSearchAdapter adapter = new FollowerSearchAdapter(calculator, calculator, calculator.searchQuery.getAllBuilds());
        assertEquals(2, adapter.getCount());
        // Selecting the id of build "Two" leaves one row, and index 1 of that row's String[] holds
        // the build name.
        adapter.onItemSelected(calculator.searchQuery.findBuildId("Two", "Monk", "b!!", ""));
        assertEquals(1, adapter.getCount());
        assertEquals("Two", ((String[]) adapter.getItem(0))[1]);
    }
}
