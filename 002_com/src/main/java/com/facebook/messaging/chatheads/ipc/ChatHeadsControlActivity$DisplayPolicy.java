/*
 * Four display choices that a chat-heads control activity can report.
 */
package com.facebook.messaging.chatheads.ipc;

public enum ChatHeadsControlActivity$DisplayPolicy {
    HIDE,
    SHOW,
    APP_DEFAULT,
    SKIP
}
