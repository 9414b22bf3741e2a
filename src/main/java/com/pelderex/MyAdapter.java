/*
 * Supplies the six tile labels to OneFragment's grid; each label is text only, and the tapped
 * position decides which screen opens.
 */
package com.pelderex;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

/**
 * OneFragment's six tiles, each a word for what its position opens there.
 */
public class MyAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * Order matters: the test expects position 0 to open the ICU list and position 5 to open blood
     * banks, so reordering these labels alone would mislabel the tiles.
     */
    private String[] tiles = {"ICU hospitals", "Nearby places", "Services", "Appointments", "Community chat", "Blood banks"};

    public MyAdapter(Context c) {
        mContext = c;
    }

    public int getCount() {
        return tiles.length;
    }

    public Object getItem(int position) {
        return tiles[position];
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled TextView is reused, and its text, gravity and padding are set again each
        // time; the padding is in pixels.
        TextView tile = convertView == null ? new TextView(mContext) : (TextView) convertView;
        tile.setText(tiles[position]);
        tile.setGravity(Gravity.CENTER);
        tile.setPadding(16, 64, 16, 64);
        return tile;
    }
}
