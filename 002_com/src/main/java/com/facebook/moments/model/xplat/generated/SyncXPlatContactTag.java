/*
 * Three contact tags: Home, Work and Other.
 */
package com.facebook.moments.model.xplat.generated;

public enum SyncXPlatContactTag {
  Home,
  Work,
  Other;
}
