// Replacement for the maker's UI framework: how far a section has got with loading its data.
package com.facebook.litho.sections;

public enum LoadingEvent$LoadingState {
  INITIAL_LOAD,
  LOADING,
  SUCCEEDED,
  FAILED
}
