/*
 * Background worker that deletes old temp files through two cleaners held by the injected
 * TempFileManager, then runs the manager's post-cleanup step only if something was removed.
 * initialize must run before execute, because execute reads the manager field it sets.
 */
package com.facebook.common.tempfile;

import android.content.Context;

import com.facebook.delayedworker.AbstractDelayedWorker;
import com.facebook.inject.FbInjector;
import com.facebook.ultralight.Inject;

public class LowSpaceTempFileDelayedWorker extends AbstractDelayedWorker {

    @Inject
    public TempFileManager tempFileManager;

    @Override
    public final void initialize() {
        Context context = super.context;
        // The condition is constant, so the manager always comes from TempFileManager.get on the
        // context's injector.
        if (1 != 0) {
            this.tempFileManager = TempFileManager.get(FbInjector.get(context));
        } else {
            FbInjector.inject(LowSpaceTempFileDelayedWorker.class, this, context);
        }
    }

    @Override
    public final void execute() {
        boolean shouldCleanUp;
        TempFileManager tempFileManager = this.tempFileManager;
        // Each cleaner has its own configurable age limit, and both default to 86400000 ms, which
        // is one day.
        long primaryMaxAge = tempFileManager.config.getLong(564135364592722L, 86400000L);
        long secondaryMaxAge = tempFileManager.config.getLong(564135364658259L, 86400000L);
        // The non-short-circuit | makes both cleaners run even when the first one already reports
        // a deletion.
        boolean deleted = false | tempFileManager.primaryCleaner.deleteOlderThan(primaryMaxAge);
        // Both cleaners always run
        if (deleted | tempFileManager.secondaryCleaner.deleteOlderThan(secondaryMaxAge)) {
            shouldCleanUp = true;
        } else {
            shouldCleanUp = false;
        }
        if (shouldCleanUp) {
            TempFileManager.afterCleanup(tempFileManager);
        }
    }
}
