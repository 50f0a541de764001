/*
 * Lists the Wizard's passive skills, read from the catalog inherited from PassiveSkillsBase.
 */
package com.yt.diablosc.classes.wizard;

import com.yt.diablosc.classes.PassiveSkillsBase;

import java.util.ArrayList;

public class WizardPassiveSkills extends PassiveSkillsBase {
    @Override
    protected final ArrayList loadSkills() {
        return catalog.getWizardPassiveSkills();
    }
}
