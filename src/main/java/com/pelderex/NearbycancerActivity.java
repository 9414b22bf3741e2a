/*
 * Lists hospitals from info_besthos through a FirebaseUI adapter that keeps the ListView in step
 * with the node until onDestroy cleans it up. Each row shows a name, number and mail, and its
 * button opens the dialer filled in with that row's number.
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
 * Lists cancer hospitals from the "info_besthos" node with their number and mail. The call button
 * opens the dialer on the row's number.
 */
public class NearbycancerActivity extends AppCompatActivity {
    private FirebaseListAdapter<Infobesthos> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shares the insurance layout for its list_of_hos ListView, while the rows come from
        // R.layout.hos.
        setContentView(R.layout.activity_insurance);
        ListView listOfMessages = findViewById(R.id.list_of_hos);
        adapter = new FirebaseListAdapter<Infobesthos>(this, Infobesthos.class, R.layout.hos, FirebaseDatabase.getInstance().getReference().child("info_besthos")) {
            @Override
            protected void populateView(View v, Infobesthos model, int position) {
                TextView Hosname = v.findViewById(R.id.textViewHos);
                TextView Hosnum = v.findViewById(R.id.textViewNum);
                TextView Hosmail = v.findViewById(R.id.textViewMail);
                Button btncall = v.findViewById(R.id.btncall);
                Hosname.setText(model.gethosname());
                Hosnum.setText(model.gethosnum());
                Hosmail.setText(model.gethosmail());
                // Copied into a final local because the click listener, set again on every bind,
                // must dial the number of the record this row shows now, not an earlier one.
                final String number = model.gethosnum();
                btncall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // ACTION_DIAL only fills in the dialer; the user still places the call.
                        Intent i = new Intent(Intent.ACTION_DIAL);
                        i.setData(Uri.parse("tel:" + number));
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
        adapter.cleanup();
    }
}
