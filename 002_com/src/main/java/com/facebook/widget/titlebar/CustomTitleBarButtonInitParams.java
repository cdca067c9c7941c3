package com.facebook.widget.titlebar;

import android.os.Parcelable;

/**
 * Interface to be implemented by all parcelable bundles of init params
 * for the custom title bar buttons.
 */
public interface CustomTitleBarButtonInitParams extends Parcelable {
}
