/*
 * Loads skill text and icons from Android string-array and drawable resources and turns them into
 * lists of SkillData for five hero classes and three followers. Each public getter fills two local
 * lists in step, one drawable id and one string array per skill, so index i in both lists
 * describes one skill. It then passes them to a private builder. Passive and follower lists go
 * through buildSkills, which reads seven items per array; active lists go through filterSkills,
 * which also reads five runes and maps their letter codes through runeResource. Nothing is cached:
 * every call rereads the resources and returns a new list.
 */
package com.yt.diablosc.other;

import android.content.Context;

import com.yt.diablosc.R;

import java.util.ArrayList;

/**
 * Holds no skill data of its own; the only state is the Context used to reach resources. Each
 * getter builds its result from scratch on every call, so two calls return two separate lists with
 * separate SkillData objects.
 */
public final class SkillCatalog {
    /**
     * Read by every getter through c.getResources() for each skill it adds; it is set once in the
     * constructor and no method here reassigns it.
     */
    private Context c;
    /**
     * Stores the Context without checking it. A null Context is only noticed when a getter first
     * calls getResources on it, which throws a NullPointerException at that point rather than
     * here.
     */
    public SkillCatalog(Context c) {
        this.c = c;
    }

    /////////////////////////////////////////////////////////////////////////////////
    // Passive skill lists
    ////////////////////////////////////////////////////////////////////////////////

    public final ArrayList<SkillData> getBarbarianPassiveSkills() {

        // Drawable ids and text arrays are collected in two lists that must grow together: every
        // skill adds exactly one entry to each, and buildSkills pairs them by index. An extra text
        // with no image makes images.get(i) throw IndexOutOfBoundsException. An extra image is
        // silently ignored because the loop runs over texts.size(), and a skipped line in the
        // middle shifts every later skill onto the wrong icon.
        ArrayList<Integer> images = new ArrayList<Integer>();
        // Each String[] is one skill's whole record as the resource defines it. buildSkills reads
        // positions 0 to 6 as name, category, level, cost, cooldown, description and note, so each
        // of these arrays needs at least seven items.
        ArrayList<String[]> texts = new ArrayList<String[]>();

        // The order of these add pairs is the order of the returned list:
        // barbarian_passive_poundofflesh becomes element 0 and barbarian_passive_boonofbulkathos,
        // the sixteenth pair, becomes element 15.
        images.add(R.drawable.barbarian_passive_poundofflesh);
        // getStringArray resolves the array for the current device configuration, so the strings,
        // including the category in item 1, come back in whatever language the resources resolve
        // to.
        texts.add(c.getResources().getStringArray(R.array.barbarian_passive_pound_of_flesh));

        images.add(R.drawable.barbarian_passive_ruthless);
        texts.add(c.getResources().getStringArray(R.array.barbarian_passive_ruthless));

        images.add(R.drawable.barbarian_passive_nervesofsteel);
        texts.add(c.getResources().getStringArray(R.array.barbarian_passive_nerves_of_steel));

        images.add(R.drawable.barbarian_passive_weaponsmaster);
        texts.add(c.getResources().getStringArray(R.array.barbarian_passive_weapons_master));

        images.add(R.drawable.barbarian_passive_inspiringpresence);
        texts.add(c.getResources().getStringArray(R.array.barbarian_passive_inspiring_presence));

        images.add(R.drawable.barbarian_passive_berserkerrage);
        texts.add(c.getResources().getStringArray(R.array.barbarian_passive_berserker_rage));

        images.add(R.drawable.barbarian_passive_bloodthirst);
        texts.add(c.getResources().getStringArray(R.array.barbarian_passive_bloodthirst));

        images.add(R.drawable.barbarian_passive_animosity);
        texts.add(c.getResources().getStringArray(R.array.barbarian_passive_animosity));

        images.add(R.drawable.barbarian_passive_superstition);
        texts.add(c.getResources().getStringArray(R.array.barbarian_passive_superstition));

        images.add(R.drawable.barbarian_passive_toughasnails);
        texts.add(c.getResources().getStringArray(R.array.barbarian_passive_tough_as_nails));

        images.add(R.drawable.barbarian_passive_noescape);
        texts.add(c.getResources().getStringArray(R.array.barbarian_passive_no_escape));

        images.add(R.drawable.barbarian_passive_relentless);
        texts.add(c.getResources().getStringArray(R.array.barbarian_passive_relentless));

        images.add(R.drawable.barbarian_passive_brawler);
        texts.add(c.getResources().getStringArray(R.array.barbarian_passive_brawler));

        images.add(R.drawable.barbarian_passive_juggernaut);
        texts.add(c.getResources().getStringArray(R.array.barbarian_passive_juggernaut));

        images.add(R.drawable.barbarian_passive_unforgiving);
        texts.add(c.getResources().getStringArray(R.array.barbarian_passive_unforgiving));

        images.add(R.drawable.barbarian_passive_boonofbulkathos);
        texts.add(c.getResources().getStringArray(R.array.barbarian_passive_boon_of_bulkathos));

        // Returns the sixteen barbarian passives in the order added above; no filter is applied
        // and buildSkills fills no rune fields for passives.
        return buildSkills(texts, images);
    }

    /**
     * Same pattern as the barbarian passives with fifteen entries; the result carries no rune data
     * because buildSkills ignores anything past item 6 of each array.
     */
    public final ArrayList<SkillData> getDemonHunterPassiveSkills() {

        ArrayList<Integer> images = new ArrayList<Integer>();
        ArrayList<String[]> texts = new ArrayList<String[]>();

        // Positions in the returned list follow this add order exactly, so inserting a skill here
        // renumbers every skill after it.
        images.add(R.drawable.demonhunter_passive_thrillofthehunt);
        texts.add(c.getResources().getStringArray(R.array.demon_hunter_passive_thrill_of_the_hunt));

        images.add(R.drawable.demonhunter_passive_tacticaladvantage);
        texts.add(c.getResources().getStringArray(R.array.demon_hunter_passive_tactical_advantage));

        images.add(R.drawable.demonhunter_passive_vengeance);
        texts.add(c.getResources().getStringArray(R.array.demon_hunter_passive_vengeance));

        images.add(R.drawable.demonhunter_passive_steadyaim);
        texts.add(c.getResources().getStringArray(R.array.demon_hunter_passive_steady_aim));

        images.add(R.drawable.demonhunter_passive_culltheweak);
        texts.add(c.getResources().getStringArray(R.array.demon_hunter_passive_cull_the_weak));

        images.add(R.drawable.demonhunter_passive_nightstalker);
        texts.add(c.getResources().getStringArray(R.array.demon_hunter_passive_night_stalker));

        images.add(R.drawable.demonhunter_passive_brooding);
        texts.add(c.getResources().getStringArray(R.array.demon_hunter_passive_brooding));

        images.add(R.drawable.demonhunter_passive_hotpursuit);
        texts.add(c.getResources().getStringArray(R.array.demon_hunter_passive_hot_pursuit));

        images.add(R.drawable.demonhunter_passive_archery);
        texts.add(c.getResources().getStringArray(R.array.demon_hunter_passive_archery));

        images.add(R.drawable.demonhunter_passive_numbingtraps);
        texts.add(c.getResources().getStringArray(R.array.demon_hunter_passive_numbing_traps));

        images.add(R.drawable.demonhunter_passive_perfectionist);
        texts.add(c.getResources().getStringArray(R.array.demon_hunter_passive_perfectionist));

        images.add(R.drawable.demonhunter_passive_customengineering);
        texts.add(c.getResources().getStringArray(R.array.demon_hunter_passive_custom_engineering));

        images.add(R.drawable.demonhunter_passive_grenadier);
        texts.add(c.getResources().getStringArray(R.array.demon_hunter_passive_grenadier));

        images.add(R.drawable.demonhunter_passive_sharpshooter);
        texts.add(c.getResources().getStringArray(R.array.demon_hunter_passive_sharpshooter));

        images.add(R.drawable.demonhunter_passive_ballistics);
        texts.add(c.getResources().getStringArray(R.array.demon_hunter_passive_ballistics));

        // Passes the fifteen pairs to buildSkills. An array resource with fewer than seven items
        // throws ArrayIndexOutOfBoundsException there and aborts the whole list, not just that
        // skill.
        return buildSkills(texts, images);
    }

    /**
     * Witch doctor passives: fifteen pairs built the same way as the other passive lists, with no
     * filter argument.
     */
    public final ArrayList<SkillData> getWitchDoctorPassiveSkills() {

        // As in every getter, these lists are local and dropped once buildSkills has turned their
        // contents into new SkillData objects.
        ArrayList<Integer> images = new ArrayList<Integer>();
        ArrayList<String[]> texts = new ArrayList<String[]>();

        images.add(R.drawable.witchdoctor_passive_junglefortitude);
        texts.add(c.getResources().getStringArray(R.array.witch_doctor_passive_jungle_fortitude));

        images.add(R.drawable.witchdoctor_passive_circleoflife);
        texts.add(c.getResources().getStringArray(R.array.witch_doctor_passive_circle_of_life));

        images.add(R.drawable.witchdoctor_passive_spiritualattunement);
        texts.add(c.getResources().getStringArray(R.array.witch_doctor_passive_spiritual_attunement));

        images.add(R.drawable.witchdoctor_passive_gruesomefeast);
        texts.add(c.getResources().getStringArray(R.array.witch_doctor_passive_gruesome_feast));

        images.add(R.drawable.witchdoctor_passive_bloodritual);
        texts.add(c.getResources().getStringArray(R.array.witch_doctor_passive_blood_ritual));

        images.add(R.drawable.witchdoctor_passive_badmedicine);
        texts.add(c.getResources().getStringArray(R.array.witch_doctor_passive_bad_medicine));

        images.add(R.drawable.witchdoctor_passive_zombiehandler);
        texts.add(c.getResources().getStringArray(R.array.witch_doctor_passive_zombie_handler));

        images.add(R.drawable.witchdoctor_passive_piercetheveil);
        texts.add(c.getResources().getStringArray(R.array.witch_doctor_passive_pierce_the_veil));

        images.add(R.drawable.witchdoctor_passive_spiritvessel);
        texts.add(c.getResources().getStringArray(R.array.witch_doctor_passive_spirit_vessel));

        images.add(R.drawable.witchdoctor_passive_fetishsycophants);
        texts.add(c.getResources().getStringArray(R.array.witch_doctor_passive_fetish_sycophants));

        images.add(R.drawable.witchdoctor_passive_rushofessence);
        texts.add(c.getResources().getStringArray(R.array.witch_doctor_passive_rush_of_essence));

        images.add(R.drawable.witchdoctor_passive_visionquest);
        texts.add(c.getResources().getStringArray(R.array.witch_doctor_passive_vision_quest));

        images.add(R.drawable.witchdoctor_passive_fierceloyalty);
        texts.add(c.getResources().getStringArray(R.array.witch_doctor_passive_fierce_loyalty));

        images.add(R.drawable.witchdoctor_passive_graveinjustice);
        texts.add(c.getResources().getStringArray(R.array.witch_doctor_passive_grave_injustice));

        images.add(R.drawable.witchdoctor_passive_tribalrites);
        texts.add(c.getResources().getStringArray(R.array.witch_doctor_passive_tribal_rites));

        return buildSkills(texts, images);
    }

    /**
     * The monk passive list holds fourteen entries, one fewer than the demon hunter, witch doctor
     * and wizard lists. The length of the result follows only from how many pairs are added here.
     */
    public final ArrayList<SkillData> getMonkPassiveSkills() {

        ArrayList<Integer> images = new ArrayList<Integer>();
        ArrayList<String[]> texts = new ArrayList<String[]>();

        images.add(R.drawable.monk_passive_resolve);
        texts.add(c.getResources().getStringArray(R.array.monk_passive_resolve));

        images.add(R.drawable.monk_passive_fleetfooted);
        texts.add(c.getResources().getStringArray(R.array.monk_passive_fleet_footed));

        images.add(R.drawable.monk_passive_exaltedsoul);
        texts.add(c.getResources().getStringArray(R.array.monk_passive_exalted_soul));

        images.add(R.drawable.monk_passive_transcendence);
        texts.add(c.getResources().getStringArray(R.array.monk_passive_transcendence));

        images.add(R.drawable.monk_passive_chantofresonance);
        texts.add(c.getResources().getStringArray(R.array.monk_passive_chant_of_resonance));

        images.add(R.drawable.monk_passive_seizetheinitiative);
        texts.add(c.getResources().getStringArray(R.array.monk_passive_seize_the_initiative));

        images.add(R.drawable.monk_passive_theguardianspath);
        texts.add(c.getResources().getStringArray(R.array.monk_passive_the_guardians_path));

        images.add(R.drawable.monk_passive_sixthsense);
        texts.add(c.getResources().getStringArray(R.array.monk_passive_sixth_sense));

        images.add(R.drawable.monk_passive_pacifism);
        texts.add(c.getResources().getStringArray(R.array.monk_passive_pacifism));

        images.add(R.drawable.monk_passive_beaconofytar);
        texts.add(c.getResources().getStringArray(R.array.monk_passive_beacon_of_ytar));

        images.add(R.drawable.monk_passive_guidinglight);
        texts.add(c.getResources().getStringArray(R.array.monk_passive_guiding_light));

        images.add(R.drawable.monk_passive_onewitheverything);
        texts.add(c.getResources().getStringArray(R.array.monk_passive_one_with_everything));

        images.add(R.drawable.monk_passive_combinationstrike);
        texts.add(c.getResources().getStringArray(R.array.monk_passive_combination_strike));

        images.add(R.drawable.monk_passive_neardeathexperience);
        texts.add(c.getResources().getStringArray(R.array.monk_passive_near_death_experience));

        return buildSkills(texts, images);
    }

    /**
     * Wizard passives: fifteen pairs, each a drawable id with the string array at the same
     * position, built by index into SkillData.
     */
    public final ArrayList<SkillData> getWizardPassiveSkills() {

        ArrayList<Integer> images = new ArrayList<Integer>();
        ArrayList<String[]> texts = new ArrayList<String[]>();

        // R.drawable ids are ints, autoboxed into Integer as they are added to images.
        images.add(R.drawable.wizard_passive_powerhungry);
        texts.add(c.getResources().getStringArray(R.array.wizard_passive_power_hungry));

        images.add(R.drawable.wizard_passive_blur);
        texts.add(c.getResources().getStringArray(R.array.wizard_passive_blur));

        images.add(R.drawable.wizard_passive_evocation);
        texts.add(c.getResources().getStringArray(R.array.wizard_passive_evocation));

        images.add(R.drawable.wizard_passive_glasscannon);
        texts.add(c.getResources().getStringArray(R.array.wizard_passive_glass_cannon));

        images.add(R.drawable.wizard_passive_prodigy);
        texts.add(c.getResources().getStringArray(R.array.wizard_passive_prodigy));

        images.add(R.drawable.wizard_passive_astralpresence);
        texts.add(c.getResources().getStringArray(R.array.wizard_passive_astral_presence));

        images.add(R.drawable.wizard_passive_illusionist);
        texts.add(c.getResources().getStringArray(R.array.wizard_passive_illusionist));

        images.add(R.drawable.wizard_passive_coldblooded);
        texts.add(c.getResources().getStringArray(R.array.wizard_passive_cold_blooded));

        images.add(R.drawable.wizard_passive_conflagration);
        texts.add(c.getResources().getStringArray(R.array.wizard_passive_conflagration));

        images.add(R.drawable.wizard_passive_paralysis);
        texts.add(c.getResources().getStringArray(R.array.wizard_passive_paralysis));

        images.add(R.drawable.wizard_passive_galvanizingward);
        texts.add(c.getResources().getStringArray(R.array.wizard_passive_galvanizing_ward));

        images.add(R.drawable.wizard_passive_temporalflux);
        texts.add(c.getResources().getStringArray(R.array.wizard_passive_temporal_flux));

        images.add(R.drawable.wizard_passive_criticalmass);
        texts.add(c.getResources().getStringArray(R.array.wizard_passive_critical_mass));

        images.add(R.drawable.wizard_passive_arcanedynamo);
        texts.add(c.getResources().getStringArray(R.array.wizard_passive_arcane_dynamo));

        images.add(R.drawable.wizard_passive_unstableanomaly);
        texts.add(c.getResources().getStringArray(R.array.wizard_passive_unstable_anomaly));

        return buildSkills(texts, images);
    }

    /////////////////////////////////////////////////////////////////////////////////
    // Active and follower skill lists
    ////////////////////////////////////////////////////////////////////////////////

    public final ArrayList<SkillData> getBarbarianActiveSkills(String filter) {
        // showAll is true only for a null filter, which returns all 22 skills. An empty string is
        // a real filter and keeps only skills whose category is exactly "".
        boolean showAll = (filter == null);

        // Active lists use the same paired-list layout, but filterSkills reads items 0 through 26
        // of every array it keeps. Each active skill array therefore needs at least 27 items:
        // seven for the skill and four for each of five runes.
        ArrayList<Integer> images = new ArrayList<Integer>();
        ArrayList<String[]> texts = new ArrayList<String[]>();

        // Pairing is positional: the drawable on one line and the array on the next form one
        // skill, and nothing checks that their names agree.
        images.add(R.drawable.barbarian_bash);
        texts.add(c.getResources().getStringArray(R.array.barbarian_active_bash));

        images.add(R.drawable.barbarian_hammeroftheancients);
        texts.add(c.getResources().getStringArray(R.array.barbarian_active_hammer_of_the_ancients));

        images.add(R.drawable.barbarian_cleave);
        texts.add(c.getResources().getStringArray(R.array.barbarian_active_cleave));

        images.add(R.drawable.barbarian_groundstomp);
        texts.add(c.getResources().getStringArray(R.array.barbarian_active_ground_stomp));

        images.add(R.drawable.barbarian_rend);
        texts.add(c.getResources().getStringArray(R.array.barbarian_active_rend));

        images.add(R.drawable.barbarian_leap);
        texts.add(c.getResources().getStringArray(R.array.barbarian_active_leap));

        images.add(R.drawable.barbarian_ancientspear);
        texts.add(c.getResources().getStringArray(R.array.barbarian_active_ancient_spear));

        images.add(R.drawable.barbarian_frenzy);
        texts.add(c.getResources().getStringArray(R.array.barbarian_active_frenzy));

        images.add(R.drawable.barbarian_seismicslam);
        texts.add(c.getResources().getStringArray(R.array.barbarian_active_seismic_slam));

        images.add(R.drawable.barbarian_revenge);
        texts.add(c.getResources().getStringArray(R.array.barbarian_active_revenge));

        images.add(R.drawable.barbarian_weaponthrow);
        texts.add(c.getResources().getStringArray(R.array.barbarian_active_weapon_throw));

        images.add(R.drawable.barbarian_sprint);
        texts.add(c.getResources().getStringArray(R.array.barbarian_active_sprint));

        images.add(R.drawable.barbarian_threateningshout);
        texts.add(c.getResources().getStringArray(R.array.barbarian_active_threatening_shout));

        images.add(R.drawable.barbarian_earthquake);
        texts.add(c.getResources().getStringArray(R.array.barbarian_active_earthquake));

        images.add(R.drawable.barbarian_whirlwind);
        texts.add(c.getResources().getStringArray(R.array.barbarian_active_whirlwind));

        images.add(R.drawable.barbarian_furiouscharge);
        texts.add(c.getResources().getStringArray(R.array.barbarian_active_furious_charge));

        images.add(R.drawable.barbarian_ignorepain);
        texts.add(c.getResources().getStringArray(R.array.barbarian_active_ignore_pain));

        images.add(R.drawable.barbarian_battlerage);
        texts.add(c.getResources().getStringArray(R.array.barbarian_active_battle_rage));

        images.add(R.drawable.barbarian_calloftheancients);
        texts.add(c.getResources().getStringArray(R.array.barbarian_active_call_of_the_ancients));

        images.add(R.drawable.barbarian_overpower);
        texts.add(c.getResources().getStringArray(R.array.barbarian_active_overpower));

        images.add(R.drawable.barbarian_warcry);
        texts.add(c.getResources().getStringArray(R.array.barbarian_active_war_cry));

        images.add(R.drawable.barbarian_wrathoftheberserker);
        texts.add(c.getResources().getStringArray(R.array.barbarian_active_wrath_of_the_berserker));

        // Hands both lists and the filter to filterSkills, which keeps the add order among
        // matching skills. For example, if three of the 22 arrays have item 1 equal to filter, the
        // result holds exactly those three in the order they were added.
        return filterSkills(showAll,filter,texts,images);
    }

    /**
     * Twenty-three demon hunter actives, filtered the same way as the barbarian list; a null
     * filter returns all 23.
     */
    public final ArrayList<SkillData> getDemonHunterActiveSkills(String filter) {
        boolean showAll = (filter == null);

        // Both lists are built in full before any filtering, so every array resource is loaded
        // even when the filter keeps only one skill.
        ArrayList<Integer> images = new ArrayList<Integer>();
        ArrayList<String[]> texts = new ArrayList<String[]>();

        images.add(R.drawable.demonhunter_hungeringarrow);
        texts.add(c.getResources().getStringArray(R.array.demon_hunter_active_hungering_arrow));

        images.add(R.drawable.demonhunter_impale);
        texts.add(c.getResources().getStringArray(R.array.demon_hunter_active_impale));

        images.add(R.drawable.demonhunter_entanglingshot);
        texts.add(c.getResources().getStringArray(R.array.demon_hunter_active_entangling_shot));

        images.add(R.drawable.demonhunter_caltrops);
        texts.add(c.getResources().getStringArray(R.array.demon_hunter_active_caltrops));

        images.add(R.drawable.demonhunter_rapidfire);
        texts.add(c.getResources().getStringArray(R.array.demon_hunter_active_rapid_fire));

        images.add(R.drawable.demonhunter_smokescreen);
        texts.add(c.getResources().getStringArray(R.array.demon_hunter_active_smoke_screen));

        images.add(R.drawable.demonhunter_vault);
        texts.add(c.getResources().getStringArray(R.array.demon_hunter_active_vault));

        images.add(R.drawable.demonhunter_bolashot);
        texts.add(c.getResources().getStringArray(R.array.demon_hunter_active_bola_shot));

        images.add(R.drawable.demonhunter_chakram);
        texts.add(c.getResources().getStringArray(R.array.demon_hunter_active_chakram));

        images.add(R.drawable.demonhunter_preparation);
        texts.add(c.getResources().getStringArray(R.array.demon_hunter_active_preparation));

        images.add(R.drawable.demonhunter_evasivefire);
        texts.add(c.getResources().getStringArray(R.array.demon_hunter_active_evasive_fire));

        images.add(R.drawable.demonhunter_grenades);
        texts.add(c.getResources().getStringArray(R.array.demon_hunter_active_grenades));

        images.add(R.drawable.demonhunter_shadowpower);
        texts.add(c.getResources().getStringArray(R.array.demon_hunter_active_shadow_power));

        images.add(R.drawable.demonhunter_fanofknives);
        texts.add(c.getResources().getStringArray(R.array.demon_hunter_active_fan_of_knives));

        images.add(R.drawable.demonhunter_companion);
        texts.add(c.getResources().getStringArray(R.array.demon_hunter_active_companion));

        images.add(R.drawable.demonhunter_strafe);
        texts.add(c.getResources().getStringArray(R.array.demon_hunter_active_strafe));

        images.add(R.drawable.demonhunter_elementalarrow);
        texts.add(c.getResources().getStringArray(R.array.demon_hunter_active_elemental_arrow));

        images.add(R.drawable.demonhunter_markedfordeath);
        texts.add(c.getResources().getStringArray(R.array.demon_hunter_active_marked_for_death));

        images.add(R.drawable.demonhunter_multishot);
        texts.add(c.getResources().getStringArray(R.array.demon_hunter_active_multishot));

        images.add(R.drawable.demonhunter_spiketrap);
        texts.add(c.getResources().getStringArray(R.array.demon_hunter_active_spike_trap));

        images.add(R.drawable.demonhunter_sentry);
        texts.add(c.getResources().getStringArray(R.array.demon_hunter_active_sentry));

        images.add(R.drawable.demonhunter_clusterarrow);
        texts.add(c.getResources().getStringArray(R.array.demon_hunter_active_cluster_arrow));

        images.add(R.drawable.demonhunter_rainofvengeance);
        texts.add(c.getResources().getStringArray(R.array.demon_hunter_active_rain_of_vengeance));

        // A filter that matches no category gives an empty list, not null.
        return filterSkills(showAll,filter,texts,images);
    }

    /**
     * Twenty-two witch doctor actives; each kept skill reads all 27 items of its array in
     * filterSkills.
     */
    public final ArrayList<SkillData> getWitchDoctorActiveSkills(String filter) {
        boolean showAll = (filter == null);

        ArrayList<Integer> images = new ArrayList<Integer>();
        ArrayList<String[]> texts = new ArrayList<String[]>();

        images.add(R.drawable.witchdoctor_poisondart);
        texts.add(c.getResources().getStringArray(R.array.witch_doctor_active_poison_dart));

        images.add(R.drawable.witchdoctor_graspofthedead);
        texts.add(c.getResources().getStringArray(R.array.witch_doctor_active_grasp_of_the_dead));

        images.add(R.drawable.witchdoctor_corpsespider);
        texts.add(c.getResources().getStringArray(R.array.witch_doctor_active_corpse_spiders));

        images.add(R.drawable.witchdoctor_summonzombiedog);
        texts.add(c.getResources().getStringArray(R.array.witch_doctor_active_summon_zombie_dogs));

        images.add(R.drawable.witchdoctor_firebats);
        texts.add(c.getResources().getStringArray(R.array.witch_doctor_active_firebats));

        images.add(R.drawable.witchdoctor_horrify);
        texts.add(c.getResources().getStringArray(R.array.witch_doctor_active_horrify));

        images.add(R.drawable.witchdoctor_soulharvest);
        texts.add(c.getResources().getStringArray(R.array.witch_doctor_active_soul_harvest));

        images.add(R.drawable.witchdoctor_plagueoftoads);
        texts.add(c.getResources().getStringArray(R.array.witch_doctor_active_plague_of_toads));

        images.add(R.drawable.witchdoctor_haunt);
        texts.add(c.getResources().getStringArray(R.array.witch_doctor_active_haunt));

        images.add(R.drawable.witchdoctor_sacrifice);
        texts.add(c.getResources().getStringArray(R.array.witch_doctor_active_sacrifice));

        images.add(R.drawable.witchdoctor_zombiecharger);
        texts.add(c.getResources().getStringArray(R.array.witch_doctor_active_zombie_charger));

        images.add(R.drawable.witchdoctor_spiritwalk);
        texts.add(c.getResources().getStringArray(R.array.witch_doctor_active_spirit_walk));

        images.add(R.drawable.witchdoctor_spiritbarrage);
        texts.add(c.getResources().getStringArray(R.array.witch_doctor_active_spirit_barrage));

        images.add(R.drawable.witchdoctor_gargantuan);
        texts.add(c.getResources().getStringArray(R.array.witch_doctor_active_gargantuan));

        images.add(R.drawable.witchdoctor_locust_swarm);
        texts.add(c.getResources().getStringArray(R.array.witch_doctor_active_locust_swarm));

        images.add(R.drawable.witchdoctor_firebomb);
        texts.add(c.getResources().getStringArray(R.array.witch_doctor_active_firebomb));

        images.add(R.drawable.witchdoctor_hex);
        texts.add(c.getResources().getStringArray(R.array.witch_doctor_active_hex));

        images.add(R.drawable.witchdoctor_acidcloud);
        texts.add(c.getResources().getStringArray(R.array.witch_doctor_active_acid_cloud));

        images.add(R.drawable.witchdoctor_massconfusion);
        texts.add(c.getResources().getStringArray(R.array.witch_doctor_active_mass_confusion));

        images.add(R.drawable.witchdoctor_bigbadvoodoo);
        texts.add(c.getResources().getStringArray(R.array.witch_doctor_active_big_bad_voodoo));

        images.add(R.drawable.witchdoctor_wallofzombies);
        texts.add(c.getResources().getStringArray(R.array.witch_doctor_active_wall_of_zombies));

        images.add(R.drawable.witchdoctor_fetisharmy);
        texts.add(c.getResources().getStringArray(R.array.witch_doctor_active_fetish_army));

        return filterSkills(showAll,filter,texts,images);
    }

    /**
     * Twenty-one monk actives, the shortest active list; filterSkills decides membership from item
     * 1 of each array alone.
     */
    public final ArrayList<SkillData> getMonkActiveSkills(String filter) {
        boolean showAll = (filter == null);

        ArrayList<Integer> images = new ArrayList<Integer>();
        ArrayList<String[]> texts = new ArrayList<String[]>();

        images.add(R.drawable.monk_fistsofthunder);
        texts.add(c.getResources().getStringArray(R.array.monk_active_fists_of_thunder));

        images.add(R.drawable.monk_lashingtailkick);
        texts.add(c.getResources().getStringArray(R.array.monk_active_lashing_tail_kick));

        images.add(R.drawable.monk_deadlyreach);
        texts.add(c.getResources().getStringArray(R.array.monk_active_deadly_reach));

        images.add(R.drawable.monk_blindingflash);
        texts.add(c.getResources().getStringArray(R.array.monk_active_blinding_flash));

        images.add(R.drawable.monk_tempestrush);
        texts.add(c.getResources().getStringArray(R.array.monk_active_tempest_rush));

        images.add(R.drawable.monk_breathofheaven);
        texts.add(c.getResources().getStringArray(R.array.monk_active_breath_of_heaven));

        images.add(R.drawable.monk_dashingstrike);
        texts.add(c.getResources().getStringArray(R.array.monk_active_dashing_strike));

        images.add(R.drawable.monk_cripplingwave);
        texts.add(c.getResources().getStringArray(R.array.monk_active_crippling_wave));

        images.add(R.drawable.monk_waveoflight);
        texts.add(c.getResources().getStringArray(R.array.monk_active_wave_of_light));

        images.add(R.drawable.monk_explodingpalm);
        texts.add(c.getResources().getStringArray(R.array.monk_active_exploding_palm));

        images.add(R.drawable.monk_cyclonestrike);
        texts.add(c.getResources().getStringArray(R.array.monk_active_cyclone_strike));

        images.add(R.drawable.monk_wayofthehundredfists);
        texts.add(c.getResources().getStringArray(R.array.monk_active_way_of_the_hundred_fists));

        images.add(R.drawable.monk_serenity);
        texts.add(c.getResources().getStringArray(R.array.monk_active_serenity));

        images.add(R.drawable.monk_sevensidedstrike);
        texts.add(c.getResources().getStringArray(R.array.monk_active_sevensided_strike));

        images.add(R.drawable.monk_mantraofevasion);
        texts.add(c.getResources().getStringArray(R.array.monk_active_mantra_of_evasion));

        images.add(R.drawable.monk_sweepingwind);
        texts.add(c.getResources().getStringArray(R.array.monk_active_sweeping_wind));

        images.add(R.drawable.monk_mantraofretribution);
        texts.add(c.getResources().getStringArray(R.array.monk_active_mantra_of_retribution));

        images.add(R.drawable.monk_innersanctuary);
        texts.add(c.getResources().getStringArray(R.array.monk_active_inner_sanctuary));

        images.add(R.drawable.monk_mystically);
        texts.add(c.getResources().getStringArray(R.array.monk_active_mystic_ally));

        images.add(R.drawable.monk_mantraofhealing);
        texts.add(c.getResources().getStringArray(R.array.monk_active_mantra_of_healing));

        images.add(R.drawable.monk_mantraofconviction);
        texts.add(c.getResources().getStringArray(R.array.monk_active_mantra_of_conviction));

        return filterSkills(showAll,filter,texts,images);
    }

    /**
     * Twenty-five wizard actives, the longest active list; the same filter rules apply, so a null
     * filter returns all 25.
     */
    public final ArrayList<SkillData> getWizardActiveSkills(String filter) {
        boolean showAll = (filter == null);

        ArrayList<Integer> images = new ArrayList<Integer>();
        ArrayList<String[]> texts = new ArrayList<String[]>();

        images.add(R.drawable.wizard_magicmissile);
        texts.add(c.getResources().getStringArray(R.array.wizard_active_magic_missile));

        images.add(R.drawable.wizard_rayoffrost);
        texts.add(c.getResources().getStringArray(R.array.wizard_active_ray_of_frost));

        images.add(R.drawable.wizard_shockpulse);
        texts.add(c.getResources().getStringArray(R.array.wizard_active_shock_pulse));

        images.add(R.drawable.wizard_frostnova);
        texts.add(c.getResources().getStringArray(R.array.wizard_active_frost_nova));

        images.add(R.drawable.wizard_arcaneorb);
        texts.add(c.getResources().getStringArray(R.array.wizard_active_arcane_orb));

        images.add(R.drawable.wizard_diamondskin);
        texts.add(c.getResources().getStringArray(R.array.wizard_active_diamond_skin));

        images.add(R.drawable.wizard_waveofforce);
        texts.add(c.getResources().getStringArray(R.array.wizard_active_wave_of_force));

        images.add(R.drawable.wizard_spectralblade);
        texts.add(c.getResources().getStringArray(R.array.wizard_active_spectral_blade));

        images.add(R.drawable.wizard_arcanetorrent);
        texts.add(c.getResources().getStringArray(R.array.wizard_active_arcane_torrent));

        images.add(R.drawable.wizard_energytwister);
        texts.add(c.getResources().getStringArray(R.array.wizard_active_energy_twister));

        images.add(R.drawable.wizard_icearmor);
        texts.add(c.getResources().getStringArray(R.array.wizard_active_ice_armor));

        images.add(R.drawable.wizard_electrocute);
        texts.add(c.getResources().getStringArray(R.array.wizard_active_electrocute));

        images.add(R.drawable.wizard_slowtime);
        texts.add(c.getResources().getStringArray(R.array.wizard_active_slow_time));

        images.add(R.drawable.wizard_stormarmor);
        texts.add(c.getResources().getStringArray(R.array.wizard_active_storm_armor));

        images.add(R.drawable.wizard_explosiveblast);
        texts.add(c.getResources().getStringArray(R.array.wizard_active_explosive_blast));

        images.add(R.drawable.wizard_magicweapon);
        texts.add(c.getResources().getStringArray(R.array.wizard_active_magic_weapon));

        images.add(R.drawable.wizard_hydra);
        texts.add(c.getResources().getStringArray(R.array.wizard_active_hydra));

        images.add(R.drawable.wizard_disintegrate);
        texts.add(c.getResources().getStringArray(R.array.wizard_active_disintegrate));

        images.add(R.drawable.wizard_familiar);
        texts.add(c.getResources().getStringArray(R.array.wizard_active_familiar));

        images.add(R.drawable.wizard_teleport);
        texts.add(c.getResources().getStringArray(R.array.wizard_active_teleport));

        images.add(R.drawable.wizard_mirrorimage);
        texts.add(c.getResources().getStringArray(R.array.wizard_active_mirror_image));

        images.add(R.drawable.wizard_meteor);
        texts.add(c.getResources().getStringArray(R.array.wizard_active_meteor));

        images.add(R.drawable.wizard_blizzard);
        texts.add(c.getResources().getStringArray(R.array.wizard_active_blizzard));

        images.add(R.drawable.wizard_energyarmor);
        texts.add(c.getResources().getStringArray(R.array.wizard_active_energy_armor));

        images.add(R.drawable.wizard_archon);
        texts.add(c.getResources().getStringArray(R.array.wizard_active_archon));

        // Returns a new list on each call. Filtering never changes the texts or images lists,
        // which are local to this call.
        return filterSkills(showAll,filter,texts,images);
    }

    /**
     * Follower lists take no filter and go through buildSkills, so like passives they fill only
     * the seven basic fields; the scoundrel list has eight pairs.
     */
    public final ArrayList<SkillData> getScoundrelSkills() {

        ArrayList<Integer> images = new ArrayList<Integer>();
        ArrayList<String[]> texts = new ArrayList<String[]>();

        images.add(R.drawable.scoundrel_cripplingshot);
        texts.add(c.getResources().getStringArray(R.array.scoundrel_crippling_shot));

        images.add(R.drawable.scoundrel_poisonarrow);
        texts.add(c.getResources().getStringArray(R.array.scoundrel_poison_bolts));

        images.add(R.drawable.scoundrel_dirtyfighting);
        texts.add(c.getResources().getStringArray(R.array.scoundrel_dirty_fighting));

        images.add(R.drawable.scoundrel_vanish);
        texts.add(c.getResources().getStringArray(R.array.scoundrel_vanish));

        images.add(R.drawable.scoundrel_powershot);
        texts.add(c.getResources().getStringArray(R.array.scoundrel_powered_shot));

        images.add(R.drawable.scoundrel_multishot);
        texts.add(c.getResources().getStringArray(R.array.scoundrel_multishot));

        images.add(R.drawable.scoundrel_hysteria);
        texts.add(c.getResources().getStringArray(R.array.scoundrel_hysteria));

        images.add(R.drawable.scoundrel_anatomy);
        texts.add(c.getResources().getStringArray(R.array.scoundrel_anatomy));

        return buildSkills(texts, images);
    }

    /**
     * Enchantress skills: eight pairs built without filtering or rune data.
     */
    public final ArrayList<SkillData> getEnchantressSkills() {

        ArrayList<Integer> images = new ArrayList<Integer>();
        ArrayList<String[]> texts = new ArrayList<String[]>();

        images.add(R.drawable.enchantress_charm);
        texts.add(c.getResources().getStringArray(R.array.enchantress_charm));

        images.add(R.drawable.enchantress_forcefulpush);
        texts.add(c.getResources().getStringArray(R.array.enchantress_forceful_push));

        images.add(R.drawable.enchantress_missileward);
        texts.add(c.getResources().getStringArray(R.array.enchantress_missile_ward));

        images.add(R.drawable.enchantress_poweredarmor);
        texts.add(c.getResources().getStringArray(R.array.enchantress_powered_armor));

        images.add(R.drawable.enchantress_disorient);
        texts.add(c.getResources().getStringArray(R.array.enchantress_disorient));

        // The drawable named enchantress_scorchedearth is paired with the enchantress_erosion
        // array purely by position. The icon shown for this skill is whichever id sits at the same
        // index as its text.
        images.add(R.drawable.enchantress_scorchedearth);
        texts.add(c.getResources().getStringArray(R.array.enchantress_erosion));

        images.add(R.drawable.enchantress_focusedmind);
        texts.add(c.getResources().getStringArray(R.array.enchantress_focused_mind));

        images.add(R.drawable.enchantress_masscharm);
        texts.add(c.getResources().getStringArray(R.array.enchantress_mass_control));

        return buildSkills(texts, images);
    }

    /**
     * Templar skills: eight pairs, built exactly like the other two follower lists.
     */
    public final ArrayList<SkillData> getTemplarSkills() {

        ArrayList<Integer> images = new ArrayList<Integer>();
        ArrayList<String[]> texts = new ArrayList<String[]>();

        images.add(R.drawable.templar_heal_110);
        texts.add(c.getResources().getStringArray(R.array.templar_heal));

        images.add(R.drawable.templar_intervene);
        texts.add(c.getResources().getStringArray(R.array.templar_intervene));

        images.add(R.drawable.templar_loyalty);
        texts.add(c.getResources().getStringArray(R.array.templar_loyalty));

        images.add(R.drawable.templar_intimidate);
        texts.add(c.getResources().getStringArray(R.array.templar_intimidate));

        images.add(R.drawable.templar_shieldcharge);
        texts.add(c.getResources().getStringArray(R.array.templar_charge));

        images.add(R.drawable.templar_onslaught);
        texts.add(c.getResources().getStringArray(R.array.templar_onslaught));

        images.add(R.drawable.templar_inspire);
        texts.add(c.getResources().getStringArray(R.array.templar_inspire));

        images.add(R.drawable.templar_guardian);
        texts.add(c.getResources().getStringArray(R.array.templar_guardian));

        // Templar entries come back in add order, with the templar_heal array at index 0 and
        // templar_guardian at index 7.
        return buildSkills(texts, images);
    }

    /////////////////////////////////////////////////////////////////////////////////
    // Private methods
    ////////////////////////////////////////////////////////////////////////////////

    private ArrayList<SkillData> buildSkills(ArrayList<String[]> texts, ArrayList<Integer> images) {
        // Walks texts by index and reads images at the same index, so images must hold at least as
        // many entries as texts. An empty texts list gives an empty result without touching
        // images.
        ArrayList<SkillData> skills = new ArrayList<SkillData>();
        for (int i = 0; i < texts.size(); i++) {
            // A new SkillData is created for every skill and receives this catalog as its
            // constructor argument; the loop then fills its fields directly.
            SkillData skill = new SkillData(this);
            skill.iconRes = images.get(i);
            // Items 0 to 6 are copied into fixed slots, so the item order inside each resource
            // array is the contract. An array with two items swapped would, say, put the level
            // text into cost without any error.
            skill.name = texts.get(i)[0];
            skill.category = texts.get(i)[1];
            skill.level = texts.get(i)[2];
            skill.cost = texts.get(i)[3];
            skill.cooldown = texts.get(i)[4];
            skill.description = texts.get(i)[5];
            // Item 6 is the last one read, so any further items in a passive or follower array are
            // ignored.
            skill.note = texts.get(i)[6];
            // Each SkillData is appended in loop order, so index i of the result is index i of the
            // input lists.
            skills.add(skill);
        }
        return skills;
    }

    // Keeps the skills whose category equals the filter; all of them when the filter is null.
    private ArrayList<SkillData> filterSkills(boolean showAll, String filter, ArrayList<String[]> texts, ArrayList<Integer> images) {
        // Builds a fresh list that holds only the kept skills, so its size ranges from zero up to
        // texts.size().
        ArrayList<SkillData> skills = new ArrayList<SkillData>();
        // The loop visits every skill even after a match, so several skills can share one category
        // and all of them are kept. A skill that does not match has only item 1 read, so only kept
        // skills need the full 27-item array.
        for (int i = 0; i < texts.size(); i++) {
            // The equals test runs before the flag, and a null filter just makes equals return
            // false, so the null case depends entirely on showAll. The match is exact and
            // case-sensitive against item 1 of each array. A filter has to come from the same
            // localized resources as the category strings, or nothing matches and the result is
            // empty.
            if (texts.get(i)[1].equals(filter) || showAll) {
                // Items 0 to 6 go into the same fields as in buildSkills; the rune fields follow
                // in groups of four per rune.
                SkillData skill = new SkillData(this);
                skill.name = texts.get(i)[0];
                skill.category = texts.get(i)[1];
                skill.level = texts.get(i)[2];
                skill.cost = texts.get(i)[3];
                skill.cooldown = texts.get(i)[4];
                skill.description = texts.get(i)[5];
                skill.note = texts.get(i)[6];
                // Each rune takes four consecutive items: name, icon code, level and description,
                // starting at item 7. Rune n begins at item 7 + 4 × (n − 1), so rune 3 starts at
                // item 15 and rune 5 at item 23, ending at item 26.
                skill.runes.rune1Name = texts.get(i)[7];
                // The icon item holds a letter code rather than a drawable id, so it goes through
                // runeResource; every other rune item is copied as text.
                skill.runes.rune1Icon = runeResource(texts.get(i)[8]);
                skill.runes.rune1Level = texts.get(i)[9];
                skill.runes.rune1Description = texts.get(i)[10];
                skill.runes.rune2Name = texts.get(i)[11];
                skill.runes.rune2Icon = runeResource(texts.get(i)[12]);
                skill.runes.rune2Level = texts.get(i)[13];
                skill.runes.rune2Description = texts.get(i)[14];
                skill.runes.rune3Name = texts.get(i)[15];
                skill.runes.rune3Icon = runeResource(texts.get(i)[16]);
                skill.runes.rune3Level = texts.get(i)[17];
                skill.runes.rune3Description = texts.get(i)[18];
                skill.runes.rune4Name = texts.get(i)[19];
                skill.runes.rune4Icon = runeResource(texts.get(i)[20]);
                skill.runes.rune4Level = texts.get(i)[21];
                skill.runes.rune4Description = texts.get(i)[22];
                skill.runes.rune5Name = texts.get(i)[23];
                skill.runes.rune5Icon = runeResource(texts.get(i)[24]);
                skill.runes.rune5Level = texts.get(i)[25];
                skill.runes.rune5Description = texts.get(i)[26];
                // Unlike buildSkills, the icon is set last here. The order of these assignments
                // does not matter, since each one writes a different field.
                skill.iconRes = images.get(i);
                // Appended only when kept, so once anything is filtered out, result indices no
                // longer match input indices; with a null filter they match one to one.
                skills.add(skill);
            }
        }
        // Non-matching skills are simply skipped. A matching array with fewer than 27 items
        // instead throws ArrayIndexOutOfBoundsException, and no list is returned.
        return skills;
    }

    // Maps a rune letter code to its drawable; unknown codes get the empty rune.
    private static int runeResource(String code) {
        // The comparison is exact and case-sensitive, so "a" gives skill_rune_a while "A" falls
        // through to skill_rune_none. equals is called on the code itself, so a null item would
        // throw NullPointerException here.
        if (code.equals("a")) {
            return R.drawable.skill_rune_a;
        } else if (code.equals("b")) {
            return R.drawable.skill_rune_b;
        } else if (code.equals("c")) {
            return R.drawable.skill_rune_c;
        } else if (code.equals("d")) {
            return R.drawable.skill_rune_d;
        } else if (code.equals("e")) {
            return R.drawable.skill_rune_e;
        } else {
            // The fallback keeps a bad code from affecting anything but that rune's icon;
            // filterSkills still copies the rune's name, level and description as text.
            return R.drawable.skill_rune_none;
        }
    }

}
