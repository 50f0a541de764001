/*
 * Presents a skill's five runes as list rows. Each row is built by SkillListAdapter2.row from the
 * matching rune's icon, name, level and description. Items and ids are the positions themselves,
 * so a click handler gets the rune's index directly.
 */
package com.yt.diablosc.other;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

/**
 * The five runes of one active skill; row n is rune n + 1, the order of the rune codes.
 */
public final class RuneAdapter extends BaseAdapter {
    private final Context context;
    private final SkillData skill;

    public RuneAdapter(Context context, SkillData skill) {
        this.context = context;
        this.skill = skill;
    }

    @Override
    public int getCount() {
        // Fixed at five to match the rune1 to rune5 fields of Runes.
        return 5;
    }

    @Override
    public Object getItem(int position) {
        // The item is the position itself, which RuneItemClickListener uses as the index into the
        // rune codes.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SkillData.Runes r = skill.runes;
        switch (position) {
            case 0:
                return SkillListAdapter2.row(context, convertView, parent, r.rune1Icon, r.rune1Name, r.rune1Level, r.rune1Description);
            case 1:
                return SkillListAdapter2.row(context, convertView, parent, r.rune2Icon, r.rune2Name, r.rune2Level, r.rune2Description);
            case 2:
                return SkillListAdapter2.row(context, convertView, parent, r.rune3Icon, r.rune3Name, r.rune3Level, r.rune3Description);
            case 3:
                return SkillListAdapter2.row(context, convertView, parent, r.rune4Icon, r.rune4Name, r.rune4Level, r.rune4Description);
            // Every position from 4 up lands here; with a count of 5, only position 4 reaches it.
            default:
                return SkillListAdapter2.row(context, convertView, parent, r.rune5Icon, r.rune5Name, r.rune5Level, r.rune5Description);
        }
    }
}
