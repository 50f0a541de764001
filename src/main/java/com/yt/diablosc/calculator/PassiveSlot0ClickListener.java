/*
 * Forwards a click to the activity's onPassiveSlotClick with slot index 0; the other passive
 * listeners differ only in that index.
 */
package com.yt.diablosc.calculator;

import android.view.View;

final class PassiveSlot0ClickListener implements View.OnClickListener {

	final SkillCalculatorActivity activity;
	
	PassiveSlot0ClickListener( SkillCalculatorActivity activity ){
		this.activity = activity;
	}
	
	@Override
	public final void onClick( View v ){
		activity.onPassiveSlotClick( 0 );
	}
}
