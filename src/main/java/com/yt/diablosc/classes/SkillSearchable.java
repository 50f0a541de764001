/*
 * Searchable skill list for one class. onCreate first shows every active and passive skill for the
 * class id in the launching intent, and when started by a search intent it reloads that class from
 * the search app data and narrows the list to the query. onResume opens the search box each time
 * the screen resumes, and onSearchRequested sends the current class id as app data so the result
 * screen keeps the same class. Taps go to SearchResultClickListener, which reads the skills field.
 */
package com.yt.diablosc.classes;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import com.yt.diablosc.R;
import com.yt.diablosc.other.SkillCatalog;
import com.yt.diablosc.other.SkillData;
import com.yt.diablosc.other.SkillListAdapter2;

import java.util.ArrayList;

public class SkillSearchable extends Activity {
    
    private int classId; // Barbarian,DemonHunter,Monk,WitchDoctor,Wizard
    private ListView skillList;

	@Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.passive_skills_noad);
		skillList = (ListView) findViewById(R.id.skill_list);
		
		Intent intent = getIntent();
		// Defaults to 0 when the extra is missing, and loadSkillsForClass returns an empty list
		// for any id outside 1 to 5.
		classId = intent.getIntExtra("classID",0);
		
		skills=loadSkillsForClass(classId);
	    skillList.setAdapter(new SkillListAdapter2(this, skills)); //default initial load---------------
	    
        
        if (Intent.ACTION_SEARCH.equals(intent.getAction())) {
        	Bundle appData = intent.getBundleExtra("app_data");
        	
        	// the class of the search comes from the search's app data, and the next search sends it on
        	classId = appData.getInt("classID");
        	skills=loadSkillsForClass(classId);
        	String query= intent.getStringExtra("query");
	    	//skill name,runestone name search
            query = query.toLowerCase();     
            final ArrayList skills2=new ArrayList();
            for(int i=0;i<skills.size();i++){           		
	    		SkillData sd = (SkillData) skills.get(i);			        		
	    		if(sd.name.toLowerCase().indexOf(query)>=0){
	    			skills2.add(sd);
	    		}else if((sd.runes.rune1Name!=null&&sd.runes.rune1Name.toLowerCase().indexOf(query)>=0)
	    			||(sd.runes.rune2Name!=null&&sd.runes.rune2Name.toLowerCase().indexOf(query)>=0)
	    			||(sd.runes.rune3Name!=null&&sd.runes.rune3Name.toLowerCase().indexOf(query)>=0)
	    			||(sd.runes.rune4Name!=null&&sd.runes.rune4Name.toLowerCase().indexOf(query)>=0)
	    			||(sd.runes.rune5Name!=null&&sd.runes.rune5Name.toLowerCase().indexOf(query)>=0)
	    			){
	    			skills2.add(sd);
	    		}
           
            }            
            // The field must point at the filtered list, because the click listener indexes it by
            // the displayed row.
            skills=skills2;
	        skillList.setAdapter(new SkillListAdapter2(this, skills));
        }
          		        
        //點一鍵查看技能詳細---------------------------
        skillList.setOnItemClickListener(new SearchResultClickListener(this));    
    }
    
    @Override
    protected void onResume(){
    	super.onResume();
    	onSearchRequested();
    }
    
    ArrayList skills;
    
    /**
     * Active skills come first, fetched with a null category, and the passive skills are then
     * appended to that same list, so for class 3 the rows are the monk active skills followed by
     * the monk passives.
     */
    private ArrayList loadSkillsForClass(final int classId){        
    	SkillCatalog catalog;
    	ArrayList skills = new ArrayList();
    	catalog = new SkillCatalog(this);
        
        switch (classId){
		case 1:
			skills = catalog.getBarbarianActiveSkills(null);
			skills.addAll(catalog.getBarbarianPassiveSkills());	
				break;
		case 2:
			skills = catalog.getDemonHunterActiveSkills(null);
			skills.addAll(catalog.getDemonHunterPassiveSkills());														
			break;
		case 3:
			skills = catalog.getMonkActiveSkills(null);
			skills.addAll(catalog.getMonkPassiveSkills());													
			break;
		case 4:
			skills = catalog.getWitchDoctorActiveSkills(null);
			skills.addAll(catalog.getWitchDoctorPassiveSkills());													
			break;
		case 5:
			skills = catalog.getWizardActiveSkills(null);
			skills.addAll(catalog.getWizardPassiveSkills());													
			break;
		}
        return skills;
    }
    
    //seach action------------------------------------
	@Override
    public boolean onSearchRequested() {
        Bundle appData=new Bundle();
        appData.putInt("classID", classId);        
        startSearch(null, false, appData, false);
        return true;
    }
}
