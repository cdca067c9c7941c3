/*
 * Row view for one person in the request picker, showing an avatar, name, optional subtitle and an
 * ask button. The child views are looked up once in the constructor. bindItem copies a
 * RequestPickerPeopleItem into them and stores its user. The listener set through
 * setAskButtonOnClickListener reads that stored user when the button is clicked.
 */
package com.facebook.moments.ui.requests;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.facebook.R;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.ui.peoplepicker.InviteBadgedAvatarView;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomViewGroup;

public class RequestsPickerPeopleRowView extends CustomViewGroup {

  private FbTextView subtitleView;
  private InviteBadgedAvatarView avatarView;
  private AskButton askButton;
  private TextView nameView;
  /**
   * Package-private so the click listener can read it. It stays null until bindItem runs.
   */
  SyncXPlatUser user;

  public RequestsPickerPeopleRowView(final Context context) {
    super(context);
    initViews();
  }

  private void initViews() {
    setContentView(R.layout.requests_picker_people_row);
    subtitleView = (FbTextView) getView(R.id.subtitle_text);
    avatarView = (InviteBadgedAvatarView) getView(R.id.profile_pic);
    avatarView.setClickable(false);
    nameView = (TextView) getView(R.id.name_text);
    askButton = (AskButton) getView(R.id.ask_button);
  }

  public void setAskButtonOnClickListener(RequestAskButtonListener requestAskButtonListener) {
    // The listener goes on the inner button returned by getCanAskButton, not on the AskButton
    // itself.
    askButton.getCanAskButton().setOnClickListener(
        new RequestsPickerPeopleRowView$1(this, requestAskButtonListener));
  }

  public final void bindItem(final RequestPickerPeopleItem item) {
    user = item.getUser();
    // The item's user must be non-null here, unlike in the comparator, which tolerates null users.
    nameView.setText(item.getUser().getFullName());
    avatarView.bindUser(item.getUser());

    // A null subtitle sets the view to GONE so it takes no space. This also hides a subtitle left
    // over from a previous binding of a recycled row.
    if (item.getSubtitle() != null) {
      subtitleView.setText(item.getSubtitle());
      subtitleView.setVisibility(View.VISIBLE);
    } else
      subtitleView.setVisibility(View.GONE);

    askButton.setCanAsk(item.canAsk());
  }
}
