/*
 * Forwards a click to the activity's updateRuneSelection with rune index 4; otherwise it is the
 * same as the index 3 listener.
 */
package com.yt.diablosc.calculator;

import android.view.View;

final class RuneSlot4ClickListener implements View.OnClickListener {

	final SkillCalculatorActivity activity;
	
	RuneSlot4ClickListener( SkillCalculatorActivity activity ){
		this.activity = activity;
	}
	
	@Override
	public final void onClick( View v ){
		activity.updateRuneSelection( 4 );
	}
}
