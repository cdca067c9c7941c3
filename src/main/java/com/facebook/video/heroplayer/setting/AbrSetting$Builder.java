package com.facebook.video.heroplayer.setting;

/**
 * Builds an {@link AbrSetting}.
 */
public class AbrSetting$Builder {
    public final AbrSetting build() {
        return new AbrSetting(this);
    }
}
