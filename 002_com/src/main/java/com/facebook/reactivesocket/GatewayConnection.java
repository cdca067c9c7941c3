/*
 * Empty marker type for a connection held by LithiumClient.
 */
package com.facebook.reactivesocket;

public interface GatewayConnection {
}
