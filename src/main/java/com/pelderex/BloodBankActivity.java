/*
 * Builds a FirebaseUI list of blood banks that stays in step with the database until onDestroy
 * cleans the adapter up. Each row shows a bank's name and address, and its button hands the bank's
 * coordinates to whatever app handles geo URIs.
 */
package com.pelderex;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.firebase.ui.database.FirebaseListAdapter;
import com.google.firebase.database.FirebaseDatabase;

/**
 * Lists blood banks from the "info_bloodbank" node with their address. The map button opens the
 * bank's place in a map app.
 */
public class BloodBankActivity extends AppCompatActivity {
    private FirebaseListAdapter<InfoBloodBank> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the insurance layout for its list_of_hos ListView, while the rows come from
        // R.layout.bank.
        setContentView(R.layout.activity_insurance);
        ListView listOfMessages = findViewById(R.id.list_of_hos);
        adapter = new FirebaseListAdapter<InfoBloodBank>(this, InfoBloodBank.class, R.layout.bank, FirebaseDatabase.getInstance().getReference().child("info_bloodbank")) {
            @Override
            protected void populateView(View v, InfoBloodBank model, int position) {
                TextView Hosname = v.findViewById(R.id.textViewHos);
                TextView Hosadd = v.findViewById(R.id.textViewAdd);
                Button btnmap = v.findViewById(R.id.btnmap);
                Hosname.setText(model.getbbname());
                Hosadd.setText(model.getbbadd());
                // Latitude and longitude are joined by a comma, as a geo URI expects: a bank at
                // 1.5 and 2.5 gives "geo:1.5,2.5".
                final String place = model.getbblat() + "," + model.getbblng();
                // The listener is set again each time a recycled row is bound, so the button
                // always uses the coordinates of the row now shown.
                btnmap.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + place)));
                    }
                });
            }
        };
        listOfMessages.setAdapter(adapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        adapter.cleanup();
    }
}
