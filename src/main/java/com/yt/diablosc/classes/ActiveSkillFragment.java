/*
 * Each page keeps its category in the fragment arguments, not in a field, so a page rebuilt by the
 * framework loads the same list. Once the activity exists, the page asks its hosting
 * ActiveSkillsBase for the skills and shows them through SkillListAdapter2. A tap flattens the
 * skill and its five runes into extras and starts DetailSkill.
 */
package com.yt.diablosc.classes;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.yt.diablosc.R;
import com.yt.diablosc.other.SkillCatalog;
import com.yt.diablosc.other.SkillData;
import com.yt.diablosc.other.SkillListAdapter2;

import java.util.ArrayList;

/**
 * One page of an ActiveSkillsBase pager: the skills of the category in its arguments, all of them
 * when it has none. A tap opens the skill with its runes.
 */
public final class ActiveSkillFragment extends ListFragment {
    private ArrayList<SkillData> skills;

    /**
     * The framework rebuilds fragments through the empty constructor and restores only their
     * arguments. Putting the category there lets it survive recreation, and a null category is
     * stored as null.
     */
    static ActiveSkillFragment newInstance(String category) {
        ActiveSkillFragment fragment = new ActiveSkillFragment();
        Bundle args = new Bundle();
        args.putString("category", category);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.skill_list_view_paper, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The cast works only when the host is an ActiveSkillsBase; any other host throws
        // ClassCastException. The list is kept in a field so that taps can index it.
        skills = ((ActiveSkillsBase) getActivity()).loadSkills(new SkillCatalog(getActivity()), getArguments().getString("category"));
        setListAdapter(new SkillListAdapter2(getActivity(), skills));
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        // skills is the list the adapter shows, so the tapped position maps straight to its
        // SkillData.
        SkillData skill = skills.get(position);
        Intent intent = new Intent(getActivity(), DetailSkill.class);
        // Some extra keys differ from the field names: category is sent as activeModel, cost as
        // specialDescription and note as description2.
        intent.putExtra("icon", skill.iconRes);
        intent.putExtra("level", skill.level);
        intent.putExtra("activeModel", skill.category);
        intent.putExtra("name", skill.name);
        intent.putExtra("description", skill.description);
        intent.putExtra("specialDescription", skill.cost);
        intent.putExtra("description2", skill.note);
        // The runes are sent flat under suffixes _1 to _5. Each rune sends its level, icon, name
        // and description.
        intent.putExtra("runestonesLevel_1", skill.runes.rune1Level);
        intent.putExtra("runestonesIcon_1", skill.runes.rune1Icon);
        intent.putExtra("runestonesName_1", skill.runes.rune1Name);
        intent.putExtra("runestonesDescription_1", skill.runes.rune1Description);
        intent.putExtra("runestonesLevel_2", skill.runes.rune2Level);
        intent.putExtra("runestonesIcon_2", skill.runes.rune2Icon);
        intent.putExtra("runestonesName_2", skill.runes.rune2Name);
        intent.putExtra("runestonesDescription_2", skill.runes.rune2Description);
        intent.putExtra("runestonesLevel_3", skill.runes.rune3Level);
        intent.putExtra("runestonesIcon_3", skill.runes.rune3Icon);
        intent.putExtra("runestonesName_3", skill.runes.rune3Name);
        intent.putExtra("runestonesDescription_3", skill.runes.rune3Description);
        intent.putExtra("runestonesLevel_4", skill.runes.rune4Level);
        intent.putExtra("runestonesIcon_4", skill.runes.rune4Icon);
        intent.putExtra("runestonesName_4", skill.runes.rune4Name);
        intent.putExtra("runestonesDescription_4", skill.runes.rune4Description);
        intent.putExtra("runestonesLevel_5", skill.runes.rune5Level);
        intent.putExtra("runestonesIcon_5", skill.runes.rune5Icon);
        intent.putExtra("runestonesName_5", skill.runes.rune5Name);
        intent.putExtra("runestonesDescription_5", skill.runes.rune5Description);
        startActivity(intent);
    }
}
