/*
 * Holds the gatekeeper name that the @Gatekeeper binding for the skip flag also uses.
 */
package com.facebook.widget.tiles;

public class TilesGatekeepers {
    public static final String ANDROID_MESSENGER_SKIP_USER_TILE_CLEARING = "android_messenger_skip_user_tile_clearing";
}
