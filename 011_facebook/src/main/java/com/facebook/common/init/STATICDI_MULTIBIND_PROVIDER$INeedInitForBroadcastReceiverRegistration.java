/*
 * Collects four broadcast-receiver registration objects into one injectable set. getLazySet wraps
 * a provider that holds the scope-aware injector and hands ProviderLazy the scope-unaware one.
 * Each get on that provider goes through getSet into buildReceiverRegistrations, which resolves
 * every entry from the stored injector and returns a newly built set.
 */
package com.facebook.common.init;

import com.facebook.device_id.UniqueDeviceIdBroadcastAppStateReceiverRegistration;
import com.facebook.dialtone.DialtoneController;
import com.facebook.dialtone.services.DialtonePhotoCapReminder;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.MultiBinderSet;
import com.facebook.inject.ProviderLazy;
import com.facebook.languages.switchercommonex.LocaleChangeBroadcastReceiverRegistration;

import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$INeedInitForBroadcastReceiverRegistration implements Provider {
  private final InjectorLike injector;

  @Override
  public Object get() {
    return getSet();
  }

  private STATICDI_MULTIBIND_PROVIDER$INeedInitForBroadcastReceiverRegistration(InjectorLike injector) {
    this.injector = injector;
  }

  private Set<INeedInitForBroadcastReceiverRegistration> getSet() {
    Set<INeedInitForBroadcastReceiverRegistration> result =
        buildReceiverRegistrations(injector);
    return result;
  }

  private static Provider<Set<INeedInitForBroadcastReceiverRegistration>> createProvider(
      InjectorLike injector) {
    // Stores the scope-aware injector, so each getInstance below resolves through it rather than
    // through the injector the caller passed.
    return new STATICDI_MULTIBIND_PROVIDER$INeedInitForBroadcastReceiverRegistration(injector.getInjector().getScopeAwareInjector());
  }

  public static Lazy<Set<INeedInitForBroadcastReceiverRegistration>> getLazySet(
      InjectorLike injector) {
    return ProviderLazy.create(createProvider(injector), injector.getInjector().getScopeUnawareInjector());
  }

  private static Set<INeedInitForBroadcastReceiverRegistration> buildReceiverRegistrations(InjectorLike injector) {
    // The constructor argument 4 equals the number of adds that follow; keep the two in step when
    // adding or removing an entry.
    MultiBinderSet set = new MultiBinderSet(4);
    set.add(UniqueDeviceIdBroadcastAppStateReceiverRegistration.getInstance(injector));
    set.add(DialtoneController.LocalDialtoneControllerReceiverRegistration.getInstance(injector));
    set.add(DialtonePhotoCapReminder.LocalDialtonePhotoCapReminderReceiverRegistration.getInstance(injector));
    set.add(LocaleChangeBroadcastReceiverRegistration.getInstance(injector));
    return set;
  }
}
