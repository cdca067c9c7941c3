/*
 * Declares registering and unregistering an activity by its Class object.
 */
package com.facebook.common.appchoreographer.iface;

public interface ActivityChoreographer {

  void register(Class<?> activityClass);

  void unregister(Class<?> activityClass);

}
