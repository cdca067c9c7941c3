/*
 * Hashes a byte array with a named MessageDigest algorithm and returns the hash as Base64 text.
 */
package com.facebook.secure.trustedapp;

import android.util.Base64;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class HashHelper {

  public static String digest(byte[] bytes, String algorithm) throws NoSuchAlgorithmException {
    MessageDigest md = MessageDigest.getInstance(algorithm);
    md.update(bytes);
    byte[] hash = md.digest();
    // Uses the URL-safe alphabet, with no padding and no line breaks. A 32-byte SHA-256 hash gives
    // 43 characters.
    return Base64.encodeToString(hash, Base64.NO_PADDING | Base64.NO_WRAP | Base64.URL_SAFE);
  }
}
