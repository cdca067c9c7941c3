/*
 * Counts how many times a limit action has run its children, starting at zero.
 */
package com.facebook.nativetemplates.action;

public class NTLimitActionController {
  public int count = 0;
}
