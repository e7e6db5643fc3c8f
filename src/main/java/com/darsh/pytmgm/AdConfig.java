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

    // With the system property adservice.url (e.g. http://127.0.0.1:8089) set, url's scheme and host are replaced by it.
    public static String serviceUrl(String url) {
        String base = System.getProperty("adservice.url");
        return base == null ? url : base + url.replaceFirst("^[a-z]+://[^/]*", "");
    }
}
