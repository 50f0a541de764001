/*
 * View.OnClickListener carries no slot number, so rune slot 0 gets its own listener object that
 * passes 0 to updateRuneSelection.
 */
package com.yt.diablosc.calculator;

import android.view.View;

/**
 * Routes clicks to updateRuneSelection with slot 0.
 */
final class RuneSlot0ClickListener implements View.OnClickListener {

	final SkillCalculatorActivity activity;
	
	RuneSlot0ClickListener( SkillCalculatorActivity activity ){
		this.activity = activity;
	}
	
	@Override
	public final void onClick( View v ){
		activity.updateRuneSelection( 0 );
	}
}
