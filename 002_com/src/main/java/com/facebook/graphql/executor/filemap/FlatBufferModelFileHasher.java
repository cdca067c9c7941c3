package com.facebook.graphql.executor.filemap;

import com.google.common.base.Preconditions;
import com.google.common.base.Throwables;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

/**
 * Handles MD5 hashing of files. Useful as a means to ensure the contents of model/map files haven't
 * been corrupted in some fashion.
 */
public class FlatBufferModelFileHasher {
  /**
   * File extension for file containing MD5 checksum.
   */
  /* package */ static final String FILE_HASH_EXTENSION = ".md5";
  /**
   * Number of bytes in an MD5 hash
   */
  /* package */ static final int HASH_LENGTH = 16;

  private final File directory;
  /**
   * The digest is shared and reset on each use, so concurrent calls on one instance would
   * interfere.
   */
  public final MessageDigest digest;

  public FlatBufferModelFileHasher(File directory) {
    this.directory = directory;
    try {
      this.digest = MessageDigest.getInstance("MD5");
    } catch (NoSuchAlgorithmException e) {
      throw Throwables.propagate(e);
    }
  }

  /**
   * Reads the file and verifies it's MD5 checksum, throwing an exception if it doesn't match.
   *
   * @param file File to verify
   */
  public final void verifyFile(String file) throws IOException {
    File dataFile = new File(directory, file);
    File checksumFile = new File(directory, file + FILE_HASH_EXTENSION);

    // When no .md5 file exists, verification passes silently.
    if (checksumFile.exists()) {
      byte[] computedHash = computeFileHash(dataFile);
      byte[] readHash = readStoredHash(checksumFile);

      checkHashEquals(file, computedHash, readHash);
    }
  }

  /**
   * Verifies a ByteBuffer against it's stored hash, throwing an exception if it doesn't match.
   *
   * @param file File to verify
   * @param buffer buffer whose contents is to be read
   */
  public final void verifyBuffer(String file, ByteBuffer buffer) throws IOException {
    File checksumFile = new File(directory, file + FILE_HASH_EXTENSION);
    if (checksumFile.exists()) {
      byte[] computedHash = computeHash(buffer);
      byte[] readHash = readStoredHash(checksumFile);

      checkHashEquals(file, computedHash, readHash);
    }
  }

  /**
   * Writes the MD5 hash of the buffer followed by the extra bytes to the checksum file.
   */
  public final void writeHash(String file, ByteBuffer buffer, byte[] extra) throws IOException {
    File checksumFile = new File(directory, file + FILE_HASH_EXTENSION);

    digest.reset();
    // duplicate() leaves the caller's buffer position unchanged, while the digest consumes the
    // bytes from position to limit.
    digest.update(buffer.duplicate());
    // The extra bytes are part of the hash, so verification must hash the same bytes, such as the
    // buffer covering the whole file.
    digest.update(extra);

    byte[] computedHash = digest.digest();
    Preconditions.checkState(computedHash.length == HASH_LENGTH);

    try (FileOutputStream fileDescriptor = new FileOutputStream(checksumFile)) {
      fileDescriptor.write(computedHash);
      fileDescriptor.flush();
      // The hash is synced to disk, so a crash cannot leave the checksum unwritten after the write
      // call returns.
      fileDescriptor.getFD().sync();
    }
  }

  private static void checkHashEquals(
      String file,
      byte[] computedHash,
      byte[] readHash) throws BufferFileContentsChangedException {

    if (!Arrays.equals(computedHash, readHash)) {
      throw new BufferFileContentsChangedException(file);
    }
  }

  /**
   * Computes the MD5 hash of a ByteBuffer's contents.
   *
   * @param buffer ByteBuffer to read
   * @return Hash of the ByteBuffer's contents
   */
  private byte[] computeHash(ByteBuffer buffer) {
    ByteBuffer duplicate = buffer.duplicate();
    duplicate.order(ByteOrder.LITTLE_ENDIAN);

    digest.reset();
    digest.update(duplicate);

    byte[] computedHash = digest.digest();
    Preconditions.checkState(computedHash.length == HASH_LENGTH);

    return computedHash;
  }

  /**
   * Computes an MD5 hash of the entire file
   *
   * @param file File to read
   * @return Hash of the file
   */
  private byte[] computeFileHash(File file) throws IOException {
    try (FileInputStream fin = new FileInputStream(file)) {
      // Hashes the whole file through a read-only memory map.
      MappedByteBuffer buffer = fin.getChannel().map(FileChannel.MapMode.READ_ONLY, 0, file.length());
      return computeHash(buffer);
    }
  }

  private static byte[] readStoredHash(File file) throws IOException {
    byte[] hash = new byte[HASH_LENGTH];

    try (FileInputStream fileDescriptor = new FileInputStream(file)) {
      // A single read call. A short or empty file (read is -1) raises an exception instead of
      // comparing a partial hash.
      int read = fileDescriptor.read(hash);
      if (read != HASH_LENGTH) {
        throw new BufferFileContentsChangedException(read);
      }
    }

    return hash;
  }
}
