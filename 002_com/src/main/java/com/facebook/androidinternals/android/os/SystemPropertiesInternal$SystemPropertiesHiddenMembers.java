/*
 * An immutable holder for four reflected SystemProperties methods. SystemPropertiesInternal's
 * static initializer gathers all of them into it before publishing any.
 */
package com.facebook.androidinternals.android.os;

import java.lang.reflect.Method;

public class SystemPropertiesInternal$SystemPropertiesHiddenMembers {
  /**
   * Null when SystemPropertiesInternal runs below SDK level 16, since that lookup is skipped
   * there.
   */
  public final Method addChangeCallbackMethod;
  public final Method getMethod;
  public final Method getLongMethod;
  public final Method setMethod;
  
  public SystemPropertiesInternal$SystemPropertiesHiddenMembers(
    Method addChangeCallbackMethod,
    Method getMethod,
    Method getLongMethod, 
    Method setMethod) {
    this.addChangeCallbackMethod = addChangeCallbackMethod;
    this.getMethod = getMethod;
    this.getLongMethod = getLongMethod;
    this.setMethod = setMethod;
  }
  
}
