/*
 * Shows a small window overlay listing the HTTP requests that FbHttpRequestProcessor reports as
 * active, followed by its summary text. run() reads the overlay preference, then registers a
 * preference listener and receivers for the user leaving and entering the app. The overlay is
 * visible only while the preference is on and suppressed is false. While it is visible, each
 * updateOverlay call posts refreshCallback to the UI handler 500 ms ahead. The view is created on
 * first need and added once to the WindowManager; after that it is only shown, hidden and
 * rewritten.
 */
package com.facebook.http.common;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.WindowManager;
import android.widget.TextView;

import com.facebook.base.broadcast.FbBroadcastManager;
import com.facebook.base.broadcast.LocalBroadcast;
import com.facebook.base.broadcast.LocalFbBroadcastManager;
import com.facebook.common.android.WindowManagerMethodAutoProvider;
import com.facebook.common.appstate.AppStateManager;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.Handler_ForUiThreadMethodAutoProvider;
import com.facebook.common.init.INeedInit;
import com.facebook.http.prefs.InternalHttpPrefKeys;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.prefs.shared.PrefKey;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ActiveRequestsOverlayController implements INeedInit {
  private static volatile ActiveRequestsOverlayController sInstance;
  public static final PrefKey OVERLAY_PREF_KEY = InternalHttpPrefKeys.ACTIVE_REQUESTS_OVERLAY;
  private final Context context;
  private final WindowManager windowManager;
  final Handler handler;
  private final ActiveRequestsOverlayController$Callback refreshCallback;
  private final FbSharedPreferences prefs;
  private final FbBroadcastManager broadcastManager;
  /**
   * Buffer reused on every text refresh; the processor fills it and appendRequests renders it.
   */
  private final List<FbHttpRequest<?>> pendingRequests;
  private final FbHttpRequestProcessor requestProcessor;
  private boolean overlayEnabled;
  boolean suppressed;
  private TextView overlayView;

  @Inject
  public ActiveRequestsOverlayController(
      Context context,
      WindowManager windowManager,
      @ForUiThread Handler handler,
      FbHttpRequestProcessor requestProcessor,
      FbSharedPreferences prefs,
      @LocalBroadcast FbBroadcastManager broadcastManager)
  {
        this.pendingRequests = Lists.newArrayList();
        this.refreshCallback = new ActiveRequestsOverlayController$Callback(this, (byte)0);
        this.overlayEnabled = false;
        this.suppressed = false;
        this.context = context;
        this.windowManager = windowManager;
        this.handler = handler;
        this.requestProcessor = requestProcessor;
        this.prefs = prefs;
        this.broadcastManager = broadcastManager;
    }

  /**
   * The overlay state is set from the current preference before any listener is added, so the
   * first display does not wait for a preference change or an app-state broadcast.
   */
  @Override
  public final void run()
  {
    refreshOverlay();
    this.prefs.addListener(OVERLAY_PREF_KEY, new ActiveRequestsOverlayController$1(this));
    this.broadcastManager.newReceiverBuilder().addActionReceiver(AppStateManager.USER_LEFT_APP, new ActiveRequestsOverlayController$2(this)).build().register();
    this.broadcastManager.newReceiverBuilder().addActionReceiver(AppStateManager.USER_ENTERED_APP, new ActiveRequestsOverlayController$3(this)).build().register();
  }

  public final void refreshOverlay()
  {
    // A missing preference counts as off, so by default nothing is drawn.
    this.overlayEnabled = this.prefs.getBoolean(OVERLAY_PREF_KEY, false);
    updateOverlay();
    // updateOverlay only ever shows the view, so hiding has to happen here when the overlay is off
    // or suppressed.
    if (!shouldShowOverlay())
      hideOverlay();
  }

  public final void hideOverlay()
  {
    // Null until ensureOverlayView has run, in which case there is nothing to hide.
    if (this.overlayView != null)
      this.overlayView.setVisibility(8);
  }

  public final void updateOverlay()
  {
    if (shouldShowOverlay())
    {
      ensureOverlayView();
      this.overlayView.setVisibility(0);
      scheduleRefresh();
    }
  }

  public final void scheduleRefresh()
  {
    // Each call queues a separate run of refreshCallback on the UI handler; Handler does not merge
    // repeated posts of the same Runnable.
    this.handler.postDelayed(this.refreshCallback, 500L);
  }

  public final boolean shouldShowOverlay()
  {
    // For example, with the preference on and suppressed set this gives false, so refreshOverlay
    // hides the view but keeps it for later.
    return (this.overlayEnabled) && (!this.suppressed);
  }

  final void updateOverlayText()
  {
    ensureOverlayView();
    StringBuilder text = new StringBuilder();
    // The list is read from the processor at refresh time, so the text reflects what was active at
    // that moment.
    this.requestProcessor.collectActiveRequests(this.pendingRequests);
    FbHttpRequestProcessor.appendRequests(text, this.pendingRequests);
    // The newline separates the request lines from the summary; with no active requests the
    // summary starts the text directly.
    if (!this.pendingRequests.isEmpty())
      text.append('\n');
    this.requestProcessor.appendSummary(text);
    this.overlayView.setText(text.toString());
  }

  private void ensureOverlayView()
  {
    // Created once per controller; later calls reuse the same view and window registration, so
    // addView is not repeated.
    if (this.overlayView == null)
    {
      this.overlayView = new TextView(this.context);
      WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(-2, -2, 2006, 24, -3);
      layoutParams.gravity = 51;
      this.overlayView.setBackgroundDrawable(new ColorDrawable(-1426063361));
      this.overlayView.setTextSize(12.0F);
      this.overlayView.setTextColor(-65536);
      this.windowManager.addView(this.overlayView, layoutParams);
    }
  }

  private static ActiveRequestsOverlayController createInstance(InjectorLike injector)
  {
        return new ActiveRequestsOverlayController((Context)injector.getInstance(Context.class), (WindowManager)WindowManagerMethodAutoProvider.getInstance(injector), (Handler)Handler_ForUiThreadMethodAutoProvider.getInstance(injector), (FbHttpRequestProcessor)FbHttpRequestProcessor.getInstance(injector), (FbSharedPreferences)FbSharedPreferencesImpl.getInstance(injector), (FbBroadcastManager)LocalFbBroadcastManager.getInstance(injector));
    }

  /**
   * Double-checked lazy singleton: the volatile field makes the published instance visible to
   * other threads, and a null injector before creation returns null. The instance is built from
   * the application injector inside both singleton scopes, which finally blocks restore in reverse
   * order even if construction throws.
   */
  public static ActiveRequestsOverlayController getInstance(@Nullable InjectorLike injector)
  {
    if (sInstance == null)
    {
      synchronized (ActiveRequestsOverlayController.class)
      {
        if (sInstance == null && injector != null)
        {
          ScopeSet scopeSet = ScopeSet.get();
          byte previous = scopeSet.enterSingletonScope();
          try
          {
            InjectorThreadStack stack = ((SingletonScope)injector.getInstance(SingletonScope.class)).enterScope();
            try
            {
              sInstance = createInstance(injector.getApplicationInjector());
            }
            finally
            {
              SingletonScope.exitScope(stack);
            }
          }
          finally
          {
            scopeSet.restore(previous);
          }
        }
      }
    }
    return sInstance;
  }
}
