/*
 * Holds app-wide constants: ad unit IDs for AdMob and StartApp, store links, the
 * shared-preferences file name and keys used for stored settings.
 */
package com.lorvinia;

public class Config {
    public static final String TYPE_CHORDS = "Type_chords";
    public static final String ADMOB_INTERSTITIAL_ID = "ca-app-pub-0000000000000000/0000000001";
    public static final String ADMOB_BANNER_ID = "ca-app-pub-0000000000000000/0000000002";
    public static final String ADMOB_NATIVE_ID = "ca-app-pub-0000000000000000/0000000003";
    public static final String START_APP_DEV_ID = "YOUR_STARTAPP_DEV_ID";
    public static final String START_APP_ADS_ID = "YOUR_STARTAPP_APP_ID";
    public static final String urlMore ="https://play.google.com/store/apps/developer?id=Example+Developer";
    public  static final String  urlshare = "";
    public  static final String  urlrate = "http://play.google.com/store/apps/details?id=com.all.musical.instruments";
    /**
     * Both selection screens read and write their saved indexes in the preferences file with this
     * name, so changing it loses earlier saved choices.
     */
    public static final String MY_PREFS_NAME = "Mycache" ;
    /**
     * Preference and extra keys; each is only a name, and the value stored under it is set by the
     * code that uses it.
     */
    public static final String Name_music = "Name_Music";
    public static final String Path_music = "Path_Music";
    public static final String SOUND_CHORDS = "SOUND_CHORDS";
    public static final String SOUND_MUSIC = "SOUND_MUSIC";
    public static final String SOUND_SOUND = "SOUND_SOUND";
}
