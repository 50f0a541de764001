package com.yt.diablosc.calculator;

import android.view.View;

/**
 * Routes clicks to updateRuneSelection with slot 1.
 */
final class RuneIcon2ClickListener implements View.OnClickListener {

	final SkillCalculatorActivity activity;
	
	RuneIcon2ClickListener( SkillCalculatorActivity activity ){
		this.activity = activity;
	}
	
	@Override
	public final void onClick( View v ){
		activity.updateRuneSelection( 1 );
	}
}
