package com.facebook.video.heroplayer.setting;

import java.io.Serializable;

import javax.annotation.concurrent.Immutable;

/**
 * The player's adaptive-bitrate tuning, passed to the player service with the other settings. The
 * main version's player reads none of it yet, so it holds no values of its own.
 */
@Immutable
public class AbrSetting implements Serializable {
    public AbrSetting(AbrSetting$Builder builder) {
    }
}
