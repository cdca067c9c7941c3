/*
 * Empty annotation type declaring no members, target or retention.
 */
package com.facebook.fbui.components.line.annotations;

public @interface StyledLineCap {
}
