/*
 * Click listener for the faces row: it dismisses the sheet if a dismiss listener exists, then asks
 * the fragment launcher to open the captured photo under the captured tag, with a callback that
 * logs a FACES action for that one photo.
 */
package com.facebook.moments.actionsheet;

import android.view.View;

import com.facebook.moments.model.PhotoActionType;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.google.common.collect.ImmutableList;

public class SingleActionRowGenerator$5 implements View.OnClickListener {
    final SingleActionRowGenerator generator;
    final SyncXPlatPhoto photo;
    final String tag;

    public SingleActionRowGenerator$5(SingleActionRowGenerator generator, String str, SyncXPlatPhoto syncXPlatPhoto) {
        this.generator = generator;
        tag = str;
        photo = syncXPlatPhoto;
    }

    public final void onClick(View v) {
        if (this.generator.dismissListener != null) {
            this.generator.dismissListener.onDismiss();
        }
        // get() resolves the lazily injected launcher at click time.
        this.generator.fragmentLauncher.get().launchPhoto(this.tag, this.photo, SingleActionRowGenerator.newLoggingCallback(this.generator, PhotoActionType.FACES, ImmutableList.of(this.photo)));
    }
}
