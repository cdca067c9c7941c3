/*
 * Final class with only a public no-argument constructor and no other members.
 */
package com.facebook.support.v4.net;

public final class ConnectivityManagerCompat {

    public ConnectivityManagerCompat() {
    }
}
