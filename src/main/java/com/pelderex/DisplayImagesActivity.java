/*
 * Narrows the parent's info_icu query to records whose imageName equals the url extra exactly, and
 * keeps the parent's rows, call button and cleanup.
 */
package com.pelderex;

import com.google.firebase.database.Query;

/**
 * The "info_icu" hospitals whose imageName is the text in the "url" extra, in the same rows as
 * IcuHospitalNameActivity.
 */
public class DisplayImagesActivity extends IcuHospitalNameActivity {

    @Override
    Query query() {
        return super.query().orderByChild("imageName").equalTo(getIntent().getStringExtra("url"));
    }
}
