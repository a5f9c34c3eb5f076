package com.lorvinia.Language;

import android.graphics.drawable.Drawable;

/**
 * One language of the picker: its name, written in the current language, and its flag.
 */
public class Item_List_Language {

    private String lang_name;
    private Drawable flag;

    public String getLang_name() {
        return lang_name;
    }

    public void setLang_name(String lang_name) {
        this.lang_name = lang_name;
    }

    public Drawable getFlag() {
        return flag;
    }

    public void setFlag(Drawable flag) {
        this.flag = flag;
    }
}
