/*
 * Tracks the binding lifecycle of the FBNS AIDL client connection.
 */
package com.facebook.rti.push.client;

enum FbnsAIDLClientManager$State {
    UNBOUND,
    BINDING,
    BOUND;
}
