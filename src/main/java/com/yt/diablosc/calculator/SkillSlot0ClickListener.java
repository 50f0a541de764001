/*
 * Forwards a click to the activity's onSkillSlotClick with slot index 0; SkillSlot1ClickListener
 * differs only in passing 1.
 */
package com.yt.diablosc.calculator;

import android.view.View;

final class SkillSlot0ClickListener implements View.OnClickListener {

	final SkillCalculatorActivity activity;
	
	SkillSlot0ClickListener( SkillCalculatorActivity activity ){
		this.activity = activity;
	}
	
	@Override
	public final void onClick( View v ){
		activity.onSkillSlotClick( 0 );
	}
}
