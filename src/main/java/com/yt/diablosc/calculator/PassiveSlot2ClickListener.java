/*
 * Forwards a click to the activity's onPassiveSlotClick with slot index 2; otherwise it is the
 * same as the slot 0 listener.
 */
package com.yt.diablosc.calculator;

import android.view.View;

final class PassiveSlot2ClickListener implements View.OnClickListener {

	final SkillCalculatorActivity activity;
	
	PassiveSlot2ClickListener( SkillCalculatorActivity activity ){
		this.activity = activity;
	}
	
	@Override
	public final void onClick( View v ){
		activity.onPassiveSlotClick( 2 );
	}
}
