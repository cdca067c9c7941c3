/*
 * Two-call contract that an implementer fills in to hide or show its title bar on request.
 */
package com.facebook.widget.titlebar;

public interface HideableTitleBar {
    void hideTitleBar();

    void showTitleBar();
}
