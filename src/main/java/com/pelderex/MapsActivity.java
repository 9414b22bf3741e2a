/*
 * Builds the search address from the url extra, encoded so that spaces and symbols survive, and
 * lets WebViewActivity load it.
 */
package com.pelderex;

import android.net.Uri;

/**
 * Shows a map search for the place type in the "url" extra (hospital, pharmacy or doctor) near
 * the user.
 */
public class MapsActivity extends WebViewActivity {

    @Override
    String link() {
        return "https://www.google.com/maps/search/" + Uri.encode(getIntent().getStringExtra("url")) + "+near+me";
    }
}
