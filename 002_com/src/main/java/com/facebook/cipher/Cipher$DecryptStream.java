/*
 * Decrypts data as it is read: the wrapping TailInputStream holds back the configured tail length,
 * each chunk returned is decrypted in place in the caller's buffer, and at end of stream or on
 * close the held tail goes to the decrypter's end check, whose failure throws IntegrityException.
 */
package com.facebook.cipher;

import com.facebook.cipher.jni.DecryptHybrid;
import com.facebook.crypto.CryptoConfig;
import com.facebook.crypto.streams.TailInputStream;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
* The decrypter that wraps an {@link DecryptHybrid} for use by a {@link Cipher}. On closing, if
* the authentication data fails verification, {@link IntegrityException} is thrown during close.
*/
public class Cipher$DecryptStream extends FilterInputStream {
  private final DecryptHybrid decryptHybrid;
  /**
   * Guards finishDecryption so the tail is checked only once, whether end of stream or close comes
   * first.
   */
  private boolean finished;

  public Cipher$DecryptStream(
      DecryptHybrid decryptHybrid, InputStream inputStream, CryptoConfig cryptoConfig) {
    super(new TailInputStream(inputStream, cryptoConfig.getTailLength()));
    this.decryptHybrid = decryptHybrid;
  }

  @Override
  public final void close() throws IOException {
    in.close();
    finishDecryption();
  }

  @Override
  public final int read() {
    // Single-byte reads are refused; callers must use the array form.
    throw new UnsupportedOperationException();
  }

  @Override
  public final int read(byte[] buffer, int offset, int count) throws IOException {
    int n = in.read(buffer, offset, count);
    if (n < 0) {
      finishDecryption();
    } else {
      decryptHybrid.read(buffer, offset, buffer, offset, n);
    }
    return n;
  }

  private void finishDecryption() throws IOException {
    if (!finished) {
      TailInputStream is = (TailInputStream) in;
      byte[] tail = is.a();
      boolean ok = decryptHybrid.end(tail);
      finished = true;
      if (!ok) {
        throw new IntegrityException();
      }
    }
  }
}
