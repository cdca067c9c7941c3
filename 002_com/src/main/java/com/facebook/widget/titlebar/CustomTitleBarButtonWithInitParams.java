/*
 * Lets an implementer receive a CustomTitleBarButtonInitParams object through a single setter.
 */
package com.facebook.widget.titlebar;

public interface CustomTitleBarButtonWithInitParams {
    void setCustomButtonInitParams(CustomTitleBarButtonInitParams customTitleBarButtonInitParams);
}
