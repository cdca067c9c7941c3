/*
 * Maps fixed string ids to concrete interstitial controllers, building each on first request from
 * the FbInjector tied to the given Context and caching it. getController checks the cache under
 * its lock, builds the controller outside the lock with a switch over the known ids, then stores
 * it under the lock again. The id lists are built lazily inside synchronized methods and kept as
 * unmodifiable collections, so repeated calls return the same object. Per-trigger lookups go
 * through a multimap that starts empty.
 */
package com.facebook.interstitial.manager;

import android.content.Context;
import android.support.v4.util.ArrayMap;

import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.mobileconfig.factory.MobileConfigFactoryMethodAutoProvider;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.spherical.ui.HeadingIndicatorGuideInterstitialController;
import com.facebook.spherical.video.SpatialAudioNuxInterstitialController;
import com.facebook.video.player.plugins.VideoQualitySelectorChannelNuxInterstitialController;
import com.facebook.video.player.plugins.VideoQualitySelectorFullScreenNuxInterstitialController;
import com.facebook.video.settings.AutoPlaySettingValue_com_facebook_video_settings_DefaultAutoPlaySettingsFromServerMethodAutoProvider;
import com.facebook.video.settings.AutoplayRolloutNuxController;
import com.facebook.zero.FbZeroFeatureVisibilityHelper;
import com.facebook.zero.interstitial.ZeroInterstitialController;
import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.Multimap;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Default implementation of the {@link InterstitialControllersHolder} interface.
 */
public final class InterstitialControllersHolderImpl extends InterstitialControllersHolder {
  /**
   * Keyed by controller id and also the lock for getController; only ids found in the switch are
   * ever stored, so unknown ids are never cached.
   */
  private final ArrayMap<String, InterstitialController> controllersCache = new ArrayMap();
  private final FbInjector injector;

  /**
   * Lazily filled by the synchronized getters below; null means not yet built.
   */
  private Collection<String> allControllerIds = null;
  private Collection<String> emptyControllerIds = null;
  private Multimap<InterstitialTrigger.Action, String> triggerControllerIds = null;

  @Inject
  public InterstitialControllersHolderImpl(Context context) {
    this.injector = FbInjector.get(context);
  }

  // Overload used by the module's factory method.
  public InterstitialControllersHolderImpl(Context context, byte ignored) {
    this.injector = FbInjector.get(context);
  }

  @Override
  @Nullable
  public final InterstitialController getController(String controllerId) {
    synchronized (controllersCache) {
      final InterstitialController cachedController = controllersCache.get(controllerId);
      if (cachedController != null) {
        return cachedController;
      }
    }
    // The lock is released before building, so factory calls do not run under it; if two threads
    // miss the cache for the same id, each builds one and the later put is what stays cached.
    InterstitialController controller;
    switch (controllerId) {
      case "1710":
        controller = new ZeroInterstitialController(
            FbZeroFeatureVisibilityHelper.getInstance(injector));
        break;
      case "4757":
        controller = VideoQualitySelectorFullScreenNuxInterstitialController.getInstance(injector);
        break;
      case "4738":
        controller = VideoQualitySelectorChannelNuxInterstitialController.getInstance(injector);
        break;
      case "4320":
        controller = new HeadingIndicatorGuideInterstitialController(
            MobileConfigFactoryMethodAutoProvider.getInstance(injector));
        break;
      case "4438":
        controller = SpatialAudioNuxInterstitialController.create(injector);
        break;
      case "3507":
        controller = new AutoplayRolloutNuxController(
            AutoPlaySettingValue_com_facebook_video_settings_DefaultAutoPlaySettingsFromServerMethodAutoProvider.getInstance(injector),
            DefaultSecureContextHelper.getInstance(injector),
            FbSharedPreferencesImpl.getInstance(injector));
        break;
      // Unknown ids, including the empty string, return null and leave the cache untouched.
      default:
        return null;
    }
    synchronized (controllersCache) {
      controllersCache.put(controllerId, controller);
      return controller;
    }
  }

  @Override
  public synchronized final Collection<String> getAllControllerIds() {
    if (allControllerIds == null) {
      // These six ids match the cases in getController; an id added to only one of the two places
      // would either never be listed or never resolve.
      allControllerIds = Collections.unmodifiableList(Arrays.asList(
            "4320",
            "4438",
            "4738",
            "4757",
            "3507",
            "1710"));
    }
    return allControllerIds;
  }

  @Override
  @Nullable
  public synchronized final Collection<String> getControllerIdsForTrigger(
      InterstitialTrigger.Action triggerAction) {
    if (triggerControllerIds == null) {
      Multimap<InterstitialTrigger.Action, String> triggerControllerMap =
          ArrayListMultimap.create();
      triggerControllerIds = triggerControllerMap;
    }
    // ArrayListMultimap.get returns an empty collection for an absent key; since nothing here adds
    // entries, every action gets an empty collection.
    return triggerControllerIds.get(triggerAction);
  }

  @Override
  public synchronized final Collection<String> getUntriggeredIds() {
    if (emptyControllerIds == null) {
      // An empty list, meaning every controller counts as triggered.
      emptyControllerIds = Collections.unmodifiableList(Arrays.<String>asList());
    }
    return emptyControllerIds;
  }

  public static InterstitialControllersHolderImpl create(InjectorLike injectorLike) {
    // Resolves the Context from the injector and uses the one-argument constructor.
    return new InterstitialControllersHolderImpl(injectorLike.getInstance(Context.class));
  }
}
