/*
 * Lets an activity report which display policy chat heads should follow.
 */
package com.facebook.messaging.chatheads.ipc;

public interface ChatHeadsControlActivity {
    ChatHeadsControlActivity$DisplayPolicy getDisplayPolicy();
}
