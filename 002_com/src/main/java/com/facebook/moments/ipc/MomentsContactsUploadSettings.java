/*
 * Declares an empty contacts upload settings interface with no methods.
 */
package com.facebook.moments.ipc;

public interface MomentsContactsUploadSettings {
}
