/*
 * Empty annotation type that declares no elements and no retention policy.
 */
package com.facebook.fig.components.divider.annotations;

public @interface FigDividerOrientation {
}
