/*
 * Holds the native crypto library and a key chain wrapped in CheckedKeyChain with a null config,
 * plus header and tail lengths read once from MacConfig.DEFAULT.
 */
package com.facebook.cipher;

import com.facebook.crypto.CheckedKeyChain;
import com.facebook.crypto.MacConfig;
import com.facebook.crypto.keychain.KeyChain;
import com.facebook.crypto.util.NativeCryptoLibrary;

public class Mac {
  /**
   * Computed once at class load.
   */
  private static final int headerLength = MacConfig.DEFAULT.getHeaderLength();
  private static final int tailLength = MacConfig.DEFAULT.getTailLength();

  private final NativeCryptoLibrary nativeCryptoLibrary;
  private final KeyChain keyChain;

  public Mac(NativeCryptoLibrary nativeCryptoLibrary, KeyChain keyChain) {
    this.nativeCryptoLibrary = nativeCryptoLibrary;
    this.keyChain = new CheckedKeyChain(keyChain, null);
  }
}
