/*
 * View.OnClickListener carries no slot number, so rune slot 2 gets its own listener object that
 * passes 2 to updateRuneSelection.
 */
package com.yt.diablosc.calculator;

import android.view.View;

/**
 * Routes clicks to updateRuneSelection with slot 2.
 */
final class RuneSlot2ClickListener implements View.OnClickListener {

	final SkillCalculatorActivity activity;
	
	RuneSlot2ClickListener( SkillCalculatorActivity activity ){
		this.activity = activity;
	}
	
	@Override
	public final void onClick( View v ){
		activity.updateRuneSelection( 2 );
	}
}
