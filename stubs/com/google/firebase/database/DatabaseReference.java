/*
 * Stand-in for Firebase Realtime Database's DatabaseReference (not served here); see FirebaseDatabase.
 */
package com.google.firebase.database;

import java.util.List;

public class DatabaseReference extends Query {

    DatabaseReference(FirebaseDatabase database, String path) {
        super(database, path, null, null);
    }

    public DatabaseReference child(String path) {
        if (path.matches(".*[.#$\\[\\]].*")) throw new DatabaseException("Invalid path: " + path);
        return new DatabaseReference(database, this.path + "/" + path);
    }

    public DatabaseReference push() {
        return child(database.pushKey());
    }

    public String getKey() {
        List<String> keys = FirebaseDatabase.segments(path);
        return keys.isEmpty() ? null : keys.get(keys.size() - 1);
    }

    /**
     * Writes at once and returns nothing, whereas Firebase returns a Task.
     */
    public void setValue(Object value) {
        database.set(path, FirebaseDatabase.toTree(value));
    }
}
