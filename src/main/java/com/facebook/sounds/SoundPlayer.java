package com.facebook.sounds;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.executors.ExecutorService_BackgroundExecutorServiceMethodAutoProvider;
import com.facebook.debug.log.BLog;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.InjectorLike;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

/**
 * Plays one raw sound resource on an audio stream. Off the main thread it plays at once; the main
 * thread hands it to the executor.
 */
public class SoundPlayer {
  public static final String TAG = SoundPlayer.class.getSimpleName();

  private final Context context;
  public final AndroidThreadUtil threadChecker;
  public final ExecutorService executorService;
  /** The sound helper that last asked this player to play. */
  public DefaultFBSoundUtil soundUtil;
  /** Set to stop a sound that has not started yet. */
  public Boolean stopRequested = Boolean.FALSE;

  public SoundPlayer(Context context, AndroidThreadUtil threadChecker, ExecutorService executorService) {
    this.context = context;
    this.threadChecker = threadChecker;
    this.executorService = executorService;
  }

  /** Each player made is a new one, for the sound it is registered under. */
  public static Provider<SoundPlayer> getProvider(final InjectorLike injector) {
    return new Provider<SoundPlayer>() {
      @Override
      public SoundPlayer get() {
        return new SoundPlayer(BundledAndroidModule.getAppContext(injector),
            DefaultAndroidThreadUtil.getInstance(injector),
            ExecutorService_BackgroundExecutorServiceMethodAutoProvider.getInstance(injector));
      }
    };
  }

  /** Plays the resource on the stream at the volume (0 to 1); the player is let go when done. */
  public static void playSoundNow(SoundPlayer player, int resId, int streamType, float volume) {
    if (player.stopRequested) {
      return;
    }
    MediaPlayer mediaPlayer = new MediaPlayer();
    try {
      AssetFileDescriptor file = player.context.getResources().openRawResourceFd(resId);
      try {
        mediaPlayer.setDataSource(file.getFileDescriptor(), file.getStartOffset(), file.getLength());
      } finally {
        file.close();
      }
      mediaPlayer.setAudioStreamType(streamType);
      mediaPlayer.setVolume(volume, volume);
      mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer completed) {
          completed.release();
        }
      });
      mediaPlayer.prepare();
      mediaPlayer.start();
    } catch (Exception e) {
      mediaPlayer.release();
      BLog.error(TAG, "Could not play sound", e);
    }
  }
}
