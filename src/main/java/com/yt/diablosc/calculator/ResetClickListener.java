/*
 * Clears the whole calculator. It calls the activity's resetAll, disables saving and drops the
 * current build id. It then returns every on-screen slot to its default: six skill buttons get
 * their default labels and empty rune icons, and three passive icons get no background.
 */
package com.yt.diablosc.calculator;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;

import com.yt.diablosc.R;

final class ResetClickListener implements View.OnClickListener {

	final SkillCalculatorActivity activity;
	
	ResetClickListener( SkillCalculatorActivity activity ){
		this.activity = activity;
	}
	
	@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
	@Override
	public final void onClick( View v ){
		activity.resetAll();
		
		activity.saveButton.setEnabled( false );
		// Cleared along with disabling the save button, so the cleared calculator keeps no
		// reference to an earlier build.
		activity.buildId = null;
		
		// The title takes the same default string as the first skill button.
		activity.titleText.setText( R.string.calculator_active_default_1 );
		
		activity.skillButton1.setText( R.string.calculator_active_default_1 );
		activity.runestoneIcon1.setImageResource( R.drawable.skill_rune_none );
		activity.skillButton2.setText( R.string.calculator_active_default_2 );
		activity.runestoneIcon2.setImageResource( R.drawable.skill_rune_none );
		activity.skillButton3.setText( R.string.calculator_active_default_3 );
		activity.runestoneIcon3.setImageResource( R.drawable.skill_rune_none );
		activity.skillButton4.setText( R.string.calculator_active_default_4 );
		activity.runestoneIcon4.setImageResource( R.drawable.skill_rune_none );
		activity.skillButton5.setText( R.string.calculator_active_default_5 );
		activity.runestoneIcon5.setImageResource( R.drawable.skill_rune_none );
		activity.skillButton6.setText( R.string.calculator_active_default_6 );
		activity.runestoneIcon6.setImageResource( R.drawable.skill_rune_none );
		
		// setBackground exists only from API 16, so older devices use the deprecated
		// setBackgroundDrawable. The @TargetApi annotation lets lint accept the guarded newer
		// call.
		if ( android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN ){
			activity.passive1Icon.setBackground( null );
			activity.passive2Icon.setBackground( null );
			activity.passive3Icon.setBackground( null );
		}
		else{
			activity.passive1Icon.setBackgroundDrawable( null );
			activity.passive2Icon.setBackgroundDrawable( null );
			activity.passive3Icon.setBackgroundDrawable( null );
		}
	}
}
