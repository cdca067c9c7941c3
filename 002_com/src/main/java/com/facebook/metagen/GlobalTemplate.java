/*
 * Annotation with three required strings: a template package, an input name and an output name.
 */
package com.facebook.metagen;

public @interface GlobalTemplate {
  String templatePackage();
  String inputName();
  String outputName();
}
