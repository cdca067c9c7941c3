package com.facebook.compactdisk.common;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

import javax.annotation.Nullable;

/**
 * The id of the privacy scope that disk caches are kept under (their files are named by it). It
 * is drawn once on the device and kept in the app's files, so every run uses the same one.
 */
public class PrivacyGuard {
  static final String UUID_FILE_NAME = "compactdisk_privacy_guard_uuid";

  private final File uuidFile;
  @Nullable private String uuid;

  public PrivacyGuard(Context context, InvalidatableManager invalidatableManager) {
    this.uuidFile = new File(context.getApplicationContext().getFilesDir(), UUID_FILE_NAME);
  }

  public synchronized String getUUID() {
    if (uuid == null) {
      uuid = readOrCreateUuid();
    }
    return uuid;
  }

  private String readOrCreateUuid() {
    try {
      if (uuidFile.isFile()) {
        String stored = read(uuidFile).trim();
        if (!stored.isEmpty()) {
          return stored;
        }
      }
      String created = UUID.randomUUID().toString();
      File dir = uuidFile.getParentFile();
      if (dir != null && !dir.isDirectory()) {
        dir.mkdirs();
      }
      FileOutputStream out = new FileOutputStream(uuidFile);
      try {
        out.write(created.getBytes(StandardCharsets.UTF_8));
      } finally {
        out.close();
      }
      return created;
    } catch (IOException e) {
      throw new IllegalStateException("cannot keep the privacy guard's id in " + uuidFile, e);
    }
  }

  private static String read(File file) throws IOException {
    FileInputStream in = new FileInputStream(file);
    try {
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      byte[] buffer = new byte[64];
      int n;
      while ((n = in.read(buffer)) != -1) {
        bytes.write(buffer, 0, n);
      }
      return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
    } finally {
      in.close();
    }
  }
}
