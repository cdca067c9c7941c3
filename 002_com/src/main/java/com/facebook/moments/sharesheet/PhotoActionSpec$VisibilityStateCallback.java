/*
 * Lets a PhotoActionSpec decide, whenever the adapter refreshes, whether it is listed.
 */
package com.facebook.moments.sharesheet;

public interface PhotoActionSpec$VisibilityStateCallback {
  boolean isVisible();
}
