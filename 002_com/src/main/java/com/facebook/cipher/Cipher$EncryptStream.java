package com.facebook.cipher;

import com.facebook.cipher.jni.EncryptHybrid;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** The Encrypter that wraps an {@link EncryptHybrid}. */
public class Cipher$EncryptStream extends FilterOutputStream {
  private final EncryptHybrid encryptHybrid;
  private final byte[] buffer;

  /**
   * @param encryptHybrid Hybrid JNI Encrypter used to generate ciphertext
   */
  public Cipher$EncryptStream(
      EncryptHybrid encryptHybrid, OutputStream outputStream, byte[] buffer) {
    super(outputStream);
    this.encryptHybrid = encryptHybrid;
    this.buffer = buffer;
  }

  /**
   * Closes this output stream and adds the tail
   *
   * @throws IOException Thrown when an I/O error occurs
   */
  @Override
  public final void close() throws IOException {
    // The tail from end() must follow all ciphertext, so it is written before closing.
    out.write(encryptHybrid.end());
    out.close();
  }

  @Override
  public final void write(int b) throws IOException {
    write(new byte[] {(byte) b}, 0, 1);
  }

  @Override
  public final void write(byte[] b, int offset, int length) throws IOException {
    int len;
    while (length > 0) {
      // Writes in chunks no larger than buffer. For example, 10000 bytes with a 4096-byte buffer
      // go out as 4096, 4096 and 1808. An empty buffer would keep this loop from ever advancing.
      len = Math.min(length, buffer.length);
      // Ciphertext for each chunk has the chunk's length and is written straight after it.
      encryptHybrid.write(b, offset, buffer, 0, len);
      out.write(buffer, 0, len);
      offset += len;
      length -= len;
    }
  }
}
