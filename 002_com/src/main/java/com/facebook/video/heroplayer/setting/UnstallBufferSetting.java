/*
 * Holds a fixed pair of buffer thresholds that is compared and hashed by value.
 */
package com.facebook.video.heroplayer.setting;

import java.io.Serializable;

import javax.annotation.concurrent.Immutable;

@Immutable
public final class UnstallBufferSetting implements Serializable {
    public final int minBufferMs;
    public final int minRebufferMs;

    public UnstallBufferSetting(int minBufferMs, int minRebufferMs) {
        this.minBufferMs = minBufferMs;
        this.minRebufferMs = minRebufferMs;
    }

    /**
     * Both values must be positive: 500 and 2000 passes, while 0 and 0, or any negative value,
     * fails.
     */
    public final boolean isValid() {
        return this.minBufferMs > 0 && this.minRebufferMs > 0;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof UnstallBufferSetting) && this.minBufferMs == ((UnstallBufferSetting) obj).minBufferMs && this.minRebufferMs == ((UnstallBufferSetting) obj).minRebufferMs;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals; for 500 and 2000 the hash is 500 * 31 + 2000 = 17500.
        return (this.minBufferMs * 31) + this.minRebufferMs;
    }
}
