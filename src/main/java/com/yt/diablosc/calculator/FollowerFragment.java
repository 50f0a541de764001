/*
 * Builds one page of the follower calculator: a follower picture, four tiers of two skill options
 * each, a readme icon per tier and a level label. The page number chooses the skill list, and it
 * also chooses which slice of the static CalculatorFollowers.skillChoices and levels arrays the
 * page reads. The listener classes this fragment creates write back to those same arrays and to
 * its package-visible buttons, levelText, skills and skillDialog. The page number must be set
 * through newInstance, and it survives recreation through onSaveInstanceState and onCreate.
 */
package com.yt.diablosc.calculator;

import android.app.AlertDialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.yt.diablosc.R;
import com.yt.diablosc.other.SkillData;

import java.util.ArrayList;

public final class FollowerFragment extends Fragment {

	private ImageView charImage;
	private TextView skillTitle1;
	/**
	 * Package-visible so the option listeners can swap the selection images of both buttons in a
	 * tier.
	 */
	ImageButton skill1Button1;
	ImageButton skill1Button2;
	private ImageView skill1Readme;
	private TextView skillTitle2;
	ImageButton skill2Button1;
	ImageButton skill2Button2;
	private ImageView skill2Readme;
	private TextView skillTitle3;
	ImageButton skill3Button1;
	ImageButton skill3Button2;
	private ImageView skill3Readme;
	private TextView skillTitle4;
	ImageButton skill4Button1;
	ImageButton skill4Button2;
	private ImageView skill4Readme;
	/**
	 * Rewritten by the option listeners with the level their findLevel returns.
	 */
	TextView levelText;
	/**
	 * 0, 1 or 2 are the only values the switch in onCreateView assigns a skill list for. It is
	 * also the base of this page's four skillChoices entries, pageIndex*4 to pageIndex*4+3.
	 */
	int pageIndex;
	/**
	 * Raw list of SkillData with two entries per tier: entries 2t and 2t+1 are the two options of
	 * tier t, counting from 0. The listeners index it the same way.
	 */
	ArrayList skills;
	/**
	 * Holds the last dialog a readme listener showed; each new dialog replaces the reference.
	 */
	AlertDialog skillDialog;
	
	
	/**
	 * Stores the page on the field only. onSaveInstanceState saves it so that onCreate can restore
	 * it when the system recreates the fragment.
	 */
	public static FollowerFragment newInstance(int pageIndex){
		FollowerFragment f = new FollowerFragment();
		f.pageIndex = pageIndex;
		return f;
	}
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Runs only on recreation; a fresh instance keeps the value newInstance set.
        if (savedInstanceState != null && savedInstanceState.containsKey("ArrayListFragment:NUM"))
            pageIndex = savedInstanceState.getInt("ArrayListFragment:NUM");
    }
	
	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        
		View view = inflater.inflate(R.layout.calculator_followers, container, false);
		
		charImage = (ImageView)view.findViewById( R.id.calculator_followers_img );
		skillTitle1 = (TextView)view.findViewById( R.id.calculator_followers_skill_title_1 );
		skill1Button1 = (ImageButton)view.findViewById( R.id.calculator_followers_skill_1_1 );
		skill1Button2 = (ImageButton)view.findViewById( R.id.calculator_followers_skill_1_2 );
		skill1Readme = (ImageView)view.findViewById( R.id.calculator_followers_skill_readme_1 );
		skillTitle2 = (TextView)view.findViewById( R.id.calculator_followers_skill_title_2 );
		skill2Button1 = (ImageButton)view.findViewById( R.id.calculator_followers_skill_2_1 );
		skill2Button2 = (ImageButton)view.findViewById( R.id.calculator_followers_skill_2_2 );
		skill2Readme = (ImageView)view.findViewById( R.id.calculator_followers_skill_readme_2 );
		skillTitle3 = (TextView)view.findViewById( R.id.calculator_followers_skill_title_3 );
		skill3Button1 = (ImageButton)view.findViewById( R.id.calculator_followers_skill_3_1 );
		skill3Button2 = (ImageButton)view.findViewById( R.id.calculator_followers_skill_3_2 );
		skill3Readme = (ImageView)view.findViewById( R.id.calculator_followers_skill_readme_3 );
		skillTitle4 = (TextView)view.findViewById( R.id.calculator_followers_skill_title_4 );
		skill4Button1 = (ImageButton)view.findViewById( R.id.calculator_followers_skill_4_1 );
		skill4Button2 = (ImageButton)view.findViewById( R.id.calculator_followers_skill_4_2 );
		skill4Readme = (ImageView)view.findViewById( R.id.calculator_followers_skill_readme_4 );
		levelText = (TextView)view.findViewById( R.id.calculator_followers_level );
		
		skills = null;
		
		// The page picks the picture and the skill list. For example, page 1 shows the scoundrel
		// picture and reads scoundrelSkills.
		switch( pageIndex )
		{
		case 0:
			charImage.setImageResource( R.drawable.calculator_followers_templar );
			skills = CalculatorFollowers.templarSkills;
			break;
		case 1:
			charImage.setImageResource( R.drawable.calculator_followers_scoundrel );
			skills = CalculatorFollowers.scoundrelSkills;
			break;
		case 2:
			charImage.setImageResource( R.drawable.calculator_followers_enchantress );
			skills = CalculatorFollowers.enchantressSkills;
			break;
		}
		
		
		
		
		// levels[pageIndex] is also written by the findLevel of the option listeners, so a rebuilt
		// page shows the level last computed there.
		levelText.setText( String.valueOf( CalculatorFollowers.levels[pageIndex] ) );
		
		// Each tier title shows the level of the tier's first option, and its two buttons take the
		// icons of entries 2t and 2t+1.
		skillTitle1.setText( ((SkillData)skills.get(0)).level );
		skill1Button1.setBackgroundResource( ((SkillData)skills.get(0)).iconRes );
		skill1Button2.setBackgroundResource( ((SkillData)skills.get(1)).iconRes );
		
		skillTitle2.setText( ((SkillData)skills.get(2)).level );
		skill2Button1.setBackgroundResource( ((SkillData)skills.get(2)).iconRes );
		skill2Button2.setBackgroundResource( ((SkillData)skills.get(3)).iconRes );
		
		skillTitle3.setText( ((SkillData)skills.get(4)).level );
		skill3Button1.setBackgroundResource( ((SkillData)skills.get(4)).iconRes );
		skill3Button2.setBackgroundResource( ((SkillData)skills.get(5)).iconRes );
		
		skillTitle4.setText( ((SkillData)skills.get(6)).level );
		skill4Button1.setBackgroundResource( ((SkillData)skills.get(6)).iconRes );
		skill4Button2.setBackgroundResource( ((SkillData)skills.get(7)).iconRes );
		
		// Restores the highlight from skillChoices: 1 marks the first button, 2 marks the second,
		// and any other value, such as 0, marks neither. For page 2, tier 4 reads index 2*4+3 =
		// 11.
		if ( CalculatorFollowers.skillChoices[pageIndex*4+0] == 1 )
			skill1Button1.setImageResource( R.drawable.calculator_followers_select );
		if ( CalculatorFollowers.skillChoices[pageIndex*4+0] == 2 )
			skill1Button2.setImageResource( R.drawable.calculator_followers_select );
		if ( CalculatorFollowers.skillChoices[pageIndex*4+1] == 1 )
			skill2Button1.setImageResource( R.drawable.calculator_followers_select );
		if ( CalculatorFollowers.skillChoices[pageIndex*4+1] == 2 )
			skill2Button2.setImageResource( R.drawable.calculator_followers_select );
		if ( CalculatorFollowers.skillChoices[pageIndex*4+2] == 1 )
			skill3Button1.setImageResource( R.drawable.calculator_followers_select );
		if ( CalculatorFollowers.skillChoices[pageIndex*4+2] == 2 )
			skill3Button2.setImageResource( R.drawable.calculator_followers_select );
		if ( CalculatorFollowers.skillChoices[pageIndex*4+3] == 1 )
			skill4Button1.setImageResource( R.drawable.calculator_followers_select );
		if ( CalculatorFollowers.skillChoices[pageIndex*4+3] == 2 )
			skill4Button2.setImageResource( R.drawable.calculator_followers_select );
		
		// Every listener receives this fragment and reaches its views, skills and pageIndex
		// through it, so each listener acts on the page that created it.
		skill1Button1.setOnClickListener( new Skill1Option1Listener( this ) );
		skill1Button2.setOnClickListener( new Skill1Option2Listener( this ) );
		skill1Readme.setOnClickListener( new Skill1ReadmeListener( this ) );
		skill2Button1.setOnClickListener( new Skill2Option1Listener( this ) );
		skill2Button2.setOnClickListener( new Skill2Option2Listener( this ) );
		skill2Readme.setOnClickListener( new Skill2ReadmeListener( this ) );
		skill3Button1.setOnClickListener( new Skill3Option1Listener( this ) );
		skill3Button2.setOnClickListener( new Skill3Option2Listener( this ) );
		skill3Readme.setOnClickListener( new Skill3ReadmeListener( this ) );
		skill4Button1.setOnClickListener( new Skill4Option1Listener( this ) );
		skill4Button2.setOnClickListener( new Skill4Option2Listener( this ) );
		skill4Readme.setOnClickListener( new Skill4ReadmeListener( this ) );
		
		return view;
    }
	
	
	

	@Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Same key that onCreate reads back.
        outState.putInt("ArrayListFragment:NUM", pageIndex);
    }
}
