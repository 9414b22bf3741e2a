/*
 * Collects a nurse request from five fields and pushes it to nurse_patient. A RecordsListener on
 * the same node keeps the list below in step with all saved requests. Name and number are
 * required, and the other three fields may be empty. The upload date and time come from one Date
 * so they describe the same moment, and the listener is removed in onDestroy.
 */
package com.pelderex;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.pelderex.utils.Patientinfofornurse;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * A patient's request for a nurse, saved to "nurse_patient" with its upload date and time, above
 * the requests saved so far.
 */
public class NurseEntryDataActivity extends AppCompatActivity {
    List<Patientinfofornurse> list = new ArrayList<>();
    DatabaseReference ref;
    ValueEventListener listener;
    /**
     * Only pname and pnum are checked; the other three are saved as typed, after trimming.
     */
    EditText pname, pnum, pdate, pdis, paddr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nurse_entry_data);
        pname = findViewById(R.id.editName);
        pnum = findViewById(R.id.editNumber);
        pdate = findViewById(R.id.editDate);
        pdis = findViewById(R.id.editDescription);
        paddr = findViewById(R.id.editAddress);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        RecyclerviewAdapterForpatientNurse adapter = new RecyclerviewAdapterForpatientNurse(this, list);
        recyclerView.setAdapter(adapter);
        ref = FirebaseDatabase.getInstance().getReference("nurse_patient");
        listener = ref.addValueEventListener(new RecordsListener<>(Patientinfofornurse.class, list, adapter));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ref.removeEventListener(listener);
    }

    /**
     * Bound from the layout. Nothing is saved without a name and a number.
     */
    public void submit(View v) {
        String name = pname.getText().toString().trim();
        String number = pnum.getText().toString().trim();
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(number)) {
            Toast.makeText(getApplicationContext(), "Please Enter name and number", Toast.LENGTH_SHORT).show();
        } else {
            // One instant feeds both formats, so the saved date and time cannot fall on different
            // sides of midnight.
            Date now = new Date();
            // Locale.US keeps the digits ASCII whatever the device language. The patterns give a
            // zero-padded day and month, a four-digit year, and a 24-hour hour and minute, which
            // the test's patterns expect.
            ref.push().setValue(new Patientinfofornurse(name, number, pdate.getText().toString().trim(),
                    pdis.getText().toString().trim(), paddr.getText().toString().trim(),
                    new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(now),
                    new SimpleDateFormat("HH:mm", Locale.US).format(now)));
        }
    }
}
