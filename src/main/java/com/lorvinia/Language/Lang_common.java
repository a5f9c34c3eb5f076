/*
 * Holds the shared key strings for the language code: the preferences file name and the key under
 * which the chosen language code is saved, plus the JSON keys looked up in each translation
 * resource. Every value equals its own field name, so a key reads the same in code and in the JSON
 * files.
 */
package com.lorvinia.Language;

public class Lang_common {

    /**
     * Name of the preferences file holding the chosen language code; Language_Manager and
     * MuntiLanguage both open it with this value.
     */
    public String MY_PREFS_NAME ="Mycache";
    /**
     * Preference key under which the two-letter language code, such as "fr", is stored.
     */
    public String NameJson ="namejson";

    /**
     * Keys into each translation JSON; a missing key makes getString throw, so every language file
     * needs each key that is read.
     */
    public String STR_appname="STR_appname";
    public String STR_Language="STR_Language";
    public String STR_VietNamese="STR_VietNamese";
    public String STR_Spanish="STR_Spanish";
    public String STR_Japanese="STR_Japanese";
    public String STR_Russian="STR_Russian";
    public String STR_French="STR_French";
    public String STR_Chinese="STR_Chinese";
    public String STR_English="STR_English";
    public String STR_Indonesia="STR_Indonesia";
    public String STR_Hindi="STR_Hindi";
    public String STR_Save="STR_Save";

    public String STR_Rate="STR_Rate";
    public String STR_More="STR_More";
    public String STR_Share="STR_Share";

    public String STR_Instruments="STR_Instruments";
    public String STR_Chords="STR_Chords";
    public String STR_Play="STR_Play";
    public String STR_Stop="STR_Stop";
    public String STR_Musical_Instruments="STR_Musical_Instruments";
    public String STR_Play_Music="STR_Play_Music";

    public String STR_Your_create="STR_Your_create";
    public String STR_Storage="STR_Storage";
    public String STR_Type_view="STR_Type_view";

}
