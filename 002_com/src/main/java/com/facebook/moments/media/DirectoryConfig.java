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

/**
 * Class to manage the directory specific settings
 */
@Singleton
public class DirectoryConfig {

  /**
   * Directory names left out when comparing the available directories with the previous ones.
   */
  public static final Set<String> ignoredDirectories = new HashSet<String>(Arrays.asList(
      "Screenshots"));

  /**
   * Written and read under the class lock in getInstance; volatile makes the unlocked first check
   * see a fully built instance.
   */
  private static volatile DirectoryConfig instance;

  @GuardedBy("this")
  private final HashSet<String> directories = new HashSet<String>();
  @GuardedBy("this")
  private boolean configured = false;

  private final FbSharedPreferences prefs;

  @Inject
  public DirectoryConfig(FbSharedPreferences prefs) {
    this.prefs = prefs;
    // Runs in the constructor, so configured and directories reflect stored preferences before any
    // other method can be called.
    loadSettings();
  }

  public static DirectoryConfig getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (DirectoryConfig.class) {
        // A null injector never creates the instance, so the call returns null until some caller
        // passes an injector.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte flag = scopeSet.enterSingletonScope();
          try {
            InjectorThreadStack stack2 = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = create(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack2);
            }
          } finally {
            scopeSet.restore(flag);
          }
        }
      }
    }
    return instance;
  }

  private static DirectoryConfig create(InjectorLike injector) {
    FbSharedPreferences prefs = FbSharedPreferencesImpl.getInstance(injector);
    return new DirectoryConfig(prefs);
  }

  /**
   * Update the directory settings
   *
   * @param directories directories to include in the settings
   * @param availableDirectories directories that are available to the app
   */
  public synchronized void updateDirectories(List<String> directories,
      List<String> availableDirectories) {
    // While a legacy selection is stored and differs from what the phone offers, the legacy list
    // wins and both arguments are ignored.
    if (hasSelectionChanged(availableDirectories)) {
      migrateLegacySettings();
      return;
    }

    this.directories.clear();

    // An empty explicit selection means "everything available", so a cleared selection can never
    // be saved as empty here.
    if (directories.isEmpty()) {
      // Without an explicit selection, all available directories are included.
      this.directories.addAll(availableDirectories);
    } else {
      this.directories.addAll(directories);
    }

    // Save the updated directories
    saveDirectories(this.directories);

    // Mark the directories setup is done
    markConfigured();
  }

  public synchronized boolean isConfigured() {
    return configured;
  }

  /**
   * Update directory settings at runtime
   *
   * @param directory directory to update settings
   * @param enabled whether to include/exclude the specified directory
   */
  public synchronized void setDirectoryEnabled(String directory, boolean enabled) {
    if (enabled) {
      this.directories.add(directory);
    } else {
      this.directories.remove(directory);
    }
    // Save the updated directories
    saveDirectories(this.directories);
  }

  /**
   * Check if the specified directory is included in the settings
   */
  public synchronized boolean isIncluded(String directory) {
    // A null or empty directory name always counts as included, whatever the selection holds.
    return StringUtil.isEmptyOrNull((CharSequence) directory) ||
        this.directories.contains(directory);
  }

  private synchronized void loadSettings() {
    // Until configured is true, directories stays empty and isIncluded accepts only empty or null
    // names.
    configured = prefs.getBoolean(MomentsPrefKeys.DIRECTORIES_CONFIGURED, false);
    if (configured) {
      // Directory selection has been configured
      directories.clear();
      String dirs = prefs.getString(MomentsPrefKeys.SELECTED_DIRECTORIES, null);
      if (!StringUtil.isEmptyOrNull((CharSequence) dirs)) {
        Collection<String> dirList = splitDirectories(dirs);
        directories.addAll(dirList);
      }
    }
  }

  private void saveDirectories(Collection<String> dirs) {
    prefs.edit()
        .putString(MomentsPrefKeys.SELECTED_DIRECTORIES, joinDirectories(dirs))
        .commit();
  }

  private synchronized boolean hasSelectionChanged(List<String> availableDirectories) {
    // Returns false when no legacy selection was ever configured, so new installs skip migration
    // entirely.
    if (!prefs.getBoolean(MomentsPrefKeys.LEGACY_DIRECTORIES_CONFIGURED, false)) {
      // Directory selection hasn't been configured.
      return false;
    }
    Set<String> newDirectories = new HashSet<String>();
    Set<String> oldDirectories = new HashSet<String>();

    // New selection of directories retrieved from the phone
    newDirectories.addAll(availableDirectories);

    // Old selection of directories stored in the preferences
    String dirs = prefs.getString(MomentsPrefKeys.LEGACY_DIRECTORIES, null);
    if (!StringUtil.isEmptyOrNull((CharSequence) dirs)) {
      oldDirectories.addAll(splitDirectories(dirs));
    }

    // An ignored directory present in both selections is left out of the comparison.
    for (String dirToExclude : ignoredDirectories) {
      // For example, "Screenshots" stored in the legacy list and still present on the phone
      // is dropped from the old set here and from the new set below.
      if (newDirectories.contains(dirToExclude) &&
          oldDirectories.contains(dirToExclude)) {
        oldDirectories.remove(dirToExclude);
      }
    }
    // Ignored names are removed only from the new set; one left only in the old set still makes
    // the sets unequal.
    newDirectories.removeAll(ignoredDirectories);

    // Check if the selection has changed between the old and the new directories
    return !newDirectories.equals(oldDirectories);
  }

  private synchronized void migrateLegacySettings() {
    Set<String> newDirectories = new HashSet<String>();
    String dirs = prefs.getString(MomentsPrefKeys.LEGACY_DIRECTORIES, null);
    if (!StringUtil.isEmptyOrNull((CharSequence) dirs)) {
      newDirectories.addAll(splitDirectories(dirs));
    }

    // Set new directories and mark the configuration is done.
    directories.clear();
    directories.addAll((newDirectories));
    saveDirectories(directories);
    markConfigured();
  }

  /**
   * Callers hold the lock already; the persisted flag is what loadSettings reads on the next
   * start.
   */
  private synchronized void markConfigured() {
    configured = true;
    prefs.edit().putBoolean(MomentsPrefKeys.DIRECTORIES_CONFIGURED, configured).commit();
  }

  /**
   * Names are joined with "|"; a directory name containing "|" would split into two names when
   * read back.
   */
  private static String joinDirectories(Collection<String> dirs) {
    return StringUtil.join("|", dirs);
  }

  private static Collection<String> splitDirectories(String dirs) {
    return StringUtil.split(dirs, '|');
  }
}
