package com.darsh.pytmgm;

/**
 * Process-wide mutable ad settings; the String fields start as null until something assigns them.
 */
public class AdConfig {

    public static boolean isActive_adMob = true;
    public static String PRIVACY_POLICY;

    public static boolean ADMOB_FETCH_IDS = true;


    public static String ADMOB_BANNER_AD;
    public static String ADMOB_NATIVE_AD;
    public static String ADMOB_OPEN_AD;
    public static String ADMOB_INTER_AD;

    public static String STARTAPPAD;
}
