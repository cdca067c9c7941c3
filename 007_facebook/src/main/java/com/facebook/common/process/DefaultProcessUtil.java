package com.facebook.common.process;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.content.Context;
import android.text.TextUtils;

import com.facebook.common.android.ActivityManagerMethodAutoProvider;
import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Charsets;
import com.google.common.base.Objects;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.io.Closeables;
import com.google.common.io.Files;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Default {@link ProcessUtil} backed by the activity manager.
 */
@Singleton
public class DefaultProcessUtil implements ProcessUtil {

  private static final Class<?> tag = DefaultProcessUtil.class;
  private final Context context;
  private final ActivityManager activityManager;
  private final Provider<Integer> pidProvider;
  /**
   * Null until the first lookup; afterwards holds the resolved name, even when it is UNKNOWN.
   */
  private volatile Optional<ProcessName> cachedProcessName;

  /**
   * Volatile so the unlocked null check in getInstance sees a fully built instance.
   */
  private static volatile DefaultProcessUtil mInstance = null;

  private static DefaultProcessUtil createInstance(
      final InjectorLike injector) {
    return new DefaultProcessUtil(
      injector.getInstance(Context.class),
      ActivityManagerMethodAutoProvider.getInstance(injector),
      Integer_MyProcessIdMethodAutoProvider.getProvider(injector));
  }

  /**
   * Double-checked lazy singleton; returns null while no instance exists and injector is null.
   */
  public static DefaultProcessUtil getInstance(@Nullable final InjectorLike injector) {
    if (mInstance == null) {
      synchronized (DefaultProcessUtil.class) {
        if (mInstance == null && injector != null) {
          final ScopeSet scopes = ScopeSet.get();
          // Saved scopes are restored in finally so a throwing constructor cannot leak scope
          // state.
          final byte oldScopes = scopes.enterSingletonScope();

          try {
            final InjectorThreadStack threadInjectors =
                injector.getInstance(SingletonScope.class).enterScope();

            try {
              // Dependencies come from the application injector, not the injector passed in.
              mInstance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(threadInjectors);
            }
          } finally {
            scopes.restore(oldScopes);
          }
        }
      }
    }

    return mInstance;
  }

  @Inject
  public DefaultProcessUtil(
    final Context context,
    final ActivityManager activityManager,
    @MyProcessId final Provider<Integer> pidProvider) {
    this.context = context;
    this.activityManager = activityManager;
    this.pidProvider = pidProvider;
  }

  /**
   * Get the processName for the given pid.
   *
   * @return proc name or {@link ProcessName#UNKNOWN}
   */
  @Override
  public final ProcessName getProcessName(final int myPid) {
    // Returns UNKNOWN for a pid that is not running or has an empty name.
    RunningAppProcessInfo process = findProcessInfo(myPid);
    return process != null && !TextUtils.isEmpty(process.processName) ?
        ProcessName.of(process.processName) : ProcessName.UNKNOWN;
  }

  /**
   * Locate the {@link ActivityManager.RunningAppProcessInfo} of the given process.
   *
   * @param queryPid process id to find
   * @return process found, or {@code null} if not found
   */
  private RunningAppProcessInfo findProcessInfo(int queryPid) {
    // An empty process list simply yields no match.
    for (RunningAppProcessInfo process : getRunningAppProcesses()) {
      if (process.pid == queryPid) {
        return process;
      }
    }
    return null;
  }

  public static Lazy<DefaultProcessUtil> getLazyInstance(final InjectorLike injector) {
    return new Provider_DefaultProcessUtil__com_facebook_common_process_DefaultProcessUtil__INJECTED_BY_TemplateInjector(injector);
  }

  /**
   * Check if the provided process name is the current process.
   *
   * @param name full qualified process name
   * @return boolean report true if matches the current process.
   */
  @Override
  public final boolean isCurrentProcess(final String name) {
    // Uses the cached name of this process, so the comparison does not query the activity manager
    // again.
    ProcessName process = getProcessName();
    if (process == null) {
      return false;
    }
    // Null-tolerant comparison: a null name never equals a non-null full name.
    return Objects.equal(process.getFullName(), name);
  }

  /**
   * Reads the current process name from /proc/self/cmdline.
   *
   * @return the process name
   * @throws IOException if /proc/self/cmdline could not be read
   */
  @VisibleForTesting
  private static ProcessName readProcessNameFromCmdline() throws IOException {
    File cmdLine = new File("/proc/self/cmdline");
    BufferedReader reader = null;

    try {
      reader = Files.newReader(cmdLine, Charsets.UTF_8);
      // Only the first line is read; trimming drops surrounding whitespace, and a file with no
      // line passes null to ProcessName.of.
      String name = reader.readLine();
      return ProcessName.of(name != null ? name.trim() : name);
    } finally {
      // The true flag swallows a close failure so it cannot mask the read result or exception.
      Closeables.close(reader, true);
    }
  }

  /**
   * Returns a {@link ProcessName} which corresponds to the currently running process.
   *
   * @return the name of the current process, or {@link ProcessName#UNKNOWN} if no process name
   *         can be found.
   */
  @Override
  public final ProcessName getProcessName() {
    ProcessName value;

    // Two threads may both miss the cache and compute the name; both write equal values, so the
    // race only costs a repeat lookup.
    if (cachedProcessName != null) {
      value = cachedProcessName.get();
    } else {
      value = getProcessName(pidProvider.get());

      // Fall back to /proc/self/cmdline when the activity manager gives no name.
      if (value.isUnknown()) {
        try {
          value = readProcessNameFromCmdline();
        } catch (IOException e) {
          BLog.warn(tag, "Couldn't read process name from cmdline.", e);
          // It's fine, value is still set to something at this point
        }
      }

      // An unknown result is cached too, so a failed lookup is never retried.
      cachedProcessName = Optional.of(value);
    }
    return value;
  }

  private List<RunningAppProcessInfo> getRunningAppProcesses() {
    List<RunningAppProcessInfo> result = activityManager.getRunningAppProcesses();
    // Substitutes an empty list when the activity manager returns null, so callers can iterate
    // without a check.
    return result == null ? ImmutableList.of() : result;
  }
}
