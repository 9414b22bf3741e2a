/*
 * Each handler starts one screen with a plain intent carrying no extras, so the screens opened
 * from here must work without any input.
 */
package com.pelderex;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * Services menu. The handlers are bound from the layout, one for each screen that only this menu
 * opens.
 */
public class DispenActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dispen);
    }

    public void ambulance(View v) {
        startActivity(new Intent(this, pharmacyActivity.class));
    }

    public void nurse(View v) {
        startActivity(new Intent(this, NurseActivity.class));
    }

    public void nurseVia(View v) {
        startActivity(new Intent(this, NurseViaActivity.class));
    }

    public void ngo(View v) {
        startActivity(new Intent(this, NgoActivity.class));
    }

    public void insurance(View v) {
        startActivity(new Intent(this, InsuranceActivity.class));
    }

    public void emergency(View v) {
        // The emergency entry leads to SelectActivity, where the emergency request form is filled
        // in.
        startActivity(new Intent(this, SelectActivity.class));
    }

    public void icu(View v) {
        // The icu entry starts DisplayEditText, not the ICU hospital list that the first home tile
        // opens.
        startActivity(new Intent(this, DisplayEditText.class));
    }

    public void doctors(View v) {
        startActivity(new Intent(this, DoctoDetails.class));
    }
}
