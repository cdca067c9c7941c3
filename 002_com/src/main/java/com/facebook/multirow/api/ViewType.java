/*
 * Declares an empty abstract type parameterized by an Android View subtype.
 */
package com.facebook.multirow.api;

import android.view.View;

public abstract class ViewType<V extends View> {
}
