/*
 * Screen listing insurance entries from a child node of the Firebase Realtime Database. A
 * FirebaseListAdapter maps each child to Infoinsurance and fills an R.layout.ins row with its name
 * and link in the asset font. Its web button opens WebViewActivity with that row's link. The
 * adapter is built in onCreate and cleaned up in onDestroy, so it listens for changes for as long
 * as the activity exists.
 */
package com.pelderex;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.firebase.ui.database.FirebaseListAdapter;
import com.google.firebase.database.FirebaseDatabase;

public class InsuranceActivity extends AppCompatActivity {
    private FirebaseListAdapter<Infoinsurance> adapter;
    String w;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insurance);
        ListView listOfMessages = findViewById(R.id.list_of_hos);
        // The adapter keeps listening to the node, so rows are refilled through populateView
        // whenever its children change.
        adapter = new FirebaseListAdapter<Infoinsurance>(this, Infoinsurance.class, R.layout.ins, FirebaseDatabase.getInstance().getReference().child("info_insurane")) {
            @Override
            protected void populateView(View v, Infoinsurance model, int position) {
                Typeface face = Typeface.createFromAsset(v.getContext().getAssets(),"fonts/opificio_regular.ttf");
                TextView Hosname = v.findViewById(R.id.textViewHos);
                TextView Hosnum = v.findViewById(R.id.textViewNum);
                Button b1 = v.findViewById(R.id.btncall);
                Button b2 = v.findViewById(R.id.btnweb);
                Hosname.setText(model.getinrs_name());
                Hosnum.setText(model.getinrs_link());
                Hosname.setTypeface(face);
                Hosnum.setTypeface(face);
                // w is one field for all rows and is overwritten on each fill; the click handler
                // relies on the local copy taken just below, not on w.
                w = model.getinrs_link();
                // each row keeps its own link
                final String link = w;

                // setOnClickListener replaces any earlier listener, so a reused row view opens the
                // link it currently shows.
                b2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent i = new Intent(InsuranceActivity.this, WebViewActivity.class);
                        i.putExtra("link", link);
                        startActivity(i);
                    }
                });
            }
        };
        listOfMessages.setAdapter(adapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the database listener; onCreate always sets the adapter, so it is not null here.
        adapter.cleanup();
    }
}
