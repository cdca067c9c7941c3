package com.facebook.abtest.qe.utils;

import com.facebook.common.util.SecureHashUtil;

/** The hash of a user id that experiments are asked for under, so the id itself is not sent. */
public final class UIDHashingUtil {
  private UIDHashingUtil() {
  }

  public static String hashUid(String uid) {
    return SecureHashUtil.hash(uid);
  }
}
