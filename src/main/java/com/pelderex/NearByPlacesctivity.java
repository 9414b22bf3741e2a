/*
 * Menu of four click handlers. Three of them open MapsActivity with a place keyword under the
 * "url" extra; blood opens NearbycancerActivity with no extra.
 */
package com.pelderex;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class NearByPlacesctivity extends AppCompatActivity {
    String w;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_near_by_placesctivity);
    }
    /**
     * Sets w like the other handlers but does not put it in the intent, so the next screen
     * receives no keyword.
     */
    public void blood(View v){
        w = "hospital";
        Intent i = new Intent(this, NearbycancerActivity.class);
        startActivity(i);
    }
    public void hospital(View v)
    {
        w = "hospital";
        Intent i = new Intent(this, MapsActivity.class);
        i.putExtra("url", w);
        startActivity(i);
    }

    public void medicine(View v) {
        // Each handler sends its own keyword: medicine sends "pharmacy", hospital sends "hospital"
        // and doctor sends "doctor".
        w = "pharmacy";
        Intent i = new Intent(this,MapsActivity.class);
        i.putExtra("url", w);
        startActivity(i);
    }

    public void doctor(View v) {
        w = "doctor";
        Intent i = new Intent(this, MapsActivity.class);
        i.putExtra("url", w);
        startActivity(i);
    }
}
