/*
 * Shows a fixed layout and nothing else; the activity holds no state and handles no input of its
 * own.
 */
package com.pelderex;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class DoctoDetails extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doctodetails);
    }
}
