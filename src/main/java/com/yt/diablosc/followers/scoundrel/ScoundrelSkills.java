/*
 * A passive skills screen listing the Scoundrel skills taken from the inherited catalog.
 */
package com.yt.diablosc.followers.scoundrel;

import com.yt.diablosc.classes.PassiveSkillsBase;

import java.util.ArrayList;

public class ScoundrelSkills extends PassiveSkillsBase
{
    @Override
    protected final ArrayList loadSkills() {
        return catalog.getScoundrelSkills();
    }
}
