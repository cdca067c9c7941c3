/*
 * Stores the given channel eligibility on the logger through setChannelEligibility's
 * runOnLoggerThread call; the playback-requested runnable later passes it to the analytics logger.
 */
package com.facebook.video.engine.playerclient;

import com.facebook.video.analytics.ChannelEligibility;

class FbHeroPlayerLogger$4 implements Runnable {
    final FbHeroPlayerLogger logger;
    final ChannelEligibility channelEligibility;

    FbHeroPlayerLogger$4(FbHeroPlayerLogger fbHeroPlayerLogger, ChannelEligibility channelEligibility) {
        this.logger = fbHeroPlayerLogger;
        this.channelEligibility = channelEligibility;
    }

    @Override
    public final void run() {
        this.logger.channelEligibility = this.channelEligibility;
    }
}
