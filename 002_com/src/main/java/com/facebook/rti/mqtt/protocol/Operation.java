/*
 * Lists operation kinds: disconnect, network loop, publishing, pings, subscriptions and timeout.
 */
package com.facebook.rti.mqtt.protocol;

public enum Operation {
    DISCONNECT,
    NETWORK_THREAD_LOOP,
    PUBLISH,
    PUBACK,
    PING,
    PINGRESP,
    SUBSCRIBE,
    UNSUBSCRIBE,
    TIMEOUT
}
