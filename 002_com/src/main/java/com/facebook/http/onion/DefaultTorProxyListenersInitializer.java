/*
 * Declares a class with no declared members; only its default constructor exists.
 */
package com.facebook.http.onion;

public class DefaultTorProxyListenersInitializer {
}
