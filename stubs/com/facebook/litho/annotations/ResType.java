// Replacement for the maker's UI framework: the kinds of resource a prop can be given as.
package com.facebook.litho.annotations;

public enum ResType {
  NONE, STRING, STRING_ARRAY, INT, INT_ARRAY, BOOL, COLOR, DIMEN_SIZE, DIMEN_TEXT, DIMEN_OFFSET,
  FLOAT, DRAWABLE
}
