/*
 * Defines the numeric response status codes a header may carry. VALID_CODES backs
 * RtcMessageHeader.validate, and CODE_NAMES supplies the names RtcMessageHeader.toString shows
 * beside a code.
 */
package com.facebook.mlite.rtc.multiway.thrift;

import com.facebook.thrift.IntRangeSet;

import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("all") public class RtcResponseStatusCode {
  public static final int OK = 200;
  public static final int BAD_REQUEST = 400;
  public static final int UNAUTHORIZED = 401;
  public static final int NOT_FOUND = 404;
  public static final int METHOD_NOT_ALLOWED = 406;
  public static final int CONDITIONAL_REQUEST_FAILED = 412;
  public static final int BUSY_HERE = 486;
  public static final int SERVER_INTERNAL_ERROR = 500;
  public static final int SERVICE_UNAVAILABLE = 503;
  public static final int PRECONDITION_FAILURE = 580;
  /**
   * Only these ten values pass validation. Any other integer, even one between two listed codes,
   * is rejected.
   */
  public static final IntRangeSet VALID_CODES = new IntRangeSet(
          OK,
          BAD_REQUEST,
          UNAUTHORIZED,
          NOT_FOUND,
          METHOD_NOT_ALLOWED,
          CONDITIONAL_REQUEST_FAILED,
          BUSY_HERE,
          SERVER_INTERNAL_ERROR,
          SERVICE_UNAVAILABLE,
          PRECONDITION_FAILURE);
  /**
   * Holds the same ten codes as VALID_CODES. A code added to one set also needs an entry in the
   * other, or it prints without a name or fails validation.
   */
  public static final Map<Integer, String> CODE_NAMES = new HashMap<Integer, String>() {{
    put(OK, "OK");
    put(BAD_REQUEST, "BAD_REQUEST");
    put(UNAUTHORIZED, "UNAUTHORIZED");
    put(NOT_FOUND, "NOT_FOUND");
    put(METHOD_NOT_ALLOWED, "METHOD_NOT_ALLOWED");
    put(CONDITIONAL_REQUEST_FAILED, "CONDITIONAL_REQUEST_FAILED");
    put(BUSY_HERE, "BUSY_HERE");
    put(SERVER_INTERNAL_ERROR, "SERVER_INTERNAL_ERROR");
    put(SERVICE_UNAVAILABLE, "SERVICE_UNAVAILABLE");
    put(PRECONDITION_FAILURE, "PRECONDITION_FAILURE");
  }};

}
