/*
 * Holds the partial-request value as the decimal string "5".
 */
package com.facebook.imagepipeline.internal;

public class PartialImageRequestHelper {
  public static final String PARTIAL_REQUEST_VALUE = Integer.toString(5);
}
