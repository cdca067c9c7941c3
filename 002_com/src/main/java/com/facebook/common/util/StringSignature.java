/*
 * Holds a lazily built message authentication code object for one instance, keyed with random
 * bytes held only in memory. The first getMac call fixes the key, and later calls return the same
 * object.
 */
package com.facebook.common.util;

import com.facebook.cipher.Mac;
import com.facebook.crypto.Conceal;
import com.facebook.crypto.MacConfig;
import com.facebook.crypto.libloader.SoLoaderConceal;

import java.nio.charset.Charset;

import javax.annotation.Nullable;

public class StringSignature {

    public static final String CLASS_NAME = StringSignature.class.getName();
    public static final Charset CHARSET = Charset.forName("UTF-8");
    public static final MacConfig MAC_CONFIG = MacConfig.DEFAULT;

    /**
     * Guarded by the instance lock taken in getMac.
     */
    @Nullable
    private Mac mac;

    // Lazily creates a MAC keyed with a fresh random key
    public static Mac getMac(StringSignature stringSignature) {
        Mac mac;
        // Locking the instance makes concurrent first calls build exactly one MAC, so all callers
        // share one key.
        synchronized (stringSignature) {
            if (stringSignature.mac == null) {
                Conceal conceal = SoLoaderConceal.get();
                // Key length comes from the default MAC configuration, and the key is never
                // stored, so another instance or process gets a different key.
                byte[] macKey = new byte[MAC_CONFIG.keyLength];
                conceal.secureRandom.nextBytes(macKey);
                StringSignature$1 keyChain = new StringSignature$1(stringSignature, macKey);
                stringSignature.mac = new Mac(conceal.nativeLibrary, keyChain);
            }
            mac = stringSignature.mac;
        }
        return mac;
    }
}
