package com.yt.diablosc.classes.barbarian;

import com.yt.diablosc.classes.PassiveSkillsBase;

import java.util.ArrayList;

public class BarbarianPassiveSkills extends PassiveSkillsBase {
	
	 /**
	  * Runs after PassiveSkillsBase.onCreate has created the catalog.
	  */
	 @Override
	 protected final ArrayList loadSkills()
	 {
		 return catalog.getBarbarianPassiveSkills();
	 }

}
