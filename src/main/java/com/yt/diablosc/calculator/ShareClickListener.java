/*
 * Shares the current build as plain text. It has the activity build its share URL, then sends a
 * send intent. The intent's subject names the app and the calculator, and its text joins a link
 * string, the build title and the URL.
 */
package com.yt.diablosc.calculator;

import android.content.Intent;
import android.view.View;

import com.yt.diablosc.R;

final class ShareClickListener implements View.OnClickListener {

	final SkillCalculatorActivity activity;
	
	ShareClickListener( SkillCalculatorActivity activity ){
		this.activity = activity;
	}
	
	@Override
	public final void onClick( View v ){
		// The URL is built first; the message then reads shareTitle and shareUrl.
		SkillCalculatorActivity.buildUrl(activity);
		
		Intent myIntent = new Intent( Intent.ACTION_SEND );
		myIntent.setType( "text/plain" );
		myIntent.putExtra( Intent.EXTRA_SUBJECT, activity.getString( R.string.app_name ) + " << " + activity.getString( R.string.skill_calculator ) + " >> " );
		myIntent.putExtra( Intent.EXTRA_TEXT, activity.getString( R.string.market_goo_gl ) + " " + activity.shareTitle + " " + activity.shareUrl );
		// The chooser lists every app that accepts the intent each time, rather than using a
		// default app.
		activity.startActivity(Intent.createChooser(myIntent, "Share"));
	}
}
