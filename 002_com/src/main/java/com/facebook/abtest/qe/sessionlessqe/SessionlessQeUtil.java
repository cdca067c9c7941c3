/*
 * Recognizes sessionless users by the "sessionless__" prefix on the name; a null name throws
 * NullPointerException.
 */
package com.facebook.abtest.qe.sessionlessqe;

/**
 * SessionlessQE-related utilities.
 */
public class SessionlessQeUtil {

  public static boolean isSessionless(String user) {
    return user.startsWith("sessionless__");
  }
}
