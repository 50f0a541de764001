/*
 * Forwards a click to the activity's updateRuneSelection with rune index 3; the listeners for 4
 * and 5 differ only in that number.
 */
package com.yt.diablosc.calculator;

import android.view.View;

final class RuneSlot3ClickListener implements View.OnClickListener {

	final SkillCalculatorActivity activity;
	
	RuneSlot3ClickListener( SkillCalculatorActivity activity ){
		this.activity = activity;
	}
	
	@Override
	public final void onClick( View v ){
		activity.updateRuneSelection( 3 );
	}
}
