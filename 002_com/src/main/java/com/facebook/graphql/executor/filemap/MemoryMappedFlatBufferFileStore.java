package com.facebook.graphql.executor.filemap;

import com.google.common.base.Preconditions;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

public class MemoryMappedFlatBufferFileStore {
  /**
   * Writes the passed in byte array as a file to the specified file.  Overwrites the file if it
   * already exists.
   * @param flatBuffer The bytes that should be written out to the file
   * @param file the location of the file to write to.
   * @return the number of bytes that were written to the file
   * @throws IOException If there's an error when writing the file
   */
  public static int writeToFile(byte[] flatBuffer, File file) throws IOException {
    // Rejects a null array before the file is opened, so a null input does not create or truncate
    // the file.
    Preconditions.checkNotNull(flatBuffer);
    // FileOutputStream truncates an existing file; try-with-resources closes the stream even when
    // writing fails.
    try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
      return write(flatBuffer, 0, fileOutputStream);
    }
  }

  private static int write(byte[] flatBuffer, int offset, FileOutputStream fileOutputStream)
      throws IOException {
    // Always writes the whole array; the offset parameter is not used.
    fileOutputStream.write(flatBuffer, 0, flatBuffer.length);
    return flatBuffer.length;
  }

  /**
   * Maps the start of the given file into memory, read only.
   * @param file The location of the file to read from
   * @param maxOpenFileSize The number of bytes of the file to map
   * @return A memory mapped byte buffer representing the given file
   * @throws IOException Thrown when there's a problem reading the file
   */
  public static MappedByteBuffer mapFile(File file, int maxOpenFileSize) throws IOException {
    // The mapping stays valid after the stream and channel are closed. If maxOpenFileSize is
    // larger than the file, a read-only map of that size fails with an IOException.
    try (FileInputStream fileInputStream = new FileInputStream(file)) {
      return fileInputStream.getChannel()
          .map(FileChannel.MapMode.READ_ONLY, 0, maxOpenFileSize);
    }
  }
}
