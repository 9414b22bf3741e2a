/*
 * Start screen that applies a font from the app assets to one text view and offers two buttons,
 * one opening SecondActivity and the other MainActivity.
 */
package com.pelderex;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

public class FirstActivity extends AppCompatActivity {
    TextView txt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first);
        txt = findViewById(R.id.textView13);
        // The path is relative to the assets folder, so the font file must sit at
        // assets/fonts/penna.otf.
        Typeface type = Typeface.createFromAsset(getAssets(),"fonts/penna.otf");
        txt.setTypeface(type);
    }

    /**
     * Both handlers take a View so a layout onClick attribute can name them; each starts a new
     * activity and leaves this one on the back stack.
     */
    public void knoww(View v)
    {
        Intent i = new Intent(this,SecondActivity.class);
        startActivity(i);
    }
    public void loginn(View v)
    {
        Intent i = new Intent(this,MainActivity.class);
        startActivity(i);
    }
}
