/*
 * Key chain that supplies only a fixed MAC key, and requests for a cipher key or IV throw
 * UnsupportedOperationException.
 */
package com.facebook.common.util;

import com.facebook.crypto.keychain.KeyChain;

public class StringSignature$1 implements KeyChain {
    final byte[] macKey;
    final StringSignature signature;

    public StringSignature$1(StringSignature stringSignature, byte[] macKey) {
        this.signature = stringSignature;
        this.macKey = macKey;
    }

    public byte[] getCipherKey() {
        throw new UnsupportedOperationException();
    }

    public byte[] getMacKey() {
        return this.macKey;
    }

    public byte[] getNewIV() {
        throw new UnsupportedOperationException();
    }
}
