/*
 * Supplies the set of listeners for the analytics events data store, and that set holds only the
 * AnalyticsEventUploader singleton. Callers get it through getLazyListeners. That method wraps a
 * provider built on the scope-aware injector in a ProviderLazy tied to the scope-unaware injector,
 * so the set is built on first use rather than at injection time.
 */
package com.facebook.analytics.service;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.MultiBinderSet;
import com.facebook.inject.ProviderLazy;

import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$AnalyticsEventsDataStore_AnalyticsEventsDataStoreListener implements Provider<Set<AnalyticsEventsDataStore$AnalyticsEventsDataStoreListener>> {
  private final InjectorLike injector;

  @Override
  public Set<AnalyticsEventsDataStore$AnalyticsEventsDataStoreListener> get() {
    // Each call builds a fresh set; this provider keeps no copy between calls.
    return getListeners();
  }

  private STATICDI_MULTIBIND_PROVIDER$AnalyticsEventsDataStore_AnalyticsEventsDataStoreListener(InjectorLike injector) {
    this.injector = injector;
  }

  private Set<AnalyticsEventsDataStore$AnalyticsEventsDataStoreListener> getListeners() {
    return createListeners(injector);
  }

  @SuppressWarnings("unchecked")
  private static Provider<Set<AnalyticsEventsDataStore$AnalyticsEventsDataStoreListener>> newProvider(InjectorLike injector) {
    // The constructor is private, so this is the only place an instance is made.
    return new STATICDI_MULTIBIND_PROVIDER$AnalyticsEventsDataStore_AnalyticsEventsDataStoreListener(injector.getInjector().getScopeAwareInjector());
  }

  @SuppressWarnings("unchecked")
  public static Lazy<Set<AnalyticsEventsDataStore$AnalyticsEventsDataStoreListener>> getLazyListeners(InjectorLike injector) {
    return ProviderLazy.create(newProvider(injector), injector.getInjector().getScopeUnawareInjector());
  }

  private static Set<AnalyticsEventsDataStore$AnalyticsEventsDataStoreListener> createListeners(InjectorLike injector) {
    MultiBinderSet listeners = new MultiBinderSet(1);
    listeners.add(AnalyticsEventUploader.getInstance(injector));
    return listeners;
  }
}
