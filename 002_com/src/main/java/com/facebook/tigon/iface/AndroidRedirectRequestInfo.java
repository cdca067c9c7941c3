/*
 * Read-only enabled flag stored under the ANDROID_REDIRECT request layer.
 */
package com.facebook.tigon.iface;

import com.facebook.proguard.annotations.DoNotStrip;

@DoNotStrip
public interface AndroidRedirectRequestInfo {
  boolean isEnabled();
}
