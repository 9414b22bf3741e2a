/*
 * Stand-in for Firebase Realtime Database (not served here): the database's work done in process.
 * The tree is loaded at first use from the JSON export named by the system property
 * firebase.database.json, and is empty without it. Listeners are called on the main thread.
 */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;
    private static final Object UNSENT = new Object();
    private final Map<String, Object> root = new TreeMap<>();
    private final List<Listening> listening = new ArrayList<>();
    private long lastKey;

    private static class Listening {
        final Query query;
        final Object listener;
        final boolean children;
        Object last = UNSENT;

        Listening(Query query, Object listener, boolean children) {
            this.query = query;
            this.listener = listener;
            this.children = children;
        }
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
            String file = System.getProperty("firebase.database.json");
            if (file != null) {
                try {
                    String json = new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8);
                    instance.root.putAll((Map<String, Object>) fromJson(new JSONObject(json)));
                } catch (Exception e) {
                    throw new DatabaseException("Cannot load " + file + ": " + e);
                }
            }
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    public DatabaseReference getReference(String path) {
        return getReference().child(path);
    }

    /** Unique keys that sort in the order they were made. */
    synchronized String pushKey() {
        // A key is "-" followed by a millisecond count, raised by one when the clock has not
        // moved: two pushes at 1000 give -1000 and -1001. Firebase's push IDs are 20 characters
        // with a random tail.
        lastKey = Math.max(System.currentTimeMillis(), lastKey + 1);
        return "-" + lastKey;
    }

    synchronized Object get(String path) {
        Object node = root;
        for (String key : segments(path)) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
        }
        return copy(node);
    }

    synchronized void set(String path, Object value) {
        Map<String, Object> node = root;
        List<String> keys = segments(path);
        if (keys.isEmpty()) {
            root.clear();
            if (value instanceof Map) root.putAll((Map<String, Object>) value);
        } else {
            for (String key : keys.subList(0, keys.size() - 1)) {
                if (!(node.get(key) instanceof Map)) node.put(key, new TreeMap<String, Object>());
                node = (Map<String, Object>) node.get(key);
            }
            // Removing a node leaves its parents in place even when they end up empty, while
            // Firebase keeps no empty nodes and reads such a path as null.
            if (value == null) node.remove(keys.get(keys.size() - 1));
            else node.put(keys.get(keys.size() - 1), value);
        }
        for (Listening each : new ArrayList<>(listening)) deliver(each);
    }

    synchronized void listen(Query query, Object listener, boolean children) {
        Listening added = new Listening(query, listener, children);
        listening.add(added);
        deliver(added);
    }

    synchronized void unlisten(Object listener) {
        for (Iterator<Listening> it = listening.iterator(); it.hasNext(); ) {
            if (it.next().listener == listener) it.remove();
        }
    }

    /** Tells one listener what changed since it was last told. */
    private void deliver(final Listening to) {
        final Object now = to.query.data();
        final Object before = to.last;
        to.last = now;
        if (before != UNSENT && equal(before, now)) return;
        final DatabaseReference ref = to.query.getRef();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                synchronized (FirebaseDatabase.this) {
                    if (!listening.contains(to)) return;
                }
                if (!to.children) {
                    ((ValueEventListener) to.listener).onDataChange(new DataSnapshot(ref, now));
                    return;
                }
                ChildEventListener listener = (ChildEventListener) to.listener;
                Map<String, Object> old = children(before == UNSENT ? null : before);
                Map<String, Object> current = children(now);
                for (Map.Entry<String, Object> child : old.entrySet()) {
                    if (!current.containsKey(child.getKey())) {
                        listener.onChildRemoved(new DataSnapshot(ref.child(child.getKey()), child.getValue()));
                    }
                }
                String previous = null;
                for (Map.Entry<String, Object> child : current.entrySet()) {
                    DataSnapshot snapshot = new DataSnapshot(ref.child(child.getKey()), child.getValue());
                    if (!old.containsKey(child.getKey())) listener.onChildAdded(snapshot, previous);
                    else if (!equal(old.get(child.getKey()), child.getValue())) listener.onChildChanged(snapshot, previous);
                    previous = child.getKey();
                }
            }
        });
    }

    static Map<String, Object> children(Object value) {
        return value instanceof Map ? (Map<String, Object>) value : new TreeMap<String, Object>();
    }

    static List<String> segments(String path) {
        List<String> keys = new ArrayList<>();
        for (String key : path.split("/")) {
            if (!key.isEmpty()) keys.add(key);
        }
        return keys;
    }

    private static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    private static Object copy(Object value) {
        if (!(value instanceof Map)) return value;
        Map<String, Object> copy = new TreeMap<>();
        for (Map.Entry<String, Object> child : ((Map<String, Object>) value).entrySet()) {
            copy.put(child.getKey(), copy(child.getValue()));
        }
        return copy;
    }

    private static Object fromJson(Object json) throws Exception {
        if (json instanceof JSONObject) {
            Map<String, Object> map = new TreeMap<>();
            JSONObject object = (JSONObject) json;
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, fromJson(object.get(key)));
            }
            return map;
        }
        if (json instanceof JSONArray) {
            Map<String, Object> map = new TreeMap<>();
            for (int i = 0; i < ((JSONArray) json).length(); i++) {
                // An array becomes a map keyed "0", "1" and so on, while Firebase's getValue hands
                // array-like data back as a List.
                map.put(String.valueOf(i), fromJson(((JSONArray) json).get(i)));
            }
            return map;
        }
        return json == JSONObject.NULL ? null : toTree(json);
    }

    /** A value as the tree holds it: records become maps of their public fields and getters. */
    static Object toTree(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) return value;
        if (value instanceof Double || value instanceof Float) return ((Number) value).doubleValue();
        if (value instanceof Number) return ((Number) value).longValue();
        Map<String, Object> map = new TreeMap<>();
        try {
            if (value instanceof Map) {
                for (Map.Entry<?, ?> child : ((Map<?, ?>) value).entrySet()) {
                    map.put(String.valueOf(child.getKey()), toTree(child.getValue()));
                }
            } else {
                // Any other object, a List included, is read through its public fields and
                // getters, whereas Firebase stores a list's items under the keys 0, 1, 2 and so
                // on.
                for (Field field : value.getClass().getFields()) {
                    if (!Modifier.isStatic(field.getModifiers())) map.put(field.getName(), toTree(field.get(value)));
                }
                for (Method method : value.getClass().getMethods()) {
                    String name = method.getName();
                    if (name.startsWith("get") && name.length() > 3 && method.getParameterTypes().length == 0
                            && method.getDeclaringClass() != Object.class) {
                        map.put(Character.toLowerCase(name.charAt(3)) + name.substring(4), toTree(method.invoke(value)));
                    }
                }
            }
        } catch (Exception e) {
            throw new DatabaseException("Cannot store " + value + ": " + e);
        }
        // Null members are dropped, but an empty map is kept and stored, unlike Firebase, which
        // reads an empty node back as null.
        map.values().removeIf(child -> child == null);
        return map;
    }

    /** Fills a record's public fields and setters from a map, numbers converted to their types. */
    static <T> T toObject(Object value, Class<T> type) {
        if (value == null || type.isInstance(value)) return (T) value;
        if (!(value instanceof Map)) throw new DatabaseException("Cannot convert " + value + " to " + type.getName());
        try {
            T record = type.getDeclaredConstructor().newInstance();
            for (Map.Entry<String, Object> child : ((Map<String, Object>) value).entrySet()) {
                String key = child.getKey();
                try {
                    Field field = type.getField(key);
                    field.set(record, convert(child.getValue(), field.getType()));
                    continue;
                } catch (NoSuchFieldException e) {
                    // no public field of that name: look for its setter
                }
                for (Method method : type.getMethods()) {
                    if (method.getParameterTypes().length == 1 && (method.getName().equals("set" + key)
                            || method.getName().equals("set" + Character.toUpperCase(key.charAt(0)) + key.substring(1)))) {
                        method.invoke(record, convert(child.getValue(), method.getParameterTypes()[0]));
                        break;
                    }
                }
            }
            return record;
        } catch (ReflectiveOperationException e) {
            throw new DatabaseException("Cannot convert to " + type.getName() + ": " + e);
        }
    }

    private static Object convert(Object value, Class<?> type) {
        if (!(value instanceof Number)) return toObject(value, type);
        Number number = (Number) value;
        if (type == long.class || type == Long.class) return number.longValue();
        if (type == int.class || type == Integer.class) return number.intValue();
        if (type == double.class || type == Double.class) return number.doubleValue();
        if (type == float.class || type == Float.class) return number.floatValue();
        return toObject(value, type);
    }
}
