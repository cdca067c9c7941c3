/*
 * Declares an empty class with no fields or methods.
 */
package com.facebook.widget.tokenizedtypeahead;

class BaseTokenSpan$1 {
}
