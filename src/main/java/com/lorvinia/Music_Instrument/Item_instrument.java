package com.lorvinia.Music_Instrument;

import android.graphics.drawable.Drawable;

/**
 * One instrument of the picker: its icon and its label.
 */
public class Item_instrument {

    private Drawable icon;
    private String name;

    public Item_instrument(Drawable icon, String name) {
        this.icon = icon;
        this.name = name;
    }

    public Drawable getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }
}
