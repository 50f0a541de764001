/*
 * View.OnClickListener carries no slot number, so skill slot 5 gets its own listener object. It
 * passes 5 to onSkillSlotClick.
 */
package com.yt.diablosc.calculator;

import android.view.View;

/**
 * Routes clicks on skill slot 5 to onSkillSlotClick.
 */
final class SkillSlot5ClickListener implements View.OnClickListener {

	final SkillCalculatorActivity activity;
	
	SkillSlot5ClickListener( SkillCalculatorActivity activity ){
		this.activity = activity;
	}
	
	@Override
	public final void onClick( View v ){
		activity.onSkillSlotClick( 5 );
	}
}
