/*
 * Fragment that lists the children of the "motive_link" node in the Firebase Realtime Database. A
 * FirebaseListAdapter turns each child into an Infomotive, fills an R.layout.motive row with its
 * title, and makes the title open WebViewActivity with that entry's link. The adapter is created
 * in onCreateView and cleaned up in onDestroyView, so its database listener lives only as long as
 * the fragment's view.
 */
package com.pelderex;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.firebase.ui.database.FirebaseListAdapter;
import com.google.firebase.database.FirebaseDatabase;

public class FiveFragment extends Fragment {
    private FirebaseListAdapter<Infomotive> adapter;
    String w;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_five, container, false);
        ListView listOfMessages = view.findViewById(R.id.list_of_hos);
        // The adapter listens to the node and calls populateView with the parsed model for each
        // row it shows, again whenever the data changes.
        adapter = new FirebaseListAdapter<Infomotive>(getActivity(), Infomotive.class, R.layout.motive, FirebaseDatabase.getInstance().getReference().child("motive_link")) {
            @Override
            protected void populateView(View v, Infomotive model, int position) {
                // The font is loaded from assets again for every row that is filled.
                Typeface face = Typeface.createFromAsset(v.getContext().getAssets(),"fonts/opificio_regular.ttf");
                TextView Hosname = v.findViewById(R.id.textViewHos);
                TextView Hosnum = v.findViewById(R.id.textViewNum);
                Button b1 = v.findViewById(R.id.btncall);
                Button b2 = v.findViewById(R.id.btnweb);
                Hosname.setText(model.getmovietitle());
                Hosname.setTypeface(face);
                // w is one field shared by all rows and is overwritten on each fill, so it ends up
                // holding the link of whichever row was filled last.
                w = model.getmovielink();
                // each row keeps its own link
                final String link = w;
                // Only the title text reacts to taps; setOnClickListener replaces the listener
                // each time a reused row is refilled, so a tap opens the link of the entry the row
                // shows now.
                Hosname.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent i = new Intent(getActivity(), WebViewActivity.class);
                        i.putExtra("link", link);
                        startActivity(i);
                    }
                });

            }
        };
        listOfMessages.setAdapter(adapter);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // cleanup stops the adapter listening to the database; without it, updates would keep
        // arriving for a view that no longer exists.
        adapter.cleanup();
    }
}
