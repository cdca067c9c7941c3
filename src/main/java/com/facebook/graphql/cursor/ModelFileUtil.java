package com.facebook.graphql.cursor;

import com.facebook.graphservice.TreeJNI;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.annotation.concurrent.GuardedBy;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The graph cursor database's model files: each stored tree is one file in a folder, named by the
 * string the database keeps for it. A file released while sessions may still read it is deleted
 * when a session closes.
 */
public class ModelFileUtil {
  private final File folder;

  @GuardedBy("this")
  private final List<String> released = new ArrayList<String>();

  public ModelFileUtil(File folder) {
    this.folder = folder;
  }

  /** Writes the tree to a new file and returns the file's name. */
  public final String serializeTree(TreeJNI tree) throws IOException {
    if (!folder.isDirectory() && !folder.mkdirs()) {
      throw new IOException("Cannot create " + folder);
    }
    String name = UUID.randomUUID().toString();
    byte[] bytes;
    try {
      bytes = tree.toJson().toString().getBytes(StandardCharsets.UTF_8);
    } catch (JSONException e) {
      throw new IOException(e);
    }
    OutputStream out = new FileOutputStream(new File(folder, name));
    try {
      out.write(bytes);
    } finally {
      out.close();
    }
    return name;
  }

  /** Reads the tree that {@link #serializeTree} wrote to the named file. */
  public final TreeJNI readTree(String name) throws IOException {
    byte[] bytes = Files.readAllBytes(new File(folder, name).toPath());
    try {
      return TreeJNI.fromJson(new JSONObject(new String(bytes, StandardCharsets.UTF_8)));
    } catch (JSONException e) {
      throw new IOException(e);
    }
  }

  /** Marks a model file as no longer stored; it is deleted when a session closes. */
  public final synchronized void release(String name) {
    released.add(name);
  }

  public final synchronized void onSessionClosed() {
    for (String name : released) {
      new File(folder, name).delete();
    }
    released.clear();
  }

  /** Deletes every model file (the database that named them was made anew). */
  public final synchronized void deleteAll() {
    released.clear();
    File[] files = folder.listFiles();
    if (files != null) {
      for (File file : files) {
        file.delete();
      }
    }
  }
}
