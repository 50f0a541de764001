/*
 * Shows a dialog with the icon, level, name and description of one tier-two skill of a follower
 * page. The skill is picked by the page's tier-two entry in skillChoices.
 */
package com.yt.diablosc.calculator;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.yt.diablosc.R;
import com.yt.diablosc.other.SkillData;
import com.yt.diablosc.other.SkillTextView;

final class Skill2ReadmeListener implements View.OnClickListener {
	
	final FollowerFragment fragment;
	
	Skill2ReadmeListener(FollowerFragment fragment){
		this.fragment = fragment;
	}

	
	public final void onClick(View v) {
		// Reads index pageIndex*4+1. Choice 1 shows entry 2; anything else, including no choice,
		// shows entry 3. For example, page 2 reads index 9.
		if ( CalculatorFollowers.skillChoices[fragment.pageIndex*4 + 1] == 1 )
			showSkillDialog( 2 );
		else
			showSkillDialog( 3 );
	}
	
	
	
	/**
	 * Builds a fresh dialog from the simple_skill_item layout on each call and keeps it in
	 * fragment.skillDialog. Back or an outside touch closes it.
	 */
	private void showSkillDialog( int which ){
		View dialogView = LayoutInflater.from( fragment.getActivity() ).inflate( R.layout.simple_skill_item, null );

		((ImageView)dialogView.findViewById( R.id.skill_item_icon )).setImageResource( ((SkillData)fragment.skills.get(which)).iconRes );
		((TextView)dialogView.findViewById( R.id.skill_item_level )).setText( ((SkillData)fragment.skills.get(which)).level );
		((TextView)dialogView.findViewById( R.id.skill_item_name )).setText( ((SkillData)fragment.skills.get(which)).name );
		((SkillTextView)dialogView.findViewById( R.id.skill_item_description )).setText( ((SkillData)fragment.skills.get(which)).description );
		
		fragment.skillDialog = new AlertDialog.Builder( fragment.getActivity() ).create();			
		fragment.skillDialog.setView( dialogView );
		fragment.skillDialog.setCancelable( true );
		fragment.skillDialog.setCanceledOnTouchOutside( true );
		
		fragment.skillDialog.show();
	}
	
}
