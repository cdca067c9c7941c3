/*
 * Four contact kinds: Phone, Email, Link and Unknown.
 */
package com.facebook.moments.model.xplat.generated;

public enum SyncXPlatContactType {
  Phone,
  Email,
  Link,
  Unknown;
}
