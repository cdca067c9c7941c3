/*
 * Static creation point for the HeroPlayer client. FbHeroPlayer calls it in its constructor and
 * again on every bindVideoSources, passing the playback looper, the callback handler, the listener
 * and the settings.
 */
package com.facebook.video.engine.playerclient;

import android.os.Handler;
import android.os.Looper;

import com.facebook.video.heroplayer.client.HeroPlayer;
import com.facebook.video.heroplayer.client.HeroPlayerListener;
import com.facebook.video.heroplayer.setting.HeroPlayerSetting;
import com.google.common.annotations.VisibleForTesting;

@VisibleForTesting
class FbHeroPlayer$HeroPlayerFactory {
    public static HeroPlayer createHeroPlayer(Looper looper, Handler handler, HeroPlayerListener heroPlayerListener, HeroPlayerSetting heroPlayerSetting) {
        return new HeroPlayer(looper, handler, heroPlayerListener, heroPlayerSetting);
    }
}
