/*
 * Array adapter that draws every SkillData through the static row helper. SkillGroupAdapter uses
 * the same helper for its child rows, so both lists fill identical simple_skill_item views from
 * icon, name, level and description.
 */
package com.yt.diablosc.other;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.yt.diablosc.R;

import java.util.ArrayList;

/**
 * One row per skill: icon, name, unlock level and description.
 */
public final class SkillListAdapter2 extends ArrayAdapter<SkillData> {
    public SkillListAdapter2(Context context, ArrayList<SkillData> skills) {
        // getView below never calls the superclass, so the rows come from row and not from
        // ArrayAdapter's own handling of this layout.
        super(context, R.layout.simple_skill_item, skills);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SkillData skill = getItem(position);
        return row(getContext(), convertView, parent, skill.iconRes, skill.name, skill.level, skill.description);
    }

    /**
     * Fills a simple_skill_item row, reusing convertView when there is one. Skill and rune lists
     * share it.
     */
    static View row(Context context, View convertView, ViewGroup parent, int icon, String name, String level, String description) {
        // convertView is only ever a view this method inflated earlier, since both adapters return
        // row's result. The id lookups below therefore find their children.
        View row = convertView != null ? convertView : LayoutInflater.from(context).inflate(R.layout.simple_skill_item, parent, false);
        ((ImageView) row.findViewById(R.id.skill_item_icon)).setImageResource(icon);
        ((TextView) row.findViewById(R.id.skill_item_name)).setText(name);
        ((TextView) row.findViewById(R.id.skill_item_level)).setText(context.getString(R.string.unlocked_at_level) + " " + level);
        ((TextView) row.findViewById(R.id.skill_item_description)).setText(description);
        return row;
    }
}
