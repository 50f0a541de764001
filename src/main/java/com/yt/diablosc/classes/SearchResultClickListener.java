package com.yt.diablosc.classes;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.yt.diablosc.other.SkillData;

/**
 * Opens DetailSkill for a tapped search result, which may be an active or a passive skill.
 */
final class SearchResultClickListener implements AdapterView.OnItemClickListener {
    final SkillSearchable searchActivity;

    SearchResultClickListener(SkillSearchable skillsearchable) {
        searchActivity = skillsearchable;
    }

    public final void onItemClick(AdapterView arg0, View arg1, int arg2, long arg3) {
    	
    	// After a search this is the filtered list, so arg2 maps to the row shown.
    	SkillData skilldata = (SkillData)searchActivity.skills.get(arg2);
    	         

        Intent intent = new Intent();
        intent.setClass(searchActivity, DetailSkill.class);
        
        intent.putExtra("icon", skilldata.icon);
        intent.putExtra("level", skilldata.level);
        intent.putExtra("activeModel", skilldata.activeModel);
        intent.putExtra("name", skilldata.name);
        intent.putExtra("description", skilldata.description);
        intent.putExtra("specialDescription", skilldata.specialDescription);
        intent.putExtra("description2", skilldata.description2);            
        
        // A non-null first runestone level is used to tell active skills from passive ones.
        // Passive skills get isActive as false and no runestone extras. Active skills do not set
        // isActive at all.
        if(skilldata.runestones.runestoneLevel1!=null){        	
            intent.putExtra("runestonesLevel_1",skilldata.runestones.runestoneLevel1);
            intent.putExtra("runestonesIcon_1",skilldata.runestones.runestoneIcon1);
            intent.putExtra("runestonesName_1",skilldata.runestones.runestoneName1);
            intent.putExtra("runestonesDescription_1",skilldata.runestones.runestoneDescription1);
            intent.putExtra("runestonesLevel_2",skilldata.runestones.runestoneLevel2);
            intent.putExtra("runestonesIcon_2",skilldata.runestones.runestoneIcon2);
            intent.putExtra("runestonesName_2",skilldata.runestones.runestoneName2);
            intent.putExtra("runestonesDescription_2",skilldata.runestones.runestoneDescription2);
            intent.putExtra("runestonesLevel_3",skilldata.runestones.runestoneLevel3);
            intent.putExtra("runestonesIcon_3",skilldata.runestones.runestoneIcon3);
            intent.putExtra("runestonesName_3",skilldata.runestones.runestoneName3);
            intent.putExtra("runestonesDescription_3",skilldata.runestones.runestoneDescription3);
            intent.putExtra("runestonesLevel_4",skilldata.runestones.runestoneLevel4);
            intent.putExtra("runestonesIcon_4",skilldata.runestones.runestoneIcon4);
            intent.putExtra("runestonesName_4",skilldata.runestones.runestoneName4);
            intent.putExtra("runestonesDescription_4",skilldata.runestones.runestoneDescription4);
            intent.putExtra("runestonesLevel_5",skilldata.runestones.runestoneLevel5);
            intent.putExtra("runestonesIcon_5",skilldata.runestones.runestoneIcon5);
            intent.putExtra("runestonesName_5",skilldata.runestones.runestoneName5);
            intent.putExtra("runestonesDescription_5",skilldata.runestones.runestoneDescription5);
        }else{
        	intent.putExtra("isActive", false);
        }
        
        searchActivity.startActivity(intent);
        
        // must be added, otherwise when clicking back, will show search box automatically
        searchActivity.finish();
    
        
    }
}
