/*
 * Callback interface invoked with the previous and new module names on each navigation change.
 */
package com.facebook.analytics.tagging;

import java.util.Map;

import javax.annotation.Nullable;

public interface NavigationEventListener {
    void onModuleChanged(String fromModule, String toModule, @Nullable Map<String, ?> extraData);
}
