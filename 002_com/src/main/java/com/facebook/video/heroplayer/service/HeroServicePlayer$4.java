/*
 * Holder giving builder listeners a reference back to the player.
 */
package com.facebook.video.heroplayer.service;

public class HeroServicePlayer$4 {
    public final HeroServicePlayer player;

    HeroServicePlayer$4(HeroServicePlayer player) {
        this.player = player;
    }
}
