/*
 * Holds the whitelist regexes, a JSON object mapper and the gatekeeper store as one lazily built
 * singleton. It also offers a static helper that tests a string against a set of patterns.
 */
package com.facebook.dialtone.whitelist;

import com.facebook.common.json.FbObjectMapper;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStoreImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Set;
import java.util.regex.Pattern;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DialtoneWhitelist {
  /**
   * Holds the fully qualified class name as a mutable static.
   */
  public static String className = DialtoneWhitelist.class.getName();

  public DialtoneWhitelistRegexes regexes;
  public ObjectMapper objectMapper;
  public final GatekeeperStoreImpl gatekeeperStore;

  private static volatile DialtoneWhitelist instance;

  @Inject
  public DialtoneWhitelist(
      DialtoneWhitelistRegexes regexes,
      ObjectMapper objectMapper,
      GatekeeperStoreImpl gatekeeperStore) {
    this.regexes = regexes;
    this.objectMapper = objectMapper;
    this.gatekeeperStore = gatekeeperStore;
  }

  /**
   * Builds the same state as the injected constructor; the byte argument is not read.
   */
  public DialtoneWhitelist(
      DialtoneWhitelistRegexes regexes,
      ObjectMapper objectMapper,
      GatekeeperStoreImpl gatekeeperStore,
      byte ignored) {
    this.regexes = regexes;
    this.objectMapper = objectMapper;
    this.gatekeeperStore = gatekeeperStore;
  }

  public static DialtoneWhitelist getInstance(InjectorLike injectorLike) {
    // The volatile field lets later calls skip the lock once the instance is set. The check is
    // repeated through SingletonClassInit inside the lock.
    if (instance == null) {
      synchronized (DialtoneWhitelist.class) {
        SingletonClassInit singletonClassInit =
            SingletonClassInit.begin(instance, injectorLike);
        // When begin returns null, nothing is built here and the current value of instance is
        // returned.
        if (singletonClassInit != null) {
          try {
            InjectorLike injector = singletonClassInit.injector;
            instance = new DialtoneWhitelist(
                DialtoneWhitelistRegexes.getInstance(injector),
                FbObjectMapper.getInstance(),
                GatekeeperStoreImplMethodAutoProvider.getInstance(injector));
          } finally {
            // Runs in finally so the init scope is closed even if building a dependency throws.
            singletonClassInit.end();
          }
        }
      }
    }
    return instance;
  }

  /**
   * Uses matches, so a pattern must cover the whole string. For example, "a.*" matches "abc" but
   * "b" does not. A null uri or an empty set returns false.
   */
  public static boolean matchesAnyPattern(String uri, Set<Pattern> whitelist) {
    if (uri == null) {
      return false;
    }
    for (Pattern pattern : whitelist) {
      if (pattern.matcher(uri).matches()) {
        return true;
      }
    }
    return false;
  }
}
