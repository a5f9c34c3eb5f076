/*
 * Supplies the language grid's cells. getView inflates item_language only when no recycled view is
 * offered. On every call it then sets both the flag and the name from the item at that position,
 * so a reused cell shows nothing of its previous item.
 */
package com.lorvinia.Language;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorvinia.R;

import java.util.ArrayList;

/**
 * Grid cell of the language screen: the flag beside the language's name.
 */
public class Adapter_Language extends ArrayAdapter<Item_List_Language> {

    public Adapter_Language(Context context, ArrayList<Item_List_Language> list) {
        super(context, 0, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // False leaves attaching to the grid, while parent still supplies layout params.
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_language, parent, false);
        }
        Item_List_Language item = getItem(position);
        ((ImageView) convertView.findViewById(R.id.i_flag)).setImageDrawable(item.getFlag());
        ((TextView) convertView.findViewById(R.id.tv_lang_name)).setText(item.getLang_name());
        return convertView;
    }
}
