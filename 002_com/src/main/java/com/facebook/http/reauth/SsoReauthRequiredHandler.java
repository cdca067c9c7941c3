/*
 * Declares an interface with no members, so implementers owe no methods.
 */
package com.facebook.http.reauth;

public interface SsoReauthRequiredHandler {
}
