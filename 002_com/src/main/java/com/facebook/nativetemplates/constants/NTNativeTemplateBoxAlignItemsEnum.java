/*
 * Memberless final class that outside code can neither instantiate nor extend.
 */
package com.facebook.nativetemplates.constants;

public final class NTNativeTemplateBoxAlignItemsEnum {

  private NTNativeTemplateBoxAlignItemsEnum() {}
}
