package com.yt.diablosc.classes;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.yt.diablosc.other.SkillData;

/**
 * Opens DetailSkill for a tapped passive skill. It sends isActive as false and no runestone
 * extras.
 */
final class PassiveSkillClickListener implements AdapterView.OnItemClickListener {
    final PassiveSkillsBase owner;

    PassiveSkillClickListener(PassiveSkillsBase owner) {
        this.owner = owner;
    }

    public final void onItemClick(AdapterView arg0, View arg1, int arg2, long arg3) {
        Intent intent = new Intent();
        intent.setClass(owner, DetailSkill.class);
        intent.putExtra("isActive", false);
        // arg2 is the tapped row. It indexes owner.skills, which must be the same list the adapter
        // was given.
        intent.putExtra("icon", ((SkillData)owner.skills.get(arg2)).iconRes);
        intent.putExtra("level", ((SkillData)owner.skills.get(arg2)).level);
        intent.putExtra("activeModel", ((SkillData)owner.skills.get(arg2)).category);
        intent.putExtra("name", ((SkillData)owner.skills.get(arg2)).name);
        intent.putExtra("description", ((SkillData)owner.skills.get(arg2)).description);
        intent.putExtra("specialDescription", ((SkillData)owner.skills.get(arg2)).cost);
        intent.putExtra("description2", ((SkillData)owner.skills.get(arg2)).note);    
        
        owner.startActivity(intent);
    }
}
