/*
 * Keeps the recent-UID list as a comma-separated string: splitUids turns the string into a mutable
 * list, addUid moves a uid to the front and caps the list at five, and joinUids turns it back into
 * a string. The instance only carries preferences and a persistence-flag provider, and the three
 * static helpers use neither.
 */
package com.facebook.abtest.qe.log;

import com.facebook.abtest.qe.annotations.ShouldPersistRecentExperiments;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Joiner;
import com.google.common.base.Preconditions;
import com.google.common.base.Splitter;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;

import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Helpers for keeping a short, most-recent-first list of UIDs, stored as a
 * comma-separated string.
 */
@Singleton
public class RecentUIDsUtil {
  private static volatile RecentUIDsUtil instance;
  public final FbSharedPreferences prefs;
  public final Provider<Boolean> shouldPersist;

  @Inject
  public RecentUIDsUtil(
      FbSharedPreferences prefs,
      @ShouldPersistRecentExperiments Provider<Boolean> shouldPersist) {
    this.prefs = prefs;
    this.shouldPersist = shouldPersist;
  }

  public RecentUIDsUtil(
      FbSharedPreferences prefs,
      @ShouldPersistRecentExperiments Provider<Boolean> shouldPersist,
      byte ignored) {
    this.prefs = prefs;
    this.shouldPersist = shouldPersist;
  }

  /** Returns the singleton instance, creating it on first use. */
  public static RecentUIDsUtil getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (RecentUIDsUtil.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            InjectorLike scopedInjector = init.injector;
            instance = new RecentUIDsUtil(
                FbSharedPreferencesImpl.getInstance(scopedInjector),
                IdBasedProvider.create(scopedInjector, 973));
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }

  @VisibleForTesting
  public static String joinUids(List<String> uids) {
    // No trailing separator is added: ["a","b"] becomes "a,b", and an empty list gives "".
    return Joiner.on(",").join(uids);
  }

  /** Moves the uid to the front of the list, keeping at most five entries. */
  @VisibleForTesting
  public static List<String> addUid(String uid, List<String> uids) {
    // More than five entries on entry throws IllegalArgumentException.
    Preconditions.checkArgument(uids.size() <= 5, "Too many UIDs were initially stored in the system.");
    // Immutable input is copied because remove and add would throw on it; any other list is edited
    // in place, so the caller's list changes too.
    if (uids instanceof ImmutableList) {
      uids = Lists.newArrayList(uids);
    }
    // Removing first means an existing uid is moved rather than duplicated and does not count
    // against the cap; only its first occurrence is removed.
    uids.remove(uid);
    if (uids.size() >= 5) {
      // subList is a view of the first four entries, and adding at its front also inserts into the
      // backing list; e.g. [a,b,c,d,e] plus f returns [f,a,b,c,d].
      uids = uids.subList(0, 4);
    }
    uids.add(0, uid);
    return uids;
  }

  @VisibleForTesting
  public static List<String> splitUids(String str) {
    LinkedList<String> uids;
    // Guava's Splitter turns "" into one empty element, so the empty string is special-cased to
    // give an empty list.
    if (str.equals("")) {
      uids = Lists.newLinkedList();
    } else {
      // Empty pieces are kept, so "a,,b" yields three entries with an empty middle one.
      Iterable<String> parts = Splitter.on(",").split(str);
      uids = Lists.newLinkedList();
      Iterables.addAll(uids, parts);
    }
    return uids;
  }
}
