package com.facebook.crypto.keychain;

/**
 * Where the crypto classes (cipher.Cipher, cipher.Mac) take their keys from: the key that
 * encrypts, the key that signs, and a fresh initialization vector for each encryption.
 */
public interface KeyChain {
  byte[] getCipherKey();

  byte[] getMacKey();

  byte[] getNewIV();
}
