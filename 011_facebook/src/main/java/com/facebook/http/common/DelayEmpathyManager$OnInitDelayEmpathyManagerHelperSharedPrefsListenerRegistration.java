package com.facebook.http.common;

import com.facebook.http.prefs.InternalHttpPrefKeys;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.init.INeedInitForSharedPrefsListenerRegistration;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

/**
 * Listens for changes to the DELAY_EMPATHY preference on behalf of DelayEmpathyManager, which is
 * supplied to the base class lazily. Each change reads the boolean now stored at the changed key,
 * false when absent, and passes it to scheduleWorker. Setting the preference to true therefore
 * schedules the delay worker, and any other value does nothing. getInstance builds a new object on
 * every call rather than caching one.
 */
public class DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration extends INeedInitForSharedPrefsListenerRegistration{
	   private static DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration createInstance  (InjectorLike injector)
	   {
	     return new DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration(Provider_DelayEmpathyManager__com_facebook_http_common_DelayEmpathyManager__INJECTED_BY_TemplateInjector.getLazy(injector));
	   }

	 public static DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration getInstance(InjectorLike injector)
	 {
	   return createInstance(injector);
	 }

  @Override
  protected final void onPreferenceChanged(FbSharedPreferences preferences, PrefKey prefKey, Object listener)
  {
    handlePrefChange(preferences, prefKey, (DelayEmpathyManager)listener);
  }

  @Inject
  public DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration(Lazy<DelayEmpathyManager> lazyManager)
 {
	super(lazyManager, ImmutableSet.of(InternalHttpPrefKeys.DELAY_EMPATHY));
}

private static void handlePrefChange(FbSharedPreferences preferences, PrefKey prefKey, DelayEmpathyManager delayEmpathyManager)
  {
	// Reads the key that changed rather than a fixed one; the constructor registers only
	// DELAY_EMPATHY.
	delayEmpathyManager.scheduleWorker(preferences.getBoolean(prefKey, false));
  }
}
