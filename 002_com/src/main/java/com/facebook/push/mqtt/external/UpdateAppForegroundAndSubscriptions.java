/*
 * Callback contract for reporting whether the app is in the foreground, together with its periodic
 * and aperiodic topic subscriptions.
 */
package com.facebook.push.mqtt.external;

import com.facebook.rti.mqtt.protocol.messages.SubscribeTopic;

import java.util.List;

public interface UpdateAppForegroundAndSubscriptions
{
    void update(boolean isForeground,
                List<SubscribeTopic> periodicTopics,
                List<String> aperiodicTopics);
}
