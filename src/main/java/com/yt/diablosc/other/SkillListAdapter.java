/*
 * Draws the progression list. Each item is a list of skills, and row i gathers from its item every
 * skill whose unlock level equals the text of i + 1, and every rune whose level does. These go
 * into one comma-separated line under a "Level n" heading. The inflating and recycling of the
 * two-line platform row is left to ArrayAdapter.
 */
package com.yt.diablosc.other;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.yt.diablosc.R;

import java.util.ArrayList;

/**
 * Progression rows: row i lists what unlocks at level i + 1, the skills themselves and, in
 * brackets after their skill, the runes.
 */
public final class SkillListAdapter extends ArrayAdapter<ArrayList<SkillData>> {
    public SkillListAdapter(Context context, ArrayList<ArrayList<SkillData>> levels) {
        // Passing text1 as the text field lets the superclass inflate or reuse the two-line row.
        // getView then overwrites both lines.
        super(context, android.R.layout.simple_list_item_2, android.R.id.text1, levels);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = super.getView(position, convertView, parent);
        // Levels are compared as text, so at position 4 only a level of exactly "5" matches.
        String level = String.valueOf(position + 1);
        StringBuilder unlocks = new StringBuilder();

        for (SkillData skill : getItem(position)) {
            // Passive skills have null rune names and levels, and a null level never equals the
            // level string, so those runes add nothing.
            String[][] runes = {
                    {skill.runes.rune1Name, skill.runes.rune1Level}, {skill.runes.rune2Name, skill.runes.rune2Level},
                    {skill.runes.rune3Name, skill.runes.rune3Level}, {skill.runes.rune4Name, skill.runes.rune4Level},
                    {skill.runes.rune5Name, skill.runes.rune5Level}
            };
            if (level.equals(skill.level)) {
                // The separator is added only when the builder already holds text. For example, at
                // level 5 a rune Burning Bash of Bash produces Bash (Burning Bash).
                unlocks.append(unlocks.length() > 0 ? ", " : "").append(skill.name);
            }
            for (String[] rune : runes) {
                if (level.equals(rune[1])) {
                    unlocks.append(unlocks.length() > 0 ? ", " : "").append(skill.name).append(" (").append(rune[0]).append(")");
                }
            }
        }

        ((TextView) row.findViewById(android.R.id.text1)).setText(getContext().getString(R.string.level) + " " + level);
        ((TextView) row.findViewById(android.R.id.text2)).setText(unlocks);
        return row;
    }
}
