package com.yt.diablosc.calculator;

import android.view.View;

/**
 * Routes clicks on skill slot 2 to onSkillSlotClick.
 */
final class SkillButton3ClickListener implements View.OnClickListener {

	final SkillCalculatorActivity activity;
	
	SkillButton3ClickListener( SkillCalculatorActivity activity ){
		this.activity = activity;
	}
	
	@Override
	public final void onClick( View v ){
		activity.onSkillSlotClick( 2 );
	}
}
