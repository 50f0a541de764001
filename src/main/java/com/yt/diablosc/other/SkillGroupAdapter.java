/*
 * Expandable list adapter over two parallel lists. groups holds the category names, and the entry
 * of children at the same index holds that category's skills. Group rows use the platform's simple
 * expandable item layout. Child rows go through SkillListAdapter2.row, so a skill looks the same
 * here as in the flat skill list. Both lists are kept by reference, so a caller that changes them
 * changes what this adapter reports.
 */
package com.yt.diablosc.other;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Skills grouped by category: group g is named groups[g] and holds the skills of children[g].
 */
public final class SkillGroupAdapter extends BaseExpandableListAdapter {
    private final Context context;
    private final ArrayList<String> groups;
    /**
     * Must have one entry per group, because getChildrenCount and getChild index it by group
     * position.
     */
    private final ArrayList<ArrayList<SkillData>> children;

    public SkillGroupAdapter(Context context, ArrayList<String> groups, ArrayList<ArrayList<SkillData>> children) {
        this.context = context;
        this.groups = groups;
        this.children = children;
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return children.get(groupPosition).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return children.get(groupPosition).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids restart at 0 in every group, so they are not unique across groups. This agrees
        // with hasStableIds returning false.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        TextView row = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(context).inflate(android.R.layout.simple_expandable_list_item_1, parent, false));
        row.setText(groups.get(groupPosition));
        return row;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        SkillData skill = children.get(groupPosition).get(childPosition);
        // Only the icon, name, level and description are passed, and row adds the
        // unlocked-at-level prefix to the level.
        return SkillListAdapter2.row(context, convertView, parent, skill.iconRes, skill.name, skill.level, skill.description);
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets clicks on child rows reach the list's child click listener.
        return true;
    }
}
