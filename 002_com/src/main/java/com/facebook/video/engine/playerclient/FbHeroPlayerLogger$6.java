/*
 * Stores a default format index on the logger, which getFormatIndex returns whenever no current
 * format has been set by a format change.
 */
package com.facebook.video.engine.playerclient;

public class FbHeroPlayerLogger$6 implements Runnable {
    final FbHeroPlayerLogger logger;
    final int defaultFormatIndex;

    public FbHeroPlayerLogger$6(FbHeroPlayerLogger fbHeroPlayerLogger, int i) {
        this.logger = fbHeroPlayerLogger;
        this.defaultFormatIndex = i;
    }

    @Override
    public final void run() {
        this.logger.defaultFormatIndex = this.defaultFormatIndex;
    }
}
