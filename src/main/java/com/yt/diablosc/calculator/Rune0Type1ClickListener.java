package com.yt.diablosc.calculator;

import android.view.View;

/**
 * Routes clicks to runeSelectButton with type 1.
 */
final class Rune0Type1ClickListener implements View.OnClickListener {

	final SkillCalculatorActivity activity;
	
	Rune0Type1ClickListener( SkillCalculatorActivity activity ){
		this.activity = activity;
	}
	
	@Override
	public final void onClick( View v ){
		activity.runeSelectButton( 1 );
	}
}
