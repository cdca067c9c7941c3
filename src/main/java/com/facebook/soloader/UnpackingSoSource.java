package com.facebook.soloader;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.annotation.Nullable;

/**
 * A source whose libraries are packed somewhere (a zip, for one) and are copied into a folder of
 * the app's data directory, named after the source, before they are loaded. The folder keeps a
 * list of the copied libraries with their hashes, so an unchanged set is not copied again.
 */
public abstract class UnpackingSoSource extends SoSource {
  private static final String MANIFEST_FILE = "dso_manifest";

  protected final File soDirectory;
  /** The ABIs the packed libraries were found for, once the unpacker has looked. */
  @Nullable
  protected String[] abis;
  private boolean prepared;

  protected UnpackingSoSource(Context context, String name) {
    this.soDirectory = new File(context.getApplicationInfo().dataDir + "/" + name);
  }

  /** The unpacker of this source's libraries; closed after use. */
  protected abstract UnpackingSoSource$Unpacker makeUnpacker() throws IOException;

  @Override
  protected synchronized void prepare(int flags) throws IOException {
    if (prepared) {
      return;
    }
    if (!soDirectory.isDirectory() && !soDirectory.mkdirs()) {
      throw new IOException("cannot create " + soDirectory);
    }
    try (UnpackingSoSource$Unpacker unpacker = makeUnpacker()) {
      String manifest = describe(unpacker.getDsoManifest());
      File manifestFile = new File(soDirectory, MANIFEST_FILE);
      if (!manifestFile.isFile()
          || !manifest.equals(
              new String(Files.readAllBytes(manifestFile.toPath()), StandardCharsets.UTF_8))) {
        manifestFile.delete();
        UnpackingSoSource$InputDsoIterator dsos = unpacker.openDsoIterator();
        byte[] buffer = new byte[32 * 1024];
        while (dsos.hasNext()) {
          try (UnpackingSoSource$InputDso input = dsos.next()) {
            copy(input.content, new File(soDirectory, input.dso.name), buffer);
          }
        }
        try (OutputStream out = new FileOutputStream(manifestFile)) {
          out.write(manifest.getBytes(StandardCharsets.UTF_8));
        }
      }
    }
    prepared = true;
  }

  private static String describe(UnpackingSoSource$DsoManifest manifest) {
    StringBuilder sb = new StringBuilder();
    for (UnpackingSoSource$Dso dso : manifest.dsos) {
      sb.append(dso.name).append(' ').append(dso.hash).append('\n');
    }
    return sb.toString();
  }

  private static void copy(InputStream in, File to, byte[] buffer) throws IOException {
    File tmp = new File(to.getPath() + ".tmp");
    try (OutputStream out = new FileOutputStream(tmp)) {
      int n;
      while ((n = in.read(buffer)) != -1) {
        out.write(buffer, 0, n);
      }
    }
    tmp.setExecutable(true);
    if (!tmp.renameTo(to)) {
      tmp.delete();
      throw new IOException("cannot write " + to);
    }
  }

  /** 1 when the library was found here and loaded, 0 when this source doesn't have it. */
  @Override
  public int loadLibrary(String soName, int loadFlags) throws IOException {
    prepare(loadFlags);
    File file = getLibraryFile(soName);
    if (file == null) {
      return 0;
    }
    System.load(file.getAbsolutePath());
    return 1;
  }

  @Override
  @Nullable
  public File getLibraryFile(String soName) {
    File file = new File(soDirectory, soName);
    return file.isFile() ? file : null;
  }

  @Override
  public String[] getSupportedAbis() {
    return abis != null ? abis : super.getSupportedAbis();
  }
}
