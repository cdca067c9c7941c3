/*
 * Common type for every action sheet row; getRowType reports which SheetRowType the row is.
 */
package com.facebook.moments.actionsheet.model;

public interface BaseSheetRow {
  SheetRowType getRowType();
}
