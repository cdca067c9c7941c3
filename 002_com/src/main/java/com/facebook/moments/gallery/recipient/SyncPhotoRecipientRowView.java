/*
 * One row of the recipient list: a photo avatar or a text avatar, a name, and an invite label,
 * whose visibility the adapter sets on each bind.
 */
package com.facebook.moments.gallery.recipient;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.facebook.moments.R;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.ui.base.BadgedAvatarViewBase;
import com.facebook.moments.ui.base.TextAvatarView;
import com.facebook.widget.CustomViewGroup;

public class SyncPhotoRecipientRowView extends CustomViewGroup {
    public BadgedAvatarViewBase frescoAvatarView;
    public TextView inviteView;
    public TextView nameView;
    public TextAvatarView textAvatarView;

    /**
     * Inflates the row layout and looks up its four children by id; the layout must contain all of
     * them.
     */
    public SyncPhotoRecipientRowView(Context context) {
        super(context);
        setContentView(R.layout.photo_recipient_list_row);
        this.frescoAvatarView = (BadgedAvatarViewBase) getView(R.id.profile_pic);
        this.textAvatarView = (TextAvatarView) getView(R.id.text_avatar);
        this.nameView = (TextView) getView(R.id.name_text);
        this.inviteView = (TextView) getView(R.id.invite_text);
    }

    /**
     * Shows the unbadged photo avatar with the invite label and hides the text avatar. The adapter
     * uses it for INVITED and NON_FACEBOOK rows.
     */
    public final void bindInvitedUser(SyncXPlatUser syncXPlatUser) {
        this.frescoAvatarView.bindUser(syncXPlatUser, null);
        this.frescoAvatarView.setVisibility(View.VISIBLE);
        this.inviteView.setVisibility(View.VISIBLE);
        this.nameView.setText(syncXPlatUser.mFullName);
        this.textAvatarView.setVisibility(View.GONE);
    }
}
