/*
 * Declares no members of its own and only inherits from OnTokenClickedListener.
 */
package com.facebook.widget.tokenizedtypeahead.model;

public interface OnBaseTokenClickedListener extends OnTokenClickedListener {
}
