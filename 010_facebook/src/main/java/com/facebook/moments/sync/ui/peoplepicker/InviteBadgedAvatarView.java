/*
 * Extends the badged avatar with a delete tooltip popup and a badge chosen from the user's app
 * flags. The popup and its delegate exist only while a delete listener is set. Clicks toggle the
 * popup and focus changes show or dismiss it, so the view is made clickable and focusable at
 * construction.
 */
package com.facebook.moments.sync.ui.peoplepicker;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.facebook.R;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.dalnera.ui.popupwindow.PopupWindowBuilder;
import com.dalnera.ui.popupwindow.PopupWindowController;

public class InviteBadgedAvatarView extends BadgedAvatarView {
  private AvatarTooltipDelegate tooltipDelegate;
  InviteBadgedAvatarView$DeleteListener deleteListener;
  PopupWindowController popupController;

  public InviteBadgedAvatarView(Context context) {
    super(context);
    init();
  }

  public InviteBadgedAvatarView(Context context, AttributeSet AttrSet) {
    super(context, AttrSet);
    init();
  }

  public InviteBadgedAvatarView(Context context, AttributeSet AttrSet, int defStyle) {
    super(context, AttrSet, defStyle);
    init();
  }

  private void init() {
    super.setClickable(true);
    super.setFocusable(true);
    super.setFocusableInTouchMode(true);
    super.setOnClickListener(new InviteBadgedAvatarView$1(this));
    super.setOnFocusChangeListener(new InviteBadgedAvatarView$FocusListener(this, (byte) 0));
  }

  public void setDeleteListener(InviteBadgedAvatarView$DeleteListener deleteListener) {
    // Setting the same listener is a no-op, and null drops the popup and delegate. Switching
    // between non-null listeners keeps the existing popup, whose button reads the field on each
    // click.
    if (this.deleteListener != deleteListener) {
      this.deleteListener = deleteListener;
      if (deleteListener == null) {
        popupController = null;
        tooltipDelegate = null;
      } else if (popupController == null) {
        createTooltip();
        // Copies the first name of a user bound before the listener was set, since the tooltip is
        // created only now.
        if (user != null) {
          tooltipDelegate.setUserName(user.getFirstName());
        }
      }
    }
  }

  private void createTooltip() {
    tooltipDelegate = new AvatarTooltipDelegate(LayoutInflater.from(getContext()),
        getContext().getResources());
    if (deleteListener != null) {
      tooltipDelegate.setClickListener(new InviteBadgedAvatarView$2(this));
    }

    PopupWindowBuilder builder = PopupWindowBuilder.newBuilder()
        .setAnchor(this)
        .setDelegate(tooltipDelegate);
    getContext();
    popupController = builder.build();
  }

  @Override
  public boolean onCheckIsTextEditor() {
    return true;
  }

  public final void bindUser(SyncXPlatUser syncXPlatUser) {
    Drawable badge = null;
    // Moments installs take precedence: a user with both flags gets the moments badge, a
    // messenger-only user gets the messenger badge, and others get none.
    if (syncXPlatUser != null) {
      if (syncXPlatUser.getHasInstalledMoments()) {
        badge = getResources().getDrawable(R.drawable.moments_badge);
      } else if (syncXPlatUser.getIsMessengerUser()) {
        badge = getResources().getDrawable(R.drawable.messenger_badge);
      }
    }
    setUser(syncXPlatUser, badge);

    if (tooltipDelegate != null && syncXPlatUser != null) {
      // Only when a tooltip exists; a null user leaves the tooltip name as it was.
      tooltipDelegate.setUserName(syncXPlatUser.getFirstName());
    }
  }
}
