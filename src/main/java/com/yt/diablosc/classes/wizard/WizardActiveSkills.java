/*
 * Screen of the Wizard's active skills. The constructor gives the category array, and loadSkills
 * passes each page's category, or null for all, to the catalog.
 */
package com.yt.diablosc.classes.wizard;

import com.yt.diablosc.R;
import com.yt.diablosc.classes.ActiveSkillsBase;
import com.yt.diablosc.other.SkillCatalog;
import com.yt.diablosc.other.SkillData;

import java.util.ArrayList;

public class WizardActiveSkills extends ActiveSkillsBase {
    public WizardActiveSkills() {
        super(R.array.wizard_active);
    }

    @Override
    protected final ArrayList<SkillData> loadSkills(SkillCatalog catalog, String category) {
        return catalog.getWizardActiveSkills(category);
    }
}
