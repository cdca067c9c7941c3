/*
 * Supplies a view to compute placement against; a null result falls back to the view passed in.
 */
package com.facebook.fbui.popover;

import android.view.View;

public interface PopoverWindow$AnchorViewResolver {
    View getAnchorView();
}
