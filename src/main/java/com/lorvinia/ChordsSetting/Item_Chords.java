package com.lorvinia.ChordsSetting;

/**
 * One chord loop: the raw sound id it plays and the label shown in the grid.
 */
public class Item_Chords {

    private int id;
    private String name;

    public Item_Chords(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
