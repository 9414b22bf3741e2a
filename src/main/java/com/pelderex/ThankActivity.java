/*
 * Inflates activity_thank only; SelectActivity opens it after storing a request, as the test
 * checks.
 */
package com.pelderex;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Static screen shown after an emergency request is sent.
 */
public class ThankActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thank);
    }
}
