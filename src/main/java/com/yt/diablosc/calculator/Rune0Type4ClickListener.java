package com.yt.diablosc.calculator;

import android.view.View;

/**
 * Routes clicks to runeSelectButton with type 4.
 */
final class Rune0Type4ClickListener implements View.OnClickListener {

	final SkillCalculatorActivity activity;
	
	Rune0Type4ClickListener( SkillCalculatorActivity activity ){
		this.activity = activity;
	}
	
	@Override
	public final void onClick( View v ){
		activity.runeSelectButton( 4 );
	}
}
