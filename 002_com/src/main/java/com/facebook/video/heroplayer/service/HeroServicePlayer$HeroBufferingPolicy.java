/*
 * Buffering policy bound to a player, created in prepare only when useBufferingPolicy is on.
 */
package com.facebook.video.heroplayer.service;

public class HeroServicePlayer$HeroBufferingPolicy {
    public final HeroServicePlayer player;

    public HeroServicePlayer$HeroBufferingPolicy(HeroServicePlayer player) {
        this.player = player;
    }
}
