/*
 * View.OnClickListener carries no slot number, so slot 1 of the readme row gets its own listener
 * object. All the work happens in onReadmeSlotClick.
 */
package com.yt.diablosc.calculator;

import android.view.View;

/**
 * Routes clicks on readme slot 1 to onReadmeSlotClick.
 */
final class ReadmeSlot1ClickListener implements View.OnClickListener {

	final SkillCalculatorActivity activity;
	
	ReadmeSlot1ClickListener( SkillCalculatorActivity activity ){
		this.activity = activity;
	}
	
	@Override
	public final void onClick( View v ){
		activity.onReadmeSlotClick( 1 );
	}
}
