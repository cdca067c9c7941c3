/*
 * No members here, and the private constructor blocks creation by other classes.
 */
package com.facebook.nativetemplates.constants;

public final class NTNativeTemplateImageResizingModeEnum {

  private NTNativeTemplateImageResizingModeEnum() {}
}
