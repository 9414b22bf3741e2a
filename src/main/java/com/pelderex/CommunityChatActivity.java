/*
 * Runs a shared chat room on the community_chat node. Every change to the node refills the message
 * list through RecordsListener, and send pushes a new message under a generated key. The sender's
 * name is read once in onCreate and used for every message sent from this screen, and the listener
 * is removed in onDestroy.
 */
package com.pelderex;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The community's messages. The patient's name comes in the "url" extra and signs each message sent.
 */
public class CommunityChatActivity extends AppCompatActivity {
    List<ItemClass> list = new ArrayList<>();
    DatabaseReference ref;
    ValueEventListener listener;
    EditText message;
    String name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_community_chat);
        // Read only once, so the name stays whatever the opening screen passed.
        name = getIntent().getStringExtra("url");
        message = findViewById(R.id.message);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        RecyclerViewAdapter adapter = new RecyclerViewAdapter(this, list);
        recyclerView.setAdapter(adapter);
        ref = FirebaseDatabase.getInstance().getReference("community_chat");
        listener = ref.addValueEventListener(new RecordsListener<>(ItemClass.class, list, adapter));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ref.removeEventListener(listener);
    }

    /**
     * Bound from the layout.
     */
    public void send(View v) {
        String text = message.getText().toString().trim();
        // Input made only of spaces trims to empty and is refused, so blank messages never reach
        // the database.
        if (TextUtils.isEmpty(text)) {
            Toast.makeText(getApplicationContext(), "Please Enter a message", Toast.LENGTH_SHORT).show();
        } else {
            // push gives each message a new key, so messages never overwrite one another; the list
            // shows the new message when the listener fires.
            ref.push().setValue(new ItemClass(name, text));
            // The field is cleared as soon as the write starts, without waiting for it to finish.
            message.setText("");
        }
    }
}
