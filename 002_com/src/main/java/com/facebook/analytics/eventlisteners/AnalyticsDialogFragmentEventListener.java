/*
 * Turns dialog fragment lifecycle callbacks into analytics events. An activity result reads one
 * clock time and reports it as an interaction to every listener in the interaction dispatcher's
 * set. View creation and view destruction each build a logging map and pass it to every navigation
 * listener, as a shown dialog or a cancelled one. Both dispatchers are fixed at construction, but
 * their listener sets are fetched through listeners.get() on each callback. getInstance creates
 * the single shared instance from the injector the first time it is asked for.
 */
package com.facebook.analytics.eventlisteners;

import com.facebook.analytics.NavigationLogger;
import com.facebook.analytics.immediateactiveseconds.ImmediateActiveSecondReporter;
import com.facebook.analytics.tagging.AnalyticsFragment;
import com.facebook.analytics.tagging.AnalyticsFragmentWithExtraData;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.ui.dialogs.AbstractDialogFragmentEventListener;
import com.facebook.ui.dialogs.FbDialogFragment;
import com.google.common.collect.Maps;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Forwards dialog fragment events to the registered interaction and navigation listeners.
 */
@Singleton
public class AnalyticsDialogFragmentEventListener extends AbstractDialogFragmentEventListener {

  private final InteractionEventListenerDispatcher interactionListenerDispatcher;
  private final AnalyticsNavigationListenerDispatcher navigationListenerDispatcher;

  /**
   * Volatile so that the unlocked null check in getInstance sees a fully built object once another
   * thread has published it.
   */
  private static volatile AnalyticsDialogFragmentEventListener instance;

  @Inject
  public AnalyticsDialogFragmentEventListener(
      InteractionEventListenerDispatcher interactionListenerDispatcher,
      AnalyticsNavigationListenerDispatcher navigationListenerDispatcher) {
    this.interactionListenerDispatcher = interactionListenerDispatcher;
    this.navigationListenerDispatcher = navigationListenerDispatcher;
  }

  // Used by AnalyticsEventListenersModule; the byte parameter only distinguishes the signature.
  public AnalyticsDialogFragmentEventListener(
      InteractionEventListenerDispatcher interactionListenerDispatcher,
      AnalyticsNavigationListenerDispatcher navigationListenerDispatcher,
      byte marker) {
    this.interactionListenerDispatcher = interactionListenerDispatcher;
    this.navigationListenerDispatcher = navigationListenerDispatcher;
  }

  /**
   * Once instance is set, the first null check skips the lock. Inside the lock, construction
   * happens only when SingletonClassInit.begin, given the current instance, returns a non-null
   * init. end() sits in finally so it runs even if building a dispatcher throws.
   */
  public static AnalyticsDialogFragmentEventListener getInstance(
      final InjectorLike injector) {
    if (instance == null) {
      synchronized (AnalyticsDialogFragmentEventListener.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            InjectorLike scopedInjector = init.injector;
            instance = new AnalyticsDialogFragmentEventListener(
                InteractionEventListenerDispatcher.getInstance(scopedInjector),
                AnalyticsNavigationListenerDispatcher.getInstance(scopedInjector));
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }

  @Override
  public final void onActivityResult() {
    InteractionEventListenerDispatcher dispatcher = interactionListenerDispatcher;
    // The clock is read once before the loop, so every listener gets the same timestamp for this
    // result.
    long timestamp = dispatcher.clock.now();
    for (AnalyticsEventListener listener : dispatcher.listeners.get()) {
      // Each set member is cast to ImmediateActiveSecondReporter, so a listener of any other type
      // would throw ClassCastException here.
      ImmediateActiveSecondReporter.reportInteraction(
          (ImmediateActiveSecondReporter) listener, timestamp);
    }
  }

  @Override
  public final void onViewCreated(FbDialogFragment dialogFragment) {
    // Used as the module name when the fragment does not implement AnalyticsFragment.
    String destinationModule = "dialog";
    Map<String, Object> dialogFragmentLoggingData = Maps.newConcurrentMap();
    // The concrete class's simple name is always recorded; for example, a fragment of class
    // ShareDialog gives dest_module_class=ShareDialog.
    dialogFragmentLoggingData.put(
        "dest_module_class",
        dialogFragment.getClass().getSimpleName());

    if (dialogFragment instanceof AnalyticsFragment) {
      AnalyticsFragment analyticsDialogFragment = (AnalyticsFragment) dialogFragment;
      destinationModule = analyticsDialogFragment.getAnalyticsName();
      // Extra data is merged after the class name, so an extra-data entry keyed dest_module_class
      // replaces it. A concurrent map rejects null keys and values, so a null in the extra data
      // throws.
      if (analyticsDialogFragment instanceof AnalyticsFragmentWithExtraData) {
        dialogFragmentLoggingData.putAll(
            ((AnalyticsFragmentWithExtraData) analyticsDialogFragment).getExtraData());
      }
    }
    for (AnalyticsNavigationListener listener : navigationListenerDispatcher.listeners.get()) {
      NavigationLogger logger = (NavigationLogger) listener;
      // The same map instance goes to each logger in turn, so a change made by one logger is seen
      // by the next.
      logger.onShowDialog(destinationModule, true, dialogFragmentLoggingData);
    }
  }

  @Override
  public final void onDestroyView(FbDialogFragment dialogFragment) {
    // Mirrors onViewCreated, but stores the class under source_module_class and reports every view
    // destruction as onCancelDialog, whatever caused it.
    String sourceModule = "dialog";
    Map<String, Object> dialogFragmentLoggingData = Maps.newConcurrentMap();
    dialogFragmentLoggingData.put(
        "source_module_class",
        dialogFragment.getClass().getSimpleName());

    if (dialogFragment instanceof AnalyticsFragment) {
      AnalyticsFragment analyticsDialogFragment = (AnalyticsFragment) dialogFragment;
      sourceModule = analyticsDialogFragment.getAnalyticsName();
      if (analyticsDialogFragment instanceof AnalyticsFragmentWithExtraData) {
        dialogFragmentLoggingData.putAll(
            ((AnalyticsFragmentWithExtraData) analyticsDialogFragment).getExtraData());
      }
    }
    for (AnalyticsNavigationListener listener : navigationListenerDispatcher.listeners.get()) {
      NavigationLogger logger = (NavigationLogger) listener;
      logger.onCancelDialog(sourceModule, dialogFragmentLoggingData);
    }
  }
}
