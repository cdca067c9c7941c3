/*
 * Mutable boolean holder that is passed to Template's getFloatIfSet and getIntIfSet.
 */
package com.facebook.nativetemplates;

public class Template$IsSet {
  public boolean isSet;
}
