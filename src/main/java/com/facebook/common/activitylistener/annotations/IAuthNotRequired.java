package com.facebook.common.activitylistener.annotations;

/**
 * Marker for activities that open without a signed-in user.
 */
public interface IAuthNotRequired {
}
