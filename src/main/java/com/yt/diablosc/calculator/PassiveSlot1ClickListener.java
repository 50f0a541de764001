/*
 * Forwards a click to the activity's onPassiveSlotClick with slot index 1; otherwise it is the
 * same as the slot 0 listener.
 */
package com.yt.diablosc.calculator;

import android.view.View;

final class PassiveSlot1ClickListener implements View.OnClickListener {

	final SkillCalculatorActivity activity;
	
	PassiveSlot1ClickListener( SkillCalculatorActivity activity ){
		this.activity = activity;
	}
	
	@Override
	public final void onClick( View v ){
		activity.onPassiveSlotClick( 1 );
	}
}
