/*
 * Three click handlers: one opens the dialer with a fixed number, one opens NurseEntryDataActivity
 * and one opens DataNotFoundActivity.
 */
package com.pelderex;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class NurseViaActivity extends AppCompatActivity {
    String n;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nurse_via);
    }

    public void btncall1(View v)
    {
        n = "5550123456";
        // ACTION_DIAL prefills the dialer without placing the call, so the user must confirm it
        // there.
        Intent i = new Intent(Intent.ACTION_DIAL);
        i.setData(Uri.parse("tel:"+n));
        startActivity(i);
    }

    public void bviaapp(View v)
    {
        n = "5550123456";
        Intent i = new Intent(this, NurseEntryDataActivity.class);
        startActivity(i);
    }

    public void info(View v)
    {
        n = "5550123456";
        Intent i = new Intent(this, DataNotFoundActivity.class);
        startActivity(i);
    }
}
