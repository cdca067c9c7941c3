/*
 * Holds mutable playback state that player code sets and the format evaluators read on each
 * evaluation: player type, saved format, seeking, paused, language, muted and autoplay. Every
 * accessor is synchronized on the instance, so values written on one thread are seen by evaluators
 * on another.
 */
package com.facebook.video.server.formatevaluator;

import com.facebook.video.analytics.VideoAnalytics$PlayerType;
import com.google.android.exoplayer.chunk.Format;

public class PlaybackPreferences {
   /**
    * Written through setMuted, but this class has no getter for it.
    */
   private boolean muted = false;
   /**
    * This class has no setter for it, so isAutoPlay returns false for the object's lifetime.
    */
   private boolean autoPlay = false;
   private VideoAnalytics$PlayerType playerType;
   /**
    * Saved format that DashCustomEvaluator restores by id and bitrate. While it is null, nothing
    * is restored.
    */
   private Format format;
   private boolean seeking;
   /**
    * Key passed to PrefetchFormatCache.getFormatId; it may be null.
    */
   private String language;
   private boolean paused;

   public PlaybackPreferences() {
      // Starts as inline, so evaluators treat playback as inline until setPlayerType runs.
      this.playerType = VideoAnalytics$PlayerType.INLINE_PLAYER;
      this.format = null;
      this.seeking = false;
      this.language = null;
      this.paused = false;
   }

   public final synchronized void setMuted(boolean muted) {
      this.muted = muted;
   }

   public final synchronized boolean isPaused() {
      return this.paused;
   }

   public final synchronized String getLanguage() {
      return this.language;
   }

   public final synchronized boolean isSeeking() {
      return this.seeking;
   }

   public final synchronized void setPaused(boolean paused) {
      this.paused = paused;
   }

   public final synchronized Format getFormat() {
      return this.format;
   }

   /**
    * While true, full-screen startup in DashCustomEvaluator.canSwitch may lower its cap.
    */
   public final synchronized void setSeeking(boolean seeking) {
      this.seeking = seeking;
   }

   public final synchronized VideoAnalytics$PlayerType getPlayerType() {
      return this.playerType;
   }

   public final synchronized boolean isAutoPlay() {
      return this.autoPlay;
   }

   public final synchronized void setLanguage(String language) {
      this.language = language;
   }

   public final synchronized void setFormat(Format format) {
      this.format = format;
   }

   public final synchronized void setPlayerType(VideoAnalytics$PlayerType playerType) {
      this.playerType = playerType;
   }
}
