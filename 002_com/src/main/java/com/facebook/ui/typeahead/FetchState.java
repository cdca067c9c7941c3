/*
 * Lists three fetch states: ACTIVE, IDLE and ERROR.
 */
package com.facebook.ui.typeahead;

public enum FetchState {
  ACTIVE, IDLE, ERROR;
}
