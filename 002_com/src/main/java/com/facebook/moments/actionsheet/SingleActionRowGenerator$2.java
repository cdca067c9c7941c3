/*
 * Click listener for the unshare row: it asks PhotoActionManager to confirm unsharing the captured
 * photo list and passes along a callback that logs an UNSHARE action under the generator's tag
 * once the action finishes.
 */
package com.facebook.moments.actionsheet;

import android.view.View;

import com.facebook.moments.model.PhotoActionType;
import com.google.common.collect.ImmutableList;

public class SingleActionRowGenerator$2 implements View.OnClickListener {
    final ImmutableList list;
    final SingleActionRowGenerator generator;

    public SingleActionRowGenerator$2(SingleActionRowGenerator generator, ImmutableList immutableList) {
        this.generator = generator;
        list = immutableList;
    }

    public final void onClick(View v) {
        // The method reference adapts the logging callback's onFinished to the callback type that
        // confirmUnshare accepts.
        this.generator.photoActionManager.confirmUnshare(this.generator.context, this.list, SingleActionRowGenerator.newLoggingCallback(this.generator, PhotoActionType.UNSHARE, this.list)::onFinished);
    }
}
