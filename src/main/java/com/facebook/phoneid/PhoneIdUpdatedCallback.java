package com.facebook.phoneid;

/**
 * Told by the phone id requester when the phone id it keeps is replaced.
 */
public interface PhoneIdUpdatedCallback {
}
