package com.facebook.android.crypto.keychain;

import android.os.Build;
import android.os.Process;

import com.facebook.debug.log.BLog;

import java.nio.ByteBuffer;

/**
 * The fix for the weakly seeded {@code SecureRandom} of Android 4.1 to 4.3 (API 16 to 18): once a
 * process, before a random value is made, OpenSSL's generator is mixed with this device and
 * moment (time, process, build) and with bytes of {@code /dev/urandom}. Other versions need none.
 */
public final class SecureRandomFix {
  private static boolean tried;

  private SecureRandomFix() {}

  public static synchronized void tryApplyFixes() {
    if (tried) {
      return;
    }
    tried = true;
    if (Build.VERSION.SDK_INT < 16 || Build.VERSION.SDK_INT > 18) {
      return;
    }
    try {
      Class<?> nativeCrypto = Class.forName("org.apache.harmony.xnet.provider.jsse.NativeCrypto");
      byte[] fingerprint = Build.FINGERPRINT == null ? new byte[0] : Build.FINGERPRINT.getBytes("UTF-8");
      ByteBuffer seed = ByteBuffer.allocate(24 + fingerprint.length);
      seed.putLong(System.currentTimeMillis()).putLong(System.nanoTime())
          .putInt(Process.myPid()).putInt(Process.myUid()).put(fingerprint);
      nativeCrypto.getMethod("RAND_seed", byte[].class).invoke(null, (Object) seed.array());
      nativeCrypto.getMethod("RAND_load_file", String.class, long.class)
          .invoke(null, "/dev/urandom", 1024L);
    } catch (Exception e) {
      BLog.w("SecureRandomFix", "Could not seed the OpenSSL random generator", e);
    }
  }
}
