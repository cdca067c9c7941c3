/*
 * Empty final class whose private constructor blocks instances from other code.
 */
package com.facebook.nativetemplates.constants;

public final class NTNativeTemplateBox3AlignItemsEnum {

  private NTNativeTemplateBox3AlignItemsEnum() {}
}
