/*
 * One constant for each row class in this package, returned by that class's getRowType.
 */
package com.facebook.moments.actionsheet.model;

public enum SheetRowType {
  ShareTargets,
  SingleAction,
  SingleActionWithGlyph;
}
