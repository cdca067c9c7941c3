/*
 * Member-less annotation with source retention, so reflection can never read it at runtime.
 */
package com.facebook.fig.components.button;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface FigBottomButtonComponentSpec$FigBottomButtonType {
}
