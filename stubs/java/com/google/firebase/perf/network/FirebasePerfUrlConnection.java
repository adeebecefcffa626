package com.google.firebase.perf.network;

/**
 * STAND-IN for Firebase Performance Monitoring's URL-connection wrapper (firebase-perf, not
 * served). The real one returns a connection that records the request in network traces; this
 * one returns the connection as it is and records nothing.
 */
public class FirebasePerfUrlConnection {

    public static Object instrument(Object connection) {
        return connection;
    }
}
