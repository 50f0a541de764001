/*
 * View.OnClickListener carries no slot number, so rune slot 1 gets its own listener object that
 * passes 1 to updateRuneSelection.
 */
package com.yt.diablosc.calculator;

import android.view.View;

/**
 * Routes clicks to updateRuneSelection with slot 1.
 */
final class RuneSlot1ClickListener implements View.OnClickListener {

	final SkillCalculatorActivity activity;
	
	RuneSlot1ClickListener( SkillCalculatorActivity activity ){
		this.activity = activity;
	}
	
	@Override
	public final void onClick( View v ){
		activity.updateRuneSelection( 1 );
	}
}
