/*
 * View.OnClickListener carries no slot number, so slot 4 of the readme row gets its own listener
 * object. All the work happens in onReadmeSlotClick.
 */
package com.yt.diablosc.calculator;

import android.view.View;

/**
 * Routes clicks on readme slot 4 to onReadmeSlotClick.
 */
final class ReadmeSlot4ClickListener implements View.OnClickListener {

	final SkillCalculatorActivity activity;
	
	ReadmeSlot4ClickListener( SkillCalculatorActivity activity ){
		this.activity = activity;
	}
	
	@Override
	public final void onClick( View v ){
		activity.onReadmeSlotClick( 4 );
	}
}
