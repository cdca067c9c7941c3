/*
 * Builds the indexed set of conditional-worker infos. size reports 11 bindings, and provide maps
 * each index from 0 through 10 to one info built from injector providers, lazies and singletons,
 * throwing for any other index. get and getConditionalWorkerInfos both wrap a provider of this
 * type in a MultiBinderSet over the injector's scope-aware injector. Adding a binding requires
 * both a new case and a larger size, because an index without a case throws.
 */
package com.facebook.conditionalworker;

import com.facebook.assetdownload.background.AssetDownloadConditionalWorkerInfo;
import com.facebook.backgroundtasks.migration.BackgroundTaskMigrationModule;
import com.facebook.backgroundtasks.migration.ConditionalWorkerInfo_com_facebook_backgroundtasks_migration_BackgroundTaskMigrationModule_SyncSessionlessQuickExperimentBackgroundTaskWorkerInfoSelectorMethodAutoProvider;
import com.facebook.common.process.DefaultProcessUtil;
import com.facebook.gk.internal.GkSessionlessConditionalWorkerInfo;
import com.facebook.gk.sessionless.GatekeeperStoreConfig_com_facebook_gk_sessionless_SessionlessMethodAutoProvider;
import com.facebook.gk.sessionless.GatekeeperStoreImpl_com_facebook_gk_sessionless_SessionlessMethodAutoProvider;
import com.facebook.graphql.abtest.GraphQLUniverseExperimentController;
import com.facebook.graphql.executor.cache.worker.GraphQLDiskCacheConditionalWorkerInfo;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.Injector;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.MultiBindIndexedProvider;
import com.facebook.inject.MultiBinderSet;
import com.facebook.mobileconfig.factory.MobileConfigFactoryMethodAutoProvider;
import com.facebook.mobileconfig.init.MobileConfigSessionlessConditionalWorkerInfo;
import com.facebook.moments.contacts.MomentsContactsUploadClient;
import com.facebook.moments.contacts.MomentsContactsUploadConditionalWorkerInfo;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.ultralight.UL$id;
import com.facebook.zero.cms.ZeroCmsConditionalWorkerInfo;
import com.facebook.zero.service.ZeroHeaderRequestConditionalWorkerInfo;
import com.facebook.zero.service.ZeroInterstitialEligibilityConditionalWorkerInfo;
import com.facebook.zero.service.ZeroTokenConditionalWorkerInfo;

import java.util.Set;

import javax.inject.Provider;

public final class STATICDI_MULTIBIND_PROVIDER$ConditionalWorkerInfo
    implements MultiBindIndexedProvider, Provider {

  /**
   * The constructor is private, so instances are created only by getConditionalWorkerInfos; get
   * uses the injector stored here.
   */
  private STATICDI_MULTIBIND_PROVIDER$ConditionalWorkerInfo(InjectorLike injectorLike) {
    this.injectorLike = injectorLike;
  }

  @Override
  public int size() {
    // This count must match the switch cases in provide, which cover indices 0 through 10.
    return 11;
  }

  @Override
  public Object provide(Injector injector, int i) {
    // Every case casts the injector argument to InjectorLike, so the injector passed in must
    // implement it.
    switch (i) {
      case 0 : return new AssetDownloadConditionalWorkerInfo(IdBasedProvider.create((InjectorLike)injector, 1330), IdBasedProvider.create((InjectorLike)injector, 983), MobileConfigFactoryMethodAutoProvider.getInstance((InjectorLike) injector));
      // Index 1 does not construct an info itself; it returns whatever the module's selector
      // method picks from two plain providers and one singleton-scoped provider.
      case 1 : return BackgroundTaskMigrationModule.selectConfigurationWorkerInfo(
        IdBasedProvider.create((InjectorLike)injector, 1551),
        IdBasedSingletonScopeProvider.create((InjectorLike)injector, 1548),
        IdBasedProvider.create((InjectorLike)injector, 992));
      // Index 2 returns the instance produced by a generated method provider instead of calling a
      // constructor here.
      case 2 : return ConditionalWorkerInfo_com_facebook_backgroundtasks_migration_BackgroundTaskMigrationModule_SyncSessionlessQuickExperimentBackgroundTaskWorkerInfoSelectorMethodAutoProvider.getInstance((InjectorLike) injector);
      case 3 : return new GkSessionlessConditionalWorkerInfo(FbSharedPreferencesImpl.getInstance((InjectorLike)injector), DefaultProcessUtil.getInstance((InjectorLike)injector), IdBasedProvider.create((InjectorLike)injector, 1699), GatekeeperStoreConfig_com_facebook_gk_sessionless_SessionlessMethodAutoProvider.getInstance((InjectorLike) injector));
      case 4 : return new GraphQLDiskCacheConditionalWorkerInfo(GraphQLUniverseExperimentController.getInstance((InjectorLike)injector), IdBasedProvider.create((InjectorLike)injector, 1742));
      case 5 : return new MobileConfigSessionlessConditionalWorkerInfo(IdBasedProvider.create((InjectorLike)injector, 1903), GatekeeperStoreImpl_com_facebook_gk_sessionless_SessionlessMethodAutoProvider.getInstance((InjectorLike) injector));
      case 6 : {
        // Index 6 is the only case that needs setup after construction: contactsUploadLazy is
        // assigned a lazy before the info is returned.
        MomentsContactsUploadConditionalWorkerInfo i2 = new MomentsContactsUploadConditionalWorkerInfo(MomentsContactsUploadClient.getInstance((InjectorLike)injector), IdBasedProvider.create((InjectorLike)injector, 1914));
        i2.contactsUploadLazy = IdBasedLazy.create((InjectorLike)injector, 1917);
        return i2;
      }
      case 7 : return new ZeroCmsConditionalWorkerInfo(IdBasedSingletonScopeProvider.create((InjectorLike)injector, 892), IdBasedSingletonScopeProvider.create((InjectorLike)injector, 678), IdBasedProvider.create((InjectorLike)injector, 2495));
      // Two of these provider ids come from named UL$id constants, while the others are numeric.
      case 8 : return new ZeroHeaderRequestConditionalWorkerInfo(IdBasedProvider.create((InjectorLike)injector, 2556), IdBasedProvider.create((InjectorLike)injector, UL$id.zeroHeaderRequestWorkerGate), IdBasedSingletonScopeProvider.create((InjectorLike)injector, 719), IdBasedSingletonScopeProvider.create((InjectorLike)injector, 498));
      case 9 : return new ZeroInterstitialEligibilityConditionalWorkerInfo(IdBasedProvider.create((InjectorLike)injector, 2560), IdBasedProvider.create((InjectorLike)injector, 1089), IdBasedSingletonScopeProvider.create((InjectorLike)injector, 719), IdBasedSingletonScopeProvider.create((InjectorLike)injector, 498));
      case 10 : return new ZeroTokenConditionalWorkerInfo(IdBasedProvider.create((InjectorLike)injector, UL$id.zeroTokenConditionalWorker), IdBasedProvider.create((InjectorLike)injector, 351), IdBasedSingletonScopeProvider.create((InjectorLike)injector, 719), IdBasedProvider.create((InjectorLike)injector, 895), IdBasedSingletonScopeProvider.create((InjectorLike)injector, 498));
    }
    // This is reached for a negative index or any index of 11 or more.
    throw new IllegalArgumentException("Invalid binding index");
  }

  public static Set<ConditionalWorkerInfo> getConditionalWorkerInfos(InjectorLike injector) {
    // Creates a new provider and a new set on each call.
    return new MultiBinderSet<>(injector.getScopeAwareInjector(), new STATICDI_MULTIBIND_PROVIDER$ConditionalWorkerInfo(injector));
  }

  @Override
  public Object get() {
    // Returns a new set on each call, backed by this instance and the injector captured at
    // construction.
    return new MultiBinderSet<>(injectorLike.getScopeAwareInjector(), this);
  }

  private final InjectorLike injectorLike;
}
