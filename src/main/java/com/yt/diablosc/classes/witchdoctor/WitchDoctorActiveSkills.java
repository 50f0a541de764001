/*
 * Screen of the Witch Doctor's active skills. The constructor gives the category array, and
 * loadSkills forwards each page's category to the catalog, with null meaning every skill.
 */
package com.yt.diablosc.classes.witchdoctor;

import com.yt.diablosc.R;
import com.yt.diablosc.classes.ActiveSkillsBase;
import com.yt.diablosc.other.SkillCatalog;
import com.yt.diablosc.other.SkillData;

import java.util.ArrayList;

public class WitchDoctorActiveSkills extends ActiveSkillsBase {
    public WitchDoctorActiveSkills() {
        super(R.array.witch_doctor_active);
    }

    @Override
    protected final ArrayList<SkillData> loadSkills(SkillCatalog catalog, String category) {
        return catalog.getWitchDoctorActiveSkills(category);
    }
}
