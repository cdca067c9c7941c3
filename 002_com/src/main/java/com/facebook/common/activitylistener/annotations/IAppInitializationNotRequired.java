package com.facebook.common.activitylistener.annotations;

/**
 * Marker for components that should not trigger application initialization.
 */
public interface IAppInitializationNotRequired {
}
