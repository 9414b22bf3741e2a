/*
 * Lists the children of the "info_ngo" node of the Firebase Realtime Database, one R.layout.ngo
 * row per child mapped to Infongo. Each row shows the name, number, link and address in the asset
 * font. A call button opens the dialer and a web button opens WebViewActivity. The adapter is
 * built in onCreate and cleaned up in onDestroy, which stops its database listener.
 */
package com.pelderex;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.firebase.ui.database.FirebaseListAdapter;
import com.google.firebase.database.FirebaseDatabase;

public class NgoActivity extends AppCompatActivity {
    private FirebaseListAdapter<Infongo> adapter;
    /**
     * Shared by every row and overwritten on each fill, so after a full pass they hold the last
     * row's values; the listeners use the per-row copies instead.
     */
    String n,w;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ngo);
        ListView listOfMessages = findViewById(R.id.list_of_hos);
        adapter = new FirebaseListAdapter<Infongo>(this, Infongo.class, R.layout.ngo, FirebaseDatabase.getInstance().getReference().child("info_ngo")) {
            @Override
            protected void populateView(View v, Infongo model, int position) {
                Typeface face = Typeface.createFromAsset(v.getContext().getAssets(),"fonts/opificio_regular.ttf");
                TextView Hosname = v.findViewById(R.id.textViewHos);
                TextView Hosnum = v.findViewById(R.id.textViewNum);
                TextView Hosmail = v.findViewById(R.id.textViewMail);
                TextView Hosadd = v.findViewById(R.id.textViewAdd);
                Button btncall= v.findViewById(R.id.btncall);
                Button btnweb= v.findViewById(R.id.btnweb);
                Hosname.setTypeface(face);
                Hosnum.setTypeface(face);
                Hosmail.setTypeface(face);
                Hosadd.setTypeface(face);
                Hosname.setText(model.getngoname());
                // The link is shown in the view with the textViewMail id.
                Hosmail.setText(model.getngolink());
                Hosnum.setText(model.getngonum());
                Hosadd.setText(model.getngoadr());
                n = model.getngonum();
                w = model.getngolink();
                // each row keeps its own number and link
                final String number = n;
                final String link = w;
                btncall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // ACTION_DIAL only fills the dialer with the number and waits for the user
                        // to place the call.
                        Intent i = new Intent(Intent.ACTION_DIAL);
                        // For example, a stored number "5550100" becomes the URI tel:5550100.
                        i.setData(Uri.parse("tel:"+number));
                        startActivity(i);

                    }
                });
                // Listeners are replaced on each fill, so a reused row opens the link it currently
                // shows.
                btnweb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent i = new Intent(NgoActivity.this,WebViewActivity.class);
                        i.putExtra("link",link);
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
        // Stops the adapter's database listener when the activity is destroyed.
        adapter.cleanup();
    }
}
