/*
 * Turns ExpandableListDataPump's map from headings to items into the parallel lists that
 * SimpleExpandableListAdapter needs, and shows them in an ExpandableListView. Headings appear in
 * the map's own iteration order.
 */
package com.pelderex;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ExpandableListView;
import android.widget.SimpleExpandableListAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * ExpandableListDataPump's headings, each opening to its items.
 */
public class KnowCancerActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ExpandableListView expandableListView = new ExpandableListView(this);
        setContentView(expandableListView);
        List<Map<String, String>> titles = new ArrayList<>();
        List<List<Map<String, String>>> items = new ArrayList<>();
        // titles and items are filled in step, so index i in both refers to the same heading, and
        // a heading with no items still gets an empty child list.
        for (Map.Entry<String, List<String>> heading : ExpandableListDataPump.getData().entrySet()) {
            titles.add(Collections.singletonMap("text", heading.getKey()));
            List<Map<String, String>> children = new ArrayList<>();
            for (String item : heading.getValue()) {
                children.add(Collections.singletonMap("text", item));
            }
            items.add(children);
        }
        // The single key "text" feeds android.R.id.text1 in both the heading layout and the item
        // layout.
        String[] from = {"text"};
        int[] to = {android.R.id.text1};
        expandableListView.setAdapter(new SimpleExpandableListAdapter(this,
                titles, android.R.layout.simple_expandable_list_item_1, from, to,
                items, android.R.layout.simple_list_item_1, from, to));
    }
}
