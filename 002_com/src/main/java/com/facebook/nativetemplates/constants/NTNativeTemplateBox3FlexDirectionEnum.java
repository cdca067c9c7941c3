/*
 * Final and memberless; the private constructor prevents outside instantiation or subclassing.
 */
package com.facebook.nativetemplates.constants;

public final class NTNativeTemplateBox3FlexDirectionEnum {

  private NTNativeTemplateBox3FlexDirectionEnum() {}
}
