/*
 * Shows a city picker and, for the chosen city, a list of entries read from Firebase under
 * info_amb, each with a name, a number and a call button. Picking a city stores it in selectedCity
 * and calls resultMes, which swaps in a new list adapter for that city's database path. The
 * adapter field is shared by resultMes and onDestroy, which both stop it listening before it is
 * dropped.
 */
package com.pelderex;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.firebase.ui.database.FirebaseListAdapter;
import com.google.firebase.database.FirebaseDatabase;

public class pharmacyActivity extends AppCompatActivity {
    public Spinner spinner;
    public ArrayAdapter<String> cityArrayAdapter;
    String selectedCity, phoneNumber, unusedText;

    /**
     * Holds the list adapter for the current city; null until the first selection, then replaced
     * on each later one.
     */
    private FirebaseListAdapter<Infoamb> adapter;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nurse);
        spinner = findViewById(R.id.spinner);
        // Spinner entries come from the citynameamb string array, and the chosen string becomes a
        // database child key exactly as written.
        cityArrayAdapter = new ArrayAdapter<String>
                (this, android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.citynameamb));
        spinner.setAdapter(cityArrayAdapter);

        //check which city was selected and toast it
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {

                // Kept in a field because resultMes reads it to build the query path; choosing an
                // entry "A" makes the list read info_amb/A.
                selectedCity = parentView.getItemAtPosition(position).toString();
                Toast.makeText(getApplicationContext(), selectedCity,
                        Toast.LENGTH_SHORT).show();
                // Android normally reports the spinner's initial selection once it is laid out, so
                // the first city's list loads without any user action.
                resultMes();
            }

            public void onNothingSelected(AdapterView<?> parentView) {


            }
        });


    }


    public void resultMes() {

        // Looked up on each call, but the same view is reused, so setAdapter below replaces
        // whatever list was shown before.
        ListView listOfMessages = findViewById(R.id.list_of_hos);

        // The list reads info_amb/<selectedCity>. Each selection builds a fresh adapter that
        // replaces the previous one on the list, which stops listening first.
        if (adapter != null) {
            adapter.cleanup();
        }
        adapter = new FirebaseListAdapter<Infoamb>(this, Infoamb.class,
                R.layout.amb, FirebaseDatabase.getInstance().getReference().child("info_amb").child(selectedCity)) {
            @Override
            protected void populateView(View v, Infoamb model, int position) {
                // Get references to the views of amb.xml

                Typeface face = Typeface.createFromAsset(v.getContext().getAssets(), "fonts/opificio_regular.ttf");
                TextView Hosname, Hosnum;
                Button btncall, button;


                Hosname = v.findViewById(R.id.textViewHos);
                Hosnum = v.findViewById(R.id.textViewNum);
                btncall = v.findViewById(R.id.btncall);
                button = v.findViewById(R.id.btnweb);


                Hosname.setText(model.getambname());
                Hosnum.setText(model.getambnum().toString());

                Hosname.setTypeface(face);
                Hosnum.setTypeface(face);


                // each row dials its own number, not the last one populated
                final String rowNumber = model.getambnum().toString();
                phoneNumber = rowNumber;
                btncall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // ACTION_DIAL opens the dialer with the number filled in and leaves
                        // placing the call to the user.
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        intent.setData(Uri.parse("tel:" + rowNumber));
                        startActivity(intent);
                    }
                });

            }

        };

        listOfMessages.setAdapter(adapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (adapter != null) {
            // Stops the current adapter's database listener when the activity is destroyed.
            adapter.cleanup();
        }
    }

}
