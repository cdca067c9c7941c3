/*
 * Declares an empty annotation type; with no @Retention it gets the default class retention.
 */
package com.facebook.fig.components.widget.annotations;

public @interface FigEditTextType {

}
