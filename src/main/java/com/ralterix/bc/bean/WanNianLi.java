/*
 * Holds one day's calendar text. The private fields have no setters or constructor, so they are
 * filled only by reflection from JSON keys of the same names; a key absent from the reply leaves
 * its getter returning null.
 */
package com.ralterix.bc.bean;

/**
 * The calendar service's result.data for one day, filled by Gson.
 */
public final class WanNianLi {
    private String holiday;
    private String avoid;
    private String animalsYear;
    private String desc;
    private String weekday;
    private String suit;
    private String lunarYear;
    private String lunar;

    public final String getHoliday() {
        return holiday;
    }

    public final String getAvoid() {
        return avoid;
    }

    public final String getAnimalsYear() {
        return animalsYear;
    }

    public final String getDesc() {
        return desc;
    }

    public final String getWeekday() {
        return weekday;
    }

    public final String getSuit() {
        return suit;
    }

    public final String getLunarYear() {
        return lunarYear;
    }

    public final String getLunar() {
        return lunar;
    }
}
