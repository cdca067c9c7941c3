/*
 * Extends the badged avatar into a focusable control that opens a tooltip with the user's first
 * name and a remove button once a delete listener is set. A click toggles the popup, gaining focus
 * shows it and losing focus dismisses it; all three do nothing while no popup controller exists.
 * bindUser chooses a badge from the user's flags, passes the user and badge to setUser, and then
 * renames the tooltip.
 */
package com.facebook.moments.ui.peoplepicker;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.facebook.R;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.dalnera.ui.popupwindow.PopupWindowBuilder;
import com.dalnera.ui.popupwindow.PopupWindowController;

public class InviteBadgedAvatarView extends BadgedAvatarView {
  PopupWindowController popupController;
  DeleteListener deleteListener;
  private AvatarTooltipDelegate tooltipDelegate;
  private boolean showBadge = true;

  public InviteBadgedAvatarView(Context context) {
    super(context);
    initView();
  }

  public InviteBadgedAvatarView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView();
  }

  public InviteBadgedAvatarView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initView();
  }

  /**
   * This private initView runs in addition to the parent's, which the super constructor calls
   * first; private methods do not override each other.
   */
  private void initView() {
    super.setClickable(true);
    super.setFocusable(true);
    // Being focusable in touch mode lets a tap give the view focus, and the focus listener turns
    // that into showing the popup.
    super.setFocusableInTouchMode(true);

    super.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(final View view) {
        if (popupController != null) {
          popupController.toggle();
        }
      }
    });
    super.setOnFocusChangeListener(new FocusListener());
  }

  public void setShowBadge(boolean showBadge) {
    this.showBadge = showBadge;
  }

  public void setDeleteListener(DeleteListener newListener) {
    // A null listener drops the controller and the delegate, so clicks and focus stop opening a
    // popup. A non-null listener builds them only if none exist, so later swaps reuse the existing
    // tooltip.
    if (this.deleteListener != newListener) {
      this.deleteListener = newListener;
      if (this.deleteListener == null) {
        this.popupController = null;
        this.tooltipDelegate = null;
      } else if (this.popupController == null) {
        createTooltip();
        if (user != null) {
          // Runs right after creation, before the tooltip view is inflated, so the delegate still
          // accepts the name.
          this.tooltipDelegate.setName(this.user.getFirstName());
        }
      }
    }
  }

  private void createTooltip() {
    this.tooltipDelegate = new AvatarTooltipDelegate(
        LayoutInflater.from(getContext()), getContext().getResources());
    if (this.deleteListener != null) {
      this.tooltipDelegate.setDeleteClickListener(new View.OnClickListener() {
        @Override
        public void onClick(final View view) {
          // Reads the deleteListener field at click time, so a replacement listener set later is
          // the one called.
          deleteListener.onDelete();
        }
      });
    }

    PopupWindowBuilder builder = PopupWindowBuilder.newBuilder()
        .setAnchor(this)
        .setDelegate(tooltipDelegate);
    getContext();
    this.popupController = builder.build();
  }

  @Override
  public boolean onCheckIsTextEditor() {
    // Tells the input method framework to treat this view as a text editor when it takes focus.
    return true;
  }

  public final void bindUser(SyncXPlatUser user) {
    Drawable badge = null;
    if (user != null && this.showBadge) {
      // The Moments badge wins when a user has both flags; with showBadge off or a null user, no
      // badge is drawn.
      if (user.getHasInstalledMoments()) {
        badge = getResources().getDrawable(R.drawable.moments_badge);
      } else if (user.getIsMessengerUser()) {
        badge = getResources().getDrawable(R.drawable.messenger_badge);
      }
    }
    setUser(user, badge);
    if (this.tooltipDelegate != null && user != null) {
      // Throws if the tooltip view was already built, because the delegate forbids renaming after
      // creation; a null user leaves the tooltip name as it was.
      this.tooltipDelegate.setName(user.getFirstName());
    }
  }

  public interface DeleteListener {
    void onDelete();
  }

  private class FocusListener implements View.OnFocusChangeListener {
    @Override
    public void onFocusChange(final View view, final boolean hasFocus) {
      if (hasFocus) {
        if (popupController != null) {
          popupController.show();
        }
      } else {
        if (popupController != null) {
          popupController.dismiss();
        }
      }
    }
  }
}
