package com.facebook.cipher;

import com.facebook.cipher.jni.CipherHybrid;
import com.facebook.cipher.jni.DecryptHybrid;
import com.facebook.crypto.CheckedKeyChain;
import com.facebook.crypto.CryptoConfig;
import com.facebook.crypto.Entity;
import com.facebook.crypto.exception.CryptoInitializationException;
import com.facebook.crypto.keychain.KeyChain;
import com.facebook.crypto.util.NativeCryptoLibrary;

import java.util.Arrays;

/**
 * A cipher can decrypt data for a given Entity using a configured algorithm and a keychain.
 */
public class Cipher {

  public final NativeCryptoLibrary nativeCryptoLibrary;
  public final CryptoConfig cryptoConfig;
  public final KeyChain keyChain;

  /**
   * @param nativeCryptoLibrary Native library wrapper for the crypto logic
   * @param cryptoConfig Configuration for the crypto parameters, such as the cipher algorithm
   * @param keyChain Key chain to use
   */
  public Cipher(
      NativeCryptoLibrary nativeCryptoLibrary, CryptoConfig cryptoConfig, KeyChain keyChain) {
    this.nativeCryptoLibrary = nativeCryptoLibrary;
    this.cryptoConfig = cryptoConfig;
    // The stored keyChain is this CheckedKeyChain wrapper, not the argument itself.
    this.keyChain = new CheckedKeyChain(keyChain, cryptoConfig);
  }

  /**
   * Returns the number of bytes that encryption adds to the plain text: the header length plus the
   * tail length of the configuration.
   *
   * @return number of bytes of header and tail
   */
  public static int getOverheadLength(Cipher cipher) {
    // For example, a 10-byte header and a 16-byte tail give an overhead of 26.
    return cipher.cryptoConfig.getHeaderLength() + cipher.cryptoConfig.getTailLength();
  }

  /**
   * Decrypts the given buffer and returns the contents as an array of bytes.
   *
   * @param buf Buffer with encrypted data.
   * @param entity Entity used for encryption.
   * @return Decrypted buffer.
   * @throws IntegrityException If the decryption fails.
   */
  public final byte[] decrypt(byte[] buf, Entity entity)
      throws IntegrityException, CryptoInitializationException {
    // Called first, before any native cipher object is created.
    nativeCryptoLibrary.a();
    // The buffer is laid out as header | ciphertext | tail. For example, 100 bytes with a 10-byte
    // header and a 16-byte tail leave 74 plaintext bytes. A buffer shorter than the overhead makes
    // len negative, and the allocation below throws.
    int len = buf.length - getOverheadLength(this);
    byte[] plainBuf = new byte[len];
    CipherHybrid ch = new CipherHybrid(cryptoConfig.cipherId, keyChain);
    DecryptHybrid dh = ch.createDecrypt(entity.c, 0, entity.c.length);
    byte[] hd = Arrays.copyOfRange(buf, 0, cryptoConfig.getHeaderLength());
    dh.start(hd);
    // Decrypts the body that starts right after the header into plainBuf.
    dh.read(buf, hd.length, plainBuf, 0, plainBuf.length);
    // The tail is everything after header plus body; in the example above that is bytes 84 to 100.
    byte[] tl = Arrays.copyOfRange(buf, hd.length + plainBuf.length, buf.length);
    // Plaintext is returned only when end() accepts the tail.
    if (!dh.end(tl)) {
      throw new IntegrityException();
    }
    return plainBuf;
  }
}
