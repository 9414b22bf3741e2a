/*
 * Shows a list of ItemClass entries in a RecyclerView, one inflated recyclerview_item row per
 * entry, with the item's name and details in two text views.
 */
package com.pelderex;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.TextView;

import java.util.List;

public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.ViewHolder> {

    Context context;
    List<ItemClass> items;

    /**
     * Keeps the caller's list object itself, not a copy, so later changes to it appear once the
     * RecyclerView is told to refresh. The list must not be null, since getItemCount reads its
     * size.
     */
    public RecyclerViewAdapter(Context context, List<ItemClass> items) {

        this.items = items;

        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view;

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // Passing parent with attachToRoot false gives the row the parent's layout parameters
        // without adding it, because RecyclerView attaches rows itself.
        view = inflater.inflate(R.layout.recyclerview_item, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        ItemClass itemclass = items.get(position);

        holder.ItemNameTextView.setText(itemclass.getItemName());

        holder.ItemDetailsTextView.setText(itemclass.getItemDetails());
    }

    @Override
    public int getItemCount() {

        return items.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        public TextView ItemNameTextView;
        public TextView ItemDetailsTextView;

        /**
         * Looks up both text views once per holder, so binding a recycled row only sets text.
         */
        public ViewHolder(View itemView) {

            super(itemView);
            ItemNameTextView = itemView.findViewById(R.id.itemName);
            ItemDetailsTextView = itemView.findViewById(R.id.itemDetails);
        }
    }
    TextView txtBlink;
    Animation animBlink;
    String catchString;
}
