/*
 * A passive skills screen listing the Templar skills taken from the inherited catalog.
 */
package com.yt.diablosc.followers.templar;

import com.yt.diablosc.classes.PassiveSkillsBase;

import java.util.ArrayList;

public class TemplarSkills extends PassiveSkillsBase
{
    @Override
    protected final ArrayList loadSkills() {
        return catalog.getTemplarSkills();
    }
}
