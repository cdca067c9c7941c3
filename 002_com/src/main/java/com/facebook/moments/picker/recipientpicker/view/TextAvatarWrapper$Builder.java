/*
 * Holds the arguments for a TextAvatarWrapper; only the context is set at construction, and the
 * other values are assigned through the public fields.
 */
package com.facebook.moments.picker.recipientpicker.view;

import android.content.Context;

import com.facebook.moments.model.xplat.generated.SyncXPlatUser;

import javax.annotation.Nullable;

public class TextAvatarWrapper$Builder {
    public Context context;
    @Nullable
    public InviteBadgedAvatarView$DeleteListener deleteListener;
    public boolean interactive;
    @Nullable
    public String subtitle;
    public SyncXPlatUser user;

    public TextAvatarWrapper$Builder(Context context) {
        this.context = context;
    }
}
