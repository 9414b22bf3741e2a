/*
 * Stand-in for Firebase Realtime Database's Query (not served here); see FirebaseDatabase.
 */
package com.google.firebase.database;

import java.util.Map;
import java.util.TreeMap;

public class Query {
    final FirebaseDatabase database;
    final String path;
    private final String orderBy;
    private final String equalTo;

    Query(FirebaseDatabase database, String path, String orderBy, String equalTo) {
        this.database = database;
        this.path = path;
        this.orderBy = orderBy;
        this.equalTo = equalTo;
    }

    public Query orderByChild(String key) {
        return new Query(database, path, key, null);
    }

    public Query equalTo(String value) {
        return new Query(database, path, orderBy, value);
    }

    public DatabaseReference getRef() {
        return new DatabaseReference(database, path);
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.listen(this, listener, false);
        return listener;
    }

    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        database.listen(this, listener, true);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        database.unlisten(listener);
    }

    public void removeEventListener(ChildEventListener listener) {
        database.unlisten(listener);
    }

    /** The data at this path, only the children whose orderBy child equals equalTo when both are given. */
    Object data() {
        Object value = database.get(path);
        // orderByChild on its own leaves the children in key order, while Firebase sorts them by
        // that child.
        if (orderBy == null || equalTo == null) return value;
        Map<String, Object> matching = new TreeMap<>();
        for (Map.Entry<String, Object> child : FirebaseDatabase.children(value).entrySet()) {
            if (equalTo.equals(FirebaseDatabase.children(child.getValue()).get(orderBy))) {
                matching.put(child.getKey(), child.getValue());
            }
        }
        return matching;
    }
}
