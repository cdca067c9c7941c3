/*
 * Running totals for one named cost: a call count and three summed values. Because add is
 * synchronized, concurrent adds to the same instance are not lost.
 */
package com.facebook.video.vps;

class VideoPlayerSessionAsset$Cost {
    int count;
    long primaryTotal;
    long secondaryTotal;
    long tertiaryTotal;

    public VideoPlayerSessionAsset$Cost() {
    }

    final synchronized void add(long primary, long secondary, long tertiary) {
        this.count++;
        this.primaryTotal += primary;
        this.secondaryTotal += secondary;
        this.tertiaryTotal += tertiary;
    }
}
