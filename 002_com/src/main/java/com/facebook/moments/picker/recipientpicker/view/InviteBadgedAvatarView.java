/*
 * Turns the badged avatar into a focusable chip that can show a tooltip popup with the user's
 * first name and a delete action. The tooltip and popup exist only while a delete listener is set:
 * setDeleteListener builds them for the first non-null listener and discards them on null. The
 * click and focus listeners added in initialize drive the popup through popupController and are
 * gated by toggleEnabled. setUser asks ProfilePhotoUtils for a badge unless showBadge is off.
 */
package com.facebook.moments.picker.recipientpicker.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.facebook.inject.FbInjector;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.ui.peoplepicker.AvatarTooltipDelegate;
import com.facebook.moments.utils.ProfilePhotoUtils;
import com.facebook.ultralight.Inject;
import com.dalnera.ui.popupwindow.PopupWindowBuilder;
import com.dalnera.ui.popupwindow.PopupWindowController;

public class InviteBadgedAvatarView extends BadgedAvatarView {

  public PopupWindowController popupController;
  private AvatarTooltipDelegate tooltipDelegate;
  /**
   * Only read inside setUser, so it must be changed before setUser to take effect.
   */
  public boolean showBadge = true;
  // When false, clicking or focusing the avatar does not show the tooltip popup
  public boolean toggleEnabled = true;

  @Inject public ProfilePhotoUtils profilePhotoUtils;

  public InviteBadgedAvatarView(Context context) {
    super(context);
    initialize();
  }

  public InviteBadgedAvatarView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initialize();
  }

  public InviteBadgedAvatarView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initialize();
  }

  /**
   * Runs after the superclass constructor has already run that class's own private initialize, so
   * the circular hierarchy and stroke paint exist by now.
   */
  private void initialize() {

    // Injection comes first so profilePhotoUtils is ready before any setUser call.
    injectView(this);

    super.setClickable(true);
    super.setFocusable(true);
    // Focusable in touch mode lets a tap give the avatar focus, which fires the focus listener and
    // shows the popup.
    super.setFocusableInTouchMode(true);

    super.setOnClickListener(new InviteBadgedAvatarView$AvatarClickListener(this));
    super.setOnFocusChangeListener(new InviteBadgedAvatarView$FocusListener(this));
  }

  public final void setUser(SyncXPlatUser user) {
    setUserWithBadge(user, showBadge ? profilePhotoUtils.getBadgeDrawable(user) : null);
    if (tooltipDelegate != null) {
      // The name is pushed only when a tooltip already exists. If the tooltip is built later,
      // setDeleteListener copies the name from the stored user.
      tooltipDelegate.setName(user.mFirstName);
    }
  }

  private void initTooltip() {
    tooltipDelegate = new AvatarTooltipDelegate(LayoutInflater.from(getContext()), getContext().getResources());
    // setDeleteListener assigns the listener before calling this, so that path always wires the
    // delete button.
    if (deleteListener != null) {
      tooltipDelegate.setDeleteClickListener(new InviteBadgedAvatarView$RemoveClickListener(this));
    }

    PopupWindowBuilder controllerBuilder = PopupWindowBuilder.newBuilder();
    controllerBuilder.anchorView = this;
    controllerBuilder.contentDelegate = tooltipDelegate;
    getContext();
    popupController = controllerBuilder.build();
  }

  @Override
  public final boolean onCheckIsTextEditor() {
    return true;
  }

  public InviteBadgedAvatarView$DeleteListener deleteListener;

  public void setDeleteListener(InviteBadgedAvatarView$DeleteListener listener) {
    // Setting the same listener does nothing. Switching from one non-null listener to another
    // keeps the existing popup, whose delete button reads deleteListener at click time and so
    // reaches the new one.
    if (deleteListener != listener) {
      deleteListener = listener;
      if (listener == null) {
        // With no popup, the click and focus listeners skip all popup calls.
        popupController = null;
        tooltipDelegate = null;
      } else if (popupController == null) {
        initTooltip();

        // The user may have been set before the listener, so the new tooltip is given the stored
        // first name.
        if (user != null) {
          tooltipDelegate.setName(user.mFirstName);
        }
      }
    }
  }

  public void setShowBadge(boolean showBadge) {
    this.showBadge = showBadge;
  }

  public void setToggleEnabled(boolean toggleEnabled) {
    this.toggleEnabled = toggleEnabled;
  }

  private static <T extends View> void injectView(T view) {
    injectMembers(view, view.getContext());
  }

  private static void injectMembers(Object instance, Context context) {
    // Fills profilePhotoUtils from the injector of the view's context. The cast expects an
    // InviteBadgedAvatarView.
    FbInjector injector = FbInjector.get(context);
    ((InviteBadgedAvatarView) instance).profilePhotoUtils = ProfilePhotoUtils.getInstance(injector);
  }
}
