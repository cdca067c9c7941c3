/*
 * Implemented by types that supply a CustomFilter through a getter.
 */
package com.facebook.widget.filter;

public interface CustomFilterable {
  public CustomFilter getCustomFilter();
}
