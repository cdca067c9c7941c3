/*
 * Keeps the set of media directories selected for scanning, guarded by the instance lock. The set
 * is persisted to shared preferences as one '|'-joined string. The constructor loads the stored
 * set only once the migrated flag is saved; until then the set is empty. updateDirectories either
 * copies the legacy list into the selection, when legacy mode is on and hasChanged returns true,
 * or takes the caller's selection. Both paths save the result and set the migrated flag.
 * setDirectoryEnabled edits one entry and saves immediately.
 */
package com.facebook.moments.data.media;

import com.facebook.common.util.StringUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.moments.constants.MomentsPrefKeys;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.annotation.concurrent.GuardedBy;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Manages which directories we should scan for
 */
@Singleton
public class DirectoryConfig {
  private static volatile DirectoryConfig instance;

  /**
   * Names that hasChanged sets aside when comparing the current directory list with the legacy
   * one.
   */
  public static final Set<String> excludedDirectories = new HashSet<>(Arrays.asList("Screenshots"));

  @GuardedBy("this")
  private final HashSet<String> selectedDirectories = new HashSet<>();

  @GuardedBy("this")
  private boolean migrated = false;

  private final FbSharedPreferences prefs;

  @Inject
  public DirectoryConfig(FbSharedPreferences prefs) {
    this.prefs = prefs;
    loadFromPrefs();
  }

  public DirectoryConfig(FbSharedPreferences prefs, byte unused) {
    this.prefs = prefs;
    loadFromPrefs();
  }

  public static DirectoryConfig getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (DirectoryConfig.class) {
        final SingletonClassInit classInit = SingletonClassInit.begin(instance, injector);
        if (classInit != null) {
          try {
            InjectorLike applicationInjector = classInit.injector;
            instance = new DirectoryConfig(
                FbSharedPreferencesImpl.getInstance(applicationInjector));
          } finally {
            classInit.end();
          }
        }
      }
    }

    return instance;
  }

  public final synchronized void setDirectoryEnabled(String directory, boolean enabled) {
    if (enabled) {
      selectedDirectories.add(directory);
    } else {
      selectedDirectories.remove(directory);
    }

    persistSelected(this, selectedDirectories);
  }

  /**
   * A null or empty name counts as included. Any other name is included only if it is in the
   * selection, so every nonempty name is excluded until a selection is loaded or set.
   */
  public final synchronized boolean isDirectoryIncluded(String directory) {
    if (StringUtil.isEmpty(directory)) {
      return true;
    }

    return selectedDirectories.contains(directory);
  }

  /**
   * In the non-legacy path, an empty selectedDirectories means every directory in allDirectories
   * is selected. For example, ([], [Camera, DCIM]) stores the string Camera|DCIM, in HashSet
   * order.
   */
  public final synchronized void updateDirectories(List<String> selectedDirectories,
      final List<String> allDirectories) {
    if (hasChanged(this, allDirectories)) {
      applyLegacySettings(this);
    } else {
      this.selectedDirectories.clear();
      this.selectedDirectories.addAll(
          selectedDirectories.isEmpty() ? allDirectories : selectedDirectories);
      persistSelected(this, this.selectedDirectories);
      markInitialized(this);
    }
  }

  public final synchronized boolean isMigrated() {
    return migrated;
  }

  /**
   * commit writes synchronously; the iteration order of the collection decides the order of the
   * joined names.
   */
  private static void persistSelected(DirectoryConfig config, Collection<String> selected) {
    config.prefs.edit()
        .putString(MomentsPrefKeys.SELECTED_DIRECTORIES, StringUtil.join("|", selected))
        .commit();
  }

  /**
   * Returns false unless the legacy flag is set. Example: allDirectories [Camera, Screenshots]
   * with legacy string Camera|Screenshots gives true, because an excluded name appears in both.
   * With legacy string Camera, removing Screenshots leaves {Camera}, which equals the legacy set,
   * so the result is false.
   */
  private static boolean hasChanged(DirectoryConfig config, List<String> allDirectories) {
    // The monitor is reentrant, so callers that already hold this lock do not block here.
    synchronized (config) {
      if (config.prefs.getBoolean(MomentsPrefKeys.USE_LEGACY_DIRECTORIES, false)) {
        final Set<String> newDirectories = new HashSet<>();
        final Set<String> oldDirectories = new HashSet<>();
        newDirectories.addAll(allDirectories);
        String strDirectories =
            config.prefs.getString(MomentsPrefKeys.LEGACY_DIRECTORIES, (String) null);
        if (!StringUtil.isEmpty(strDirectories)) {
          oldDirectories.addAll(parseDirectories(strDirectories));
        }
        for (String excluded : excludedDirectories) {
          if (newDirectories.contains(excluded) && oldDirectories.contains(excluded)) {
            return true;
          }
        }
        newDirectories.removeAll(excludedDirectories);
        return !newDirectories.equals(oldDirectories);
      }
      return false;
    }
  }

  private static Collection<String> parseDirectories(String str) {
    return StringUtil.split(str, "|".charAt(0));
  }

  /**
   * Reads the saved selection only when migrated is true; otherwise the set stays empty.
   */
  private synchronized void loadFromPrefs() {
    migrated = prefs.getBoolean(MomentsPrefKeys.DIRECTORIES_MIGRATED, false);

    if (migrated) {
      selectedDirectories.clear();

      final String strDirectories = prefs.getString(MomentsPrefKeys.SELECTED_DIRECTORIES, (String) null);

      if (!StringUtil.isEmpty(strDirectories)) {
        selectedDirectories.addAll(parseDirectories(strDirectories));
      }
    }
  }

  /**
   * Replaces the selection with the legacy list, which is empty if that pref is unset, then saves
   * it and marks migration as done.
   */
  private static void applyLegacySettings(DirectoryConfig config) {
    synchronized (config) {
      Set<String> legacySelected = new HashSet<>();
      String legacyStr = config.prefs.getString(MomentsPrefKeys.LEGACY_DIRECTORIES, (String)null);
      if (!StringUtil.isEmpty(legacyStr)) {
        legacySelected.addAll(parseDirectories(legacyStr));
      }

      config.selectedDirectories.clear();
      config.selectedDirectories.addAll(legacySelected);

      persistSelected(config, config.selectedDirectories);
      markInitialized(config);
    }
  }

  /**
   * Sets the in-memory flag and persists it, so the next loadFromPrefs reads SELECTED_DIRECTORIES.
   */
  private static void markInitialized(DirectoryConfig config) {
    synchronized (config) {
      config.migrated = true;
      config.prefs.edit().putBoolean(MomentsPrefKeys.DIRECTORIES_MIGRATED, true).commit();
    }
  }
}
