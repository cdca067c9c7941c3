/*
 * Extends DraweeHolder with a deferred controller clear and an option to skip re-setting the
 * current controller. FbDraweeHolder$1 clears the controller through setController(null) when it
 * runs. Every setController call first cancels a pending clear, so a controller set before that
 * post runs is not wiped out afterwards.
 */
package com.facebook.drawee.fbpipeline;

import android.os.Handler;
import android.os.Looper;

import com.facebook.common.internal.Objects;
import com.facebook.drawee.components.DraweeEventTracker;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.interfaces.DraweeHierarchy;
import com.facebook.drawee.view.DraweeHolder;

import javax.annotation.Nullable;

public class FbDraweeHolder<DH extends DraweeHierarchy> extends DraweeHolder<DH> {
    // Main-thread handler on which the controller clear is posted
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    // Pending runnable that clears the controller
    public Runnable clearControllerRunnable;
    // Whether setting the already attached controller again is skipped
    public boolean skipSameController;
    // Whether a controller clear is currently scheduled
    public boolean clearScheduled;

    public FbDraweeHolder(@Nullable DH hierarchy) {
        super(hierarchy);
    }

    @Override
    public final void setController(@Nullable DraweeController draweeController) {
        if (this.clearScheduled) {
            mainHandler.removeCallbacks(this.clearControllerRunnable);
            this.clearScheduled = false;
        }
        // The comparison is by reference. With skipSameController true, setting the attached
        // controller again, or setting null while none is attached, records a skip and never
        // reaches the superclass.
        if (!this.skipSameController || this.getController() != draweeController) {
            super.setController(draweeController);
        } else {
            this.mEventTracker.recordEvent(DraweeEventTracker.Event.ON_SAME_CONTROLLER_SKIPPED);
        }
    }

    @Override
    public final String toString() {
        return Objects.toStringHelper(this).add("draweeHolder", super.toString()).add("skipSameController", this.skipSameController).toString();
    }
}
