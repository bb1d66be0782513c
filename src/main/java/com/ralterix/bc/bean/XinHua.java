/*
 * Holds one character's dictionary entry. The private fields have no setters, so reflection fills
 * them from JSON keys of the same names, and absent keys leave their getters returning null.
 */
package com.ralterix.bc.bean;

import java.util.ArrayList;

/**
 * The dictionary service's result for one character, filled by Gson.
 */
public final class XinHua {
    private String zi;
    private String py;
    private String wubi;
    private String pinyin;
    private String bushou;
    private String bihua;
    /**
     * jijie and xiangjie map JSON arrays of strings; the getters hand out the lists themselves,
     * not copies.
     */
    private ArrayList<String> jijie;
    private ArrayList<String> xiangjie;

    public final String getZi() {
        return zi;
    }

    public final String getPy() {
        return py;
    }

    public final String getWubi() {
        return wubi;
    }

    public final String getPinyin() {
        return pinyin;
    }

    public final String getBushou() {
        return bushou;
    }

    public final String getBihua() {
        return bihua;
    }

    public final ArrayList<String> getJijie() {
        return jijie;
    }

    public final ArrayList<String> getXiangjie() {
        return xiangjie;
    }
}
