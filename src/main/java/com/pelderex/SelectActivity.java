/*
 * Builds an emergency request from a set of checkboxes and two text fields and saves it to the
 * database. The button handler walks the eight bound checkboxes in order. For each checked box it
 * appends one label to a text list and adds a fixed amount and time to running totals. After the
 * hospital code and patient name pass an emptiness check, it writes the list, code and name as one
 * EmergencyDetails entry under emergency/<code>/<generated id>, then opens a thank-you screen.
 */
package com.pelderex;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Toast;

import com.google.firebase.database.DatabaseException;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

public class SelectActivity extends AppCompatActivity {
    Context contextt;
    private DatabaseReference Reference;
    Button fab;
    int hour, min, total, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18;
    CheckBox checkBox1, checkBox2, checkBox3, checkBox4, checkBox5, checkBox6, checkBox7, checkBox8, checkBox9, checkBox10, checkBox11, checkBox12, checkBox13, checkBox14, checkBox15, checkBox16, checkBox17, checkBox18, checkBox19, checkBox20, checkBox21, checkBox22, checkBox23, checkBox24, checkBox25, checkBox26, checkBox27, checkBox28, checkBox29, checkBox30;
    EditText editText, editText0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select);
        // The click handler reads these eight boxes, so each id must exist in activity_select.
        checkBox1 = findViewById(R.id.checkBox1);
        checkBox2 = findViewById(R.id.checkBox2);
        checkBox3 = findViewById(R.id.checkBox3);
        checkBox4 = findViewById(R.id.checkBox4);
        checkBox5 = findViewById(R.id.checkBox5);
        checkBox6 = findViewById(R.id.checkBox6);
        checkBox7 = findViewById(R.id.checkBox7);
        checkBox8 = findViewById(R.id.checkBox8);

        // Root reference. The handler builds the request's full path from it on each click.
        Reference= FirebaseDatabase.getInstance().getReference();
        editText = findViewById(R.id.editText);
        editText0 = findViewById(R.id.editText0);
        fab = findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Totals and the list restart on each click, so they reflect only the boxes
                // checked at that moment.
                int totalamount;
                int totaltime;
                StringBuilder result;
                totalamount = 0;
                totaltime = 0;
                result = new StringBuilder();
                // Labels are appended in checkbox order, each on a new line with a leading space.
                // Example: checking boxes 2 and 7 gives "\n Heart Monitor\n BLOOD", amount 80 + 30
                // = 110 and time 30 + 10 = 40.
                if (checkBox1.isChecked()) {
                    result.append("\n Vehicles");
                    totalamount = totalamount + 50;
                    totaltime = totaltime + 30;
                }
                if (checkBox2.isChecked()) {
                    result.append("\n Heart Monitor");
                    totalamount = totalamount + 80;
                    totaltime = totaltime + 30;
                }
                if (checkBox3.isChecked()) {
                    result.append("\n Compressors");
                    totalamount = totalamount + 40;
                    totaltime = totaltime + 30;
                }
                if (checkBox4.isChecked()) {
                    result.append("\n Respirator");
                    totalamount = totalamount + 50;
                    totaltime = totaltime + 30;
                }
                if (checkBox5.isChecked()) {
                    result.append("\n Wheel Chairs");
                    totalamount = totalamount + 50;
                    totaltime = totaltime + 30;
                }

                if (checkBox6.isChecked()) {
                    result.append("\n Arthroscopic Equipment");
                    totalamount = totalamount + 120;
                    totaltime = totaltime + 30;
                }
                // Blood adds 10 to the time, the only box that adds less than 30.
                if (checkBox7.isChecked()) {
                    result.append("\n BLOOD");
                    totalamount = totalamount + 30;
                    totaltime = totaltime + 10;
                }

                if (checkBox8.isChecked()) {
                    result.append("\n Nurse");
                    totalamount = totalamount + 40;
                    totaltime = totaltime + 30;
                }

                // With no box checked the list is the empty string, and the request is still saved
                // if both text fields are filled.
                String list = result.toString();
                // Both inputs are trimmed, so a value made only of spaces counts as empty and is
                // rejected below.
                String hoscode = editText.getText().toString().trim();
                String name = editText0.getText().toString().trim();
                // The hospital code is checked before the name, so when both are empty only the
                // code message appears.
                if (TextUtils.isEmpty(hoscode)) {
                    Toast.makeText(getApplicationContext(), " Please Enter Hospital code", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(name)) {
                    Toast.makeText(getApplicationContext(), " Please Enter Patitent Name", Toast.LENGTH_SHORT).show();
                } else {
                    // Store the request under the hospital code
                    EmergencyDetails emergencyDetails = new EmergencyDetails(list,hoscode,name);
                    // push() on the root only generates a fresh, time-ordered unique key locally
                    // and writes nothing at the root. The key then serves as the request's id
                    // under the hospital code.
                    String requestId = Reference.push().getKey();
                    // The code is used as a path segment exactly as typed. A code containing '.',
                    // '#', '$', '[' or ']' is not a valid key: child() throws, and nothing is saved.
                    try {
                        // setValue starts an asynchronous write, and the thank-you screen opens
                        // without waiting for it to finish. Only an invalid path is caught here.
                        Reference.child("emergency").child(hoscode).child(requestId).setValue(emergencyDetails);
                    } catch (DatabaseException e) {
                        Toast.makeText(getApplicationContext(), " Please Enter a valid Hospital code", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Reached only after the write started without an exception. This activity
                    // stays on the back stack beneath the thank-you screen.
                    Intent i = new Intent(SelectActivity.this,ThankActivity.class);
                    startActivity(i);
                }

            }




        });


    }


}
