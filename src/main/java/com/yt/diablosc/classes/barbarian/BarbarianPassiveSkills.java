package com.yt.diablosc.classes.barbarian;

import com.yt.diablosc.classes.PassiveSkillsBase;

import java.util.ArrayList;

public class BarbarianPassiveSkills extends PassiveSkillsBase {
	
	 /**
	  * Runs after PassiveSkillsBase.onCreate has created the database.
	  */
	 @Override
	 protected final ArrayList loadSkills()
	 {
		 return database.getBarbarianPassiveSkills();
	 }

}
