/*
 * View.OnClickListener carries no slot number, so skill slot 3 gets its own listener object. It
 * passes 3 to onSkillSlotClick.
 */
package com.yt.diablosc.calculator;

import android.view.View;

/**
 * Routes clicks on skill slot 3 to onSkillSlotClick.
 */
final class SkillSlot3ClickListener implements View.OnClickListener {

	final SkillCalculatorActivity activity;
	
	SkillSlot3ClickListener( SkillCalculatorActivity activity ){
		this.activity = activity;
	}
	
	@Override
	public final void onClick( View v ){
		activity.onSkillSlotClick( 3 );
	}
}
