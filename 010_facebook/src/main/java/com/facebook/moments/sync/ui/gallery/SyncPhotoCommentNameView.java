/*
 * Shows the sender's full name for one photo comment, inflating its layout once in the constructor
 * and filling the name text on each bind.
 */
package com.facebook.moments.sync.ui.gallery;

import android.content.Context;

import com.facebook.R;
import com.facebook.moments.model.xplat.generated.SyncXPlatMessage;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomViewGroup;
import com.google.common.base.Preconditions;

public class SyncPhotoCommentNameView extends CustomViewGroup implements BasePhotoCommentView {

  private FbTextView nameTextView;

  public SyncPhotoCommentNameView(Context context) {
    super(context);
    initView();
  }

  private void initView() {
    setContentView(R.layout.sync_photo_comment_name_view);
    nameTextView = (FbTextView) getView(R.id.user_name_text);
  }

  @Override
  public final void bind(SyncXPlatMessage message) {
    // A null message collapses the view with GONE; a message without a sender fails the null check
    // before any text is set.
    if (message == null) {
      setVisibility(GONE);
    } else {
      SyncXPlatUser sender = message.getSender();
      Preconditions.checkNotNull(sender);
      nameTextView.setText(sender.getFullName());
    }
  }
}
