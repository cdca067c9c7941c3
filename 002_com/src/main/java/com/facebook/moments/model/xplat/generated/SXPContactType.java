/*
 * Names contact kinds; Unknown is declared last, at ordinal 3.
 */
package com.facebook.moments.model.xplat.generated;

public enum SXPContactType {
  Phone,
  Email,
  Link,
  Unknown;
}
