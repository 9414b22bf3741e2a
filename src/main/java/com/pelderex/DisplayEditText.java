/*
 * Reads a name typed by the user and, if it is not blank, opens DisplayImagesActivity with that
 * text under the "url" extra; otherwise it shows a short toast and stays on this screen.
 */
package com.pelderex;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

public class DisplayEditText extends AppCompatActivity {
    EditText ImageId;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_display_edit_text);
        // ImageId must be set here before gotodisplay runs, because that method reads it.
        ImageId = findViewById(R.id.ImageNameEditText);
    }
    /**
     * Called from a layout click; trim means input of only spaces counts as empty, so "   " shows
     * the toast instead of starting the next screen.
     */
    public  void gotodisplay(View v){
        String w = ImageId.getText().toString().trim();
        if(TextUtils.isEmpty(w)){
            Toast.makeText(getApplicationContext(),"Please Enter  !",Toast.LENGTH_SHORT).show();
        }
        else {
            Intent i = new Intent(this,DisplayImagesActivity.class);
            i.putExtra("url", w);
            startActivity(i);
        }
    }
}
