/*
 * Shows the fixed activity_data_not_found layout and nothing else; it reads no extras and no data.
 */
package com.pelderex;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Static screen for NurseViaActivity's information button.
 */
public class DataNotFoundActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_data_not_found);
    }
}
