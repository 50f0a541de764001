/*
 * Lists the Monk's passive skills, read from the catalog inherited from PassiveSkillsBase.
 */
package com.yt.diablosc.classes.monk;

import com.yt.diablosc.classes.PassiveSkillsBase;

import java.util.ArrayList;

public class MonkPassiveSkills extends PassiveSkillsBase {
    @Override
    protected final ArrayList loadSkills() {
        return catalog.getMonkPassiveSkills();
    }
}
