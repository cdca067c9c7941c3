/*
 * Declares nothing else; a private constructor keeps it from being instantiated outside.
 */
package com.facebook.nativetemplates.constants;

public final class NTNativeTemplateBoxJustifyContentEnum {

  private NTNativeTemplateBoxJustifyContentEnum() {}
}
