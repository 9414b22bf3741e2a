/*
 * Shows the signed-in account's appointment records in a RecyclerView that keeps updating while
 * the screen is open. onCreate gives one shared list to both the adapter and a RecordsListener, so
 * each snapshot refills the list the adapter draws from. onDestroy removes that listener from the
 * same query.
 */
package com.pelderex;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The signed-in patient's appointments with their status, matched on the account's phone number
 * as OneFragment matches the Patient record.
 */
public class AppointmentdetailsActivity extends AppCompatActivity {
    /**
     * Filled by RecordsListener and read by the adapter, so both must hold this same instance.
     */
    List<PatientCnrmorCancelAppointment> list = new ArrayList<>();
    Query query;
    ValueEventListener listener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerView recyclerView = new RecyclerView(this);
        setContentView(recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        RecyclerviewAppointmentStatus adapter = new RecyclerviewAppointmentStatus(this, list);
        recyclerView.setAdapter(adapter);
        String num = FirebaseAuth.getInstance().getCurrentUser().getPhoneNumber();
        // A record is listed only if its number child equals the account's phone number character
        // for character, so a number saved in another format would not match.
        query = FirebaseDatabase.getInstance().getReference("appointment").orderByChild("number").equalTo(num);
        listener = query.addValueEventListener(new RecordsListener<>(PatientCnrmorCancelAppointment.class, list, adapter));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        query.removeEventListener(listener);
    }
}
