/*
 * Stand-in for Firebase Realtime Database's DatabaseError (not served here); see FirebaseDatabase.
 * The in-process database never cancels a listener, so nothing makes one.
 */
package com.google.firebase.database;

public class DatabaseError {
    /**
     * The message here is fixed; Firebase's includes the error's own message.
     */
    public DatabaseException toException() {
        return new DatabaseException("Database error");
    }
}
