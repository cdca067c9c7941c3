/*
 * Names four original-resolution states, NotAvailable first at ordinal 0.
 */
package com.facebook.moments.model.xplat.generated;

public enum SXPOrigResStatus {
  NotAvailable,
  Available,
  Expired,
  UseHiRes;
}
