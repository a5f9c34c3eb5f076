/*
 * Supplies the play list's rows. getView inflates item_music only when no recycled row is offered,
 * then copies the item's icon, name, size and date into the row on each call. Size and date arrive
 * as ready-made strings, so their formatting happens where the items are built.
 */
package com.lorvinia.PlayListMedia;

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
 * Row of the play list: the file's icon, name, size and date.
 */
public class AdapterListMusic extends ArrayAdapter<Item_List_Music> {

    public AdapterListMusic(Context context, ArrayList<Item_List_Music> list) {
        super(context, 0, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_music, parent, false);
        }
        // All four views are overwritten, so a recycled row carries nothing from its previous
        // item.
        Item_List_Music item = getItem(position);
        ((ImageView) convertView.findViewById(R.id.i_music_icon)).setImageDrawable(item.getIcon());
        ((TextView) convertView.findViewById(R.id.tv_music_name)).setText(item.getName());
        ((TextView) convertView.findViewById(R.id.tv_music_size)).setText(item.getSize());
        ((TextView) convertView.findViewById(R.id.tv_music_date)).setText(item.getDate());
        return convertView;
    }
}
