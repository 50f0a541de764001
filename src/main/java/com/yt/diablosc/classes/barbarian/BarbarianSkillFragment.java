/*
 * One page of the barbarian active skill pager. The page number travels in the fragment arguments.
 * When the activity is ready, the fragment builds a catalog, loads the skills for its page into
 * the matching static field of BarbarianActiveSkills and shows them. A row tap reads that same
 * static list back and sends the skill and its five runes to DetailSkill.
 */
package com.yt.diablosc.classes.barbarian;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.yt.diablosc.R;
import com.yt.diablosc.classes.DetailSkill;
import com.yt.diablosc.other.SkillCatalog;
import com.yt.diablosc.other.SkillData;
import com.yt.diablosc.other.SkillListAdapter2;

import java.util.ArrayList;

public final class BarbarianSkillFragment extends ListFragment {

   

    /**
     * Page index in the pager, not a list row. The onListItemClick parameter of the same name
     * shadows it, so there the field is read as this.position.
     */
    int position;
    /**
     * Factory used by the pager adapter; the page number goes into the arguments under "num" so it
     * comes back when the fragment is recreated.
     */
    public static BarbarianSkillFragment newInstance(int position) {    	        
    	
    	BarbarianSkillFragment f = new BarbarianSkillFragment();

        // Supply num input as an argument.
        Bundle args = new Bundle();
        args.putInt("num", position);
        f.setArguments(args);      
        return f;
    }

    /**
     * When creating, retrieve this instance's number from its arguments.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Falls back to page 1 only when there are no arguments, which newInstance always sets.
        position = getArguments() != null ? getArguments().getInt("num") : 1;
    }

    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the view to the container
        // itself.
        return inflater.inflate(R.layout.skill_list_view_paper, container, false);
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        
        // Each page creation replaces the shared static catalog, so the page created last owns it.
        BarbarianActiveSkills.catalog = new SkillCatalog(getActivity().getBaseContext());
        
        	// The page number picks the category: page N looks up categoryNames[N], so the tab
        	// title and the list share one index, and page 0 passes null instead of a name.
        	switch(position){
        	case 0://show all skills combined        	
        		BarbarianActiveSkills.allSkills = BarbarianActiveSkills.catalog.getBarbarianActiveSkills(null);
        		setListAdapter(new SkillListAdapter2(getActivity().getBaseContext(), BarbarianActiveSkills.allSkills));
        	break;
        	case 1:
        		// The list is stored in the static field before the adapter gets it, because
        		// onListItemClick reads rows back from that field and not from the adapter.
        		BarbarianActiveSkills.skillsGroup1 = BarbarianActiveSkills.catalog.getBarbarianActiveSkills(BarbarianActiveSkills.categoryNames[position]);        		
        		setListAdapter(new SkillListAdapter2(getActivity().getBaseContext(), BarbarianActiveSkills.skillsGroup1));
        	break;
        	case 2:
        		BarbarianActiveSkills.skillsGroup2 = BarbarianActiveSkills.catalog.getBarbarianActiveSkills(BarbarianActiveSkills.categoryNames[position]);        		
        		setListAdapter(new SkillListAdapter2(getActivity().getBaseContext(), BarbarianActiveSkills.skillsGroup2));
        	break;
        	case 3:
        		BarbarianActiveSkills.skillsGroup3 = BarbarianActiveSkills.catalog.getBarbarianActiveSkills(BarbarianActiveSkills.categoryNames[position]);        		
        		setListAdapter(new SkillListAdapter2(getActivity().getBaseContext(), BarbarianActiveSkills.skillsGroup3));
        	break;
        	case 4:
        		BarbarianActiveSkills.skillsGroup4 = BarbarianActiveSkills.catalog.getBarbarianActiveSkills(BarbarianActiveSkills.categoryNames[position]);        		
        		setListAdapter(new SkillListAdapter2(getActivity().getBaseContext(), BarbarianActiveSkills.skillsGroup4));
        	break;
        	case 5:
        		BarbarianActiveSkills.skillsGroup5 = BarbarianActiveSkills.catalog.getBarbarianActiveSkills(BarbarianActiveSkills.categoryNames[position]);        		
        		setListAdapter(new SkillListAdapter2(getActivity().getBaseContext(), BarbarianActiveSkills.skillsGroup5));
        	break;
        	case 6:
        		BarbarianActiveSkills.skillsGroup6 = BarbarianActiveSkills.catalog.getBarbarianActiveSkills(BarbarianActiveSkills.categoryNames[position]);        		
        		setListAdapter(new SkillListAdapter2(getActivity().getBaseContext(), BarbarianActiveSkills.skillsGroup6));
        	break;
        	}
    }
   
    	
    @Override
    public final void onListItemClick(ListView l, View v, int position, long id) {
	    // Picks the same static list this page filled in onActivityCreated, so row indices match
	    // what is shown; if a page with the same number is created again, the field holds the
	    // newer list.
	    ArrayList skills=null;
	    
    	switch(this.position){
    	case 0://show all skills combined
    		skills = BarbarianActiveSkills.allSkills;
	    	break;
    	case 1:
    		skills = BarbarianActiveSkills.skillsGroup1;	    	
	    	break;
    	case 2:
    		skills = BarbarianActiveSkills.skillsGroup2;	    	    	
	    	break;
    	case 3:
    		skills = BarbarianActiveSkills.skillsGroup3;	    	    	
	    	break;
    	case 4:
    		skills = BarbarianActiveSkills.skillsGroup4;	    	    	
	    	break;
    	case 5:
    		skills = BarbarianActiveSkills.skillsGroup5;
	    	break;
    	case 6:
    		skills = BarbarianActiveSkills.skillsGroup6;	    	    	
	    	break;
    	}
    	
    	
    	
        // position here is the tapped row and indexes the list chosen above.
        Intent intent= new Intent();
	    intent.setClass(getActivity().getBaseContext(), DetailSkill.class);
	    intent.putExtra("icon", ((SkillData)skills.get(position)).iconRes);
	    intent.putExtra("level", ((SkillData)skills.get(position)).level);
	    intent.putExtra("activeModel", ((SkillData)skills.get(position)).category);
	    intent.putExtra("name", ((SkillData)skills.get(position)).name);
	    intent.putExtra("description", ((SkillData)skills.get(position)).description);
	    intent.putExtra("specialDescription", ((SkillData)skills.get(position)).cost);
	    intent.putExtra("description2", ((SkillData)skills.get(position)).note);            
	    // Unlike the search listener, this always sends the rune extras, because these lists come
	    // from getBarbarianActiveSkills.
	    intent.putExtra("runestonesLevel_1",((SkillData)skills.get(position)).runes.rune1Level);
	    intent.putExtra("runestonesIcon_1",((SkillData)skills.get(position)).runes.rune1Icon);
	    intent.putExtra("runestonesName_1",((SkillData)skills.get(position)).runes.rune1Name);	    
	    intent.putExtra("runestonesDescription_1",((SkillData)skills.get(position)).runes.rune1Description);
	    intent.putExtra("runestonesLevel_2",((SkillData)skills.get(position)).runes.rune2Level);
	    intent.putExtra("runestonesIcon_2",((SkillData)skills.get(position)).runes.rune2Icon);
	    intent.putExtra("runestonesName_2",((SkillData)skills.get(position)).runes.rune2Name);
	    intent.putExtra("runestonesDescription_2",((SkillData)skills.get(position)).runes.rune2Description);
	    intent.putExtra("runestonesLevel_3",((SkillData)skills.get(position)).runes.rune3Level);
	    intent.putExtra("runestonesIcon_3",((SkillData)skills.get(position)).runes.rune3Icon);
	    intent.putExtra("runestonesName_3",((SkillData)skills.get(position)).runes.rune3Name);
	    intent.putExtra("runestonesDescription_3",((SkillData)skills.get(position)).runes.rune3Description);
	    intent.putExtra("runestonesLevel_4",((SkillData)skills.get(position)).runes.rune4Level);
	    intent.putExtra("runestonesIcon_4",((SkillData)skills.get(position)).runes.rune4Icon);
	    intent.putExtra("runestonesName_4",((SkillData)skills.get(position)).runes.rune4Name);
	    intent.putExtra("runestonesDescription_4",((SkillData)skills.get(position)).runes.rune4Description);
	    intent.putExtra("runestonesLevel_5",((SkillData)skills.get(position)).runes.rune5Level);
	    intent.putExtra("runestonesIcon_5",((SkillData)skills.get(position)).runes.rune5Icon);
	    intent.putExtra("runestonesName_5",((SkillData)skills.get(position)).runes.rune5Name);
	    intent.putExtra("runestonesDescription_5",((SkillData)skills.get(position)).runes.rune5Description);
	    		    
	    // Started from the fragment without finishing anything, so back returns to the pager.
	    startActivity(intent);
    }
}
