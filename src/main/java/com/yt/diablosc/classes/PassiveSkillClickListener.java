/*
 * Handles row taps on the passive skill lists by copying the tapped SkillData's fields into extras
 * and starting DetailSkill from the owning activity.
 */
package com.yt.diablosc.classes;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.yt.diablosc.other.SkillData;

final class PassiveSkillClickListener implements AdapterView.OnItemClickListener {
    final PassiveSkillsBase owner;

    PassiveSkillClickListener(PassiveSkillsBase owner) {
        this.owner = owner;
    }

    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        Intent intent = new Intent();
        intent.setClass(owner, DetailSkill.class);
        // Passive skills are sent with isActive false and no rune extras, as the search listener
        // does for skills without a first rune level.
        intent.putExtra("isActive", false);
        // position is the tapped row. It indexes owner.skills, which must be the same list the adapter
        // was given.
        intent.putExtra("icon", ((SkillData)owner.skills.get(position)).iconRes);
        intent.putExtra("level", ((SkillData)owner.skills.get(position)).level);
        intent.putExtra("activeModel", ((SkillData)owner.skills.get(position)).category);
        intent.putExtra("name", ((SkillData)owner.skills.get(position)).name);
        intent.putExtra("description", ((SkillData)owner.skills.get(position)).description);
        intent.putExtra("specialDescription", ((SkillData)owner.skills.get(position)).cost);
        intent.putExtra("description2", ((SkillData)owner.skills.get(position)).note);    
        
        // The owner is not finished, so pressing back on the detail screen returns to the list.
        owner.startActivity(intent);
    }
}
