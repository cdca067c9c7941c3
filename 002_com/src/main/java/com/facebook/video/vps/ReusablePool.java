/*
 * Bounded FIFO of idle items whose capacity is read from the owning asset pool's dynamic settings
 * on every offer.
 */
package com.facebook.video.vps;

import com.facebook.exoplayerconfig.ExperimentationSetting;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

public class ReusablePool<T> {
    final List<T> items = new LinkedList();
    final VideoPlayerSessionAssetPool$1 owner;

    ReusablePool(VideoPlayerSessionAssetPool$1 owner) {
        this.owner = owner;
    }

    @Nullable
    public final synchronized T take() {
        return this.items.isEmpty() ? null : this.items.remove(0);
    }

    public final synchronized boolean offer(T item) {
        boolean result = false;
        int i = this.items.size();
        Map<String, String> dynamicSettings = this.owner.assetPool.dynamicSettings;
        // A missing setting means a cap of 0, so nothing is kept; a non-numeric value makes
        // parseInt throw.
        int maxSize = dynamicSettings.containsKey(ExperimentationSetting.MAX_REUSABLE_POOL_SIZE)
                ? Integer.parseInt(dynamicSettings.get(ExperimentationSetting.MAX_REUSABLE_POOL_SIZE)) : 0;
        // A false result means the pool did not keep the item.
        if (i < maxSize) {
            this.items.add(item);
            result = true;
        }
        return result;
    }
}
