package com.facebook.fbui.tinyclicks.widget;

/**
 * A view group that handles the touches inside it itself: a touch within its bounds counts as a
 * direct hit, so it is never handed to a small target nearby.
 */
public interface MasterTouchDelegateLayout {
}
