/*
 * Turns a tap in the rune list into a rune code for one slot. The tapped position alone picks the
 * code from the url_code_all array. The activity then applies the code, and the dialog held by the
 * activity closes.
 */
package com.yt.diablosc.calculator;

import android.view.View;
import android.widget.AdapterView;

import com.yt.diablosc.R;
import com.yt.diablosc.other.SkillData;

/**
 * Puts the tapped rune of the rune dialog into one slot; row n is the rune with code n of
 * url_code_all.
 */
final class RuneItemClickListener implements AdapterView.OnItemClickListener {
	final SkillCalculatorActivity activity;
	private final int slot;

	RuneItemClickListener( SkillCalculatorActivity activity, int slot, SkillData skill ){
		this.activity = activity;
		this.slot = slot;
	}

	@Override
	public final void onItemClick( AdapterView parent, View view, int position, long id ){
		// A "." matches no rune code, so the dots leave the slots before this one as they are.
		activity.applyRuneCodes( "......".substring( 0, slot ) + activity.getResources().getStringArray( R.array.url_code_all )[position] );
		// Closes whichever dialog is currently held in the activity's dialog field.
		activity.dialog.dismiss();
	}
}
