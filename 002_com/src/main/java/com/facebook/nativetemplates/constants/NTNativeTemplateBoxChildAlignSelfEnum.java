/*
 * Only a private constructor is declared, so no other class creates one.
 */
package com.facebook.nativetemplates.constants;

public final class NTNativeTemplateBoxChildAlignSelfEnum {

  private NTNativeTemplateBoxChildAlignSelfEnum() {}
}
