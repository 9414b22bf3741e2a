/*
 * Stand-in for Firebase Authentication's FirebaseUser (not served here); see FirebaseAuth.
 */
package com.google.firebase.auth;

/**
 * Concrete here, unlike Firebase's abstract FirebaseUser; it holds only a phone, name and e-mail.
 */
public class FirebaseUser {
    private final String phoneNumber;
    private final String displayName;
    private final String email;

    FirebaseUser(String phoneNumber, String displayName, String email) {
        this.phoneNumber = phoneNumber;
        this.displayName = displayName;
        this.email = email;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getEmail() {
        return email;
    }
}
