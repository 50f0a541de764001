/*
 * Supplies search suggestions for the skills of the currently selected class. query lowercases the
 * typed text and reloads that class's active and passive skills from SkillCatalog only when
 * Classes.selectedClass differs from the cached class. It returns a MatrixCursor row for each
 * skill whose name or any rune name contains the text, numbered from 0. Each row shows the skill
 * name on both text lines, asks for a view action and disables shortcuts. A null or empty query
 * returns a null cursor.
 */
package com.yt.diablosc.classes;

import android.app.SearchManager;
import android.content.Intent;
import android.content.SearchRecentSuggestionsProvider;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.BaseColumns;

import com.yt.diablosc.main.Classes;
import com.yt.diablosc.other.SkillCatalog;
import com.yt.diablosc.other.SkillData;

import java.util.ArrayList;
import java.util.Iterator;

public class SkillProvider extends SearchRecentSuggestionsProvider {
    /**
     * The order here must match buildRow's values: id, first and second text line, intent action,
     * shortcut id.
     */
    private static final String[] SEARCH_COLUMNS = {
            BaseColumns._ID, SearchManager.SUGGEST_COLUMN_TEXT_1, SearchManager.SUGGEST_COLUMN_TEXT_2,
            SearchManager.SUGGEST_COLUMN_INTENT_ACTION, SearchManager.SUGGEST_COLUMN_SHORTCUT_ID
    };

    public SkillProvider() {
        // The authority must match the provider's manifest declaration.
        setupSuggestions("com.yt.diablosc.classes.SkillProvider", DATABASE_MODE_QUERIES);
    }

    /**
     * A match on a rune name still shows the skill name, so the suggestion names the skill that
     * owns the rune.
     */
    private static Object[] buildRow(Integer id, String text) {
        return new Object[]{id, text, text, Intent.ACTION_VIEW,
                SearchManager.SUGGEST_NEVER_MAKE_SHORTCUT};
    }

    /**
     * Skills of cachedClassID, kept between queries so SkillCatalog is not rebuilt for every query
     * of the same class.
     */
    private ArrayList cachedSkills;
    private int cachedClassID;

    @Override
    public Cursor query(Uri uri, String[] projection, String selection,
                        String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = null;
        // selectionArgs must have at least one element; the search text is the first.
        String query = selectionArgs[0];
        if (query != null && query.length() != 0) {
            query = query.toLowerCase();
            // The list is loaded again whenever Classes.selectedClass has changed since the last
            // load.
            if (cachedSkills == null || cachedClassID != Classes.selectedClass) {
                int classID = Classes.selectedClass;
                ArrayList skills = new ArrayList();
                SkillCatalog catalog = new SkillCatalog(getContext());

                // An unknown class id caches an empty list, so suggestions stay empty until the
                // selected class changes.
                switch (classID) {
                    default:
                        break;

                    case 1:
                        skills = catalog.getBarbarianActiveSkills(null);
                        skills.addAll(catalog.getBarbarianPassiveSkills());
                        break;

                    case 2:
                        skills = catalog.getDemonHunterActiveSkills(null);
                        skills.addAll(catalog.getDemonHunterPassiveSkills());
                        break;

                    case 3:
                        skills = catalog.getMonkActiveSkills(null);
                        skills.addAll(catalog.getMonkPassiveSkills());
                        break;

                    case 4:
                        skills = catalog.getWitchDoctorActiveSkills(null);
                        skills.addAll(catalog.getWitchDoctorPassiveSkills());
                        break;

                    case 5:
                        skills = catalog.getWizardActiveSkills(null);
                        skills.addAll(catalog.getWizardPassiveSkills());
                        break;
                }

                cachedSkills = skills;
                cachedClassID = classID;
            }

            cursor = new MatrixCursor(SEARCH_COLUMNS);
            try {
                // i counts only the rows actually added, so _ID values run 0, 1, 2 with no gaps.
                int i = 0;
                for (Iterator iterator = cachedSkills.iterator(); iterator.hasNext(); ) {
                    SkillData skill = (SkillData) iterator.next();

                    // Both the query and the skill text are lowercased. The if and else-if chain
                    // adds each skill at most once.
                    if ((skill.runes.rune1Name != null && skill.runes.rune1Name.toLowerCase().indexOf(query) >= 0)
                            || (skill.runes.rune2Name != null && skill.runes.rune2Name.toLowerCase().indexOf(query) >= 0)
                            || (skill.runes.rune3Name != null && skill.runes.rune3Name.toLowerCase().indexOf(query) >= 0)
                            || (skill.runes.rune4Name != null && skill.runes.rune4Name.toLowerCase().indexOf(query) >= 0)
                            || (skill.runes.rune5Name != null && skill.runes.rune5Name.toLowerCase().indexOf(query) >= 0)) {
                        cursor.addRow(buildRow(i++, skill.name));
                    } else if (skill.name.toLowerCase().indexOf(query) >= 0) {
                        cursor.addRow(buildRow(i++, skill.name));
                    }
                }
            } catch (Exception exception) {
            }
        }
        return cursor;
    }
}
