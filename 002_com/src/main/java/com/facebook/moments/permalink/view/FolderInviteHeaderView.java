/*
 * Shows the invite header of a folder permalink: the folder title or an add-title prompt, a row of
 * member avatars and, on storyline-capable devices, a storyline cover. The constructor gets its
 * config and storyline flag from the injector and inflates the layout. It then hooks title, avatar
 * and cover taps to the supplied listener through small forwarding classes. bindFolder fills these
 * views from a folder and an optional cover photo and can be called again to rebind.
 */
package com.facebook.moments.permalink.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.facebook.common.string.StringUtil;
import com.facebook.inject.FbInjector;
import com.facebook.moments.R;
import com.facebook.moments.config.MomentsConfig;
import com.facebook.moments.config.MomentsConfigModule;
import com.facebook.moments.model.FolderUtil;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolder;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.storyline.StorylineCoverView;
import com.facebook.storyline.annotation.IsDeviceStorylineCapable;
import com.facebook.storyline.annotation.StorylineAnnotationModule;
import com.facebook.widget.CustomFrameLayout;

import javax.inject.Inject;
import javax.inject.Provider;

public class FolderInviteHeaderView extends CustomFrameLayout {
  public static int DEFAULT_POSITION = -1;

  @Nullable public TextView title;
  @Nullable public TextView addTitle;
  @Nullable public StorylineCoverView storylineCover;
  private AvatarContainer avatarContainer;
  @Nullable private TextView titleLabel;
  @Nullable private View addTitleLabel;
  @Nullable private View addTitleIcon;

  @Inject public MomentsConfig config;
  /**
   * Read in the constructor to decide whether the storyline cover stub is inflated; otherwise the
   * cover stays null, which bindFolder checks.
   */
  @Inject @IsDeviceStorylineCapable public Provider<Boolean> storylineCapable;

  public FolderInviteHeaderView(Context context, FolderInviteHeaderView$Listener listener) {
    super(context, null, 0);

    Context context0 = getContext();
    if (1 != 0) {
      // Fills both injected fields directly from their provider modules.
      FbInjector injector = FbInjector.get(context0);
      this.config = MomentsConfigModule.provideMomentsConfig(injector);
      this.storylineCapable = StorylineAnnotationModule.provideIsDeviceStorylineCapable(injector);
    } else {
      FbInjector.injectMembers(FolderInviteHeaderView.class, this, context0);
    }

    setContentView(R.layout.folder_permalink_invite_header_view);

    title = (TextView)getView(R.id.title);
    addTitle = (TextView)getView(R.id.add_title_text);

    // One listener object is shared by the title and the add-title text, since both lead to the
    // same callback.
    FolderInviteHeaderView$3 onTitleClickListener = new FolderInviteHeaderView$3(this, listener);

    title.setOnClickListener(onTitleClickListener);
    addTitle.setOnClickListener(onTitleClickListener);

    avatarContainer = (AvatarContainer)getView(R.id.avatar_container);
    avatarContainer.setOnClickListener(new FolderInviteHeaderView$4(this, listener));

    if (storylineCapable.get()) {
      ((ViewStub)getView(R.id.storyline_cover_stub)).inflate();
      this.storylineCover = (StorylineCoverView)getView(R.id.storyline_cover);
      StorylineCoverView cover = this.storylineCover;
      ((FrameLayout.LayoutParams) cover.draweView.getLayoutParams()).topMargin = 0;
      cover.draweView.requestLayout();
      this.storylineCover.setOnClickListener(new FolderInviteHeaderView$5(this, listener));
    }
  }

  public final void bindFolder(final SyncXPlatFolder folder, int currentSuggestionPosition,
      @Nullable SyncXPlatPhoto photo) {

    if (title != null && addTitle != null) {
      // An empty title hides the title text and shows the add-title prompt instead; a non-empty
      // one does the reverse.
      if (StringUtil.isEmpty(folder.mTitle)) {
        title.setVisibility(View.GONE);
        addTitle.setVisibility(View.VISIBLE);
      } else {
        title.setText(folder.mTitle);
        title.setVisibility(View.VISIBLE);
        addTitle.setVisibility(View.GONE);
      }
    }

    if (titleLabel != null && addTitleLabel != null && addTitleIcon != null) {
      int numUsers = FolderUtil.getMembers(folder).size() - 1;
      String sharedLabelText =
          getContext().getString(R.string.invite_header_shared_to_text, numUsers);
      titleLabel.setText(sharedLabelText);

      final boolean showAddUserText = numUsers <= 0; // Show text instead of user profile-picture
      avatarContainer.setVisibility(showAddUserText ? View.GONE : View.VISIBLE);
      titleLabel.setVisibility(showAddUserText ? View.GONE : View.VISIBLE);
      addTitleLabel.setVisibility(showAddUserText ? View.VISIBLE : View.GONE);
      addTitleIcon.setVisibility(showAddUserText ? View.VISIBLE : View.GONE);
    }

    // The avatars are rebound on every call, with the suggestion position passed through
    // unchanged.
    avatarContainer.bindFolder(folder, currentSuggestionPosition);

    // Without a photo the cover is hidden, so a rebind without a photo clears a cover shown
    // earlier.
    if (photo != null) {
      if (storylineCover != null) {
        storylineCover.setPhoto(photo);
        storylineCover.setVisibility(View.VISIBLE);
      }
    } else {
      if (storylineCover != null) {
        storylineCover.setVisibility(View.GONE);
      }
    }
  }
}
