/*
 * Declares an empty annotation type that has no elements.
 */
package com.facebook.fbui.annotations.text;

public @interface ImageWithTextOrientation {

}
