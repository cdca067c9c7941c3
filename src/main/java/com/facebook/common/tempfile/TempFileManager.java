package com.facebook.common.tempfile;

import android.content.Context;

import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.InjectorLike;
import com.facebook.mobileconfig.factory.MobileConfigContext;
import com.facebook.mobileconfig.factory.MobileConfigFactoryMethodAutoProvider;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.Nullable;

/**
 * The process's temporary file folders: a "temp" folder in the private cache and files areas and
 * in the shared storage's cache and files areas, and folders added by name. The primary cleaner
 * sweeps the private folders, the secondary one the shared folders; their ages come from
 * MobileConfig.
 */
public class TempFileManager {

  private static final String TEMP_FOLDER = "temp";
  private static volatile TempFileManager sInstance;

  public final MobileConfigContext config;
  public final TempFileDirectoryManager internalCacheDirectoryManager;
  public final TempFileDirectoryManager internalFilesDirectoryManager;
  public final TempFileDirectoryManager externalCacheDirectoryManager;
  public final TempFileDirectoryManager externalFilesDirectoryManager;
  public final Map<String, TempFileDirectoryManager> customDirectoryManagers =
      new ConcurrentHashMap<>();
  public final TempFileCleaner primaryCleaner;
  public final TempFileCleaner secondaryCleaner;

  TempFileManager(Context context, MobileConfigContext config) {
    this.config = config;
    internalCacheDirectoryManager = managerIn(context.getCacheDir());
    internalFilesDirectoryManager = managerIn(context.getFilesDir());
    externalCacheDirectoryManager = managerIn(context.getExternalCacheDir());
    externalFilesDirectoryManager = managerIn(context.getExternalFilesDir(null));
    primaryCleaner =
        new TempFileCleaner(internalCacheDirectoryManager, internalFilesDirectoryManager);
    secondaryCleaner =
        new TempFileCleaner(externalCacheDirectoryManager, externalFilesDirectoryManager);
  }

  private static TempFileDirectoryManager managerIn(@Nullable File area) {
    return new TempFileDirectoryManager(area == null ? null : new File(area, TEMP_FOLDER));
  }

  public static TempFileManager getInstance(InjectorLike injector) {
    if (sInstance == null) {
      synchronized (TempFileManager.class) {
        if (sInstance == null) {
          InjectorLike applicationInjector = injector.getApplicationInjector();
          sInstance = new TempFileManager(
              BundledAndroidModule.getContext(applicationInjector).getApplicationContext(),
              MobileConfigFactoryMethodAutoProvider.getInstance(applicationInjector));
        }
      }
    }
    return sInstance;
  }

  public static TempFileManager get(InjectorLike injector) {
    return getInstance(injector);
  }

  /** The private folder that temporary files go to first: the one in the cache area. */
  public static TempFileDirectoryManager getInternalDirectoryManager(TempFileManager manager) {
    return manager.internalCacheDirectoryManager;
  }

  /** The shared-storage folder that temporary files go to first: the one in the cache area. */
  public static TempFileDirectoryManager getExternalDirectoryManager(TempFileManager manager) {
    return manager.externalCacheDirectoryManager;
  }

  /** After files were swept out: drops the folders that were emptied. */
  public static void afterCleanup(TempFileManager manager) {
    manager.primaryCleaner.deleteEmptyFolders();
    manager.secondaryCleaner.deleteEmptyFolders();
    for (TempFileDirectoryManager directory : manager.customDirectoryManagers.values()) {
      directory.deleteEmptyFolders();
    }
  }
}
