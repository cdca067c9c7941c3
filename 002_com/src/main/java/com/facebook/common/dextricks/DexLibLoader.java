/*
 * Loads the app's secondary program dexes at startup while holding a file lock on mdex_lock. A
 * resource provider is chosen and metadata.txt is parsed into specs. The stored mdex_state byte
 * and the files in the jar and odex directories are then compared with those specs. If they match,
 * the existing files are registered with MultiDexClassLoader directly. Otherwise the directories
 * are pruned or rebuilt, the dexes are extracted, cross-dex optimization is tried through the
 * odexdeps tool, the classes are loaded, the files are synced and a new state is written.
 * Recoverable failures are gathered in the returned DexErrorRecoveryInfo.
 */
package com.facebook.common.dextricks;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.util.Log;

import com.facebook.base.lwperf.DummyLightweightPerfEventsTracer;
import com.facebook.base.lwperf.LightweightPerfEventsTracer;
import com.facebook.dalvik.DalvikInternals;
import com.facebook.soloader.FileLocker;
import com.facebook.soloader.SoLoader;
import com.facebook.xzdecoder.XzInputStream;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Extracts the secondary program dexes listed in metadata.txt, optimizes them (with cross-dex
 * optimization where possible) and installs them in MultiDexClassLoader.
 *
 * The result of the last run is kept in the "mdex_state" file so that a later start can reuse
 * the files on disk.
 */
@SuppressLint({
  "StringFormatUse",
  "BadMethodUse-android.util.Log.v",
  "BadMethodUse-android.util.Log.d",
  "BadMethodUse-android.util.Log.i",
  "BadMethodUse-android.util.Log.w",
  "BadMethodUse-android.util.Log.e"
})
public final class DexLibLoader {
  // Values stored in the mdex_state file.
  // Nothing usable on disk; extract everything again.
  private static final byte STATE_NONE = 0;
  // Normal dexopt; jars were replaced by stubs.
  private static final byte STATE_FALLBACK_STUBS = 1;
  // Cross-dex optimized.
  private static final byte STATE_XDEX = 2;
  // Loading the cross-dex optimized files failed.
  private static final byte STATE_XDEX_FAILED = 3;
  // Normal dexopt; jars kept as they are.
  private static final byte STATE_FALLBACK = 4;

  // Specs last registered with MultiDexClassLoader; both the reuse path and the rebuild path of
  // loadAllInternal set it, and it stays null until one of them succeeds.
  private static Collection<DexLibLoader$ProgramDexSpec> loadedSpecs = null;

  // Closes any non-null Closeable and swallows every exception, so cleanup in finally blocks does
  // not replace the error that is already propagating.
  static void closeQuietly(Closeable closeable) {
    try {
      if (closeable != null) {
        closeable.close();
      }
    } catch (Exception e) {
      // ignored
    }
  }

  // Logs the error and records both the message and the exception in the recovery info that
  // loadAllInternal returns, so callers can see what fell back.
  private static void logRecoveryError(DexErrorRecoveryInfo info, String msg, Exception e) {
    Log.e("DexLibLoader", msg, e);
    info.messages.add(msg);
    info.exceptions.add(e);
  }

  /** Parse the metadata.txt file. */
  private static DexLibLoader$ParsedDexMetadata parseMetadata(DexLibLoader$ResProvider provider) throws IOException {
    ArrayList<DexLibLoader$ProgramDexSpec> specs = new ArrayList<DexLibLoader$ProgramDexSpec>();
    BufferedReader metadataFile = new BufferedReader(new InputStreamReader(provider.openResource("metadata.txt"), "UTF-8"));
    // The tag changes whenever the incremental build, SDK level or release string changes. Because
    // it is appended to every hash, old files stop matching after a system update. Example: hash
    // abc with tag 31 becomes abc1f; a negative tag gives eight hex digits.
    String versionString = Build.VERSION.INCREMENTAL
      + Build.VERSION.SDK_INT
      + Build.VERSION.RELEASE;
    int androidVersionTag = versionString.hashCode();
    boolean rootRelative = false;
    try {
      // Each non-empty line other than the .root_relative marker needs at least three
      // space-separated fields (asset, hash, module); fewer fields throw
      // ArrayIndexOutOfBoundsException.
      for (String line; (line = metadataFile.readLine()) != null; ) {
        if (line.length() == 0) {
          continue;
        }
        if (line.equals(".root_relative")) {
          rootRelative = true;
          continue;
        }
        String[] parts = line.split(" ");
        String asset = parts[0];
        String hash = parts[1] + Integer.toHexString(androidVersionTag);
        String module = parts[2];
        // On SDK 21 and above, assets ending in plain .dex are dropped, and only the remaining
        // assets become specs.
        if (Build.VERSION.SDK_INT < 21 || !asset.endsWith(".dex")) {
          specs.add(new DexLibLoader$ProgramDexSpec(asset, hash, module, (byte) 0));
        }
      }
    } finally {
      closeQuietly(metadataFile);
    }
    DexLibLoader$ParsedDexMetadata pdm = new DexLibLoader$ParsedDexMetadata((byte) 0);
    pdm.specs = specs;
    pdm.rootRelative = rootRelative;
    return pdm;
  }

  // Returns STATE_NONE when mdex_state is missing or empty; otherwise returns its first byte as
  // stored.
  private static byte readDexState(Context context) throws IOException {
    final File stateFile = getStateFile(context, "mdex_state");
    InputStream is;
    try {
      is = new FileInputStream(stateFile);
    } catch (FileNotFoundException e) {
      return STATE_NONE;
    }
    byte ret;
    try {
      int i = is.read();
      // An empty file counts as no state.
      ret = (byte) (i == -1 ? STATE_NONE : i);
    } finally {
      closeQuietly(is);
    }
    return ret;
  }

  // Overwrites mdex_state with one byte and fsyncs it, so the recorded state is on disk before
  // loading continues.
  private static void writeDexState(Context context, byte value) throws IOException {
    File stateFile = getStateFile(context, "mdex_state");
    FileOutputStream os = new FileOutputStream(stateFile);
    try {
      os.write(value);
      os.flush();
      os.getFD().sync();
    } finally {
      closeQuietly(os);
    }
  }

  // Returns the last-modified time of mdex_state in milliseconds, or -1 when the file does not
  // exist.
  public static long getDexStateTime(Context context) {
    File stateFile = getStateFile(context, "mdex_state");
    long lastModify = -1L;
    if (stateFile.exists()) {
      lastModify = stateFile.lastModified();
    }
    return lastModify;
  }

  // Returns true only if the directory has no subdirectories and each file either matches
  // odexPattern, in which case it is skipped, or matches jarPattern with a group-1 hash from
  // specs, each hash being seen exactly once. Example: specs {a1, b2} with program-a1.dex.jar and
  // program-b2.dex.jar pass. An extra program-c3.dex.jar fails, and so does a missing b2. A second
  // file with an already-seen hash fails because remove returns false.
  private static boolean verifyDirectoryFiles(File directory, Pattern jarPattern, Pattern odexPattern, HashSet<String> specs) {
    // Directories are not allowed in jar/odex directory.
    final HashSet<String> fileInodeSet = new HashSet<String>(specs);
    for (File f : directory.listFiles()) {
      final String fName = f.getName();
      if (f.isDirectory()) {
        return false;
      }
      final Matcher jarMatcher = jarPattern.matcher(fName);
      // Files matching odexPattern are ignored.
      if (odexPattern != null && odexPattern.matcher(fName).matches()) {
        continue;
      } else if (!jarMatcher.matches()) {
        return false;
      } else if (!fileInodeSet.remove(jarMatcher.group(1))) {
        return false;
      }
    }
    if (!fileInodeSet.isEmpty()) {
      return false;
    }
    return true;
  }

  private static String getOdexPath(String apkOrJarPath) {
    // An .odex file next to the .apk takes precedence over the dalvik-cache.
    if (apkOrJarPath.endsWith(".apk")) {
      String maybeApkOdexPath = apkOrJarPath.substring(0, apkOrJarPath.length() - 4) + ".odex";
      if (new File(maybeApkOdexPath).exists()) {
        return maybeApkOdexPath;
      }
    }
    // Only arm and x86 family names are accepted, for example armv7l, x86_64 or i686; any other
    // value of os.arch throws RuntimeException.
    String arch = System.getProperty("os.arch").toLowerCase();
    String abi;
    if (arch.startsWith("arm")) {
      abi = "arm";
    } else if (arch.startsWith("x86") || (arch.startsWith("i") && arch.endsWith("86"))) {
      abi = "x86";
    } else {
      throw new RuntimeException("unknown arch: " + arch);
    }

    // ANDROID_DATA overrides the data root, which defaults to /data.
    String dataDir = System.getenv("ANDROID_DATA");
    if (dataDir == null) {
      dataDir = "/data";
    }
    String specificDir = String.format("%s/dalvik-cache/%s", dataDir, abi);
    if (!new File(specificDir).isDirectory()) {
      specificDir = String.format("%s/dalvik-cache", dataDir);
    }

    // The leading slash is dropped and the remaining slashes become @, so the whole path turns
    // into one flat file name.
    String trimmedName = apkOrJarPath.substring(1).replace("/", "@");
    String odexFileName = String.format("%s@classes.dex", trimmedName);
    return String.format("%s/%s", specificDir, odexFileName);
  }

  // Deletes each file whose hash is not among the specs and keeps the rest, so afterwards only
  // missing dexes need extracting. A file not named program-<hex> followed by .dex.jar, .dex.dex
  // or .dex.odex throws IllegalStateException. loadAllInternal turns that exception into a full
  // re-extract.
  private static void pruneObsoleteFiles(Collection<DexLibLoader$ProgramDexSpec> specs, File directory)
    throws IOException {
    final HashSet<String> specInodeSet = new HashSet<String>();
    for (DexLibLoader$ProgramDexSpec spec : specs) {
      specInodeSet.add(spec.hash);
    }
    Pattern jarPattern = Pattern.compile("program-([0-9a-f]+)\\.(?:dex\\.jar|dex\\.o?dex)");
    for (File f : directory.listFiles()) {
      final Matcher jarMatcher = jarPattern.matcher(f.getName());
      if (!jarMatcher.matches()) {
        throw new IllegalStateException("unexpected file during pruning: " + f.getAbsolutePath());
      } else if (!specInodeSet.contains(jarMatcher.group(1))) {
        if (!f.delete()) {
          throw new IOException("could not delete \"" + f.getAbsolutePath() + "\"");
        }
      }
    }
  }

  // Returns whether both directories hold exactly the files the specs name.
  private static boolean checkDexState(Collection<DexLibLoader$ProgramDexSpec> specs, File jarDir, File odexDir) {
    if (!jarDir.isDirectory() || !odexDir.isDirectory()) {
      return false;
    }

    final HashSet<String> specInodeSet = new HashSet<String>();
    for (DexLibLoader$ProgramDexSpec spec : specs) {
      specInodeSet.add(spec.hash);
    }

    // The jar directory may hold program-<hash>.dex.jar files plus the .dex.odex files that
    // writeJarStub creates beside them; there must be exactly one jar per spec.
    boolean jarOdexDirsProbablyOk = verifyDirectoryFiles(
      jarDir,
      Pattern.compile("program-([0-9a-f]+)\\.dex\\.jar$"),
      Pattern.compile("program-([0-9a-f]+)\\.dex\\.odex$"),
      specInodeSet);
    if (!jarOdexDirsProbablyOk) {
      return false;
    }

    // The odex directory must hold exactly one program-<hash>.dex.dex per spec; primary_deps is
    // allowed alongside them.
    boolean probablyOk = verifyDirectoryFiles(
      odexDir,
      Pattern.compile("program-([0-9a-f]+)\\.dex\\.dex$"),
      Pattern.compile(Pattern.quote("primary_deps") + "$"),
      specInodeSet);
    if (!probablyOk) {
      return false;
    }

    return true;
  }

  // Compares the stored primary_deps file with the current odex dependency block of the app.
  private static boolean checkPrimaryDeps(String packageCodePath, File odexDir)
    throws IOException {
    byte[] bytesExpected = null;
    String odexPackageCodePath = getOdexPath(packageCodePath);
    DalvikInternals.readOdexDepBlock(odexPackageCodePath);
    bytesExpected = DalvikInternals.readOdexDepBlock(odexPackageCodePath);
    File primaryDepFile = new File(odexDir, "primary_deps");
    // A missing primary_deps throws FileNotFoundException, and the caller's catch treats that as a
    // failed check.
    FileInputStream is = new FileInputStream(primaryDepFile);
    try {
      byte[] bytesActual = new byte[bytesExpected.length];
      is.read(bytesActual);
      // Any byte past the expected length means the stored block is longer, so the check fails.
      if (is.read() != -1) {
        return false;
      }
      if (!Arrays.equals(bytesActual, bytesExpected)) {
        return false;
      }
    } finally {
      closeQuietly(is);
    }
    return true;
  }

  // Stores the app's current odex dependency block as primary_deps, the reference that
  // checkPrimaryDeps compares against on the next start.
  private static void writePrimaryDeps(String packageCodePath, File odexDir) throws IOException {
    byte[] bytes = DalvikInternals.readOdexDepBlock(getOdexPath(packageCodePath));
    File primaryDepFile = new File(odexDir, "primary_deps");
    FileOutputStream os = new FileOutputStream(primaryDepFile);
    try {
      os.write(bytes);
      os.flush();
    } finally {
      closeQuietly(os);
    }
  }

  // Removes the path through DalvikInternals.deleteRecursive; testFilesystem also uses it on a
  // single file.
  private static void deleteDirectory(File directory) {
    DalvikInternals.deleteRecursive(directory.getAbsolutePath());
  }

  // Succeeds when mkdirs creates the directory or it already exists; otherwise throws IOException.
  private static void ensureDirectory(File directory) throws IOException {
    if (!directory.mkdirs() && !directory.isDirectory()) {
      throw new IOException("cannot mkdir: " + directory);
    }
  }

  // Prefers the solid secondary.dex.jar.xzs archive, which rewrites every jar. Without that
  // archive, each asset is extracted on its own, and jars already on disk are skipped, so a pruned
  // directory receives only what is missing.
  private static void extractDexes(DexLibLoader$ResProvider resProvider, ArrayList<DexLibLoader$ProgramDexSpec> specs, File jarDir) throws IOException {
    if (!extractXzDexes(resProvider, specs, jarDir)) {
      // No solid archive: extract each missing dex on its own.
      for (DexLibLoader$ProgramDexSpec spec : specs) {
        final File extractDest = spec.getJarFile(jarDir);
        if (!extractDest.exists()) {
          resProvider.extractTo(spec.assetName, extractDest);
        }
      }
    }
  }

  // Returns false only when the provider has no secondary.dex.jar.xzs. The archive is one xz
  // stream holding the jars back to back in spec order. Each spec's <asset>.meta gives its
  // uncompressed size, which decides where one jar ends and the next begins. Example: sizes 100
  // and 250 send bytes 0-99 to the first jar and bytes 100-349 to the second.
  private static boolean extractXzDexes(
    DexLibLoader$ResProvider resProvider,
    ArrayList<DexLibLoader$ProgramDexSpec> specs,
    File jarDir) throws IOException {
    InputStream xzs;
    try {
      xzs = resProvider.openResource("secondary.dex.jar.xzs");
    } catch (FileNotFoundException e) {
      return false;
    }

    xzs = new XzInputStream(xzs);
    try {
      // All sizes are read before decompression starts, so a missing .meta fails before any jar is
      // written.
      List<Integer> uncompressedSizes = new ArrayList<Integer>();
      List<File> outFiles = new ArrayList<File>();
      for (int i = 0; i < specs.size(); ++i) {
        DexLibLoader$ProgramDexSpec spec = specs.get(i);
        String meta = spec.assetName + ".meta";
        uncompressedSizes.add(readMetaVersion(resProvider, meta));
        outFiles.add(spec.getJarFile(jarDir));
      }
      for (int i = 0; i < uncompressedSizes.size(); ++i) {
        int uncompressedSize = uncompressedSizes.get(i);
        int totalRead = copyBytes(xzs, outFiles.get(i), uncompressedSize);
        // A short count means the stream ended before this jar was complete.
        if (totalRead < uncompressedSize) {
          throw new RuntimeException("truncated xzs file");
        }
      }
    } finally {
      xzs.close();
    }
    return true;
  }

  // Reads the uncompressed size from the first line of a .meta file: the text before the first
  // space, taken after its first colon. Example: "size:12345 v2" gives 12345, and with no colon
  // the whole first token is parsed. A first line with no space throws
  // StringIndexOutOfBoundsException.
  private static int readMetaVersion(DexLibLoader$ResProvider resProvider, String resource) throws IOException {
    try (InputStream metaIn = resProvider.openResource(resource);
         InputStreamReader inreader = new InputStreamReader(metaIn);
         BufferedReader buf = new BufferedReader(inreader)) {
      final String line = buf.readLine();
      final int versionStrIdx = line.indexOf(' ');
      final String uncompressedSizeS = line.substring(0, versionStrIdx);
      return Integer.parseInt(
        uncompressedSizeS.substring(uncompressedSizeS.indexOf(':') + 1));
    }
  }

  // Copies at most length bytes from the shared stream into dest in 32 KB chunks. It never reads
  // past length, so the next jar's bytes stay in the stream. It returns the count actually copied,
  // which is below length only at end of stream.
  private static int copyBytes(InputStream is, File dest, int length) throws IOException {
    byte[] buf = new byte[32 * 1024];
    int totalRead = 0;
    int remainingRead = length;
    try (OutputStream jarOut = new FileOutputStream(dest)) {
      while (remainingRead > 0) {
        int read = is.read(buf, 0, Math.min(remainingRead, buf.length));
        if (read == -1) {
          break;
        } else {
          jarOut.write(buf, 0, read);
          remainingRead -= read;
          totalRead += read;
        }
      }
    }
    return totalRead;
  }

  // Runs the unpacked odexdeps executable with "compile", the app code path and both directories,
  // with stderr merged into stdout. All output lines are kept so that a nonzero exit can report
  // them in the RuntimeException. The caller catches that exception and falls back to a normal
  // load.
  private static void runOdexDeps(
    String packageCodePath,
    File jarDir,
    File odexDir) throws IOException {
    // Make sure dexopthook is unpacked too.
    SoLoader.unpackLibraryAndDependencies("dexopthook");
    String odexDepsUtil = SoLoader.unpackLibraryAndDependencies("odexdeps").getAbsolutePath();
    ProcessBuilder pb = new ProcessBuilder()
      .command(odexDepsUtil, "compile", packageCodePath, jarDir.getAbsolutePath(), odexDir.getAbsolutePath())
      .redirectErrorStream(true);
    Process process = pb.start();
    ArrayList<String> outputLines = new ArrayList<String>();
    int exitValue = -1;
    try {
      // Closing stdin gives the child end of input right away.
      closeQuietly(process.getOutputStream());
      BufferedReader outputReader = new BufferedReader(new InputStreamReader(process.getInputStream()));
      String line;
      while ((line = outputReader.readLine()) != null) {
        outputLines.add(line);
      }
      exitValue = process.waitFor();
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
      throw new RuntimeException(e);
    } finally {
      closeQuietly(process.getInputStream());
      // exitValue is still -1 when reading or waiting threw; the child is then destroyed, so the
      // final waitFor reaps it instead of waiting on a running process.
      if (exitValue == -1) {
        process.destroy();
      }
      try {
        process.waitFor();
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
        throw new RuntimeException(e);
      }
    }
    if (exitValue != 0) {
      // Example: status 1 with output lines a and b gives "odexdeps failed with status 1. Output
      // lines: [a] [b]".
      String fullMessage = String.format("odexdeps failed with status %s. Output lines:", exitValue);
      for (String outputLine : outputLines) {
        fullMessage += String.format(" [%s]", outputLine);
      }
      throw new RuntimeException(fullMessage);
    }
  }

  // Recursively fsyncs the files under the given path. Each file is opened in append mode so its
  // contents are kept, and files that are not writable are skipped.
  private static void syncFiles(File where) throws IOException {
    if (where.isDirectory()) {
      for (File f : where.listFiles()) {
        syncFiles(f);
      }
    } else if (!where.exists() || where.canWrite()) {
      FileOutputStream is = new FileOutputStream(where, true);
      try {
        is.getFD().sync();
      } finally {
        closeQuietly(is);
      }
    }
  }

  // For program-<hash>.dex.jar, passes program-<hash>.dex.dex in dexDir and
  // program-<hash>.dex.odex beside the jar to DalvikInternals.link, then replaces the jar with a
  // zip holding only a manifest. checkDexState accepts that .odex in the jar directory. Jars whose
  // .odex already exists are left alone.
  private static void writeJarStub(File jar, File dexDir) {
    try {
      String jarName = jar.getName();
      if (jarName.endsWith(".jar")) {
        // Example: program-ab.dex.jar gives the base name program-ab.dex, the source
        // program-ab.dex.dex and the target program-ab.dex.odex.
        jarName = jarName.substring(0, jarName.length() - 4);
        File dex = new File(dexDir, jarName + ".dex");
        File odex = new File(jar.getParentFile(), jarName + ".odex");
        if (!odex.exists()) {
          DalvikInternals.link(dex.getAbsolutePath(), odex.getAbsolutePath(), true);

          // Replace the jar with a stub that only holds a manifest.
          OutputStream jarOut = new FileOutputStream(jar);
          try {
            ZipOutputStream zos = new ZipOutputStream(new BufferedOutputStream(jarOut));
            ZipEntry manifestEntry = new ZipEntry("META-INF/MANIFEST.MF");
            zos.putNextEntry(manifestEntry);
            PrintStream dataOut = new PrintStream(zos);
            dataOut.println("Manifest-Version: 1.0");
            dataOut.println("Created-By: DexLibLoader");
            dataOut.flush();
            dataOut.close();
          } finally {
            closeQuietly(jarOut);
          }
        }
      }
    } catch (Exception e) {
      // ignored; the full jar stays in place
    }
  }

  // Tries the app assets first and then, if allowed, the exopackage directory, keeping the first
  // provider whose metadata.txt opens. Returns null when neither has it, and loadAllInternal then
  // returns null. Other IOExceptions from the probe propagate.
  private static DexLibLoader$ResProvider createResProvider(final Context context, boolean allowExoPackage)
    throws IOException {
    DexLibLoader$ResProvider resProvider = null;

    resProvider = new DexLibLoader$ApkResProvider(context, (byte) 0);
    try {
      // Opening and closing metadata.txt only checks that it is present.
      resProvider.openResource("metadata.txt").close();
    } catch (Resources.NotFoundException e) {
      resProvider = null;
    } catch (FileNotFoundException e) {
      resProvider = null;
    }

    if (resProvider == null && allowExoPackage) {
      resProvider = new DexLibLoader$ExoPackageResProvider(context);
      try {
        resProvider.openResource("metadata.txt").close();
      } catch (FileNotFoundException e) {
        resProvider = null;
      }
    }

    return resProvider;
  }

  // The state, lock and filesystem-test files all sit directly in the app's data directory.
  private static File getStateFile(Context context, String name) {
    return new File(context.getApplicationInfo().dataDir, name);
  }

  // Fails early if the data directory cannot be written and synced.
  private static void testFilesystem(Context context) throws IOException {
    // Writes one byte, syncs it and deletes the file; an IOException here leaves loadAll as a
    // RuntimeException before any dex file is touched.
    File testFile = getStateFile(context, "filesystem_test");
    FileOutputStream os = new FileOutputStream(testFile);
    try {
      os.write(0x21);
      os.flush();
      os.getFD().sync();
      os.close();
    } finally {
      closeQuietly(os);
    }
    deleteDirectory(testFile);
  }

  // Forces each spec's class to load right after MultiDexClassLoader is configured. A missing
  // class becomes a RuntimeException, which leaves loaded false, so loadAllInternal records
  // STATE_XDEX_FAILED when cross-dex was on.
  private static void loadClasses(Collection<DexLibLoader$ProgramDexSpec> specs) {
    // Load the class each spec names.
    for (DexLibLoader$ProgramDexSpec spec : specs) {
      try {
        Class.forName(spec.className);
      } catch (ClassNotFoundException e) {
        throw new RuntimeException(e);
      }
    }
  }

  // Does the whole load while holding mdex_lock, and returns null when no provider has
  // metadata.txt. The stored state is downgraded first. STATE_XDEX becomes STATE_NONE when
  // cross-dex is off. STATE_XDEX_FAILED becomes STATE_NONE and turns cross-dex off for this run.
  // During a rebuild, mdex_state is reset to STATE_NONE first and gets its final value only after
  // a successful load and fsync, so an interrupted rebuild is redone on the next start.
  private static DexErrorRecoveryInfo loadAllInternal(
    final Context context,
    boolean allowExoPackage,
    LightweightPerfEventsTracer tracer) throws IOException {
    final DexErrorRecoveryInfo errorInfo = new DexErrorRecoveryInfo();
    DexLibPaths dexLibPaths = new DexLibPaths(new DexLibPaths.DataDirProvider() {
      @Override
      public File getDataDir() {
        return new File(context.getApplicationInfo().dataDir);
      }
    });
    File jarDir = dexLibPaths.getJarDir();
    File odexDir = dexLibPaths.getOdexDir();
    String packageCodePath = context.getPackageCodePath();

    // Cross-dex starts off below SDK 9; later checks also turn it off on ART, for providers
    // without support, after a stored failure and for emulated ARM.
    boolean useCrossDexHack = true;
    if (Build.VERSION.SDK_INT < 9) {
      useCrossDexHack = false;
    }
    boolean useJarStubs = true;

    DexLibLoader$Configuration_ALIAS_PLACEHOLDER:
    ;
    MultiDexClassLoader$Configuration dexClassLoaderConfig = new MultiDexClassLoader$Configuration();
    dexClassLoaderConfig.addPrefix("com.facebook.");
    dexClassLoaderConfig.addPrefix("com.fasterxml.");

    // Neither optimization is used on ART.
    if (System.getProperty("java.boot.class.path", "").contains("core-libart.jar")) {
      useCrossDexHack = false;
      useJarStubs = false;
    }

    try {
      DalvikInternals.noop(); // be sure our native code works.
    } catch (Throwable t) {
      // A failing native library aborts loading with its own exception instead of being recorded
      // as a recoverable error.
      throw new DexLibLoader$NativeCodeBrokenException(t);
    }

    // Held until the outer finally closes it, around every read and write of the state file and
    // the dex directories.
    FileLocker mdexLockFile = lockState(context);
    DexLibLoader$ResProvider resProvider = null;
    try {
      resProvider = createResProvider(context, allowExoPackage);
      if (resProvider == null) {
        return null;
      }
      if (!resProvider.supportsCrossDex()) {
        useCrossDexHack = false;
      }
      DexLibLoader$ParsedDexMetadata pdm = parseMetadata(resProvider);
      ArrayList<DexLibLoader$ProgramDexSpec> specs = pdm.specs;
      // With .root_relative, asset names are read from the package root, so the provider is
      // replaced after metadata.txt has been read: ApkRootResProvider when it can be built, else a
      // zip over the app's sourceDir.
      if (pdm.rootRelative) {
        resProvider.close();
        resProvider = null;
        try {
          resProvider = new DexLibLoader$ApkRootResProvider(context, (byte) 0);
        } catch (NoSuchMethodException e) {
          resProvider = new DexLibLoader$ZipResProvider(context.getApplicationInfo().sourceDir, (byte) 0);
        }
      }

      byte dexStateFromDisk = readDexState(context);
      if (dexStateFromDisk == STATE_XDEX && !useCrossDexHack) {
        dexStateFromDisk = STATE_NONE;
      }
      if (dexStateFromDisk == STATE_XDEX_FAILED) {
        dexStateFromDisk = STATE_NONE;
        useCrossDexHack = false;
      }

      boolean upToDate = false;
      try {
        tracer.beginEvent("DLL_checkstate");
        try {
          if (dexStateFromDisk != STATE_NONE) {
            // Every stored state other than STATE_FALLBACK also needs primary_deps to match the
            // app's current odex dependency block, because the runs that write those states also
            // write primary_deps.
            upToDate = checkDexState(specs, jarDir, odexDir)
              && (dexStateFromDisk == STATE_FALLBACK || checkPrimaryDeps(packageCodePath, odexDir));
          }
        } finally {
          tracer.endEvent("DLL_checkstate");
        }
      } catch (Exception e) {
        // Any error in the check, such as a missing primary_deps, is recorded and forces a
        // rebuild.
        logRecoveryError(errorInfo, "checking current odex state failed, falling back to normal", e);
        dexStateFromDisk = STATE_NONE;
      }

      testFilesystem(context);

      if (upToDate) {
        boolean loaded = false;
        try {
          // fixDvmForCrossDexHack runs on each start that reuses cross-dex output; the two
          // fallback states skip it.
          if (dexStateFromDisk != STATE_FALLBACK_STUBS
            && dexStateFromDisk != STATE_FALLBACK) {
            DalvikInternals.fixDvmForCrossDexHack();
          }
          for (DexLibLoader$ProgramDexSpec spec : specs) {
            dexClassLoaderConfig.addDex(spec.getJarFile(jarDir), odexDir);
          }
          MultiDexClassLoader.getInstance().configure(dexClassLoaderConfig);
          loadedSpecs = specs;
          loaded = true;
          errorInfo.regenerated = false;
        } finally {
          // If registration fails, mdex_state is reset so that the next start rebuilds instead of
          // reusing the files.
          if (!loaded) {
            writeDexState(context, STATE_NONE);
          }
        }
        return errorInfo;
      }

      errorInfo.regenerated = true;
      // Reset before any file is touched, so a crash during the rebuild leads to a full rebuild on
      // the next start.
      writeDexState(context, STATE_NONE);

      // Disable both optimizations when ARM code runs through the Houdini translator.
      if ((Build.CPU_ABI.startsWith("armeabi")
        || Build.CPU_ABI2.startsWith("armeabi"))
        && new File("/system/lib/libhoudini.so").exists()) {
        useCrossDexHack = false;
        useJarStubs = false;
      }

      // Files are kept only when cross-dex is off and the stored state is one of the two fallback
      // states. Example: stored STATE_FALLBACK_STUBS with cross-dex off prunes and tops up; stored
      // STATE_NONE always wipes both directories.
      boolean needFullExtract = useCrossDexHack
        || (dexStateFromDisk != STATE_FALLBACK_STUBS && dexStateFromDisk != STATE_FALLBACK);

      if (!needFullExtract) {
        // Keep what is on disk: drop obsolete files and extract the missing ones.
        tracer.beginEvent("DLL_prunestate");
        try {
          ensureDirectory(jarDir);
          ensureDirectory(odexDir);
          pruneObsoleteFiles(specs, jarDir);
          pruneObsoleteFiles(specs, odexDir);
          tracer.beginEvent("DLL_extract");
          try {
            extractDexes(resProvider, specs, jarDir);
          } finally {
            tracer.endEvent("DLL_extract");
          }
        } catch (Exception e) {
          // Any failure while pruning or extracting, including an unexpected file name, switches
          // to the full rebuild below.
          needFullExtract = true;
        } finally {
          tracer.endEvent("DLL_prunestate");
        }
      }

      boolean createdNewPrimaryDepsFile = false;
      if (needFullExtract) {
        tracer.beginEvent("DLL_clearstate");
        try {
          deleteDirectory(jarDir);
          deleteDirectory(odexDir);
          ensureDirectory(jarDir);
        } finally {
          tracer.endEvent("DLL_clearstate");
        }
        tracer.beginEvent("DLL_extract");
        try {
          extractDexes(resProvider, specs, jarDir);
        } finally {
          tracer.endEvent("DLL_extract");
        }

        ensureDirectory(odexDir);
        // On success the cross-dex output is in odexDir and primary_deps is already current, so
        // the stub step below does not write it again.
        if (useCrossDexHack) {
          try {
            writePrimaryDeps(packageCodePath, odexDir);
            tracer.beginEvent("DLL_odexdeps");
            try {
              runOdexDeps(packageCodePath, jarDir, odexDir);
            } finally {
              tracer.endEvent("DLL_odexdeps");
            }
            DalvikInternals.fixDvmForCrossDexHack();
            createdNewPrimaryDepsFile = true;
          } catch (Exception e) {
            // On failure the odex directory is emptied and cross-dex is turned off, so this run
            // continues as a normal load.
            logRecoveryError(errorInfo, "cross-dex optimization failed (falling back to normal)", e);
            deleteDirectory(odexDir);
            ensureDirectory(odexDir);
            useCrossDexHack = false;
            createdNewPrimaryDepsFile = false;
          }
        }
      }

      // Stubs are made only for a cacheable provider and only if primary_deps can be written,
      // because a stubs state is later checked against primary_deps.
      if (!resProvider.isCacheable()) {
        useJarStubs = false;
      }
      if (useJarStubs && !createdNewPrimaryDepsFile) {
        try {
          writePrimaryDeps(packageCodePath, odexDir);
        } catch (Exception e) {
          useJarStubs = false;
        }
      }

      boolean loaded = false;
      tracer.beginEvent(useCrossDexHack ? "DLL_load_xdex" : "DLL_load_fallback");
      try {
        for (DexLibLoader$ProgramDexSpec spec : specs) {
          File jar = spec.getJarFile(jarDir);
          dexClassLoaderConfig.addDex(jar, odexDir);
          if (useJarStubs) {
            // writeJarStub swallows its own errors and leaves the full jar, so one failed stub
            // does not stop the load.
            writeJarStub(jar, odexDir);
          }
        }
        MultiDexClassLoader.getInstance().configure(dexClassLoaderConfig);
        loadedSpecs = specs;
        loadClasses(specs);
        loaded = true;
      } finally {
        tracer.endEvent(useCrossDexHack ? "DLL_load_xdex" : "DLL_load_fallback");
        // Only a failed cross-dex load is recorded, as STATE_XDEX_FAILED, which turns cross-dex
        // off on the next start; other failures leave the STATE_NONE written earlier.
        if (!loaded && useCrossDexHack) {
          writeDexState(context, STATE_XDEX_FAILED);
        }
      }

      tracer.beginEvent("DLL_fsync");
      try {
        // Both directories are synced before the final state byte, so a state is recorded only
        // once the files are on disk.
        syncFiles(jarDir);
        syncFiles(odexDir);
        // Example: cross-dex off with stubs on records STATE_FALLBACK_STUBS; both off records
        // STATE_FALLBACK.
        writeDexState(context, useCrossDexHack ? STATE_XDEX : useJarStubs ? STATE_FALLBACK_STUBS : STATE_FALLBACK);
      } finally {
        tracer.endEvent("DLL_fsync");
      }
      return errorInfo;

    } finally {
      // resProvider can be null here if building its replacement after the root-relative swap
      // threw.
      if (resProvider != null) {
        resProvider.close();
      }
      mdexLockFile.close();
    }
  }

  // Public entry point, synchronized so that threads in one process run one load at a time; it
  // uses a DummyLightweightPerfEventsTracer and returns null when no metadata.txt is found.
  public static synchronized DexErrorRecoveryInfo loadAll(
    Context context,
    boolean allowExoPackage) {
    return loadAllTimed(context, allowExoPackage, new DummyLightweightPerfEventsTracer());
  }

  // Rethrows every IOException from the load as a RuntimeException; other exceptions pass through
  // unchanged.
  private static synchronized DexErrorRecoveryInfo loadAllTimed(Context context, boolean allowExoPackage, LightweightPerfEventsTracer lwperf) {
    try {
      return loadAllInternal(context, allowExoPackage, lwperf);
    } catch (IOException e) {
      throw new RuntimeException(e);
    }
  }

  // Locks mdex_lock in the data directory; the caller must close the returned FileLocker to
  // release it.
  private static FileLocker lockState(Context context) throws IOException {
    File mdexLockFile = getStateFile(context, "mdex_lock");
    FileLocker mdexLockFileLocker = FileLocker.lock(mdexLockFile);
    return mdexLockFileLocker;
  }
}
