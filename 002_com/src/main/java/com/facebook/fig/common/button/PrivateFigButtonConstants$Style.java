package com.facebook.fig.common.button;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Defines the style of the button
 */
@Retention(RetentionPolicy.SOURCE)
public @interface PrivateFigButtonConstants$Style {
}
