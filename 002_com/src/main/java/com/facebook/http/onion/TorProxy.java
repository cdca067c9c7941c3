/*
 * Declares an empty interface with no methods or constants of its own.
 */
package com.facebook.http.onion;

public interface TorProxy {

}
