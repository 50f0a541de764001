/*
 * Lists the Witch Doctor's passive skills, read from the catalog inherited from PassiveSkillsBase.
 */
package com.yt.diablosc.classes.witchdoctor;

import com.yt.diablosc.classes.PassiveSkillsBase;

import java.util.ArrayList;

public class WitchDoctorPassiveSkills extends PassiveSkillsBase {
    @Override
    protected final ArrayList loadSkills() {
        return catalog.getWitchDoctorPassiveSkills();
    }
}
