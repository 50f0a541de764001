/*
 * Shows one skill in full, using only the extras of the intent that started it: icon, name, unlock
 * level, active model, description, special description and five runestone rows. Each row has a
 * level, a name and a description, and its level text may carry a rune icon beneath it. When the
 * isActive extra is false, the runestone block is replaced by a second description. Because
 * nothing is loaded here, the sender decides everything that appears.
 */
package com.yt.diablosc.classes;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yt.diablosc.R;
import com.yt.diablosc.other.SkillTextView;

public class DetailSkill extends Activity {
    TextView specialDescription;
    /**
     * Views for runestone row 1; rows 2 to 5 repeat the same level, name and description trio.
     */
    TextView runestoneLevel1;
    TextView runestoneName1;
    SkillTextView runestoneDescription1;
    TextView runestoneLevel2;
    TextView runestoneName2;
    SkillTextView runestoneDescription2;
    TextView runestoneLevel3;
    TextView runestoneName3;
    SkillTextView runestoneDescription3;
    TextView runestoneLevel4;
    TextView runestoneName4;
    SkillTextView runestoneDescription4;
    TextView runestoneLevel5;
    TextView runestoneName5;
    SkillTextView runestoneDescription5;
    /**
     * Header views for the skill itself.
     */
    ImageView icon;
    TextView name;
    TextView level;
    TextView activeModel;
    SkillTextView description;
    /**
     * Filled for every skill, but made visible here only for passive skills.
     */
    TextView description2;
    /**
     * Wired to FeedbackClickListener at the end of onCreate.
     */
    Button errorFeedbackButton;
    /**
     * Holds all five runestone rows, so hiding it hides them together.
     */
    LinearLayout activeRunestonesLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.detail_skill);
        // Each lookup expects a view of the cast type with this id in the detail_skill layout.
        activeRunestonesLayout = (LinearLayout) findViewById(R.id.detail_skill_active_runestones);
        icon = (ImageView) findViewById(R.id.detail_skill_icon);
        name = (TextView) findViewById(R.id.detail_skill_name);
        level = (TextView) findViewById(R.id.detail_skill_level);
        activeModel = (TextView) findViewById(R.id.detail_skill_activeModel);
        description = (SkillTextView) findViewById(R.id.detail_skill_description);
        specialDescription = (TextView) findViewById(R.id.detail_skill_specialDescription);
        runestoneLevel1 = (TextView) findViewById(R.id.detail_skill_runestones_level_1);
        runestoneName1 = (TextView) findViewById(R.id.detail_skill_runestones_name_1);
        runestoneDescription1 = (SkillTextView) findViewById(R.id.detail_skill_runestones_description_1);
        runestoneLevel2 = (TextView) findViewById(R.id.detail_skill_runestones_level_2);
        runestoneName2 = (TextView) findViewById(R.id.detail_skill_runestones_name_2);
        runestoneDescription2 = (SkillTextView) findViewById(R.id.detail_skill_runestones_description_2);
        runestoneLevel3 = (TextView) findViewById(R.id.detail_skill_runestones_level_3);
        runestoneName3 = (TextView) findViewById(R.id.detail_skill_runestones_name_3);
        runestoneDescription3 = (SkillTextView) findViewById(R.id.detail_skill_runestones_description_3);
        runestoneLevel4 = (TextView) findViewById(R.id.detail_skill_runestones_level_4);
        runestoneName4 = (TextView) findViewById(R.id.detail_skill_runestones_name_4);
        runestoneDescription4 = (SkillTextView) findViewById(R.id.detail_skill_runestones_description_4);
        runestoneLevel5 = (TextView) findViewById(R.id.detail_skill_runestones_level_5);
        runestoneName5 = (TextView) findViewById(R.id.detail_skill_runestones_name_5);
        runestoneDescription5 = (SkillTextView) findViewById(R.id.detail_skill_runestones_description_5);
        description2 = (TextView) findViewById(R.id.detail_skill_description2);
        errorFeedbackButton = (Button) findViewById(R.id.detail_skill_error_feedback);
        Intent intent = getIntent();

        // Icon resource ids are collected first; 0, the default for an absent extra, means the row
        // gets no icon.
        int[] runestonesIcon = {
                intent.getIntExtra("runestonesIcon_1", 0), intent.getIntExtra("runestonesIcon_2", 0), intent.getIntExtra("runestonesIcon_3", 0),
                intent.getIntExtra("runestonesIcon_4", 0), intent.getIntExtra("runestonesIcon_5", 0)
        };

        icon.setImageResource(intent.getIntExtra("icon", 0));
        name.setText(intent.getStringExtra("name"));
        // The level extra is a String; if it is absent, the text "null" follows the label and
        // space.
        level.setText(getString(R.string.unlocked_at_level) + " " + intent.getStringExtra("level"));
        activeModel.setText(intent.getStringExtra("activeModel"));
        description.setText(intent.getStringExtra("description"));
        specialDescription.setText(intent.getStringExtra("specialDescription"));
        runestoneLevel1.setText(intent.getStringExtra("runestonesLevel_1"));
        // Skipping the call for 0 leaves the row's compound drawables as the layout set them,
        // instead of clearing them.
        if (runestonesIcon[0] != 0) {
            // The drawable goes into the bottom slot, so the rune icon sits under the level text;
            // left, top and right are set to none.
            runestoneLevel1.setCompoundDrawablesWithIntrinsicBounds(null, null, null, getResources().getDrawable(runestonesIcon[0]));
        }
        runestoneName1.setText(intent.getStringExtra("runestonesName_1"));
        runestoneDescription1.setText(intent.getStringExtra("runestonesDescription_1"));
        // Rows 2 to 5 follow row 1: level text, optional bottom icon, name, then description.
        runestoneLevel2.setText(intent.getStringExtra("runestonesLevel_2"));
        if (runestonesIcon[1] != 0) {
            runestoneLevel2.setCompoundDrawablesWithIntrinsicBounds(null, null, null, getResources().getDrawable(runestonesIcon[1]));
        }
        runestoneName2.setText(intent.getStringExtra("runestonesName_2"));
        runestoneDescription2.setText(intent.getStringExtra("runestonesDescription_2"));
        runestoneLevel3.setText(intent.getStringExtra("runestonesLevel_3"));
        if (runestonesIcon[2] != 0) {
            runestoneLevel3.setCompoundDrawablesWithIntrinsicBounds(null, null, null, getResources().getDrawable(runestonesIcon[2]));
        }
        runestoneName3.setText(intent.getStringExtra("runestonesName_3"));
        runestoneDescription3.setText(intent.getStringExtra("runestonesDescription_3"));
        runestoneLevel4.setText(intent.getStringExtra("runestonesLevel_4"));
        if (runestonesIcon[3] != 0) {
            runestoneLevel4.setCompoundDrawablesWithIntrinsicBounds(null, null, null, getResources().getDrawable(runestonesIcon[3]));
        }
        runestoneName4.setText(intent.getStringExtra("runestonesName_4"));
        runestoneDescription4.setText(intent.getStringExtra("runestonesDescription_4"));
        runestoneLevel5.setText(intent.getStringExtra("runestonesLevel_5"));
        if (runestonesIcon[4] != 0) {
            runestoneLevel5.setCompoundDrawablesWithIntrinsicBounds(null, null, null, getResources().getDrawable(runestonesIcon[4]));
        }
        runestoneName5.setText(intent.getStringExtra("runestonesName_5"));
        runestoneDescription5.setText(intent.getStringExtra("runestonesDescription_5"));
        // When isActive is true, this view keeps whatever visibility the layout gives it.
        description2.setText(intent.getStringExtra("description2"));
        // isActive defaults to true, so the runestone rows stay visible unless the sender passes
        // false, so a passive skill hides the runestones and shows the second description.
        if (!intent.getBooleanExtra("isActive", true)) {
            // GONE also releases the block's space in the layout, which INVISIBLE would keep.
            activeRunestonesLayout.setVisibility(View.GONE);
            description2.setVisibility(View.VISIBLE);
        }

        errorFeedbackButton.setOnClickListener(new FeedbackClickListener(this));
    }
}
