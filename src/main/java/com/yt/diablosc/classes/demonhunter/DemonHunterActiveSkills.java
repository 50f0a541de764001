/*
 * Screen of the Demon Hunter's active skills. The constructor gives the category array, and
 * loadSkills forwards each page's category to the catalog, with null meaning every skill.
 */
package com.yt.diablosc.classes.demonhunter;

import com.yt.diablosc.R;
import com.yt.diablosc.classes.ActiveSkillsBase;
import com.yt.diablosc.other.SkillCatalog;
import com.yt.diablosc.other.SkillData;

import java.util.ArrayList;

public class DemonHunterActiveSkills extends ActiveSkillsBase {
    public DemonHunterActiveSkills() {
        super(R.array.demon_hunter_active);
    }

    @Override
    protected final ArrayList<SkillData> loadSkills(SkillCatalog catalog, String category) {
        return catalog.getDemonHunterActiveSkills(category);
    }
}
