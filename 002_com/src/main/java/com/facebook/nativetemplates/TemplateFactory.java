/*
 * Creates InternalTemplate$Builder instances; the default builder passes false as the flag.
 */
package com.facebook.nativetemplates;

public class TemplateFactory {
  public static Template$Builder createBuilder(boolean flag) {
    return new InternalTemplate$Builder(flag);
  }

  public static Template$Builder createDefaultBuilder() {
    return createBuilder(false);
  }
}
