/*
 * Reports text edits as user interactions. Registered as a TextWatcher, each onTextChanged call
 * reads the clock once and passes that time to every event listener, each cast to
 * ImmediateActiveSecondReporter. The before and after callbacks do nothing, so one change yields
 * exactly one report per listener. The dialog fragment listener also reads the public clock and
 * listener set directly to report activity results. getInstance builds a single shared instance
 * backed by the system clock provider.
 */
package com.facebook.analytics.eventlisteners;

import android.text.Editable;
import android.text.TextWatcher;

import com.facebook.analytics.immediateactiveseconds.ImmediateActiveSecondReporter;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.SingletonClassInit;

import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Notifies the {@link AnalyticsEventListener} instances whenever the watched text changes.
 */
@Singleton
public class InteractionEventListenerDispatcher implements TextWatcher {
  /**
   * Public so other dispatchers can reuse the same listener set without going through this
   * watcher.
   */
  public final Lazy<Set<AnalyticsEventListener>> listeners;
  public final Clock clock;

  @Inject
  public InteractionEventListenerDispatcher(Clock clock, Lazy<Set<AnalyticsEventListener>> listeners) {
    this.listeners = listeners;
    this.clock = clock;
  }

  // Used by AnalyticsEventListenersModule; the byte parameter only distinguishes the signature.
  public InteractionEventListenerDispatcher(Clock clock, Lazy<Set<AnalyticsEventListener>> listeners,
      byte marker) {
    this.listeners = listeners;
    this.clock = clock;
  }

  /**
   * Volatile so the unlocked check in getInstance sees a fully built instance.
   */
  private static volatile InteractionEventListenerDispatcher instance;

  /**
   * Builds the instance only once, when SingletonClassInit.begin returns a non-null init. end()
   * runs in finally even if building the clock or the listener set throws.
   */
  public static InteractionEventListenerDispatcher getInstance(final InjectorLike injector) {
    if (instance == null) {
      synchronized (InteractionEventListenerDispatcher.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            InjectorLike scopedInjector = init.injector;
            instance = new InteractionEventListenerDispatcher(
                SystemClockMethodAutoProvider.getInstance(scopedInjector),
                STATICDI_MULTIBIND_PROVIDER$AnalyticsEventListener.getLazyListeners(scopedInjector));
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }

  /**
   * Left empty; only onTextChanged counts as an interaction.
   */
  @Override
  public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  @Override
  public final void onTextChanged(CharSequence s, int start, int before, int count) {
    // One reading per change, shared by all listeners for that change.
    long timestamp = clock.now();
    for (AnalyticsEventListener listener : listeners.get()) {
      // A set member that is not an ImmediateActiveSecondReporter throws ClassCastException here.
      ImmediateActiveSecondReporter.reportInteraction(
          (ImmediateActiveSecondReporter) listener, timestamp);
    }
  }

  @Override
  public final void afterTextChanged(Editable s) {
  }
}
