/*
 * Declares a single callback that takes an error type, a message and a Throwable.
 */
package com.facebook.phoneid;

public interface PhoneIdSoftErrorReporter {
    public void reportError(String type, String message, Throwable t);
}
