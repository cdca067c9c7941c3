/*
 * Declares an empty interface with no methods, usable only as a type marker.
 */
package com.facebook.base.activity.activitylike;

public interface ProxyMapping {}
