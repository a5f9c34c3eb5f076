/*
 * Holds one listed audio file's display fields and its path, all fixed at construction; compareTo
 * orders items by name alone.
 */
package com.lorvinia.PlayListMedia;

import android.graphics.drawable.Drawable;

/**
 * One audio file of the play list. Lists of them sort by name.
 */
public class Item_List_Music implements Comparable<Item_List_Music> {

    private String name;
    private String path;
    private String size;
    private String date;
    private Drawable icon;

    public Item_List_Music(String name, String path, String size, String date, Drawable icon) {
        this.name = name;
        this.path = path;
        this.size = size;
        this.date = date;
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public String getSize() {
        return size;
    }

    public String getDate() {
        return date;
    }

    public Drawable getIcon() {
        return icon;
    }

    @Override
    public int compareTo(Item_List_Music other) {
        // Uses String's case-sensitive order, so "B.mp3" sorts before "a.mp3". A null name on
        // either side throws NullPointerException.
        return name.compareTo(other.name);
    }
}
