/*
 * Display types that setDisplayType stores; FILTERED is never kept as lastDisplayType.
 */
package com.facebook.moments.picker.recipientpicker;

public enum AdapterState$DisplayType {
  NORMAL, FILTERED
}
