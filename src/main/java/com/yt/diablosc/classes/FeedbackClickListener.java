/*
 * Click handler for the skill detail screen that opens a share chooser for an HTML send intent to
 * the feedback inbox, with a fixed subject and a body naming the skill from the screen's own
 * launching intent.
 */
package com.yt.diablosc.classes;

import android.content.Intent;
import android.view.View;

final class FeedbackClickListener implements View.OnClickListener {
    final DetailSkill skill;

    FeedbackClickListener(DetailSkill skill) {
        this.skill = skill;
    }

    public final void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/html");
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{
            "feedback@app.example"
        });
        intent.putExtra(Intent.EXTRA_SUBJECT, "Diablo app-Skill Feedback");
        intent.putExtra(Intent.EXTRA_TEXT, " << " + skill.getIntent().getStringExtra("name") + " >>  Error ");
        skill.startActivity(Intent.createChooser(intent, "Email:"));
    }
}
