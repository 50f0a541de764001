/*
 * Robolectric tests that walk from the main menu and the class screens into the skill pages,
 * detail screen, progression list, search, follower screens and image zoom. SCREENS, PAGES and the
 * two count arrays are parallel tables indexed by class number minus one, and most tests loop over
 * all five classes. The open, tap and page helpers build activities, click list rows and return
 * the started intent or a pager fragment. Some tests set the static Classes.selectedClass, which
 * the suggestion provider follows.
 */
package com.yt.diablosc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.ListFragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.yt.diablosc.calculator.CalculatorBarbarian;
import com.yt.diablosc.calculator.CalculatorDemonHunter;
import com.yt.diablosc.calculator.CalculatorMonk;
import com.yt.diablosc.calculator.CalculatorWitchDoctor;
import com.yt.diablosc.calculator.CalculatorWizard;
import com.yt.diablosc.classes.Barbarian;
import com.yt.diablosc.classes.ClassesProgression;
import com.yt.diablosc.classes.DemonHunter;
import com.yt.diablosc.classes.DetailSkill;
import com.yt.diablosc.classes.Monk;
import com.yt.diablosc.classes.SkillProvider;
import com.yt.diablosc.classes.SkillSearchable;
import com.yt.diablosc.classes.WitchDoctor;
import com.yt.diablosc.classes.Wizard;
import com.yt.diablosc.classes.barbarian.BarbarianActiveSkills;
import com.yt.diablosc.classes.barbarian.BarbarianPassiveSkills;
import com.yt.diablosc.classes.demonhunter.DemonHunterActiveSkills;
import com.yt.diablosc.classes.demonhunter.DemonHunterPassiveSkills;
import com.yt.diablosc.classes.monk.MonkActiveSkills;
import com.yt.diablosc.classes.monk.MonkPassiveSkills;
import com.yt.diablosc.classes.witchdoctor.WitchDoctorActiveSkills;
import com.yt.diablosc.classes.witchdoctor.WitchDoctorPassiveSkills;
import com.yt.diablosc.classes.wizard.WizardActiveSkills;
import com.yt.diablosc.classes.wizard.WizardPassiveSkills;
import com.yt.diablosc.followers.Enchantress;
import com.yt.diablosc.followers.enchantress.EnchantressSkills;
import com.yt.diablosc.main.Classes;
import com.yt.diablosc.main.Media;
import com.yt.diablosc.other.ImageZoomView;
import com.yt.diablosc.other.SkillData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Galleries, class and follower screens, skill pagers, passives, detail, progression, search, zoom. */
@RunWith(RobolectricTestRunner.class)
public class SkillBrowsingTest {
    /**
     * Index c holds class number c + 1, which is the value the classID extra carries.
     */
    static final Class[] SCREENS = {Barbarian.class, DemonHunter.class, Monk.class, WitchDoctor.class, Wizard.class};
    /**
     * For each class: the active skills pager, the passive list and the calculator, which are the
     * targets of class screen rows 0 to 2.
     */
    static final Class[][] PAGES = {
            {BarbarianActiveSkills.class, BarbarianPassiveSkills.class, CalculatorBarbarian.class},
            {DemonHunterActiveSkills.class, DemonHunterPassiveSkills.class, CalculatorDemonHunter.class},
            {MonkActiveSkills.class, MonkPassiveSkills.class, CalculatorMonk.class},
            {WitchDoctorActiveSkills.class, WitchDoctorPassiveSkills.class, CalculatorWitchDoctor.class},
            {WizardActiveSkills.class, WizardPassiveSkills.class, CalculatorWizard.class}};
    /**
     * Expected list sizes for each class, in SCREENS order, for the active pager's page 0 and for
     * the passive list.
     */
    static final int[] ACTIVE_COUNTS = {22, 23, 21, 22, 25};
    static final int[] PASSIVE_COUNTS = {16, 15, 14, 15, 15};

    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup runs the lifecycle through resumed and visible, so lists and pagers are filled
        // before the test reads them.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Taps a list row and returns the intent it started. */
    static Intent tap(Activity activity, ListView list, int position) {
        list.performItemClick(null, position, position);
        // Returns null when the row started nothing, which the PlainList check relies on.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The centred class is named, a tap opens its screen and records the class. */
    @Test
    public void classesGalleryOpensTheTappedClass() {
        Classes classes = open(Classes.class, DiabloActivityTest.clickRow(DiabloActivityTest.launch(), 0));
        AdapterView gallery = (AdapterView) classes.findViewById(R.id.classes_gallery);
        assertEquals(5, gallery.getAdapter().getCount());
        // Setting the selection and idling lets the selection listener run and update the name
        // label. Position 3 reads Witch Doctor.
        gallery.setSelection(3);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Witch Doctor", ((TextView) classes.findViewById(R.id.classes_name)).getText().toString());

        // Clicking position 2 opens Monk and leaves selectedClass at 3, so the stored class is the
        // position plus one.
        gallery.performItemClick(null, 2, 2);
        assertEquals(Monk.class.getName(), shadowOf(classes).getNextStartedActivity().getComponent().getClassName());
        assertEquals(3, Classes.selectedClass);
    }

    /**
     * Sets only one name and one icon for a single row. The test expects a tap on that row to
     * start nothing.
     */
    public static class PlainList extends BaseClassActivity {
        @Override
        protected void resetFields() {
            nameIds = new int[] {R.string.app_name};
            iconIds = new int[] {R.drawable.classes_monk};
        }
    }

    /** Each class screen's rows open its pages with its class number and video query; a list with no screens opens nothing. */
    @Test
    public void classScreenRowsOpenThePagesOfTheirClass() {
        // The last word of the expected video query for each class, in SCREENS order.
        String[] queries = {"barbarian", "demon hunter", "monk", "witch doctor", "wizard"};
        Class[] shared = {ClassesProgression.class, SkillSearchable.class, Media.class};
        for (int c = 0; c < 5; c++) {
            Activity screen = open(SCREENS[c], new Intent());
            ListView list = (ListView) screen.findViewById(R.id.lv);
            assertEquals(6, list.getAdapter().getCount());
            for (int row = 0; row < 6; row++) {
                Intent intent = tap(screen, list, row);
                // Rows 0 to 2 open the class's own pages from PAGES, and rows 3 to 5 open the
                // shared progression, search and video screens. For example, with c = 2, row 4
                // opens SkillSearchable with classID 3 and a query ending in monk.
                assertEquals((row < 3 ? PAGES[c][row] : shared[row - 3]).getName(), intent.getComponent().getClassName());
                assertEquals(c + 1, intent.getIntExtra("classID", 0));
                assertEquals("diablo 3 " + queries[c], intent.getStringExtra("query"));
            }
        }
        PlainList plain = open(PlainList.class, new Intent());
        assertNull(tap(plain, (ListView) plain.findViewById(R.id.lv), 0));
    }

    /** Page 0 lists every active skill, page n one category; a tap opens the detail with runes. */
    @Test
    public void activeSkillPagesListTheirCategory() {
        for (int c = 0; c < 5; c++) {
            FragmentActivity pager = (FragmentActivity) open(PAGES[c][0], new Intent());
            ViewPager viewPager = (ViewPager) pager.findViewById(R.id.view_pager_main);
            // Seven pages: page 0 holds every active skill, and each later page holds one category
            // named by its title.
            assertEquals(7, viewPager.getAdapter().getCount());
            // Page 2's title is the category that every skill on that page must carry.
            String category = viewPager.getAdapter().getPageTitle(2).toString();
            assertEquals(ACTIVE_COUNTS[c], page(pager, viewPager, 0).getListAdapter().getCount());

            ListFragment page = page(pager, viewPager, 2);
            assertTrue(page.getListAdapter().getCount() > 0);
            for (int i = 0; i < page.getListAdapter().getCount(); i++) {
                assertEquals(category, ((SkillData) page.getListAdapter().getItem(i)).category);
            }
            SkillData first = (SkillData) page.getListAdapter().getItem(0);
            page.getListView().performItemClick(null, 0, 0);
            Intent detail = shadowOf(pager).getNextStartedActivity();
            assertEquals(DetailSkill.class.getName(), detail.getComponent().getClassName());
            assertEquals(first.name, detail.getStringExtra("name"));
            // The detail intent carries the name and per-rune extras, such as runestonesName_5 for
            // the fifth rune.
            assertEquals(first.runes.rune5Name, detail.getStringExtra("runestonesName_5"));
        }
    }

    static ListFragment page(FragmentActivity pager, ViewPager viewPager, int position) {
        viewPager.setCurrentItem(position);
        shadowOf(Looper.getMainLooper()).idle();
        // Looks the page up by the tag form android:switcher:<pager id>:<position>, which the
        // support FragmentPagerAdapter gives the fragments it adds. setCurrentItem and idling get
        // that fragment created before the lookup.
        return (ListFragment) pager.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager_main + ":" + position);
    }

    /** A passive opens the detail without runes but with its note. */
    @Test
    public void passiveSkillsOpenTheDetailWithoutRunes() {
        for (int c = 0; c < 5; c++) {
            Activity passives = open(PAGES[c][1], new Intent());
            ListView list = (ListView) passives.findViewById(R.id.skill_list);
            assertEquals(PASSIVE_COUNTS[c], list.getAdapter().getCount());
            // Row 1 is tapped. Opening the detail from its intent must hide the runes block and
            // show the skill's note in description2.
            Intent intent = tap(passives, list, 1);
            assertEquals(((SkillData) list.getAdapter().getItem(1)).name, intent.getStringExtra("name"));
            DetailSkill detail = open(DetailSkill.class, intent);
            assertEquals(View.GONE, detail.findViewById(R.id.detail_skill_active_runestones).getVisibility());
            TextView note = (TextView) detail.findViewById(R.id.detail_skill_description2);
            assertEquals(View.VISIBLE, note.getVisibility());
            assertEquals(((SkillData) list.getAdapter().getItem(1)).note, note.getText().toString());
        }
    }

    /** The detail of an active skill shows its level and runes; feedback mails about it. */
    @Test
    public void detailShowsRunesAndSendsFeedback() {
        FragmentActivity pager = open(BarbarianActiveSkills.class, new Intent());
        ListFragment all = page(pager, (ViewPager) pager.findViewById(R.id.view_pager_main), 0);
        all.getListView().performItemClick(null, 0, 0);
        DetailSkill detail = open(DetailSkill.class, shadowOf(pager).getNextStartedActivity());
        assertEquals("Bash", ((TextView) detail.findViewById(R.id.detail_skill_name)).getText().toString());
        // Bash is the first skill on page 0 and unlocks at level 1, so the level line carries the
        // English prefix.
        assertEquals("Unlocked at level 1", ((TextView) detail.findViewById(R.id.detail_skill_level)).getText().toString());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.detail_skill_active_runestones).getVisibility());
        assertEquals("Ashen Bash", ((TextView) detail.findViewById(R.id.detail_skill_runestones_name_5)).getText().toString());

        detail.findViewById(R.id.detail_skill_error_feedback).performClick();
        // The started intent wraps the ACTION_SEND mail in EXTRA_INTENT, as a chooser does, so the
        // test unwraps it.
        Intent mail = shadowOf(detail).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains("Bash"));
    }

    /** Sixty level rows, each naming the skills and runes that unlock there. */
    @Test
    public void progressionListsUnlocksByLevel() {
        ClassesProgression progression = open(ClassesProgression.class, new Intent().putExtra("classID", 1));
        ListView list = (ListView) progression.findViewById(R.id.skill_list);
        // classID 1 selects the first class, and its 60 rows are levels 1 to 60.
        assertEquals(60, list.getAdapter().getCount());
        // Position 4 is level 5, where the Burning Bash rune of Bash unlocks.
        View row = list.getAdapter().getView(4, null, list);
        assertEquals("Level 5", ((TextView) row.findViewById(android.R.id.text1)).getText().toString());
        String unlocks = ((TextView) row.findViewById(android.R.id.text2)).getText().toString();
        assertTrue(unlocks, unlocks.contains("Bash (Burning Bash)"));
    }

    /**
     * Records the appData passed to startSearch instead of starting the system search, so the test
     * can read which class a follow-up search keeps.
     */
    public static class SearchAgain extends SkillSearchable {
        Bundle appData;

        @Override
        public void startSearch(String query, boolean selectQuery, Bundle appData, boolean global) {
            this.appData = appData;
        }
    }

    /** A search keeps the skills whose name or rune name matches, and the next search keeps its class; the provider suggests the selected class's skills. */
    @Test
    public void searchKeepsMatchingSkills() {
        Intent browse = new Intent().putExtra("classID", 1);
        SkillSearchable all = open(SkillSearchable.class, browse);
        // Without ACTION_SEARCH the screen lists all of class 1's skills: 22 active plus 16
        // passive.
        assertEquals(22 + 16, ((ListView) all.findViewById(R.id.skill_list)).getAdapter().getCount());

        Bundle appData = new Bundle();
        appData.putInt("classID", 1);
        // The class travels in the app_data bundle under classID, the key that
        // SearchManager.APP_DATA names.
        Intent search = new Intent(Intent.ACTION_SEARCH).putExtra("query", "Ashen").putExtra("app_data", appData);
        SkillSearchable found = open(SkillSearchable.class, search);
        ListView list = (ListView) found.findViewById(R.id.skill_list);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            SkillData skill = (SkillData) list.getAdapter().getItem(i);
            SkillData.Runes r = skill.runes;
            // Joining the name and the rune names checks that each kept skill matches on one of
            // them. Null rune names join as the text null, which never contains Ashen.
            assertTrue(skill.name, (skill.name + r.rune1Name + r.rune2Name + r.rune3Name + r.rune4Name + r.rune5Name).contains("Ashen"));
        }
        assertEquals(5, list.getAdapter().getCount());
        assertEquals(DetailSkill.class.getName(), tap(found, list, 0).getComponent().getClassName());
        search.putExtra("query", "pound");
        // The lowercase query pound finds Pound Of Flesh, so matching ignores case. Its detail
        // intent marks it as not active.
        found = open(SkillSearchable.class, search);
        Intent passive = tap(found, (ListView) found.findViewById(R.id.skill_list), 0);
        assertEquals("Pound Of Flesh", passive.getStringExtra("name"));
        assertFalse(passive.getBooleanExtra("isActive", true));
        // setup alone leads SearchAgain to call startSearch, and the appData it passes still holds
        // class 1.
        assertEquals(1, open(SearchAgain.class, search).appData.getInt("classID"));

        // Suggestions follow the static selected class, so the test sets it before each query.
        // Class 1 finds Whirlwind and class 2 finds Tactical Advantage for their typed text.
        Classes.selectedClass = 1;
        SkillProvider provider = Robolectric.setupContentProvider(SkillProvider.class, "com.yt.diablosc.classes.SkillProvider");
        // The selection arguments hold the typed text, and column 1 of the result holds the
        // suggested name.
        Cursor cursor = provider.query(Uri.parse("content://com.yt.diablosc.classes.SkillProvider/search_suggest_query"), null, " ?",
                new String[] {"whirl"}, null);
        assertEquals(1, cursor.getCount());
        cursor.moveToFirst();
        assertEquals("Whirlwind", cursor.getString(1));
        cursor.close();
        Classes.selectedClass = 2;
        cursor = provider.query(Uri.parse("content://com.yt.diablosc.classes.SkillProvider/search_suggest_query"), null, " ?",
                new String[] {"tactical"}, null);
        assertEquals(1, cursor.getCount());
        cursor.moveToFirst();
        assertEquals("Tactical Advantage", cursor.getString(1));
        cursor.close();
        // A URI without the suggestion path returns null.
        assertNull(provider.query(Uri.parse("content://com.yt.diablosc.classes.SkillProvider"), null, " ?", new String[] {""}, null));
    }

    /** The followers gallery opens a follower screen: skills, calculator on its page, videos. */
    @Test
    public void followerScreenOpensSkillsCalculatorAndVideos() {
        Activity followers = open(com.yt.diablosc.main.Followers.class, DiabloActivityTest.clickRow(DiabloActivityTest.launch(), 2));
        AdapterView gallery = (AdapterView) followers.findViewById(R.id.followers_gallery);
        assertEquals(3, gallery.getAdapter().getCount());
        // Gallery position 2 of the three followers opens the Enchantress screen.
        gallery.performItemClick(null, 2, 2);
        Activity enchantress = open(Enchantress.class, shadowOf(followers).getNextStartedActivity());
        ListView rows = (ListView) enchantress.findViewById(R.id.lv);
        // Row 1 opens the calculator with fragmentIndex 2, row 2 opens the videos with the
        // follower's query, and row 0 opens the skill list.
        assertEquals(2, tap(enchantress, rows, 1).getIntExtra("fragmentIndex", 0));
        assertEquals("diablo 3 enchantress", tap(enchantress, rows, 2).getStringExtra("query"));

        Activity skills = open(EnchantressSkills.class, tap(enchantress, rows, 0));
        ListView list = (ListView) skills.findViewById(R.id.skill_list);
        assertEquals(8, list.getAdapter().getCount());
        // Row 7 is the last of the eight skills. Follower skills open the detail with isActive
        // false.
        Intent detail = tap(skills, list, 7);
        assertEquals("Mass Control", detail.getStringExtra("name"));
        assertEquals(false, detail.getBooleanExtra("isActive", true));
    }

    /**
     * Adds nothing. It gives the test its own activity that carries showViewImageDialog.
     */
    public static class ZoomActivity extends ImageViewActivity {
    }

    /** A tapped image opens in a zoomable dialog that its cancel button closes. */
    @Test
    public void tappedImageOpensInAZoomDialog() {
        ZoomActivity activity = Robolectric.buildActivity(ZoomActivity.class).setup().get();
        ImageView image = new ImageView(activity);
        image.setImageResource(R.drawable.classes_monk);
        // After showViewImageDialog, a click on the image shows a dialog whose view is an
        // ImageZoomView.
        activity.showViewImageDialog(image);
        image.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(shadowOf(dialog).getView() instanceof ImageZoomView);
        // The negative button is the cancel button, and the dialog must no longer be showing once
        // the looper has idled.
        DiabloActivityTest.press(dialog, AlertDialog.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
    }
}
