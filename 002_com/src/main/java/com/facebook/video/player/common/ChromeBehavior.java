/*
 * Options for showing the player chrome: always, until clicked, never, or automatically.
 */
package com.facebook.video.player.common;

public enum ChromeBehavior {
    ALWAYS_VISIBLE,
    ALWAYS_VISIBLE_UNTIL_CLICKED,
    ALWAYS_HIDDEN,
    AUTO
}
