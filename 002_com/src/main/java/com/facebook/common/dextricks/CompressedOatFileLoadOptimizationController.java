/*
 * Compresses oat files for dex numbers 1 to 3 at install time, and later tries to load those
 * compressed copies in the background. Both entry points ask the startup config, through
 * getOatIndicesToOpt, which dex numbers are switched on. Each number is mapped to a manifest dex
 * by its canary class name, and then to an oat by finding the dex hash inside the oat's path.
 * compressRelevantOats writes each compressed file next to its source oat and registers it with
 * the renamer under the destination oat path plus COMPRESSED_FILE_EXT. attemptOptimization looks
 * for that same name beside the loaded oat. Each load outcome goes into the public
 * DEXnn_OPTIMIZATION_RESULT fields, which threads started by attemptOptimization write.
 */
package com.facebook.common.dextricks;

import android.content.Context;

import com.facebook.common.dextricks.compressed_oat_optimization.CompressedOatFileLoadOptimization;
import com.facebook.common.isart.IsArt;
import com.facebook.common.process.ProcessName;
import com.facebook.common.statfs.StatFsHelper;
import com.facebook.debug.log.BLog;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import javax.annotation.Nullable;

public class CompressedOatFileLoadOptimizationController {
  static final String TAG = "CompressedOatOpt";

  /**
   * Starts false and is overwritten on every isEnabled call, so it holds the outcome of the most
   * recent check.
   */
  public static boolean IS_ENABLED = false;
  // Logging variables for the results for each dex file optimization
  private static final int SUCCESS_MREMAP = 0;
  private static final int SUCCESS_MEMCPY = 1;
  private static final int COULDNT_FIND_DEX = 2;
  private static final int COULDNT_FIND_OAT = 3;
  private static final int COMPRESSED_FILE_EMPTY = 4;
  private static final int MEMORY_SNAPSHOT_FAILED = 5;
  private static final int FAILED_TO_FIND_VMA = 6;
  private static final int VMA_HAD_NON_ZERO_OFFSET = 7;
  private static final int COMPRESSED_READ_FAILURE = 8;
  private static final int DECOMPRESSION_FAILED = 9;
  private static final int MEMCPY_FAILURE = 10;
  // dex01, dex02, dex03
  public static int DEX01_OPTIMIZATION_RESULT = -1;
  /**
   * -1 means no result has been recorded for that dex yet; recordResult replaces it with one of
   * the result codes.
   */
  public static int DEX02_OPTIMIZATION_RESULT = -1;
  public static int DEX03_OPTIMIZATION_RESULT = -1;
  /**
   * Appended to the whole path, so "a/b.odex" becomes "a/b.odex.colo.zstd".
   */
  public static final String COMPRESSED_FILE_EXT = ".colo.zstd";


  /**
   * Attempt to load compressed oats for the configured dexes, each on its own thread.
   *
   * @param context - app context
   * @param oatAbsolutePaths - paths for oats to optimze
   * @param dexes - complete list of all dexes to see which ones to actually optimize
   */
  public static void attemptOptimization(
      final Context context, ArrayList<String> oatAbsolutePaths, DexManifest.Dex[] dexes) {
    // Loading is attempted only under ART, only in the main process, and only when the config flag
    // is on.
    if (!isEnabled() || !IsArt.IS_ART || !ProcessName.current().isMainProcess()) {
      return;
    }

    String cacheDirPath;
    try {
      File dir = context.getDir("CompressedOatFileLoadOptimization", Context.MODE_PRIVATE);
      cacheDirPath = dir.getCanonicalPath();
    } catch (IOException e) {
      // Returning here records no result for any dex, so all three result fields keep their
      // previous values.
      BLog.e(TAG, "Exception in getting museum cache path", e);
      return;
    }

    for (final int dexNumber : getOatIndicesToOpt()) {
      final DexManifest.Dex dex = getDexForDexNumber(dexes, dexNumber);
      if (dex == null) {
        // A missing dex or oat is recorded straight away, without starting a thread for it.
        BLog.e(TAG, "Couldn't find dex for number %d", dexNumber);
        recordResult(dexNumber, COULDNT_FIND_DEX);
        continue;
      }

      final String oatForDexFromPaths = getOatForDexFromPaths(dex, oatAbsolutePaths);
      if (oatForDexFromPaths == null) {
        BLog.e(TAG, "Couldn't find OAT for number %d", dexNumber);
        recordResult(dexNumber, COULDNT_FIND_OAT);
        continue;
      }

      final String compressedPath = compressedFileName(oatForDexFromPaths);
      // A final copy of the path that the anonymous Runnable can capture.
      final String finalCacheDirPath = cacheDirPath;
      // One thread per dex, and none is joined, so this method returns before the results are
      // recorded.
      new Thread(
              new Runnable() {
                @Override
                public final void run() {
                  int result =
                      CompressedOatFileLoadOptimization.attemptToLoadCompressedOat(
                          oatForDexFromPaths, compressedPath, finalCacheDirPath);
                  recordResult(dexNumber, result);
                }
              })
          .start();
    }
  }

  /**
   * Compresses qualifying oats and adds the compressed files to the renamer.
   */
  public static void compressRelevantOats(DexManifest.Dex[] dexes, OdexSchemeArtXdex.Renamer renamer) {
    // Unlike the load path, this path also skips the work when internal storage is low; it does
    // not check the process.
    if (!isEnabled() || !IsArt.IS_ART || isDiskSpaceLow()) {
      return;
    }

    for (final int dexNumber : getOatIndicesToOpt()) {
      final DexManifest.Dex dex = getDexForDexNumber(dexes, dexNumber);
      if (dex == null) {
        BLog.e(TAG, "Couldn't find dex for number %d", dexNumber);
        continue;
      }
      // The renamer's source list is searched by file name only, and the same index is then used
      // in its destination list.
      int oatForDexIdx = getOatIndexForDexFromFiles(dex, renamer.mSourceFiles);
      if (oatForDexIdx == -1) {
        BLog.e(TAG, "Couldn't find OAT for number %d", dexNumber);
        continue;
      }

      String fromFilePath;
      String destFilePath;
      try {
        fromFilePath = renamer.mSourceFiles.get(oatForDexIdx).getCanonicalPath();
        destFilePath = renamer.mDestFiles.get(oatForDexIdx).getCanonicalPath();
      } catch (IOException e) {
        BLog.e(TAG, e, "Error getting canonical path for OAT dex%02d", dexNumber);
        continue;
      }
      String compressedFromFilePath = compressedFileName(fromFilePath);
      String compressedDestFilePath = compressedFileName(destFilePath);
      // The compressed file is registered only when compressOat reports success, so the renamer
      // moves it along with its oat.
      if (CompressedOatFileLoadOptimization.compressOat(fromFilePath, compressedFromFilePath)) {
        renamer.addFile(new File(compressedFromFilePath), new File(compressedDestFilePath));
      }
    }
  }

  private static String compressedFileName(String normalFileName) {
    return normalFileName + COMPRESSED_FILE_EXT;
  }

  @Nullable
  private static DexManifest.Dex getDexForDexNumber(DexManifest.Dex[] dexes, int dexNumber) {
    // For example, dexNumber 2 gives "secondary.dex02.Canary".
    String dexTarget = String.format("secondary.dex%02d.Canary", dexNumber);
    for (DexManifest.Dex dex : dexes) {
      if (dexTarget.equals(dex.canaryClass)) {
        return dex;
      }
    }
    return null;
  }

  @Nullable
  private static String getOatForDexFromPaths(DexManifest.Dex dex, ArrayList<String> oats) {
    for (String oat : oats) {
      // The first path that contains the hash wins.
      if (oat.contains(dex.hash)) {
        return oat;
      }
    }
    return null;
  }

  private static int getOatIndexForDexFromFiles(DexManifest.Dex dex, ArrayList<File> oats) {
    for (int i = 0; i < oats.size(); i++) {
      if (oats.get(i).getName().contains(dex.hash)) {
        return i;
      }
    }
    return -1;
  }

  private static ArrayList<Integer> getOatIndicesToOpt() {
    StartupQEsConfig startupQEsConfig = StartupQEsConfig.getCurrentStartupQEsConfig();
    // A missing config gives an empty list, so neither loop does any work.
    if (startupQEsConfig == null) return new ArrayList<>();

    boolean dex01Compressed = startupQEsConfig.compressedOatFileLoadOptimzationEnabledForDex01;
    boolean dex02Compressed = startupQEsConfig.compressedOatFileLoadOptimzationEnabledForDex02;
    boolean dex03Compressed = startupQEsConfig.compressedOatFileLoadOptimzationEnabledForDex03;

    // Dex numbers are added in ascending order.
    ArrayList<Integer> dexIndices = new ArrayList<>(3);
    if (dex01Compressed) dexIndices.add(1);
    if (dex02Compressed) dexIndices.add(2);
    if (dex03Compressed) dexIndices.add(3);
    return dexIndices;
  }

  private static boolean isDiskSpaceLow() {
    // 400L << 20 is 419,430,400 bytes, which is 400 MiB.
    return StatFsHelper.getInstance().testLowDiskSpace(StatFsHelper.StorageType.INTERNAL, 400L << 20);
  }

  private static boolean isEnabled() {
    StartupQEsConfig startupQEsConfig = StartupQEsConfig.getCurrentStartupQEsConfig();
    IS_ENABLED = (startupQEsConfig != null && startupQEsConfig.compressedOatFileLoadOptimzationEnabled);
    return IS_ENABLED;
  }

  public static boolean isSuccess(int result) {
    // Only codes 0 and 1 count as success.
    return result == SUCCESS_MEMCPY || result == SUCCESS_MREMAP;
  }

  public static void recordResult(int dexIdx, int result) {
    // Any index other than 1, 2 or 3 is ignored.
    if (dexIdx == 1) {
      DEX01_OPTIMIZATION_RESULT = result;
    } else if (dexIdx == 2) {
      DEX02_OPTIMIZATION_RESULT = result;
    } else if (dexIdx == 3) {
      DEX03_OPTIMIZATION_RESULT = result;
    }
  }
}
