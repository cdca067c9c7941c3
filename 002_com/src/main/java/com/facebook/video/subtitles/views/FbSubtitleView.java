/*
 * Shows subtitle text over a video in a single TextView and drives it with a CustomSubtitleAdapter
 * created in the constructor. The nested FbSubtitleListener serves the adapter as both its media
 * clock, by reading the attached time provider, and its output, by forwarding each entry to
 * showText(). showText() posts the text to the UI thread and schedules it to clear.
 * attachSubtitles() must run before start(), seekTo() or requestSeek(), which otherwise fail
 * through Preconditions, and reset() returns the view to that state.
 */
package com.facebook.video.subtitles.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.inject.FbInjector;
import com.facebook.moments.R;
import com.facebook.video.subtitles.controller.SubtitleAdapterFactory;
import com.facebook.video.subtitles.controller.SubtitleListener;
import com.facebook.video.subtitles.controller.SubtitleMediaTimeProvider;
import com.facebook.video.subtitles.controller.SubtitleText;
import com.facebook.video.subtitles.controller.Subtitles;
import com.facebook.video.subtitles.controller.compat.CustomSubtitleAdapter;
import com.facebook.widget.CustomLinearLayout;
import com.google.common.base.Preconditions;

import javax.inject.Inject;

/**
 * View that shows subtitles for a video.
 */
public class FbSubtitleView extends CustomLinearLayout {
  // Adapter for subtitles
  public CustomSubtitleAdapter subtitleAdapter;
  // Text view to hold subtitles
  public TextView subtitleText;
  private AndroidThreadUtil threadUtil;
  private Subtitles subtitles;
  private SubtitleMediaTimeProvider timeProvider;
  private SubtitleAdapterFactory adapterFactory;
  private FbSubtitleListener listener = new FbSubtitleListener(this);
  // Number of currently showing subtitles (used to handle overlapping texts)
  public int visibleTextCount = 0;
  // True if object is ready
  public boolean hasSubtitles = false;

  @Inject
  private void injectDependencies(AndroidThreadUtil threadUtil,
                                SubtitleAdapterFactory adapterFactory) {
    this.threadUtil = threadUtil;
    this.adapterFactory = adapterFactory;
  }

  /**
   * Looks up the injector for the view's context and passes the thread utility and the adapter
   * factory into injectDependencies().
   */
  private static void injectInto(Object obj, Context context) {
    FbInjector injector = FbInjector.get(context);
    ((FbSubtitleView) obj).injectDependencies(
        DefaultAndroidThreadUtil.getInstance(injector),
        SubtitleAdapterFactory.getInstance(injector));
  }

  private static <T extends View> void initialize(final T view) {
    injectInto(view, view.getContext());
  }

  public FbSubtitleView(Context context) {
    this(context, null);
  }

  public FbSubtitleView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public FbSubtitleView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs);
    setContentView(R.layout.subtitle_view_layout);
    // Injection has to run here, because adapterFactory is read two statements later and is unset
    // until then.
    FbSubtitleView.initialize(this);
    subtitleText = (TextView) getView(R.id.subtitle_view_text);
    subtitleAdapter = this.adapterFactory
        .createCustomSubtitleAdapter();
    // Field initializers run before the constructor body, so this listener already exists when it
    // is handed to the adapter.
    subtitleAdapter.setTimeProvider(listener);
    subtitleAdapter.setListener(listener);
  }

  public final void attachSubtitles(SubtitleMediaTimeProvider timeProvider,
                                    Subtitles subtitles) {
    this.timeProvider = timeProvider;
    this.subtitles = subtitles;
    // If start() was called on the adapter earlier, the adapter starts its thread now.
    subtitleAdapter.setSubtitles(this.subtitles);
    clearText();
    hasSubtitles = true;
  }

  public final void start() {
    // checkArgument throws IllegalArgumentException until attachSubtitles() has run.
    Preconditions.checkArgument(hasSubtitles);
    subtitleAdapter.start();
  }

  public final void seekTo(int timeMs) {
    Preconditions.checkArgument(hasSubtitles);
    subtitleAdapter.seekToTime(timeMs);
  }

  public final void requestSeek() {
    Preconditions.checkArgument(hasSubtitles);
    subtitleAdapter.requestSeek();
  }

  public final void stop() {
    // Unlike start(), stopping without subtitles is silently ignored.
    if (hasSubtitles) {
      subtitleAdapter.stop();
    }
  }

  public final void reset() {
    stop();
    clearText();
    // After this, start(), seekTo() and requestSeek() throw again until subtitles are attached.
    hasSubtitles = false;
  }

  public final void show() {
    // Sets the visibility directly when already on the UI thread and posts the change there
    // otherwise.
    if (threadUtil.isUiThread()) {
      subtitleText.setVisibility(View.VISIBLE);
    } else {
      threadUtil.runOnUiThread(new Runnable() {
        @Override
        public void run() {
          subtitleText.setVisibility(View.VISIBLE);
        }
      });
    }
  }

  public final void hide() {
    if (threadUtil.isUiThread()) {
      subtitleText.setVisibility(View.INVISIBLE);
    } else {
      threadUtil.runOnUiThread(new Runnable() {
        @Override
        public void run() {
          subtitleText.setVisibility(View.INVISIBLE);
        }
      });
    }
  }

  /**
   * Reached from the adapter's background thread through the listener, so every view change is
   * posted to the UI thread.
   */
  public final void showText(final SubtitleText text) {
    threadUtil.runOnUiThread(new Runnable() {
      @Override
      public void run() {
        // The counter lets overlapping entries share the view. If A is shown (count 1) and then B
        // (count 2), A's timer drops the count to 1 and leaves B visible, and B's timer drops it
        // to 0 and clears the text.
        FbSubtitleView.this.visibleTextCount++;
        subtitleText.setText(text.text);
        final long displayDurationMs = text.startTimeMs;
        // When the value is Long.MIN_VALUE no clear is scheduled, and the text stays until it is
        // replaced or cleared.
        if (displayDurationMs != Long.MIN_VALUE) {
          threadUtil.runOnUiThreadDelayed(new Runnable() {
            @Override
            public void run() {
              FbSubtitleView.this.visibleTextCount--;
              if (FbSubtitleView.this.visibleTextCount <= 0) {
                subtitleText.setText("");
              }
            }
          }, displayDurationMs);
        }
      }
    });
  }

  public int getMediaTimeMs() {
    // Without an attached provider, the adapter sees a media time of 0.
    return timeProvider != null ? timeProvider.getCurrentMediaTimeMs() : 0;
  }

  public CustomSubtitleAdapter getSubtitleAdapter() {
    return subtitleAdapter;
  }

  private void clearText() {
    threadUtil.runOnUiThread(new Runnable() {
      @Override
      public void run() {
        subtitleText.setText("");
      }
    });
  }

  /**
   * Implementation of the SubtitleListener and SubtitleMediaTimeProvider
   * interfaces that will respond to subtitle events
   */
  static class FbSubtitleListener implements SubtitleListener,
      SubtitleMediaTimeProvider {

    private final FbSubtitleView subtitleView;

    public FbSubtitleListener(FbSubtitleView subtitleView) {
      Preconditions.checkArgument(subtitleView != null);
      this.subtitleView = subtitleView;
    }

    @Override
    public final void onSubtitle(SubtitleText text) {
      // Null entries are dropped rather than passed to showText().
      if (text != null) {
        subtitleView.showText(text);
      }
    }

    @Override
    public final int getCurrentMediaTimeMs() {
      return subtitleView.getMediaTimeMs();
    }
  }
}
