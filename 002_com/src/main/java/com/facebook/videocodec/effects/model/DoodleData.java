/*
 * Renderer config that holds a drawing offset and a list of doodle lines. writeToParcel
 * Java-serializes the lines into a new file in the default temp directory and parcels only that
 * file's URI string and the two offsets. The Parcel constructor reads those three values in the
 * same order, loads the list back from the file and then deletes it.
 */
package com.facebook.videocodec.effects.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.time.SystemClock;
import com.facebook.videocodec.effects.common.GLRendererConfig;
import com.facebook.videocodec.effects.doodle.model.DoodleData$DoodleLine;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.LinkedList;
import java.util.List;

/**
 * Doodle lines with offsets; the lines are parceled through a temporary file.
 */
public class DoodleData implements GLRendererConfig {
  public float offsetX;
  public float offsetY;
  public List<DoodleData$DoodleLine> lines;

  public DoodleData() {
    lines = new LinkedList<>();
  }

  /**
   * Read order must match writeToParcel: URI string, then offsetX, then offsetY. lines starts
   * empty, so any path that skips the file read leaves an empty list.
   */
  public DoodleData(Parcel in) {
    String fileStringUri = in.readString();
    offsetX = in.readFloat();
    offsetY = in.readFloat();
    this.lines = new LinkedList<>();

    File tempFile = null;
    if (fileStringUri != null) {
      try {
        Uri linesUri = Uri.parse(fileStringUri);
        if (linesUri != null) {
          File linesFile = new File(linesUri.getPath());
          // Only a file sitting directly in java.io.tmpdir whose name carries the doodleData_temp
          // prefix is read; any other path in the parcel is ignored.
          if (isTempLinesFile(linesFile)) {
            tempFile = linesFile;
          }
          // tempFile might not exist if parceling failed in writeToParcel()
          if (tempFile != null && tempFile.exists()) {
            FileInputStream fileIn = new FileInputStream(tempFile);
            try {
              ObjectInputStream linesIn = new ObjectInputStream(fileIn);
              this.lines = (List<DoodleData$DoodleLine>) linesIn.readObject();
              linesIn.close();
            } finally {
              fileIn.close();
            }
            // The file is consumed once: it is deleted after a successful read, so unparceling the
            // same data again finds no file and yields no lines.
            tempFile.delete();
          }
        }
      } catch (Exception e) {
        // Even on a failure the recognized file is removed, so it does not stay behind in the temp
        // directory.
        if (tempFile != null) {
          tempFile.delete();
        }
      }
    }
  }

  private static boolean isTempLinesFile(File file) throws IOException {
    // Both paths are compared in canonical form, so different spellings of the same location
    // compare equal.
    File tempDir = new File(System.getProperty("java.io.tmpdir")).getCanonicalFile();
    File canonicalFile = file.getCanonicalFile();
    return tempDir.equals(canonicalFile.getParentFile())
        && canonicalFile.getName().startsWith("doodleData_temp");
  }

  public static final Parcelable.Creator<DoodleData> CREATOR = new Parcelable.Creator<DoodleData>() {
    @Override
    public DoodleData createFromParcel(Parcel in) {
      return new DoodleData(in);
    }

    @Override
    public DoodleData[] newArray(int size) {
      return new DoodleData[size];
    }
  };

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    Uri linesUri = null;
    File tempFile = null;
    // An empty list writes no file, and the URI slot then carries an empty string.
    if (!this.lines.isEmpty()) {
      try {
        // createTempFile without a directory uses java.io.tmpdir, and the name starts with the
        // prefix followed by the clock value, so isTempLinesFile accepts the file on the reading
        // side.
        tempFile = File.createTempFile("doodleData_temp" + SystemClock.INSTANCE.now(), ".tmp");
        FileOutputStream fileOut = new FileOutputStream(tempFile);
        try {
          ObjectOutputStream linesOut = new ObjectOutputStream(fileOut);
          linesOut.writeObject(this.lines);
          linesOut.close();
        } finally {
          fileOut.close();
        }
        linesUri = Uri.fromFile(tempFile);
      } catch (IOException ioe) {
        // When writing fails, the partial file is deleted and linesUri stays null, so only an
        // empty string is parceled in the URI slot.
        if (tempFile != null) {
          tempFile.delete();
        }
      }
    }

    dest.writeString(linesUri == null ? "" : linesUri.toString());
    dest.writeFloat(offsetX);
    dest.writeFloat(offsetY);
  }
}
