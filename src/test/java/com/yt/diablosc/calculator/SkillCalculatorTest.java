/*
 * Robolectric tests for the calculator list, the five class calculators and saved builds, all read
 * back through build(). Selected skills live in static arrays on SkillCalculatorActivity, so the
 * arrays carry over between activities. Each test therefore starts from resetAll(), and some tests
 * call it again before reopening. Clicks go through click(), which runs the main looper so that
 * dialogs and text updates land before the asserts. Dialog contents are reached through
 * calculator.dialog and picked by list position.
 */
package com.yt.diablosc.calculator;

import static com.yt.diablosc.SkillBrowsingTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import com.yt.diablosc.R;
import com.yt.diablosc.main.Calculator;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The calculator list, the class calculators and saved builds. */
@RunWith(RobolectricTestRunner.class)
public class SkillCalculatorTest {
    /**
     * The order matches the rows of the calculator list, so row i must start CALCULATORS[i]. The
     * first five entries are the class calculators.
     */
    static final Class[] CALCULATORS = {CalculatorBarbarian.class, CalculatorDemonHunter.class, CalculatorMonk.class,
            CalculatorWitchDoctor.class, CalculatorWizard.class, CalculatorFollowers.class};

    @Before
    public void clearBuild() {
        // Without this, codes left by an earlier test would show up in build().
        SkillCalculatorActivity.resetAll();
    }

    static void click(SkillCalculatorActivity calculator, int id) {
        calculator.findViewById(id).performClick();
        // Idling runs work the click posted, such as showing a dialog or refreshing labels, before
        // the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(SkillCalculatorActivity calculator, int id) {
        return ((TextView) calculator.findViewById(id)).getText().toString();
    }

    /**
     * The string is the actives, "!", the passives, "!" and the runes. A '.' is an empty slot, so
     * a cleared build reads "......!...!......": six actives, three passives and six runes.
     */
    static String build() {
        return String.join("", SkillCalculatorActivity.activeSkillCodes) + "!" + String.join("", SkillCalculatorActivity.passiveSkillCodes)
                + "!" + String.join("", SkillCalculatorActivity.runeUrlCodes);
    }

    /** The main menu's calculator row lists the six calculators, each row opens its own. */
    @Test
    public void calculatorListOpensEachCalculator() {
        // Row 1 of the main menu yields the intent that opens the calculator list.
        Intent intent = com.yt.diablosc.DiabloActivityTest.clickRow(com.yt.diablosc.DiabloActivityTest.launch(), 1);
        Calculator list = open(Calculator.class, intent);
        ListView rows = (ListView) list.findViewById(R.id.lv);
        assertEquals(6, rows.getAdapter().getCount());
        for (int i = 0; i < 6; i++) {
            rows.performItemClick(null, i, i);
            assertEquals(CALCULATORS[i].getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        }
    }

    /** Actives, a rune and a passive chosen through their dialogs; the title is the level needed. */
    @Test
    public void choicesSetNamesIconsAndLevel() {
        CalculatorBarbarian calculator = open(CalculatorBarbarian.class, new Intent());
        // The skill dialog for active slot 3 is an expandable list of six groups. With group 0
        // collapsed and group 1 expanded, flat position 2 is group 1's first child.
        click(calculator, R.id.calculator_skill_name_3);
        ExpandableListView groups = (ExpandableListView) shadowOf(calculator.dialog).getView();
        assertEquals(6, groups.getExpandableListAdapter().getGroupCount());
        groups.expandGroup(1);
        groups.performItemClick(null, 2, 0);
        assertEquals("Hammer Of The Ancients", text(calculator, R.id.calculator_skill_name_3));
        // The note title holds the level needed for the current choices: 8 after one active.
        assertEquals("8", text(calculator, R.id.calculator_note_title));

        click(calculator, R.id.calculator_skill_runestones_3);
        ListView runes = (ListView) shadowOf(calculator.dialog).getView();
        assertEquals(5, runes.getAdapter().getCount());
        // Position 4 of the five runes gives 'e' in rune slot 3, and the needed level rises to 32.
        runes.performItemClick(null, 4, 4);
        assertEquals("..b...!...!..e...", build());
        assertEquals("32", text(calculator, R.id.calculator_note_title));

        click(calculator, R.id.calculator_skill_readme_3);
        assertEquals("Hammer Of The Ancients", ((TextView) shadowOf(calculator.dialog).getView().findViewById(R.id.skill_info_name)).getText().toString());

        click(calculator, R.id.calculator_passive_2);
        ListView passives = (ListView) shadowOf(calculator.dialog).getView().findViewById(R.id.passive_skill_list);
        assertEquals(16, passives.getAdapter().getCount());
        // Position 15 of the sixteen passives is 'p', which fills passive slot 2, and the level
        // becomes 55.
        passives.performItemClick(null, 15, 15);
        assertEquals("..b...!.p.!..e...", build());
        assertEquals("55", text(calculator, R.id.calculator_note_title));

        click(calculator, R.id.calculator_passive_1);
        // With 'p' held by slot 2, the slot 1 passive list has 15 entries, not 16.
        assertEquals(15, ((ListView) shadowOf(calculator.dialog).getView().findViewById(R.id.passive_skill_list)).getAdapter().getCount());
        click(calculator, R.id.calculator_skill_name_1);
        ExpandableListView secondary = (ExpandableListView) shadowOf(calculator.dialog).getView();
        assertEquals(3, secondary.getExpandableListAdapter().getChildrenCount(1));
    }

    /** Share sends the build URL, and that build string opens as the same build. */
    @Test
    public void sharedBuildOpensAsTheSameBuild() {
        // The short string pads each part to its slot count: "abc" becomes "abc...", "de" becomes
        // "de." and ".ab" becomes ".ab...".
        CalculatorMonk calculator = open(CalculatorMonk.class, new Intent().putExtra("skillData", "abc!de!.ab"));
        assertEquals("abc...!de.!.ab...", build());
        assertEquals("Deadly Reach", text(calculator, R.id.calculator_skill_name_3));

        click(calculator, R.id.calculator_share);
        // Share starts a chooser, and the wrapped intent in EXTRA_INTENT carries the text that
        // ends with the URL.
        Intent share = shadowOf(calculator).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        String url = "https://us.battle.net/d3/en/calculator/monk#abc...!de.!.ab...";
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT), share.getStringExtra(Intent.EXTRA_TEXT).endsWith(" " + url));

        // Clearing the static codes first proves that the reopened build comes only from the part
        // after '#'.
        SkillCalculatorActivity.resetAll();
        CalculatorMonk reopened = open(CalculatorMonk.class, new Intent().putExtra("skillData", url.substring(url.indexOf('#') + 1)));
        assertEquals("abc...!de.!.ab...", build());
        assertEquals(text(calculator, R.id.calculator_note_title), text(reopened, R.id.calculator_note_title));
    }

    /** A build string may leave out parts, trailing ones too: each part fills only its slots; runes are a to e. */
    @Test
    public void partialBuildStringsFillOnlyTheirParts() {
        // Each part fills only its own slots. For "abc!!zaq", 'z' is no rune code, so rune slot 1
        // stays '.', 'a' fills slot 2 and 'q' has no slot left.
        String[] builds = {"!de", "abc!", "abc!!zaq", "ab!c", "abc!!", "abc!de!"};
        String[] expected = {"......!de.!......", "abc...!...!......", "abc...!...!.a....", "ab....!c..!......", "abc...!...!......",
                "abc...!de.!......"};
        for (int i = 0; i < builds.length; i++) {
            // The codes are static, so each case starts cleared.
            SkillCalculatorActivity.resetAll();
            open(CalculatorWitchDoctor.class, new Intent().putExtra("skillData", builds[i]));
            assertEquals(builds[i], expected[i], build());
        }
    }

    /** Random never puts an excluded skill in the first slot. */
    @Test
    public void randomKeepsExcludedSkillsOutOfTheFirstSlot() {
        CalculatorDemonHunter calculator = open(CalculatorDemonHunter.class, new Intent());
        // The loop adds 'a' through 'v' and stops before 'w', so twenty random draws must each put
        // "w" in active slot 0.
        for (char code = 'a'; code < 'w'; code++) {
            calculator.excludedSkills.add(String.valueOf(code));
        }
        for (int i = 0; i < 20; i++) {
            click(calculator, R.id.calculator_random);
            assertEquals("w", SkillCalculatorActivity.activeSkillCodes[0]);
        }
    }

    /** Random fills every slot of each class calculator, and Reset clears them. */
    @Test
    public void randomFillsAllSlotsAndResetClearsThem() {
        // Only indexes 0 to 4, the class calculators, are checked; the follower calculator is left
        // out.
        for (int c = 0; c < 5; c++) {
            SkillCalculatorActivity calculator = (SkillCalculatorActivity) open(CALCULATORS[c], new Intent());
            click(calculator, R.id.calculator_random);
            assertFalse(build(), build().contains("."));
            // A random fill changes skill_name_6 from "20", and Reset puts "20" back.
            assertFalse(text(calculator, R.id.calculator_skill_name_6).equals("20"));

            click(calculator, R.id.calculator_reset);
            assertEquals("......!...!......", build());
            assertEquals("20", text(calculator, R.id.calculator_skill_name_6));
        }
    }

    /** Save as stores the build, Save updates it, Load reopens it in its class's calculator. */
    @Test
    public void savedBuildIsUpdatedAndLoaded() {
        CalculatorWizard calculator = open(CalculatorWizard.class, new Intent().putExtra("skillData", "ab!c"));
        // Save stays disabled until Save as has stored a named build.
        assertFalse(calculator.findViewById(R.id.calculator_save).isEnabled());
        click(calculator, R.id.calculator_save_as);
        ((EditText) shadowOf(calculator.dialog).getView().findViewById(R.id.calculator_dialog_save_edit)).setText("Frost build");
        shadowOf(calculator.dialog).getView().findViewById(R.id.calculator_dialog_save_btn_save).performClick();
        assertTrue(calculator.findViewById(R.id.calculator_save).isEnabled());

        // The '.' entries keep slots 1 and 2, so the actives become "abd..." while the passive 'c'
        // is kept.
        SkillCalculatorActivity.applyActiveSkills(calculator, "..d");
        click(calculator, R.id.calculator_save);
        click(calculator, R.id.calculator_load);
        ListView saved = (ListView) shadowOf(calculator.dialog).getView().findViewById(R.id.calculator_dialog_load_list);
        // Save updated the stored build instead of adding a second one.
        assertEquals(1, saved.getAdapter().getCount());
        saved.performItemClick(null, 0, 0);

        // Loading goes through CalculatorByDB, which must then start the wizard calculator with
        // the saved codes.
        Intent byDb = shadowOf(calculator).getNextStartedActivity();
        Intent reopen = shadowOf(open(CalculatorByDB.class, byDb)).getNextStartedActivity();
        assertEquals(CalculatorWizard.class.getName(), reopen.getComponent().getClassName());
        CalculatorWizard loaded = open(CalculatorWizard.class, reopen);
        assertEquals("abd...!c..!......", build());
        assertEquals("Frost build", ((String[]) ((android.widget.Adapter) saved.getAdapter()).getItem(0))[1]);
        // A calculator opened from a saved build has Save enabled at once.
        assertTrue(loaded.findViewById(R.id.calculator_save).isEnabled());
    }
}
