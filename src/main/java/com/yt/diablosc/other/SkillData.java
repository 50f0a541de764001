/*
 * Mutable holder for one skill. Its fields are public and filled after construction. The nested
 * Runes keeps five slots of rune name, icon, level and description. Levels are decimal strings,
 * which SkillListAdapter compares with the text of a row's level.
 */
package com.yt.diablosc.other;

/**
 * One skill as SkillCatalog reads it from the resources. Passive and follower skills leave the
 * rune fields null. code is the one-character key the calculators give each skill.
 */
public final class SkillData {
    public String name;
    public String category;
    public String level;
    public String cost;
    public String cooldown;
    public String description;
    public String note;
    public String code;
    public int iconRes;
    /**
     * Runes is created even for skills without runes, so readers can use skill.runes without a
     * null check. Its fields then stay null, or zero for the icons.
     */
    public final Runes runes = new Runes();

    public SkillData(SkillCatalog catalog) {
    }

    /**
     * The five runes of an active skill, in the order of the letters a to e.
     */
    public static final class Runes {
        public String rune1Name;
        public int rune1Icon;
        public String rune1Level;
        public String rune1Description;
        public String rune2Name;
        public int rune2Icon;
        public String rune2Level;
        public String rune2Description;
        public String rune3Name;
        public int rune3Icon;
        public String rune3Level;
        public String rune3Description;
        public String rune4Name;
        public int rune4Icon;
        public String rune4Level;
        public String rune4Description;
        public String rune5Name;
        public int rune5Icon;
        public String rune5Level;
        public String rune5Description;
    }
}
