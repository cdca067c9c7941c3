/*
 * Builds the body of the sync NUX dialog: a vertical layout holding body text, a
 * MessengerInvitePreview and a done button. The public constructor first inflates and wires the
 * views, then passes the photos through to the preview, so callers can create it only with a photo
 * list.
 */
package com.facebook.moments.ui.nux;

import android.content.Context;
import android.view.View;

import com.facebook.R;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomLinearLayout;
import com.google.common.collect.ImmutableList;

public class SyncNuxDialogView extends CustomLinearLayout {
  private FbTextView button;
  private FbTextView bodyText;
  private MessengerInvitePreview messengerInvitePreview;

  public SyncNuxDialogView(Context context, ImmutableList<SyncXPlatPhoto> photos) {
    this(context);

    setPhotos(photos);
  }

  private SyncNuxDialogView(Context context) {
    super(context, null, 0);

    initViews();
  }

  private void initViews() {
    setOrientation(VERTICAL);

    setContentView(R.layout.sync_nux_dialog_view);
    // button2 is the done button exposed through setDoneClickListener; SyncNuxUtil looks up
    // button1 itself to cancel the dialog.
    button = (FbTextView)getView(R.id.button2);
    bodyText = (FbTextView) getView(R.id.body_text);
    messengerInvitePreview = (MessengerInvitePreview) getView(R.id.messenger_invite_preview);
    bodyText.setText(getResources().getString(R.string.sync_nux_page_body));
  }

  private void setPhotos(ImmutableList<SyncXPlatPhoto> photos) {
    messengerInvitePreview.setPhotos(photos);
  }

  public void setDoneClickListener(View.OnClickListener listener){
    button.setOnClickListener(listener);
  }
}
