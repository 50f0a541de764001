/*
 * View.OnClickListener carries no slot number, so skill slot 4 gets its own listener object. It
 * passes 4 to onSkillSlotClick.
 */
package com.yt.diablosc.calculator;

import android.view.View;

/**
 * Routes clicks on skill slot 4 to onSkillSlotClick.
 */
final class SkillSlot4ClickListener implements View.OnClickListener {

	final SkillCalculatorActivity activity;
	
	SkillSlot4ClickListener( SkillCalculatorActivity activity ){
		this.activity = activity;
	}
	
	@Override
	public final void onClick( View v ){
		activity.onSkillSlotClick( 4 );
	}
}
