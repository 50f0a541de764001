/*
 * Forwards a click to the activity's onSkillSlotClick with slot index 1; otherwise it is the same
 * as the slot 0 listener.
 */
package com.yt.diablosc.calculator;

import android.view.View;

final class SkillSlot1ClickListener implements View.OnClickListener {

	final SkillCalculatorActivity activity;
	
	SkillSlot1ClickListener( SkillCalculatorActivity activity ){
		this.activity = activity;
	}
	
	@Override
	public final void onClick( View v ){
		activity.onSkillSlotClick( 1 );
	}
}
