/*
 * Binds chord items to grid cells: each call reuses or inflates an item_chords view and writes the
 * item's name into tv_chords_name.
 */
package com.lorvinia.ChordsSetting;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.lorvinia.R;

import java.util.ArrayList;

/**
 * Grid cell of the chord screen: the chord's name.
 */
public class AdapterChords extends ArrayAdapter<Item_Chords> {

    public AdapterChords(Context context, ArrayList<Item_Chords> list) {
        // Resource 0 is passed because getView inflates its own layout, so ArrayAdapter's default
        // inflation is never used.
        super(context, 0, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_chords, parent, false);
        }
        TextView tv_name = convertView.findViewById(R.id.tv_chords_name);
        tv_name.setText(getItem(position).getName());
        return convertView;
    }
}
