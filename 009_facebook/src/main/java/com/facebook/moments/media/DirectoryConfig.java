/*
 * Keeps the set of media directory names the user has selected, both in memory and in shared
 * preferences as one '|'-joined string. The constructor loads the stored set, but only after the
 * configured flag has been saved. setDirectories then either restores a previously stored
 * directory list, when hasDirectoryChanges reports a difference, or stores the given selection,
 * and both paths mark the configuration done. Each public instance method is synchronized, so
 * reads and writes of the set and the flag never interleave.
 */
package com.facebook.moments.media;

import com.facebook.common.util.StringUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.moments.data.MomentsPrefKeys;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DirectoryConfig {

  /**
   * Volatile so that the unlocked first check in getInstance sees an instance that another thread
   * has fully constructed.
   */
  private static volatile DirectoryConfig instance;

  /**
   * Fixed names that get special handling in hasDirectoryChanges.
   */
  public static final Set<String> defaultDirectories = new HashSet<String>(
      Arrays.asList(
          new String[] { "Screenshots" }));

  private final FbSharedPreferences prefs;

  @GuardedBy("this") private final HashSet<String> selectedDirectories = new HashSet<String>();
  /**
   * Mirrors the DIRECTORIES_CONFIGURED preference; only markConfigured sets it, and nothing here
   * clears it.
   */
  @GuardedBy("this") private boolean configured = false;

  @Inject
  public DirectoryConfig(FbSharedPreferences prefs) {
    this.prefs = prefs;
    loadPreferences();
  }

  /**
   * Double-checked lazy creation, so the lock is taken only while no instance exists. With a null
   * injector and no instance yet it returns null, and a later call with an injector can still
   * create one. The scopes entered for creation are left in finally blocks in reverse order, even
   * if create throws.
   */
  public static DirectoryConfig getInstance(
      final @Nullable InjectorLike injector) {

    if (instance == null) {
      synchronized (DirectoryConfig.class) {
        if (instance == null) {
          if (injector != null) {
            final ScopeSet scopeSet = ScopeSet.get();
            final byte oldScopeSet = scopeSet.enterSingletonScope();
            try {
              final SingletonScope singleton = injector.getInstance(SingletonScope.class);
              final InjectorThreadStack stack = singleton.enterScope();
              try {
                instance = create(injector.getApplicationInjector());
              } finally {
                singleton.exitScope(stack);
              }

            } finally {
              scopeSet.restore(oldScopeSet);
            }
          }
        }
      }
    }
    return instance;
  }

  private static DirectoryConfig create(final InjectorLike injector) {
    return new DirectoryConfig((FbSharedPreferences) FbSharedPreferencesImpl.getInstance(injector));
  }

  /**
   * A detected change overrides both arguments: the stored previous list becomes the selection.
   * Otherwise an empty included list means every directory. For example, included [] with
   * allDirectories [Camera, Trips] selects {Camera, Trips}, while included [Trips] selects
   * {Trips}.
   */
  public final synchronized void setDirectories(List<String> included, List<String> allDirectories) {
    if (hasDirectoryChanges(allDirectories)) {
      migrateDirectories();
    } else {
      selectedDirectories.clear();
      if (included.isEmpty()) {
        selectedDirectories.addAll(allDirectories);
      } else {
        selectedDirectories.addAll(included);
      }

      savePreferences(selectedDirectories);
      markConfigured();
    }
  }

  public final synchronized boolean isConfigured() {
    return configured;
  }

  public final synchronized void setDirectoryEnabled(String directory, boolean enabled) {
    if (enabled) {
      selectedDirectories.add(directory);
    } else {
      selectedDirectories.remove(directory);
    }
    savePreferences(selectedDirectories);
  }

  /**
   * A null or empty name counts as included, whatever the selection holds.
   */
  public final synchronized boolean isDirectoryIncluded(String directory) {
    if (StringUtil.isEmpty(directory)) {
      return true;
    } else {
      return selectedDirectories.contains(directory);
    }
  }

  private synchronized void loadPreferences() {
    configured = prefs.getBoolean(MomentsPrefKeys.DIRECTORIES_CONFIGURED, false);
    // Until the first configuration is saved, the selection stays empty and the stored list is not
    // read.
    if (configured) {
      selectedDirectories.clear();
      String directories = prefs.getString(MomentsPrefKeys.SELECTED_DIRECTORIES, null);
      if (!StringUtil.isEmpty(directories)) {
        selectedDirectories.addAll(splitDirectories(directories));
      }
    }
  }

  private void savePreferences(Collection<String> selectedDirectories) {
    // commit writes synchronously; the configured flag is written separately by markConfigured.
    prefs
        .edit()
        .putString(MomentsPrefKeys.SELECTED_DIRECTORIES,
            joinDirectories(selectedDirectories))
        .commit();
  }

  /*
   * Compares the directories found now with the previously stored ones.
   *
   * Returns true if a default directory is present in both sets, or if the sets differ once
   * the default directories are taken out of the current one.
   */
  private synchronized boolean hasDirectoryChanges(List<String> foundDirectories) {
    // Without the HAS_PREVIOUS_DIRECTORIES flag there is nothing to compare against, so no change
    // is reported and setDirectories stores the caller's selection.
    if (!prefs.getBoolean(MomentsPrefKeys.HAS_PREVIOUS_DIRECTORIES, false)) {
      return false;
    }

    Set<String> foldersInCurrent = new HashSet<String>();
    Set<String> foldersInFound = new HashSet<String>();

    foldersInCurrent.addAll(foundDirectories);

    String foundFolders = prefs.getString(MomentsPrefKeys.PREVIOUS_DIRECTORIES, null);
    if (!StringUtil.isEmpty(foundFolders)) {
      foldersInFound.addAll(splitDirectories(foundFolders));
    }

    for (String defaultDirectory : defaultDirectories) {
      if (foldersInCurrent.contains(defaultDirectory)
          && foldersInFound.contains(defaultDirectory)) {
        // A default directory is present in both sets
        return true;
      }
    }

    // Default directories are left out of the comparison
    foldersInCurrent.removeAll(defaultDirectories);

    // Compare both lists
    if (!foldersInCurrent.equals(foldersInFound)) {
      // Example: found [Camera, Screenshots] with stored "Camera" compares {Camera} to {Camera},
      // so no change. Stored "Camera|Trips" compares {Camera} to {Camera, Trips}, so a change.
      // Defaults are removed only from the found side, so a default that appears only in the
      // stored list also makes the sets differ.
      return true;
    }

    return false;
  }

  /*
   * Replaces the selected directories with the previously stored directories and marks the
   * configuration as done.
   */
  private synchronized void migrateDirectories() {
    Set<String> oldDirs = new HashSet<String>();

    String folders = prefs.getString(MomentsPrefKeys.PREVIOUS_DIRECTORIES, null);
    if (!StringUtil.isEmpty(folders)) {
      oldDirs.addAll(splitDirectories(folders));
    }

    selectedDirectories.clear();
    selectedDirectories.addAll(oldDirs);

    // The list is written before the flag. A reload through loadPreferences reads the list only
    // once the flag is true, so it finds the list already in place.
    savePreferences(selectedDirectories);
    markConfigured();
  }

  private synchronized void markConfigured() {
    configured = true;
    prefs.edit().putBoolean(MomentsPrefKeys.DIRECTORIES_CONFIGURED, configured).commit();
  }

  private static String joinDirectories(Collection<String> directories) {
    // splitDirectories reverses this join on the same '|' separator; the order of names follows
    // the set's iteration order.
    return StringUtil.join("|", directories);
  }

  private static Collection<String> splitDirectories(String directories) {
    return StringUtil.split(directories, '|');
  }
}
