/*
 * Stand-in for Firebase Authentication (a sign-in service, not served here): nobody signs in through
 * it. The signed-in user's phone, name and e-mail come from the system properties firebase.auth.phone,
 * firebase.auth.name and firebase.auth.email; without a phone nobody is signed in.
 */
package com.google.firebase.auth;

public class FirebaseAuth {
    private static final FirebaseAuth instance = new FirebaseAuth();

    public interface AuthStateListener {
        void onAuthStateChanged(FirebaseAuth auth);
    }

    public static FirebaseAuth getInstance() {
        return instance;
    }

    public FirebaseUser getCurrentUser() {
        String phone = System.getProperty("firebase.auth.phone");
        if (phone == null) return null;
        return new FirebaseUser(phone, System.getProperty("firebase.auth.name"), System.getProperty("firebase.auth.email"));
    }
}
