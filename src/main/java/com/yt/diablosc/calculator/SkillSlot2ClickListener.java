/*
 * View.OnClickListener carries no slot number, so skill slot 2 gets its own listener object. It
 * passes 2 to onSkillSlotClick.
 */
package com.yt.diablosc.calculator;

import android.view.View;

/**
 * Routes clicks on skill slot 2 to onSkillSlotClick.
 */
final class SkillSlot2ClickListener implements View.OnClickListener {

	final SkillCalculatorActivity activity;
	
	SkillSlot2ClickListener( SkillCalculatorActivity activity ){
		this.activity = activity;
	}
	
	@Override
	public final void onClick( View v ){
		activity.onSkillSlotClick( 2 );
	}
}
