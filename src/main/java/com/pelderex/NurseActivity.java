/*
 * Lets the user pick a city from a spinner and lists the nursing entries stored under that city in
 * the Firebase Realtime Database. Each selection shows the city in a toast and calls resultMes,
 * which swaps in a new FirebaseListAdapter on the inf_nurse/<city> node. Only one adapter is live
 * at a time, and onDestroy cleans up the last one.
 */
package com.pelderex;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.firebase.ui.database.FirebaseListAdapter;
import com.google.firebase.database.FirebaseDatabase;

public class NurseActivity extends AppCompatActivity {
    private FirebaseListAdapter<Infonurse> adapter;
    public Spinner spinner;
    public ArrayAdapter<String> cityArrayAdapter;
    String phoneNumber, selectedCity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nurse);
        spinner = findViewById(R.id.spinner);
        // The entries come from the citynamenurse string array resource, and their order in the
        // array is the order in the spinner.
        cityArrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item,getResources().getStringArray(R.array.citynamenurse));
        spinner.setAdapter(cityArrayAdapter);
        // A spinner reports its first item as selected once it is laid out, so the list fills for
        // the first city without a tap.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                // selectedCity names the child node under "inf_nurse", so spinner entries must match
                // the node keys exactly.
                selectedCity = parentView.getItemAtPosition(position).toString();
                Toast.makeText(getApplicationContext(), selectedCity , Toast.LENGTH_SHORT).show();
                resultMes();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Needs selectedCity to be set already; it is only called from onItemSelected, right after
     * that assignment.
     */
    public void resultMes()
    {
        ListView listOfMessages = findViewById(R.id.list_of_hos);
        // Each call builds a new adapter for the chosen city and replaces the previous one on the
        // list, which stops listening first.
        if (adapter != null) {
            adapter.cleanup();
        }
        // child(selectedCity) builds the path inf_nurse/<city>, so choosing "Pune" reads the
        // children of inf_nurse/Pune.
        adapter = new FirebaseListAdapter<Infonurse>(this, Infonurse.class, R.layout.nur, FirebaseDatabase.getInstance().getReference().child("inf_nurse").child(selectedCity)) {
            @Override
            protected void populateView(View v, Infonurse model, int position) {
                TextView Hosname = v.findViewById(R.id.textViewHos);
                TextView Hosnum = v.findViewById(R.id.textViewNum);
                TextView Hosmail = v.findViewById(R.id.textViewMail);

                Hosname.setText(model.getnursename());
                // getnursenum returns a boxed primitive, so toString turns 9876543210 into
                // "9876543210" with no null case.
                Hosnum.setText(model.getnursenum().toString());
                Hosmail.setText(model.getnurseinfo());

                phoneNumber = model.getnursenum().toString();
            }
        };
        listOfMessages.setAdapter(adapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The adapter stays null if no item was ever selected, hence the check.
        if (adapter != null) {
            adapter.cleanup();
        }
    }
}
