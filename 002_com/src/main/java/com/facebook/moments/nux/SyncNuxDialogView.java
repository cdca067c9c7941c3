/*
 * Vertical layout for the sync NUX dialog, inflated from sync_nux_dialog_view. The private
 * constructor binds the Done button and preview and sets the body text. The public one then passes
 * the media list to the preview. NuxUtil wires button1 itself and wires Done through
 * setDoneClickListener.
 */
package com.facebook.moments.nux;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.moments.R;
import com.facebook.moments.model.media.interfaces.HasCoreMediaData;
import com.facebook.moments.model.media.interfaces.HasImageUrl;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomLinearLayout;
import com.google.common.collect.ImmutableList;

public class SyncNuxDialogView<Media extends HasCoreMediaData & HasImageUrl> extends CustomLinearLayout {
  public MessengerInvitePreview messengerInvitePreview;
  public FbTextView doneButton;

  private SyncNuxDialogView(Context context) {
    super(context, null, 0);
    setOrientation(LinearLayout.VERTICAL);
    setContentView(R.layout.sync_nux_dialog_view);

    // button2 is the Done button; setDoneClickListener attaches to it.
    doneButton = (FbTextView) getView(R.id.button2);
    messengerInvitePreview = (MessengerInvitePreview) getView(R.id.messenger_invite_preview);

    ((FbTextView) getView(R.id.body_text)).setText(
        getResources().getString(R.string.sync_nux_page_body));
  }

  public SyncNuxDialogView(Context context, ImmutableList<Media> mediaItems) {
    this(context);
    messengerInvitePreview.setMedia(mediaItems);
  }

  public void setDoneClickListener(View.OnClickListener listener) {
    doneButton.setOnClickListener(listener);
  }
}
