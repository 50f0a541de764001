/*
 * Screen of the Monk's active skills. The constructor gives the category array, and loadSkills
 * passes each page's category, or null for all, to the catalog.
 */
package com.yt.diablosc.classes.monk;

import com.yt.diablosc.R;
import com.yt.diablosc.classes.ActiveSkillsBase;
import com.yt.diablosc.other.SkillCatalog;
import com.yt.diablosc.other.SkillData;

import java.util.ArrayList;

public class MonkActiveSkills extends ActiveSkillsBase {
    public MonkActiveSkills() {
        super(R.array.monk_active);
    }

    @Override
    protected final ArrayList<SkillData> loadSkills(SkillCatalog catalog, String category) {
        return catalog.getMonkActiveSkills(category);
    }
}
