/*
 * Phases of the gallery screen, from launch through the enter animation and normal viewing to the
 * exit paths.
 */
package com.facebook.moments.gallery;

public enum GalleryActivity$State {
    INIT,
    NORMAL,
    ANIMATE_IN,
    PREPARE_TO_ANIMATE_OUT,
    ANIMATING_OUT,
    PREPARE_TO_BE_SWIPED_OUT,
    SWIPING_OUT,
    DISMISS_WITHOUT_ANIMATION
}
