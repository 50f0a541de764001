/*
 * Handles a tap in the grouped skill list. It finds the tapped skill by its group and child index,
 * writes that skill's code into the chosen slot, and applies the slot's current rune letter again.
 * It then closes the dialog that the activity holds.
 */
package com.yt.diablosc.calculator;

import android.view.View;
import android.widget.ExpandableListView;

import com.yt.diablosc.other.SkillData;

import java.util.ArrayList;

/**
 * Puts the tapped skill of the active skill dialog into one slot. The slot keeps its rune letter,
 * which now stands for that rune of the new skill.
 */
final class ActiveSkillChildClickListener implements ExpandableListView.OnChildClickListener {
	final SkillCalculatorActivity activity;
	private final int slot;
	private final ArrayList children;

	ActiveSkillChildClickListener( SkillCalculatorActivity activity, int slot, ArrayList children ){
		this.activity = activity;
		this.slot = slot;
		this.children = children;
	}

	@Override
	public final boolean onChildClick( ExpandableListView parent, View v, int groupPosition, int childPosition, long id ){
		// A "." matches no skill, so the dots leave the slots before this one as they are.
		String dots = "......".substring( 0, slot );
		// children holds one list per group. groupPosition picks the group's list and
		// childPosition picks the SkillData within it.
		SkillData skill = (SkillData) ((ArrayList) children.get( groupPosition )).get( childPosition );
		SkillCalculatorActivity.applyActiveSkills( activity, dots + skill.code );
		// The rune is applied after the skill so that it lands on the new skill. For slot 2 both
		// strings start with "..", so only the third position changes.
		activity.applyRuneCodes( dots + SkillCalculatorActivity.runeUrlCodes[slot] );
		activity.dialog.dismiss();
		return true;
	}
}
