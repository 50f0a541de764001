/*
 * Shared passive skill list screen: onCreate builds the catalog, gets the subclass's skills
 * through loadSkills, shows them in a list and sends row taps to PassiveSkillClickListener.
 */
package com.yt.diablosc.classes;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import com.yt.diablosc.R;
import com.yt.diablosc.other.SkillCatalog;
import com.yt.diablosc.other.SkillListAdapter2;

import java.util.ArrayList;

public abstract class PassiveSkillsBase extends Activity {
    protected SkillCatalog catalog;
    ArrayList skills;
    private ListView skillList;

	@Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.passive_skills_noad);
		skillList = (ListView) findViewById(R.id.skill_list);
		
		
		// The catalog must exist before loadSkills runs, because subclasses read it there.
		catalog = new SkillCatalog(this);
        
        skills=loadSkills();
        
        skillList.setAdapter(new SkillListAdapter2(this, skills));
        
        //一鍵查看技能詳細---------------------------
        skillList.setOnItemClickListener(new PassiveSkillClickListener(this));        
    }
	
	protected ArrayList loadSkills(){
		return null;
	}
}
