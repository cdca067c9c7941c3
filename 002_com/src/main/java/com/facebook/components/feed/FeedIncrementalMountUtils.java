/*
 * Process-wide holder for the MobileConfig factory and the incremental-mount answers that
 * ComponentPartHelper computes and caches. The three Boolean fields stay null until first read,
 * and listMountCache maps each feed list name, null included, to its final answer.
 */
package com.facebook.components.feed;

import com.facebook.feed.rows.core.feedlist.FeedListName;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.mobileconfig.factory.MobileConfigFactory;
import com.facebook.mobileconfig.factory.MobileConfigFactoryMethodAutoProvider;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FeedIncrementalMountUtils {
  private static volatile FeedIncrementalMountUtils instance;
  public final MobileConfigFactory mobileConfigFactory;

  public Boolean groupsMountEnabled;
  public Boolean timelineMountEnabled;
  public Boolean defaultMountEnabled;
  public final Map<FeedListName, Boolean> listMountCache = new HashMap<>();

  @Inject
  public FeedIncrementalMountUtils(MobileConfigFactory mobileConfigFactory) {
    this.mobileConfigFactory = mobileConfigFactory;
  }

  /**
   * Double-checked creation: the volatile field lets the unlocked check see a fully built
   * instance. The locked path builds one only when begin returns an init, and end runs in finally
   * even if construction fails.
   */
  public static FeedIncrementalMountUtils getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (FeedIncrementalMountUtils.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);

        if (init != null) {
          try {
            InjectorLike application = init.injector;

            FeedIncrementalMountUtils addedInstance = new FeedIncrementalMountUtils(
                MobileConfigFactoryMethodAutoProvider.getInstance(application));

            instance = addedInstance;
          } finally {
            init.end();
          }
        }
      }
    }

    return instance;
  }
}
