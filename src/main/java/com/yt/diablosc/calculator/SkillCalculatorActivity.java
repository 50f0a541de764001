/*
 * Holds a skill build of six active slots, each with an optional rune, plus three passive slots,
 * shows it in the calculator layout and converts it to and from a compact text code. Build state
 * lives in static arrays indexed by slot, so it outlives any single activity instance. onCreate
 * redraws the views from those arrays and then applies any "skillData" extra through
 * applyActiveCodes, applyPassiveCodes and applyRuneCodes. Runes come last because each one is
 * looked up through the active skill already in its slot. The show*Dialog methods open pickers
 * built from getActiveSkills and getPassiveSkills, minus the skills already placed, and buildUrl
 * writes the arrays back out as "actives!passives!runes". Applying codes recomputes the title
 * level through updateLevel, and the back key clears everything through resetAll.
 */
package com.yt.diablosc.calculator;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.yt.diablosc.R;
import com.yt.diablosc.other.RuneAdapter;
import com.yt.diablosc.other.SkillData;
import com.yt.diablosc.other.SkillDataStore;
import com.yt.diablosc.other.SkillGroupAdapter;
import com.yt.diablosc.other.SkillListAdapter2;
import com.yt.diablosc.other.SkillTextView;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class SkillCalculatorActivity extends Activity {

	/**
	 * Taken from the intent's "id" extra in onCreate; when it is present the save button is
	 * enabled.
	 */
	String buildId;
	protected String buildTitle = "";
	protected String urlCode = "";
	protected String buildNote = "";

	/**
	 * Both share fields stay empty until buildUrl fills them.
	 */
	String shareUrl = "";
	String shareTitle = "";
	/**
	 * buildUrl puts this between the three parts. onCreate splits incoming data on a literal "!"
	 * rather than on this field, so the two agree only while this stays "!".
	 */
	String separator = "!";

	/**
	 * Labels for the active-skill picker. showActiveSkillDialog starts at index 1, so entry 0
	 * never becomes a group.
	 */
	protected String[] groupNames;

	private Button resetButton;
	private Button shareButton;
	private Button saveAsButton;
	private Button loadButton;
	private Button randomButton;
	Button saveButton;
	EditText noteInput;

	TextView titleText;

	Button skillButton1;
	ImageView runestoneIcon1;
	private ImageView readmeIcon1;

	Button skillButton2;
	ImageView runestoneIcon2;
	private ImageView readmeIcon2;

	Button skillButton3;
	ImageView runestoneIcon3;
	private ImageView readmeIcon3;

	Button skillButton4;
	ImageView runestoneIcon4;
	private ImageView readmeIcon4;

	Button skillButton5;
	ImageView runestoneIcon5;
	private ImageView readmeIcon5;

	Button skillButton6;
	ImageView runestoneIcon6;
	private ImageView readmeIcon6;

	ImageView passive1Icon;
	ImageView passive2Icon;
	ImageView passive3Icon;

	ListView skillList;
	/**
	 * Holds the last dialog opened by any show*Dialog method; each new dialog replaces the
	 * reference.
	 */
	AlertDialog dialog;

	final private int maxLevel = 5;

	int skillCount = 0;
	int passiveCount = 0;

	ArrayList activeHistory = new ArrayList();
	ArrayList passiveHistory = new ArrayList();

	ArrayList activeSkills;
	ArrayList passiveSkills;

	/**
	 * Static build state with one entry per slot (six active, three passive), shared by all
	 * instances and kept until resetAll assigns fresh arrays. A "." code marks an empty slot,
	 * levels are decimal strings, and icon ids of 0 mean nothing is chosen.
	 */
	static String[] runeUrlCodes;
	static String[] activeSkillCodes;
	static String[] passiveSkillCodes;
	static String[] runeLevels;

	static String[] activeLevels;
	static String[] passiveLevels;

	/**
	 * runeIndices holds the chosen rune's position 0 to 4 as text, or "" when no rune is set;
	 * runeUrlCodes holds the matching code character.
	 */
	static String[] runeIndices;
	static String[] activeNames;
	static int[] runeIcons;
	static int[] passiveIcons;

	/**
	 * Last level written to the title. It is static so a new instance can restore it, and resetAll
	 * sets it back to "".
	 */
	private static String levelText = "";

	/**
	 * Skill codes, as Strings, that are kept out of the first slot's picker in addition to the
	 * skills already placed. excludeCodesAndExtra casts the entries to String, so nothing else may
	 * be stored here.
	 */
	protected ArrayList excludedSkills = new ArrayList();

	String[][] codeTable;

	SkillDataStore skillDataStore;

	/**
	 * Removes from the given list itself every SkillData whose code equals any entry of codes,
	 * then returns that same list. Matches are collected first and removed after the loop, because
	 * removing during the for-each would throw ConcurrentModificationException. A skill that
	 * matches two entries is collected twice, which removeAll tolerates. Example: a list with
	 * codes a, b, c and codes {".", "b", "."} leaves a, c.
	 */
	static private ArrayList excludeCodes(ArrayList arr, String[] codes) {
		ArrayList removed = new ArrayList();

		for (SkillData skillData : (ArrayList<SkillData>) arr) {
			for (String s : codes) {
				if (skillData.code.equals(s)) removed.add(skillData);
			}
		}
		arr.removeAll(removed);
		return arr;
	}

	/**
	 * Works like excludeCodes, but also drops skills whose code appears in extra, which is a list
	 * of String codes.
	 */
	static ArrayList excludeCodesAndExtra(ArrayList arr, String[] codes, ArrayList extra) {
		final ArrayList removed = new ArrayList();
		for (SkillData skillData : (ArrayList<SkillData>) arr) {
			for (String s : codes) {
				if (skillData.code.equals(s)) removed.add(skillData);
			}
			for (String s : (ArrayList<String>) extra) {
				if (skillData.code.equals(s)) removed.add(skillData);
			}
		}
		arr.removeAll(removed);
		return arr;
	}

	/**
	 * Returns null in this class. Every caller fetches it afresh and then calls size() on it or
	 * iterates it, so a list must come back before any active slot is applied or any picker is
	 * opened.
	 */
	protected ArrayList getActiveSkills() {
		return null;
	}

	/**
	 * Appends "." until the string reaches paddedLength, so a short code fills its remaining slots
	 * with the empty marker. Longer strings come back unchanged, and null stays null. Example:
	 * "ab" with 6 becomes "ab....".
	 */
	private static String padWithDots(String input, int paddedLength) {
		String temp = input;
		if (temp != null) {
			while (temp.length() < paddedLength) {
				temp = temp + ".";
			}
		}
		return temp;
	}

	/**
	 * Returns null here, but applyPassiveCodes and showPassiveDialog call size() on the result, so
	 * a list is needed before either of them runs.
	 */
	protected ArrayList getPassiveSkills() {
		return null;
	}

	/**
	 * Linear scan that returns the first skill with the given code, or null when none matches. The
	 * dialogs check for null; applyRuneCodes does not.
	 */
	private static SkillData findSkillByCode(ArrayList<SkillData> arr, String code) {
		for (SkillData skillData : arr) {
			if (skillData.code.equals(code)) return skillData;
		}
		return null;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		skillDataStore = new SkillDataStore(this);

		// The layout must be set before the findViewById calls below, or they return null.
		setContentView(R.layout.calculator);

		titleText = (TextView) findViewById(R.id.calculator_note_title);

		skillButton1 = (Button) findViewById(R.id.calculator_skill_name_1);
		runestoneIcon1 = (ImageView) findViewById(R.id.calculator_skill_runestones_1);
		readmeIcon1 = (ImageView) findViewById(R.id.calculator_skill_readme_1);

		skillButton2 = (Button) findViewById(R.id.calculator_skill_name_2);
		runestoneIcon2 = (ImageView) findViewById(R.id.calculator_skill_runestones_2);
		readmeIcon2 = (ImageView) findViewById(R.id.calculator_skill_readme_2);

		skillButton3 = (Button) findViewById(R.id.calculator_skill_name_3);
		runestoneIcon3 = (ImageView) findViewById(R.id.calculator_skill_runestones_3);
		readmeIcon3 = (ImageView) findViewById(R.id.calculator_skill_readme_3);

		skillButton4 = (Button) findViewById(R.id.calculator_skill_name_4);
		runestoneIcon4 = (ImageView) findViewById(R.id.calculator_skill_runestones_4);
		readmeIcon4 = (ImageView) findViewById(R.id.calculator_skill_readme_4);

		skillButton5 = (Button) findViewById(R.id.calculator_skill_name_5);
		runestoneIcon5 = (ImageView) findViewById(R.id.calculator_skill_runestones_5);
		readmeIcon5 = (ImageView) findViewById(R.id.calculator_skill_readme_5);

		skillButton6 = (Button) findViewById(R.id.calculator_skill_name_6);
		runestoneIcon6 = (ImageView) findViewById(R.id.calculator_skill_runestones_6);
		readmeIcon6 = (ImageView) findViewById(R.id.calculator_skill_readme_6);

		passive1Icon = (ImageView) findViewById(R.id.calculator_passive_1);
		passive2Icon = (ImageView) findViewById(R.id.calculator_passive_2);
		passive3Icon = (ImageView) findViewById(R.id.calculator_passive_3);

		resetButton = (Button) findViewById(R.id.calculator_reset);
		shareButton = (Button) findViewById(R.id.calculator_share);
		saveAsButton = (Button) findViewById(R.id.calculator_save_as);
		loadButton = (Button) findViewById(R.id.calculator_load);
		randomButton = (Button) findViewById(R.id.calculator_random);
		saveButton = (Button) findViewById(R.id.calculator_save);

		// Each slot's button, rune icon and readme icon gets its own listener instance,
		// constructed with this activity.
		skillButton1.setOnClickListener(new SkillSlot0ClickListener(this));
		skillButton2.setOnClickListener(new SkillSlot1ClickListener(this));
		skillButton3.setOnClickListener(new SkillSlot2ClickListener(this));
		skillButton4.setOnClickListener(new SkillSlot3ClickListener(this));
		skillButton5.setOnClickListener(new SkillSlot4ClickListener(this));
		skillButton6.setOnClickListener(new SkillSlot5ClickListener(this));

		runestoneIcon1.setOnClickListener(new RuneSlot0ClickListener(this));
		runestoneIcon2.setOnClickListener(new RuneSlot1ClickListener(this));
		runestoneIcon3.setOnClickListener(new RuneSlot2ClickListener(this));
		runestoneIcon4.setOnClickListener(new RuneSlot3ClickListener(this));
		runestoneIcon5.setOnClickListener(new RuneSlot4ClickListener(this));
		runestoneIcon6.setOnClickListener(new RuneSlot5ClickListener(this));

		readmeIcon1.setOnClickListener(new ReadmeSlot0ClickListener(this));
		readmeIcon2.setOnClickListener(new ReadmeSlot1ClickListener(this));
		readmeIcon3.setOnClickListener(new ReadmeSlot2ClickListener(this));
		readmeIcon4.setOnClickListener(new ReadmeSlot3ClickListener(this));
		readmeIcon5.setOnClickListener(new ReadmeSlot4ClickListener(this));
		readmeIcon6.setOnClickListener(new ReadmeSlot5ClickListener(this));

		passive1Icon.setOnClickListener(new PassiveSlot0ClickListener(this));
		passive2Icon.setOnClickListener(new PassiveSlot1ClickListener(this));
		passive3Icon.setOnClickListener(new PassiveSlot2ClickListener(this));

		resetButton.setOnClickListener(new ResetClickListener(this));
		shareButton.setOnClickListener(new ShareClickListener(this));
		saveAsButton.setOnClickListener(new SaveDialogClickListener(this));
		loadButton.setOnClickListener(new LoadDialogClickListener(this));
		randomButton.setOnClickListener(new RandomizeClickListener(this));
		saveButton.setOnClickListener(new ApplyCalculatorClickListener(this));

		// The static arrays exist once per process, so only the first creation initializes them.
		// Later instances keep the earlier build, and the lines below redraw it.
		if (activeSkillCodes == null) {
			SkillCalculatorActivity.resetAll();
		}

		// Empties buildTitle and urlCode, which buildUrl reads. The method is protected and
		// non-final, so a subclass may override it.
		clearCodes();

		// An empty levelText means no level has been computed since the last reset, so the
		// layout's own title text is left in place.
		if (levelText.length() > 0) {
			titleText.setText(levelText);
		}

		// skill 1

		if (activeNames[0].length() > 0) {
			skillButton1.setText(activeNames[0]);
		}
		// A rune icon of 0 means the slot has no rune, so the layout's default image stays. The
		// same rule applies to the slots below.
		if (runeIcons[0] != 0) {
			runestoneIcon1.setImageResource(runeIcons[0]);
		}

		// skill 2
		if (activeNames[1].length() > 0) {
			skillButton2.setText(activeNames[1]);
		}
		if (runeIcons[1] != 0) {
			runestoneIcon2.setImageResource(runeIcons[1]);
		}

		// skill 3
		if (activeNames[2].length() > 0) {
			skillButton3.setText(activeNames[2]);
		}
		if (runeIcons[2] != 0) {
			runestoneIcon3.setImageResource(runeIcons[2]);
		}

		// skill 4
		if (activeNames[3].length() > 0) {
			skillButton4.setText(activeNames[3]);
		}
		if (runeIcons[3] != 0) {
			runestoneIcon4.setImageResource(runeIcons[3]);
		}

		// skill 5
		if (activeNames[4].length() > 0) {
			skillButton5.setText(activeNames[4]);
		}
		if (runeIcons[4] != 0) {
			runestoneIcon5.setImageResource(runeIcons[4]);
		}

		// skill 6
		if (activeNames[5].length() > 0) {
			skillButton6.setText(activeNames[5]);
		}
		if (runeIcons[5] != 0) {
			runestoneIcon6.setImageResource(runeIcons[5]);
		}

		// passive 1-3
		if (passiveIcons[0] != 0) {
			// Passive icons are set as the view background, just as applyPassiveCodes sets them,
			// so the restored slot looks the same as when it was first applied.
			passive1Icon.setBackgroundResource(passiveIcons[0]);
		}
		if (passiveIcons[1] != 0) {
			passive2Icon.setBackgroundResource(passiveIcons[1]);
		}
		if (passiveIcons[2] != 0) {
			passive3Icon.setBackgroundResource(passiveIcons[2]);
		}

		Intent intent = getIntent();

		String skillData = intent.getStringExtra("skillData");
		this.buildId = intent.getStringExtra("id");

		// Only a build opened with an id enables saving; otherwise the save button keeps its
		// layout state.
		if (this.buildId != null) {
			this.saveButton.setEnabled(true);
		}

		// skill data has the form "actives!passives!runes", any part may be empty
		if (skillData != null && skillData.indexOf("!") >= 0) {
			// The positions of the first and last "!" tell which parts are present.
			int firstLocation = skillData.indexOf("!");
			int lastLocation = skillData.lastIndexOf("!");

			// The limit -1 keeps trailing empty parts, so "abc!!" and "abc!de!" still have three
			// elements. The branches test the "!" positions as well as split.length.
			String[] split = skillData.split("!", -1);

			// "!xyz" splits to ["", "xyz"], so only passives are given.
			if (firstLocation == 0 && split.length == 2) {
				applyPassiveCodes(padWithDots(split[1], 3));
			} else if (firstLocation == lastLocation && lastLocation == skillData.length() - 1) {
				// Data such as "abcdef!", with a single trailing "!", carries only actives, and
				// the empty passive part is not applied.
				applyActiveCodes(padWithDots(split[0], 6));
			} else if (lastLocation - firstLocation == 1) {
				// Adjacent separators, as in "abc!!xy", mean the passive part is empty: split
				// gives ["abc", "", "xy"], so actives and runes are applied. Actives go first
				// because applyRuneCodes finds each rune's skill through activeSkillCodes.
				applyActiveCodes(padWithDots(split[0], 6));
				applyRuneCodes(padWithDots(split[2], 6));
			} else if (firstLocation == lastLocation && split.length == 2) {
				// A single inner "!", as in "abc!xy", carries actives and passives.
				applyActiveCodes(padWithDots(split[0], 6));
				applyPassiveCodes(padWithDots(split[1], 3));
			} else if (firstLocation != lastLocation && split.length == 3) {
				// Two separated "!", as in "abc!xy!pq", carry all three parts. With more than two
				// separators, split returns more than three parts and no branch applies anything.
				applyActiveCodes(padWithDots(split[0], 6));
				applyPassiveCodes(padWithDots(split[1], 3));
				applyRuneCodes(padWithDots(split[2], 6));
			}
		}
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		// Releasing the back key wipes the static build, so the next calculator starts empty.
		// super still receives the event, so the usual back handling follows.
		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
			resetAll();
		}

		return super.onKeyUp(keyCode, event);
	}

	/**
	 * Assigns fresh arrays holding the defaults: "." codes, level "1", "" rune indices and names,
	 * and 0 icons. Because new arrays replace the old ones, any reference still holding an old
	 * array does not see this reset.
	 */
	static void resetAll() {
		activeSkillCodes = new String[] {".", ".", ".", ".", ".", "."};
		passiveSkillCodes = new String[] {".", ".", "."};

		runeUrlCodes = new String[] {".", ".", ".", ".", ".", "."};
		activeLevels = new String[] {"1", "1", "1", "1", "1", "1"};
		runeLevels = new String[] {"1", "1", "1", "1", "1", "1"};
		passiveLevels = new String[] {"1", "1", "1"};
		runeIndices = new String[] {"", "", "", "", "", ""};
		activeNames = new String[] {"", "", "", "", "", ""};
		runeIcons = new int[] {0, 0, 0, 0, 0, 0};
		passiveIcons = new int[] {0, 0, 0};

		levelText = "";
	}

	/**
	 * Static entry point for code that holds an activity but cannot call the private
	 * applyActiveCodes.
	 */
	static void applyActiveSkills(SkillCalculatorActivity activity, String codes) {
		activity.applyActiveCodes(codes);
	}

	/**
	 * Character i of toApply stands for slot i. The method looks for the active skill whose
	 * one-character code equals that character, labels the slot's button, and records the code,
	 * level and name in the static arrays. Characters that match no remaining skill leave their
	 * slot as it was.
	 */
	private void applyActiveCodes(String toApply) {
		// activeSkills is fetched afresh on each call, because excludeCodes below removes entries
		// from this list itself.
		activeSkills = getActiveSkills();
		skillCount = activeSkills.size();

		ArrayList remaining = activeSkills;

		for (int i = 0, l = toApply.length(); i < l; i++) {
			for (Iterator<SkillData> iterator = remaining.iterator(); iterator.hasNext(); ) {
				SkillData skillData = iterator.next();
				if (!toApply.substring(i, i + 1).equals(skillData.code)) continue;

				int level = 1;

				// Each slot's default level comes from its own string resource. That string must
				// parse as an integer, or Integer.valueOf throws NumberFormatException.
				switch (i) {
					case 0:
						skillButton1.setText(skillData.name);
						level = Integer.valueOf(getString(R.string.calculator_active_default_1));
						break;
					case 1:
						skillButton2.setText(skillData.name);
						level = Integer.valueOf(getString(R.string.calculator_active_default_2));
						break;
					case 2:
						skillButton3.setText(skillData.name);
						level = Integer.valueOf(getString(R.string.calculator_active_default_3));
						break;
					case 3:
						skillButton4.setText(skillData.name);
						level = Integer.valueOf(getString(R.string.calculator_active_default_4));
						break;
					case 4:
						skillButton5.setText(skillData.name);
						level = Integer.valueOf(getString(R.string.calculator_active_default_5));
						break;
					case 5:
						skillButton6.setText(skillData.name);
						level = Integer.valueOf(getString(R.string.calculator_active_default_6));
						break;
				}

				activeSkillCodes[i] = skillData.code;
				activeLevels[i] = skillData.level;
				activeNames[i] = skillData.name;

				// Raises the title to at least this slot's default, alongside the highest stored
				// level.
				updateLevel(level);

				// Removing every code in activeSkillCodes stops one skill from filling two slots.
				// With "aa....", slot 0 takes a, the second a then finds no match, and slot 1 is
				// unchanged. The break is required because the iterator belongs to the list that
				// was just modified and would throw on its next call.
				remaining = excludeCodes(activeSkills, activeSkillCodes);
				break;
			}
		}
	}

	/**
	 * After this, buildUrl adds nothing from urlCode, and the share title is just the fixed
	 * suffix, until a caller sets these fields again.
	 */
	protected void clearCodes() {
		buildTitle = "";
		urlCode = "";
	}

	/**
	 * Builds the share text from the static arrays in the same "actives!passives!runes" shape that
	 * onCreate parses. Example: with nothing chosen, the url is the diablo_iii_url string, then
	 * urlCode, then "......!...!......", and an empty buildTitle gives " skill build!". Since the
	 * arrays are static, the result reflects the last build applied by any instance.
	 */
	static void buildUrl(SkillCalculatorActivity activity) {
		activity.shareTitle = activity.buildTitle + " skill build!";
		activity.shareUrl = activity.getString(R.string.diablo_iii_url) + activity.urlCode;

		for (String s : activeSkillCodes) {
			activity.shareUrl += s;
		}

		activity.shareUrl += activity.separator;

		for (String s : passiveSkillCodes) {
			activity.shareUrl += s;
		}

		activity.shareUrl += activity.separator;

		for (String s : runeUrlCodes) {
			activity.shareUrl += s;
		}
	}

	/**
	 * Uses the same matching as applyActiveCodes for the three passive slots. The chosen icon
	 * becomes the slot view's background and is recorded in passiveIcons so onCreate can restore
	 * it. Each position takes its default level from its own integer string resource.
	 */
	final void applyPassiveCodes(String s) {
		passiveSkills = getPassiveSkills();
		passiveCount = passiveSkills.size();

		ArrayList remaining = passiveSkills;

		for (int i = 0, l = s.length(); i < l; i++) {
			for (Iterator<SkillData> iterator = remaining.iterator(); iterator.hasNext(); ) {
				SkillData skillData = iterator.next();
				if (!s.substring(i, i + 1).equals(skillData.code)) continue;

				int level = 1;

				switch (i) {
					case 0:
						passive1Icon.setBackgroundResource(skillData.iconRes);
						level = Integer.valueOf(getString(R.string.calculator_passive_default_1));
						break;
					case 1:
						passive2Icon.setBackgroundResource(skillData.iconRes);
						level = Integer.valueOf(getString(R.string.calculator_passive_default_2));
						break;
					case 2:
						passive3Icon.setBackgroundResource(skillData.iconRes);
						level = Integer.valueOf(getString(R.string.calculator_passive_default_3));
						break;
				}

				passiveSkillCodes[i] = skillData.code;
				passiveLevels[i] = skillData.level;
				passiveIcons[i] = skillData.iconRes;

				updateLevel(level);
				// Placed passives leave the list, and the break leaves the iterator of that
				// modified list, for the same reasons as in applyActiveCodes.
				remaining = SkillCalculatorActivity.excludeCodes(passiveSkills, passiveSkillCodes);
				break;
			}
		}
	}

	/**
	 * These four methods take a 0-based slot index (0 to 5 for actives, 0 to 2 for passives) and
	 * open the matching picker or info dialog for this activity.
	 */
	void onSkillSlotClick(int slot) {
		showActiveSkillDialog(this, slot);
	}

	void updateRuneSelection(int slot) {
		showRuneDialog(this, slot);
	}

	void onReadmeSlotClick(int slot) {
		showSkillInfoDialog(this, slot);
	}

	void onPassiveSlotClick(int slot) {
		showPassiveDialog(this, slot);
	}

	/**
	 * Gives each skill the url_code_all entry at its list position, the codes that builds are
	 * written in, and returns the same list.
	 */
	protected final ArrayList<SkillData> withCodes(ArrayList<SkillData> skills) {
		// Position i pairs skill i with code i, so url_code_all needs at least as many entries as
		// the list, or the loop throws ArrayIndexOutOfBoundsException. The codes are written onto
		// the list's own SkillData objects.
		String[] codes = getResources().getStringArray(R.array.url_code_all);
		for (int i = 0; i < skills.size(); i++) {
			skills.get(i).code = codes[i];
		}
		return skills;
	}

	static void showPassiveDialog(SkillCalculatorActivity activity, int slot) {
		View view = LayoutInflater.from(activity).inflate(R.layout.passive_skill_list, null);
		TextView nameText = (TextView) view.findViewById(R.id.passive_skill_item_name);
		ImageView iconView = (ImageView) view.findViewById(R.id.passive_skill_item_icon);
		SkillTextView descriptionText = (SkillTextView) view.findViewById(R.id.passive_skill_item_description);
		ListView listView = (ListView) view.findViewById(R.id.passive_skill_list);

		// The list is fetched afresh because excludeCodes below removes entries from it.
		activity.passiveSkills = activity.getPassiveSkills();
		activity.passiveCount = activity.passiveSkills.size();

		// show the passive already chosen for this slot above the list
		if (!passiveSkillCodes[slot].equals(".")) {
			nameText.setVisibility(View.VISIBLE);
			iconView.setVisibility(View.VISIBLE);
			descriptionText.setVisibility(View.VISIBLE);

			// This lookup has to run before excludeCodes below, which removes the current slot's
			// passive from this same list.
			SkillData current = findSkillByCode(activity.passiveSkills, passiveSkillCodes[slot]);
			if (current != null) {
				nameText.setText(current.name);
				iconView.setImageResource(current.iconRes);
				descriptionText.setText(current.description);
			}
		}

		// The picker lists only passives that are in no slot. The adapter and the listener get the
		// same list object, so a clicked position refers to the entry that was shown.
		ArrayList available = excludeCodes(activity.passiveSkills, passiveSkillCodes);
		listView.setAdapter(new SkillListAdapter2(activity, available));
		listView.setOnItemClickListener(new PassiveSelectListener(activity, slot, available));

		// The dialog closes on back or on a touch outside it, and is stored in the shared dialog
		// field.
		activity.dialog = new AlertDialog.Builder(activity).create();
		activity.dialog.setView(view);
		activity.dialog.setCancelable(true);
		activity.dialog.setCanceledOnTouchOutside(true);
		activity.dialog.show();
	}

	/**
	 * Static entry point that recomputes the title with the given floor.
	 */
	static void applyMinimumLevel(SkillCalculatorActivity activity, int minimum) {
		activity.updateLevel(minimum);
	}

	/**
	 * Finds the highest level among all active, rune and passive level strings, compared as
	 * integers, then raises it to minimum if minimum is higher. Example: active maximum "6", rune
	 * maximum "12", passive maximum "10" and minimum 8 give "12"; minimum 15 gives "15". The
	 * result goes to the title and to the static levelText for onCreate. Every stored level must
	 * parse as an integer.
	 */
	private void updateLevel(int minimum) {
		String level = activeLevels[0];

		for (String activeLevel : activeLevels) {
			// The strict comparison keeps the first of equal values.
			if (Integer.valueOf(activeLevel) > Integer.valueOf(level)) level = activeLevel;
		}

		for (String runeLevel : runeLevels) {
			if (Integer.valueOf(runeLevel) > Integer.valueOf(level)) level = runeLevel;
		}

		for (String passiveLevel : passiveLevels) {
			if (Integer.valueOf(passiveLevel) > Integer.valueOf(level)) level = passiveLevel;
		}

		if (minimum > Integer.valueOf(level)) level = String.valueOf(minimum);

		titleText.setText(level);

		levelText = level;
	}

	/**
	 * Character i of s stands for active slot i and is compared with the first five entries of
	 * url_code_all; a match at j selects rune j+1 of that slot's skill. Example: if the third
	 * character equals entry 3, the third slot shows rune4Icon, runeIndices[2] becomes "3" and
	 * runeLevels[2] takes rune4Level.
	 */
	final void applyRuneCodes(String s) {
		String[] urlCodes = getResources().getStringArray(R.array.url_code_all);

		activeSkills = getActiveSkills();

		for (int i = 0, l = s.length(); i < l; i++) {
			// The slot's skill is found through activeSkillCodes, so actives must be applied
			// first. A matching rune character on a slot whose code names no skill dereferences
			// null.
			SkillData skill = SkillCalculatorActivity.findSkillByCode(activeSkills, activeSkillCodes[i]);

			// Only entries 0 to 4 count as rune codes, so a character equal to a later entry, or
			// to no entry, leaves the slot's rune unchanged.
			for (int j = 0; j < 5; j++) {
				if (s.substring(i, i + 1).equals(urlCodes[j])) {
					switch (i) {
						case 0:
							switch (j) {
								case 0:
									runestoneIcon1.setImageResource(skill.runes.rune1Icon);
									break;
								case 1:
									runestoneIcon1.setImageResource(skill.runes.rune2Icon);
									break;
								case 2:
									runestoneIcon1.setImageResource(skill.runes.rune3Icon);
									break;
								case 3:
									runestoneIcon1.setImageResource(skill.runes.rune4Icon);
									break;
								case 4:
									runestoneIcon1.setImageResource(skill.runes.rune5Icon);
									break;
							}
							break;
						case 1:
							switch (j) {
								case 0:
									runestoneIcon2.setImageResource(skill.runes.rune1Icon);
									break;
								case 1:
									runestoneIcon2.setImageResource(skill.runes.rune2Icon);
									break;
								case 2:
									runestoneIcon2.setImageResource(skill.runes.rune3Icon);
									break;
								case 3:
									runestoneIcon2.setImageResource(skill.runes.rune4Icon);
									break;
								case 4:
									runestoneIcon2.setImageResource(skill.runes.rune5Icon);
									break;
							}
							break;
						case 2:
							switch (j) {
								case 0:
									runestoneIcon3.setImageResource(skill.runes.rune1Icon);
									break;
								case 1:
									runestoneIcon3.setImageResource(skill.runes.rune2Icon);
									break;
								case 2:
									runestoneIcon3.setImageResource(skill.runes.rune3Icon);
									break;
								case 3:
									runestoneIcon3.setImageResource(skill.runes.rune4Icon);
									break;
								case 4:
									runestoneIcon3.setImageResource(skill.runes.rune5Icon);
									break;
							}
							break;
						case 3:
							switch (j) {
								case 0:
									runestoneIcon4.setImageResource(skill.runes.rune1Icon);
									break;
								case 1:
									runestoneIcon4.setImageResource(skill.runes.rune2Icon);
									break;
								case 2:
									runestoneIcon4.setImageResource(skill.runes.rune3Icon);
									break;
								case 3:
									runestoneIcon4.setImageResource(skill.runes.rune4Icon);
									break;
								case 4:
									runestoneIcon4.setImageResource(skill.runes.rune5Icon);
									break;
							}
							break;
						case 4:
							switch (j) {
								case 0:
									runestoneIcon5.setImageResource(skill.runes.rune1Icon);
									break;
								case 1:
									runestoneIcon5.setImageResource(skill.runes.rune2Icon);
									break;
								case 2:
									runestoneIcon5.setImageResource(skill.runes.rune3Icon);
									break;
								case 3:
									runestoneIcon5.setImageResource(skill.runes.rune4Icon);
									break;
								case 4:
									runestoneIcon5.setImageResource(skill.runes.rune5Icon);
									break;
							}
							break;
						case 5:
							switch (j) {
								case 0:
									runestoneIcon6.setImageResource(skill.runes.rune1Icon);
									break;
								case 1:
									runestoneIcon6.setImageResource(skill.runes.rune2Icon);
									break;
								case 2:
									runestoneIcon6.setImageResource(skill.runes.rune3Icon);
									break;
								case 3:
									runestoneIcon6.setImageResource(skill.runes.rune4Icon);
									break;
								case 4:
									runestoneIcon6.setImageResource(skill.runes.rune5Icon);
									break;
							}
							break;
					}

					// The matched code itself is stored, so buildUrl writes back the same
					// character.
					runeUrlCodes[i] = getResources().getStringArray(R.array.url_code_all)[j];
					// showSkillInfoDialog parses this decimal index back to pick the rune's
					// details.
					runeIndices[i] = String.valueOf(j);

					switch (j) {
						case 0:
							runeIcons[i] = skill.runes.rune1Icon;
							runeLevels[i] = skill.runes.rune1Level;
							break;
						case 1:
							runeIcons[i] = skill.runes.rune2Icon;
							runeLevels[i] = skill.runes.rune2Level;
							break;
						case 2:
							runeIcons[i] = skill.runes.rune3Icon;
							runeLevels[i] = skill.runes.rune3Level;
							break;
						case 3:
							runeIcons[i] = skill.runes.rune4Icon;
							runeLevels[i] = skill.runes.rune4Level;
							break;
						case 4:
							runeIcons[i] = skill.runes.rune5Icon;
							runeLevels[i] = skill.runes.rune5Level;
							break;
					}
				}
			}
		}
		// A minimum of 0 never beats a stored level, so this call only recomputes the title from
		// the stored levels, which now include the new rune levels.
		updateLevel(0);
	}

	/**
	 * The picker lists every active skill not already in a slot, grouped by category under
	 * groupNames from index 1 onward. The adapter and the listener share the same children list,
	 * so group and child positions refer to it.
	 */
	static void showActiveSkillDialog(SkillCalculatorActivity activity, int slot) {
		ExpandableListView view = (ExpandableListView) LayoutInflater.from(activity)
				.inflate(R.layout.expandable_list_view, null)
				.findViewById(R.id.expandable_list_view);
		ArrayList groups = new ArrayList();
		ArrayList children = new ArrayList();

		// The list is fetched afresh because the exclusions below remove entries from it.
		activity.activeSkills = activity.getActiveSkills();
		// the first slot also leaves out the excluded skills
		ArrayList available = slot == 0
				? excludeCodesAndExtra(activity.activeSkills, activeSkillCodes, activity.excludedSkills)
				: excludeCodes(activity.activeSkills, activeSkillCodes);

		for (int i = 1; i < activity.groupNames.length; i++) {
			groups.add(activity.groupNames[i]);
			// Each group gets its own filtered list. Skills whose category matches no listed group
			// appear in none of them.
			children.add(filterByGroup(available, activity.groupNames[i]));
		}

		view.setAdapter(new SkillGroupAdapter(activity, groups, children));
		view.setOnChildClickListener(new ActiveSkillChildClickListener(activity, slot, children));

		activity.dialog = new AlertDialog.Builder(activity).create();
		activity.dialog.setView(view);
		activity.dialog.setCancelable(true);
		activity.dialog.setCanceledOnTouchOutside(true);
		activity.dialog.show();
	}

	/**
	 * Returns a new list holding the entries of data whose category equals group exactly, in their
	 * original order, and leaves data unchanged. The result is empty when nothing matches.
	 */
	static ArrayList filterByGroup(ArrayList data, String group) {
		ArrayList matches = new ArrayList();

		for (Iterator<SkillData> iterator = data.iterator(); iterator.hasNext(); ) {
			SkillData skillData = iterator.next();
			if (skillData.category.equals(group)) {
				matches.add(skillData);
			}
		}

		return matches;
	}

	static void showRuneDialog(SkillCalculatorActivity activity, int slot) {
		ListView view = (ListView) LayoutInflater.from(activity).inflate(R.layout.skill_list, null)
				.findViewById(R.id.skill_list);

		// The list is refreshed before the lookup so the slot's code is searched among current
		// skills.
		activity.activeSkills = activity.getActiveSkills();
		activity.skillCount = activity.activeSkills.size();

		SkillData skill = findSkillByCode(activity.activeSkills, activeSkillCodes[slot]);
		// When no skill has the slot's code, no dialog opens.
		if (skill != null) {
			// The listener receives the slot and the same skill whose runes the adapter lists.
			view.setAdapter(new RuneAdapter(activity, skill));
			view.setOnItemClickListener(new RuneItemClickListener(activity, slot, skill));

			activity.dialog = new AlertDialog.Builder(activity).create();
			activity.dialog.setView(view);
			activity.dialog.setCancelable(true);
			activity.dialog.setCanceledOnTouchOutside(true);
			activity.dialog.show();
		}
	}

	/**
	 * Shows the details of the active skill in the slot, plus those of its chosen rune. No dialog
	 * opens when no skill has the slot's code.
	 */
	static void showSkillInfoDialog(SkillCalculatorActivity activity, int slot) {
		activity.activeSkills = activity.getActiveSkills();
		activity.skillCount = activity.activeSkills.size();

		SkillData skill = findSkillByCode(activity.activeSkills, activeSkillCodes[slot]);
		if (skill != null) {
			View view = LayoutInflater.from(activity).inflate(R.layout.skill_info, null);
			ImageView iconView = (ImageView) view.findViewById(R.id.skill_info_icon);
			TextView nameText = (TextView) view.findViewById(R.id.skill_info_name);
			// This local TextView named levelText hides the static levelText String inside this
			// block, so that field is neither read nor changed here.
			TextView levelText = (TextView) view.findViewById(R.id.skill_info_level);
			TextView activeModelText = (TextView) view.findViewById(R.id.skill_info_activeModel);
			SkillTextView descriptionText = (SkillTextView) view.findViewById(R.id.skill_info_description);
			TextView specialDescriptionText = (TextView) view.findViewById(R.id.skill_info_specialDescription);
			TextView runeLevelText = (TextView) view.findViewById(R.id.skill_info_runestones_level);
			TextView runeNameText = (TextView) view.findViewById(R.id.skill_info_runestones_name);
			SkillTextView runeDescriptionText = (SkillTextView) view.findViewById(R.id.skill_info_runestones_description);

			iconView.setImageResource(skill.iconRes);
			nameText.setText(skill.name);
			// The label is the unlocked_at_level string, a space, then the skill's level text.
			levelText.setText(activity.getString(R.string.unlocked_at_level) + " " + skill.level);
			activeModelText.setText(skill.category);
			descriptionText.setText(skill.description);
			specialDescriptionText.setText(skill.cost);

			// rune details only when a rune is chosen for this slot
			if (runeIndices[slot].length() > 0) {
				// The index written by applyRuneCodes selects the rune. Each case fills its level,
				// name and description, and passing the icon only as the last argument places it
				// below the level text at its own size.
				switch (Integer.valueOf(runeIndices[slot])) {
					case 0:
						runeLevelText.setText(skill.runes.rune1Level);
						runeLevelText.setCompoundDrawablesWithIntrinsicBounds(null, null, null,
								activity.getResources().getDrawable(skill.runes.rune1Icon));
						runeNameText.setText(skill.runes.rune1Name);
						runeDescriptionText.setText(skill.runes.rune1Description);
						break;
					case 1:
						runeLevelText.setText(skill.runes.rune2Level);
						runeLevelText.setCompoundDrawablesWithIntrinsicBounds(null, null, null,
								activity.getResources().getDrawable(skill.runes.rune2Icon));
						runeNameText.setText(skill.runes.rune2Name);
						runeDescriptionText.setText(skill.runes.rune2Description);
						break;
					case 2:
						runeLevelText.setText(skill.runes.rune3Level);
						runeLevelText.setCompoundDrawablesWithIntrinsicBounds(null, null, null,
								activity.getResources().getDrawable(skill.runes.rune3Icon));
						runeNameText.setText(skill.runes.rune3Name);
						runeDescriptionText.setText(skill.runes.rune3Description);
						break;
					case 3:
						runeLevelText.setText(skill.runes.rune4Level);
						runeLevelText.setCompoundDrawablesWithIntrinsicBounds(null, null, null,
								activity.getResources().getDrawable(skill.runes.rune4Icon));
						runeNameText.setText(skill.runes.rune4Name);
						runeDescriptionText.setText(skill.runes.rune4Description);
						break;
					case 4:
						runeLevelText.setText(skill.runes.rune5Level);
						runeLevelText.setCompoundDrawablesWithIntrinsicBounds(null, null, null,
								activity.getResources().getDrawable(skill.runes.rune5Icon));
						runeNameText.setText(skill.runes.rune5Name);
						runeDescriptionText.setText(skill.runes.rune5Description);
						break;
				}
			}

			activity.dialog = new AlertDialog.Builder(activity).create();
			activity.dialog.setView(view);
			activity.dialog.setCancelable(true);
			activity.dialog.setCanceledOnTouchOutside(true);
			activity.dialog.show();
		}
	}
}
