/*
 * Declares a binding of a Boolean, qualified with @IsSkipUserTileClearingEnabled, to the
 * gatekeeper named android_messenger_skip_user_tile_clearing.
 */
package com.facebook.widget.tiles;

import com.facebook.gk.Gatekeeper;
import com.facebook.inject.Bindings;
import com.facebook.widget.tiles.annotations.IsSkipUserTileClearingEnabled;

@Bindings
interface DefaultTilesModule$OtherBindings {
    @IsSkipUserTileClearingEnabled
    @Gatekeeper("android_messenger_skip_user_tile_clearing")
    Boolean provideIsSkipUserTileClearingEnabled();
}
