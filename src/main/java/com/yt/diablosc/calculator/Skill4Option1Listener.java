/*
 * Picks the first option of tier four. It highlights that option, dims its partner, stores 1 at
 * pageIndex*4+3 and refreshes the level label.
 */
package com.yt.diablosc.calculator;

import android.view.View;

import com.yt.diablosc.R;
import com.yt.diablosc.other.SkillData;

final class Skill4Option1Listener implements View.OnClickListener {

	final FollowerFragment fragment;
	
	Skill4Option1Listener( FollowerFragment fragment ){
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View v) {
		fragment.skill4Button1.setImageResource( R.drawable.calculator_followers_select );
		fragment.skill4Button2.setImageResource( R.drawable.calculator_followers_select_pressed );
		CalculatorFollowers.skillChoices[fragment.pageIndex*4+3] = 1;
		fragment.levelText.setText( findLevel( fragment.pageIndex ) );
	}
	
	
	/**
	 * Tier 4 is checked first and this click has just set it, so here the loop ends on its first
	 * pass. It uses entry 6, which is i*2-2 with i = 4. The level is stored in levels[page] and
	 * returned; "1" is returned only when no tier is chosen.
	 */
	private String findLevel( int page ){
		
		String result = "1";
		
		for( int i = 4; i > 0; i-- )
		{
			if ( CalculatorFollowers.skillChoices[page*4+i-1] == 1 ){
				CalculatorFollowers.levels[page] = ((SkillData)fragment.skills.get(i*2-2)).level;
				result = CalculatorFollowers.levels[page];
				
				break;
			}
			else if ( CalculatorFollowers.skillChoices[page*4+i-1] == 2 ){
				CalculatorFollowers.levels[page] = ((SkillData)fragment.skills.get(i*2-1)).level;
				result = CalculatorFollowers.levels[page];
				
				break;
			}
		}
		
		return result;
	}
	
}
