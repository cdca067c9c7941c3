/*
 * Empty final class; the private constructor rules out instances made from elsewhere.
 */
package com.facebook.nativetemplates.constants;

public final class NTNativeTemplateBoxDirectionEnum {

  private NTNativeTemplateBoxDirectionEnum() {}
}
