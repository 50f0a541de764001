/*
 * Lists the Demon Hunter's passive skills, read from the catalog inherited from PassiveSkillsBase.
 */
package com.yt.diablosc.classes.demonhunter;

import com.yt.diablosc.classes.PassiveSkillsBase;

import java.util.ArrayList;

public class DemonHunterPassiveSkills extends PassiveSkillsBase {
    @Override
    protected final ArrayList loadSkills() {
        return catalog.getDemonHunterPassiveSkills();
    }
}
