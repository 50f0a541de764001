/*
 * View.OnClickListener carries no slot number, so slot 3 of the readme row gets its own listener
 * object. All the work happens in onReadmeSlotClick.
 */
package com.yt.diablosc.calculator;

import android.view.View;

/**
 * Routes clicks on readme slot 3 to onReadmeSlotClick.
 */
final class ReadmeSlot3ClickListener implements View.OnClickListener {

	final SkillCalculatorActivity activity;
	
	ReadmeSlot3ClickListener( SkillCalculatorActivity activity ){
		this.activity = activity;
	}
	
	@Override
	public final void onClick( View v ){
		activity.onReadmeSlotClick( 3 );
	}
}
