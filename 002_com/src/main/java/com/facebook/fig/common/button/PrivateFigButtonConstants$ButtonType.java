package com.facebook.fig.common.button;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Indicates which type of button to use.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface PrivateFigButtonConstants$ButtonType {
}
