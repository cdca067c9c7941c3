/*
 * Names the three labels a contact entry can carry: Home, Work, Other.
 */
package com.facebook.moments.model.xplat.generated;

public enum SXPContactTag {
  Home,
  Work,
  Other;
}
