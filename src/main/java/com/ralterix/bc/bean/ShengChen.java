/*
 * Holds one immutable date record: three numeric year/month/day values, a second numeric set in
 * cYear, cMonth and cDay, text labels (Animal, ImonthCn, IDayCn, the three gz strings, ncWeek,
 * astro), two flags and two nested objects. The constructor rejects any null String or
 * nested-object argument, then copies all eighteen arguments into final fields. Plain getters
 * return those fields unchanged. EightAll and FiveAll each pair a list of strings with one string.
 */
package com.ralterix.bc.bean;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ShengChen {
    private final long year;
    private final long month;
    private final long day;
    private final String Animal;
    private final String ImonthCn;
    private final String IDayCn;
    private final long cYear;
    private final long cMonth;
    private final long cDay;
    private final String gzYear;
    private final String gzMonth;
    private final String gzDay;
    /**
     * Exposed through isLeap() rather than a get-prefixed getter, as isTerm is through isTerm().
     */
    private final boolean isLeap;
    private final String ncWeek;
    private final boolean isTerm;
    private final String astro;
    private final EightAll eightAll;
    private final FiveAll fiveAll;

    /**
     * Arguments are positional in field order, so swapping two longs or two Strings still compiles
     * and stores the wrong value. Every null check runs before the first assignment, so a failing
     * check leaves no half-built object.
     */
    public ShengChen(long year, long month, long day, String animal, String imonthCn, String IDayCn, long cYear, long cMonth, long cDay, String gzYear, String gzMonth, String gzDay, boolean isLeap, String ncWeek, boolean isTerm, String astro, EightAll eightAll, FiveAll fiveAll) {
        // Each String and nested-object argument goes through Intrinsics.checkNotNullParameter with its own field name. The
        // long and boolean arguments are not passed to it.
        Intrinsics.checkNotNullParameter(animal, "Animal");
        Intrinsics.checkNotNullParameter(imonthCn, "ImonthCn");
        Intrinsics.checkNotNullParameter(IDayCn, "IDayCn");
        Intrinsics.checkNotNullParameter(gzYear, "gzYear");
        Intrinsics.checkNotNullParameter(gzMonth, "gzMonth");
        Intrinsics.checkNotNullParameter(gzDay, "gzDay");
        Intrinsics.checkNotNullParameter(ncWeek, "ncWeek");
        Intrinsics.checkNotNullParameter(astro, "astro");
        Intrinsics.checkNotNullParameter(eightAll, "eightAll");
        Intrinsics.checkNotNullParameter(fiveAll, "fiveAll");
        this.year = year;
        this.month = month;
        this.day = day;
        Animal = animal;
        ImonthCn = imonthCn;
        this.IDayCn = IDayCn;
        this.cYear = cYear;
        this.cMonth = cMonth;
        this.cDay = cDay;
        this.gzYear = gzYear;
        this.gzMonth = gzMonth;
        this.gzDay = gzDay;
        this.isLeap = isLeap;
        this.ncWeek = ncWeek;
        this.isTerm = isTerm;
        this.astro = astro;
        this.eightAll = eightAll;
        this.fiveAll = fiveAll;
    }

    public final long getYear() {
        return year;
    }

    public final long getMonth() {
        return month;
    }

    public final long getDay() {
        return day;
    }

    public final String getAnimal() {
        return Animal;
    }

    public final String getImonthCn() {
        return ImonthCn;
    }

    public final String getIDayCn() {
        return IDayCn;
    }

    public final long getCYear() {
        return cYear;
    }

    public final long getCMonth() {
        return cMonth;
    }

    public final long getCDay() {
        return cDay;
    }

    public final String getGzYear() {
        return gzYear;
    }

    public final String getGzMonth() {
        return gzMonth;
    }

    public final String getGzDay() {
        return gzDay;
    }

    public final boolean  isLeap() {
        return isLeap;
    }

    public final String getNcWeek() {
        return ncWeek;
    }

    public final boolean isTerm() {
        return isTerm;
    }

    public final String getAstro() {
        return astro;
    }

    /**
     * Returns the same EightAll instance given to the constructor, not a copy; final only fixes
     * which object is held, and its contents stay open to callers.
     */
    public final EightAll getEightAll() {
        return eightAll;
    }

    public final FiveAll getFiveAll() {
        return fiveAll;
    }

    /**
     * No constructor or setter is declared and nothing in this class assigns eight or shu, so on a
     * newly constructed instance both getters return null.
     */
    public static final class EightAll {
        private ArrayList<String> eight;
        private String shu;

        /**
         * Hands out the list field itself, so a caller's additions or removals are seen by every
         * later call.
         */
        public final ArrayList<String> getEight() {
            return eight;
        }

        public final String getShu() {
            return shu;
        }
    }

    /**
     * Like EightAll: five and lose start null and nothing here assigns them, and getFive returns
     * the live list rather than a copy.
     */
    public static final class FiveAll {
        private ArrayList<String> five;
        private String lose;

        public final ArrayList<String> getFive() {
            return five;
        }

        public final String getLose() {
            return lose;
        }
    }
}
