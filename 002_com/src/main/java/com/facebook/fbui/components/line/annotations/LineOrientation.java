/*
 * Annotation marking int values used as a Line's orientation.
 */
package com.facebook.fbui.components.line.annotations;

public @interface LineOrientation {
}
