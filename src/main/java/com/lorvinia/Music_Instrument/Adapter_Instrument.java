/*
 * Supplies the instrument grid's cells. getView inflates item_instrument only when no recycled
 * view is offered. On every call it then sets both the icon and the name from the item at that
 * position, so a reused cell never keeps an earlier item's values.
 */
package com.lorvinia.Music_Instrument;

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
 * Grid cell of the instrument screen: the instrument's icon above its name.
 */
public class Adapter_Instrument extends ArrayAdapter<Item_instrument> {

    public Adapter_Instrument(Context context, ArrayList<Item_instrument> list) {
        super(context, 0, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // False leaves attaching the cell to the grid.
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_instrument, parent, false);
        }
        Item_instrument item = getItem(position);
        ((ImageView) convertView.findViewById(R.id.i_instrument_icon)).setImageDrawable(item.getIcon());
        ((TextView) convertView.findViewById(R.id.tv_instrument_name)).setText(item.getName());
        return convertView;
    }
}
