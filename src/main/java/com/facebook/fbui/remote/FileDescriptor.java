package com.facebook.fbui.remote;

/**
 * A file the app downloads when it needs it rather than shipping it (such as a font): its name,
 * which names the folder it is kept in, and its file name in that folder.
 */
public class FileDescriptor {
  private final String mName;
  private final String mFileName;

  public FileDescriptor(String name, String fileName) {
    mName = name;
    mFileName = fileName;
  }

  public String getName() {
    return mName;
  }

  public String getFileName() {
    return mFileName;
  }
}
