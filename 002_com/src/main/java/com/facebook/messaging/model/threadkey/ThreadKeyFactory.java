/*
 * Declares an interface with no members, so implementing it requires nothing.
 */
package com.facebook.messaging.model.threadkey;

public interface ThreadKeyFactory {
}
