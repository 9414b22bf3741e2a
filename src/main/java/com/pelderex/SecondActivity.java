/*
 * Screen of cancer information entries. Three handlers open WebViewActivity, each with a different
 * document address in the "link" extra, and one opens KnowCancerActivity.
 */
package com.pelderex;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class SecondActivity extends AppCompatActivity {
  String basicsLink, faqsLink, statewiseLink;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Sets the three addresses once, before any handler can run. Each one points a web-based
        // document viewer at a file.
        setContentView(R.layout.activity_second);
        basicsLink = "https://docs.google.com/viewer?url=http://files.example/cancer/cancer%20basics.docx";
        faqsLink = "https://docs.google.com/viewer?url=http://files.example/cancer/FAQS.docx";
        statewiseLink = "https://docs.google.com/viewer?url=http://files.example/cancer/Statewise%20cancer%20patient%20detail.docx";
    }
    /**
     * Each handler takes a View, the form that layout click attributes require.
     */
    public void knoww(View v){
        Intent i=new Intent(this,WebViewActivity.class);
        i.putExtra("link",basicsLink);
        startActivity(i);
    }
    public void typess(View v){
        Intent i=new Intent(this,KnowCancerActivity.class);
        startActivity(i);
    }

    public void morre(View v){
        Intent i=new Intent(this,WebViewActivity.class);
        i.putExtra("link",faqsLink);
        startActivity(i);
    }

    public void statte(View v){
        Intent i=new Intent(this,WebViewActivity.class);
        i.putExtra("link",statewiseLink);
        startActivity(i);
    }
}
