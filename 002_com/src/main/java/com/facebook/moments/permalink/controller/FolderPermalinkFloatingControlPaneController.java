/*
 * Inflates a floating control pane from a view stub in the root view and wires its buttons to the
 * folder permalink controller. The comments and notifications buttons open a chat thread popover
 * for the folder. Add-photos launches a photo picker built from the fragment's photos, and invite
 * uses the listener passed in. show and hide slide the pane vertically by its height plus margins.
 * They share the hiding flag, so show can take over a pane that is still sliding out.
 */
package com.facebook.moments.permalink.controller;

import android.support.v4.app.FragmentManager;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;

import com.facebook.inject.Assisted;
import com.facebook.inject.InjectorLike;
import com.facebook.moments.R;
import com.facebook.moments.model.xplat.generated.SyncXPlatSyncInterface;
import com.facebook.moments.navui.titlebar.NavTitleBarButton;
import com.facebook.moments.model.lists.PhotoList;
import com.facebook.moments.permalink.FolderPermalinkFragment;
import com.facebook.ultralight.Dependencies;
import com.facebook.ultralight.Inject;

@Dependencies
public class FolderPermalinkFloatingControlPaneController {
  @Inject
  public final FolderPermalinkController permalinkController;

  public final View addCommentsButton;
  public final View addPhotosButton;
  /**
   * Duration in milliseconds for both slide animations, set to 150 in the constructor.
   */
  private final int animationDurationMs;
  public final NavTitleBarButton notificationsButton;
  public final View.OnClickListener inviteClickListener;
  public final View inviteFriendsButton;
  public final View paneView;

  /**
   * True only while a hide animation is running; the animation's end action clears it, and show
   * also clears it when it reverses a pane still sliding out.
   */
  public boolean hiding;

  public final FolderPermalinkFragment fragment;
  public final String folderUuid;
  public final FragmentManager fragmentManager;

  @Inject
  public FolderPermalinkFloatingControlPaneController(InjectorLike injector,
      @Assisted View rootView,
      @Assisted final String folderUuid,
      @Assisted final FolderPermalinkFragment fragment,
      @Assisted final FragmentManager fragmentManager,
      @Assisted View.OnClickListener inviteClickListener) {

    this.animationDurationMs = 150;
    this.hiding = false;
    this.permalinkController = FolderPermalinkController.getInstance(injector);
    // Inflating replaces the stub in its parent, so building a second controller on the same root
    // view would not find an inflatable stub.
    paneView = ((ViewStub) rootView.findViewById(R.id.pane_control_floating)).inflate();
    notificationsButton = (NavTitleBarButton) paneView.findViewById(R.id.notifications_button);
    notificationsButton.setIconResId(R.drawable.activity_notifs);
    addPhotosButton = paneView.findViewById(R.id.add_photos_button);
    inviteFriendsButton = paneView.findViewById(R.id.invite_friends_button);
    addCommentsButton = paneView.findViewById(R.id.add_comments_button);

    this.folderUuid = folderUuid;
    this.fragment = fragment;
    this.fragmentManager = fragmentManager;
    this.inviteClickListener = inviteClickListener;
    // The invite button starts GONE even though its click listener is attached below.
    inviteFriendsButton.setVisibility(View.GONE);

    // Shared by the comments and notifications buttons, with "bottom_bar" as the source string and
    // null as the second argument; the last argument is true only for a click on the comments
    // button.
    View.OnClickListener bottomBarClickListener = new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        permalinkController.showChatThreadPopover(
            "bottom_bar",
            null,
            fragmentManager,
            folderUuid,
            view.getId() == R.id.add_comments_button);
      }
    };

    addCommentsButton.setOnClickListener(bottomBarClickListener);
    notificationsButton.setOnClickListener(bottomBarClickListener);
    addPhotosButton.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public final void onClick(View view) {
            permalinkController.launchPhotoPicker(
                SyncXPlatSyncInterface.PERMALINK_PICKER,
                new PhotoList(fragment.allPhotos),
                folderUuid);
          }
        });
    inviteFriendsButton.setOnClickListener(this.inviteClickListener);
  }

  public final void show() {
    // Acts when the pane is not visible or is mid-hide; a visible pane that is not hiding is left
    // alone, so repeated calls do not restart the slide.
    if (paneView.getVisibility() != View.VISIBLE || hiding) {
      hiding = false;

      FrameLayout.LayoutParams paneLayoutParams =
          (FrameLayout.LayoutParams) paneView.getLayoutParams();
      View view = paneView;
      // Moves the pane below its resting spot by height plus top and bottom margins, then animates
      // it back to 0. For example, 120 px tall with 16 px margins gives 152 px. A pane interrupted
      // partway through hiding also restarts from this fully offscreen position.
      view.setTranslationY(paneView.getHeight() + paneLayoutParams.bottomMargin
          + paneLayoutParams.topMargin);
      paneView.setVisibility(View.VISIBLE);

      paneView.animate()
        .translationY(0)
        .setDuration(animationDurationMs)
        .start();
    }
  }

  public final void hide() {
    // Acts only on a visible pane that is not already hiding, so a second call during the slide is
    // ignored.
    if (paneView.getVisibility() == View.VISIBLE && !hiding) {
      hiding = true;

      FrameLayout.LayoutParams paneLayoutParams =
          (FrameLayout.LayoutParams) paneView.getLayoutParams();
      paneView.animate()
        .translationY(paneView.getHeight() + paneLayoutParams.bottomMargin
            + paneLayoutParams.topMargin)
        .setDuration(animationDurationMs)
        .withEndAction(new Runnable() {
          @Override
          public final void run() {
            paneView.setVisibility(View.GONE);
            hiding = false;
          }
        })
        .start();
    }
  }
}
