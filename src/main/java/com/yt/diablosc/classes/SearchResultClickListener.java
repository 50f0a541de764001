/*
 * Handles row taps for SkillSearchable by reading the tapped SkillData from the activity's current
 * skills list and packing its fields into extras for DetailSkill, then finishing the search
 * screen. A skill with a first rune level carries five sets of rune extras, and one without it is
 * sent with isActive false instead.
 */
package com.yt.diablosc.classes;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.yt.diablosc.other.SkillData;

final class SearchResultClickListener implements AdapterView.OnItemClickListener {
    final SkillSearchable searchActivity;

    SearchResultClickListener(SkillSearchable searchActivity) {
        this.searchActivity = searchActivity;
    }

    public final void onItemClick(AdapterView parent, View view, int position, long id) {
    	
    	// After a search this is the filtered list, so position maps to the row shown.
    	SkillData skilldata = (SkillData)searchActivity.skills.get(position);
    	         

        // Key names differ from the SkillData fields: cost goes under specialDescription and
        // category under activeModel, the same keys the list fragments and the passive listener
        // use, so DetailSkill reads one format.
        Intent intent = new Intent();
        intent.setClass(searchActivity, DetailSkill.class);
        
        intent.putExtra("icon", skilldata.iconRes);
        intent.putExtra("level", skilldata.level);
        intent.putExtra("activeModel", skilldata.category);
        intent.putExtra("name", skilldata.name);
        intent.putExtra("description", skilldata.description);
        intent.putExtra("specialDescription", skilldata.cost);
        intent.putExtra("description2", skilldata.note);            
        
        // Only the first rune level is tested. When it is set, all five rune slots are copied, and
        // any later slot that is null becomes a null extra.
        if(skilldata.runes.rune1Level!=null){        	
            intent.putExtra("runestonesLevel_1",skilldata.runes.rune1Level);
            intent.putExtra("runestonesIcon_1",skilldata.runes.rune1Icon);
            intent.putExtra("runestonesName_1",skilldata.runes.rune1Name);
            intent.putExtra("runestonesDescription_1",skilldata.runes.rune1Description);
            intent.putExtra("runestonesLevel_2",skilldata.runes.rune2Level);
            intent.putExtra("runestonesIcon_2",skilldata.runes.rune2Icon);
            intent.putExtra("runestonesName_2",skilldata.runes.rune2Name);
            intent.putExtra("runestonesDescription_2",skilldata.runes.rune2Description);
            intent.putExtra("runestonesLevel_3",skilldata.runes.rune3Level);
            intent.putExtra("runestonesIcon_3",skilldata.runes.rune3Icon);
            intent.putExtra("runestonesName_3",skilldata.runes.rune3Name);
            intent.putExtra("runestonesDescription_3",skilldata.runes.rune3Description);
            intent.putExtra("runestonesLevel_4",skilldata.runes.rune4Level);
            intent.putExtra("runestonesIcon_4",skilldata.runes.rune4Icon);
            intent.putExtra("runestonesName_4",skilldata.runes.rune4Name);
            intent.putExtra("runestonesDescription_4",skilldata.runes.rune4Description);
            intent.putExtra("runestonesLevel_5",skilldata.runes.rune5Level);
            intent.putExtra("runestonesIcon_5",skilldata.runes.rune5Icon);
            intent.putExtra("runestonesName_5",skilldata.runes.rune5Name);
            intent.putExtra("runestonesDescription_5",skilldata.runes.rune5Description);
        }else{
        	// Without a first rune level the skill is treated as passive, and no runestone keys
        	// are set.
        	intent.putExtra("isActive", false);
        }
        
        searchActivity.startActivity(intent);
        
        // must be added, otherwise when clicking back, will show search box automatically
        searchActivity.finish();
    
        
    }
}
