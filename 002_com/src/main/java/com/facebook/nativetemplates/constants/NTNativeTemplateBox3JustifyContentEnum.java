/*
 * Empty holder class; final plus a private constructor blocks extension and instances.
 */
package com.facebook.nativetemplates.constants;

public final class NTNativeTemplateBox3JustifyContentEnum {

  private NTNativeTemplateBox3JustifyContentEnum() {}
}
