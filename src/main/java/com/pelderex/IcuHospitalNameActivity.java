/*
 * Lists ICU hospitals through a FirebaseUI adapter built on query(), which subclasses override to
 * narrow the records while keeping these rows. Each row loads the hospital image with Glide and
 * shows the name, ICU price and number. Its button opens the dialer filled in with that number.
 * The adapter is cleaned up in onDestroy so that it stops listening.
 */
package com.pelderex;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.firebase.ui.database.FirebaseListAdapter;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;

/**
 * Lists hospitals from the "info_icu" node with their image, ICU price and number. The call button
 * opens the dialer on the row's number.
 */
public class IcuHospitalNameActivity extends AppCompatActivity {
    private FirebaseListAdapter<ImageUploadInfo> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insurance);
        ListView listOfMessages = findViewById(R.id.list_of_hos);
        // query() is called here, inside onCreate, so an override may read the intent but must not
        // rely on fields that are set after this line.
        adapter = new FirebaseListAdapter<ImageUploadInfo>(this, ImageUploadInfo.class, R.layout.icu, query()) {
            @Override
            protected void populateView(View v, ImageUploadInfo model, int position) {
                TextView Hosname = v.findViewById(R.id.textViewHos);
                TextView Hosprice = v.findViewById(R.id.textViewMail);
                TextView Hosnum = v.findViewById(R.id.textViewNum);
                Button btncall = v.findViewById(R.id.btncall);
                // Glide is given the activity, so its image loads follow the activity's lifecycle.
                Glide.with(IcuHospitalNameActivity.this).load(model.getImageURL()).into((ImageView) v.findViewById(R.id.imageView));
                Hosname.setText(model.getImageName());
                Hosprice.setText(model.geticuprice());
                Hosnum.setText(model.gethosnum());
                final String number = model.gethosnum();
                btncall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // ACTION_DIAL fills in the dialer without placing the call, so the user
                        // still confirms and no call permission is needed.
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

    /**
     * The records listed: all of "info_icu".
     */
    Query query() {
        return FirebaseDatabase.getInstance().getReference().child("info_icu");
    }
}
