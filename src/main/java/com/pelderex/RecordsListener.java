/*
 * Keeps a list owned by the caller in step with the children of a Firebase location. On every
 * change the whole list is rebuilt in snapshot order, then the adapter is told that everything
 * changed. Callers pass the list their adapter shows and remove this listener themselves.
 */
package com.pelderex;

import android.support.v7.widget.RecyclerView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.List;

/**
 * Refills the list that a RecyclerView adapter holds with the records of each snapshot, then
 * notifies the adapter.
 */
public class RecordsListener<T> implements ValueEventListener {
    private final Class<T> type;
    private final List<T> list;
    private final RecyclerView.Adapter<?> adapter;

    public RecordsListener(Class<T> type, List<T> list, RecyclerView.Adapter<?> adapter) {
        this.type = type;
        this.list = list;
        this.adapter = adapter;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // Clearing first means that deleted records vanish too, and an empty snapshot leaves an
        // empty list.
        list.clear();
        for (DataSnapshot postSnapshot : dataSnapshot.getChildren()) {
            list.add(postSnapshot.getValue(type));
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {

    }
}
