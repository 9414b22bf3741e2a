/*
 * Base for the screen tests: before each test it signs a patient in and wipes the in-process
 * database. Its helpers start activities, run posted work, read the database, and find, tap and
 * inspect views. The database tells its listeners of changes through posts to the main looper, so
 * each write or start must be followed by idle before its effects can be checked.
 */
package com.pelderex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/**
 * Starts screens as the app does, on an emptied database and a signed-in patient.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest {
    static final String PHONE = "+915550100200";

    @Before
    public void emptyDatabase() {
        // The FirebaseAuth stub reports a signed-in user whenever this property is set; nothing
        // clears it, so every test runs signed in.
        System.setProperty("firebase.auth.phone", PHONE);
        // Writing null at the root path clears the whole tree, which the database singleton
        // otherwise keeps from one test to the next.
        ref("").setValue(null);
        idle();
    }

    static DatabaseReference ref(String path) {
        return FirebaseDatabase.getInstance().getReference(path);
    }

    /** What the database holds at this path now. */
    static DataSnapshot read(String path) {
        // A one-slot array lets the anonymous listener hand back its snapshot; the slot stays null
        // if the looper never ran the delivery.
        final DataSnapshot[] read = new DataSnapshot[1];
        ValueEventListener listener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                read[0] = snapshot;
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        };
        ref(path).addValueEventListener(listener);
        idle();
        ref(path).removeEventListener(listener);
        return read[0];
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static <T extends Activity> T start(Class<T> type, String key, String value) {
        return start(type, new Intent().putExtra(key, value));
    }

    static <T extends Activity> T start(Class<T> type) {
        return start(type, new Intent());
    }

    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup takes the activity through create, start and resume and makes it visible; idle
        // then runs the database deliveries posted during those steps.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** The view that a screen set as its content. */
    static <T> T content(Activity activity) {
        // The cast is unchecked, so a wrong T fails with a ClassCastException where the caller
        // uses the result.
        return (T) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** The screen that the activity started last must be of this type. */
    static Intent opened(Activity activity, Class<?> type) {
        // Throws a NullPointerException when nothing was started or when the intent names no
        // component.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Taps the view that shows this text, as a user would. */
    static void click(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        // The match is a case-insensitive substring search, so the first view in tree order whose
        // text contains this text is tapped; when nothing matches, get(0) throws an
        // IndexOutOfBoundsException.
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    /** Row position of the list_of_hos list, as the list shows it. */
    static View row(Activity activity, int position) {
        ListView list = activity.findViewById(R.id.list_of_hos);
        // Because convertView is null, the adapter has to build a fresh row rather than reuse one.
        return list.getAdapter().getView(position, null, list);
    }

    /** Item position of a RecyclerView, laid out as on a screen. */
    static View item(RecyclerView list, int position) {
        // A RecyclerView makes item views only when it is laid out, so it is measured and laid out
        // at 1080 by 1920 pixels first; getChildAt then counts attached children and gives null
        // for a position that did not fit.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getChildAt(position);
    }
}
