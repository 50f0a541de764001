/*
 * A passive skills screen whose list is the Enchantress set taken from the inherited catalog.
 */
package com.yt.diablosc.followers.enchantress;

import com.yt.diablosc.classes.PassiveSkillsBase;

import java.util.ArrayList;

public class EnchantressSkills extends PassiveSkillsBase
{
    @Override
    protected final ArrayList loadSkills() {
        return catalog.getEnchantressSkills();
    }
}
