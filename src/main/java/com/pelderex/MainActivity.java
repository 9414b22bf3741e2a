/*
 * Only inflates activity_main; the fragments it holds do all the work, and the test finds them by
 * the tags one and five.
 */
package com.pelderex;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Patient home: the activity_main layout holds OneFragment's tiles above FiveFragment's list.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
