/*
 * Completion callback built by SingleActionRowGenerator.newLoggingCallback: when an action
 * finishes, it logs the captured action type and photo list with the outcome, under the
 * generator's tag.
 */
package com.facebook.moments.actionsheet;

import com.facebook.moments.ipc.DidFinishCallback;
import com.facebook.moments.model.PhotoActionType;
import com.google.common.collect.ImmutableList;

class SingleActionRowGenerator$7 implements DidFinishCallback {
    final SingleActionRowGenerator generator;
    final ImmutableList list;
    final PhotoActionType type;

    SingleActionRowGenerator$7(SingleActionRowGenerator generator, PhotoActionType photoActionType, ImmutableList immutableList) {
        this.generator = generator;
        type = photoActionType;
        list = immutableList;
    }

    public final void onFinished(boolean finished) {
        // The tag is read from the generator when the callback fires, and the second argument is
        // always null here.
        this.generator.loggingUtil.logPhotoAction(this.type, null, finished, this.list, this.generator.tag);
    }
}
