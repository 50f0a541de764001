package com.yt.diablosc.calculator;

import android.view.View;

/**
 * Routes clicks to runeSelectButton with type 5.
 */
final class Rune0Type5ClickListener implements View.OnClickListener {

	final SkillCalculatorActivity activity;
	
	Rune0Type5ClickListener( SkillCalculatorActivity activity ){
		this.activity = activity;
	}
	
	@Override
	public final void onClick( View v ){
		activity.runeSelectButton( 5 );
	}
}
