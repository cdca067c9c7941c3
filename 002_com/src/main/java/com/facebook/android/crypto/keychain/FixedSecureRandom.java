/*
 * A SecureRandom in which every overridden value method first calls SecureRandomFix.tryApplyFixes
 * and then returns the superclass result unchanged. Whichever method a caller picks, the fix
 * attempt runs before any random value leaves this object.
 */
package com.facebook.android.crypto.keychain;

import java.security.SecureRandom;

// SecureRandom that applies SecureRandomFix before producing any value.
public class FixedSecureRandom extends SecureRandom {

  @Override
  public boolean nextBoolean() {
    SecureRandomFix.tryApplyFixes();

    return super.nextBoolean();
  }

  @Override
  public synchronized void nextBytes(byte[] bytes) {
    SecureRandomFix.tryApplyFixes();

    super.nextBytes(bytes);
  }

  @Override
  public double nextDouble() {
    SecureRandomFix.tryApplyFixes();

    return super.nextDouble();
  }

  @Override
  public float nextFloat() {
    SecureRandomFix.tryApplyFixes();

    return super.nextFloat();
  }

  @Override
  public synchronized double nextGaussian() {
    SecureRandomFix.tryApplyFixes();

    return super.nextGaussian();
  }

  @Override
  public int nextInt() {
    SecureRandomFix.tryApplyFixes();

    return super.nextInt();
  }

  @Override
  public int nextInt(int n) {
    // The fix attempt runs before the superclass checks the bound n, so an invalid n still
    // triggers it.
    SecureRandomFix.tryApplyFixes();

    return super.nextInt(n);
  }

  @Override
  public long nextLong() {
    SecureRandomFix.tryApplyFixes();

    return super.nextLong();
  }
}
