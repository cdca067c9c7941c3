/*
 * Empty marker type for the factory injected into LithiumClient.
 */
package com.facebook.reactivesocket;

public interface GatewayConnectionFactory {
}
