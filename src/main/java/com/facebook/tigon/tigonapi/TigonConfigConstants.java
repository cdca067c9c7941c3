package com.facebook.tigon.tigonapi;

/** Settings of the network stack that its Java side shares. */
public class TigonConfigConstants {
  /** The HTTP statuses that redirect (moved, found, see other, temporary, permanent). */
  public static final int[] REDIRECT_STATUS_CODES = {301, 302, 303, 307, 308};
}
