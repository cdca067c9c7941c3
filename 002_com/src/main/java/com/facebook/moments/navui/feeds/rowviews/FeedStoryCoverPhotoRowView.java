/*
 * Feed row that shows a story's cover photo with a title, a date-range subtitle, and photo and
 * member counts. setCoverWidth sizes the row by storing the width and deriving the photo height
 * from it, and when the feed-card gate is on it also strips the card margins. Binding then uses
 * those stored sizes both to lay out the thumbnail and to choose a photo resolution. bindStory and
 * bindPreview share one path, and they differ only in that previews always ask for low resolution.
 * The gating and text helpers are injected as lazy bindings when the view is constructed.
 */
package com.facebook.moments.navui.feeds.rowviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.Lazy;
import com.facebook.moments.R;
import com.facebook.moments.gating.GatingHelper;
import com.facebook.moments.model.ResolutionPreference;
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderStory;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.ui.listview.SyncPhotoRowElement;
import com.facebook.moments.ui.thumbnail.MediaThumbnailView;
import com.facebook.moments.utils.DateUtils;
import com.facebook.moments.utils.GetPeopleTextParam;
import com.facebook.moments.utils.NotificationTextUtil;
import com.facebook.moments.utils.PhotoUrlUtil;
import com.facebook.resources.ui.FbTextView;
import com.facebook.ultralight.UltralightRuntime;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class FeedStoryCoverPhotoRowView extends FeedStoryRowView {
  private final FbTextView titleView;
  private final FbTextView subtitleView;
  private final MediaThumbnailView coverPhotoView;
  private final FbTextView photoCountView;
  private final FbTextView memberCountView;
  /**
   * Card-only views, looked up only when the feed-card gate is on at construction time; otherwise
   * they stay null.
   */
  private View contentFrame;
  private View baseFrame;
  private View cardBackground;
  @Inject
  @com.facebook.ultralight.Lazy
  private Lazy<GatingHelper> gatingHelper = (Lazy<GatingHelper>) (Lazy) UltralightRuntime.b;
  @Inject
  @com.facebook.ultralight.Lazy
  private Lazy<NotificationTextUtil> notificationTextUtil =
      (Lazy<NotificationTextUtil>) (Lazy) UltralightRuntime.b;

  /**
   * Cover size in pixels, set by setCoverWidth. Both stay 0 until it is called, and
   * bindStoryDetails passes them to the thumbnail and to the resolution choice.
   */
  private int width;
  private int height;

  public FeedStoryCoverPhotoRowView(Context context) {
    this(context, null);
  }

  public FeedStoryCoverPhotoRowView(Context context, AttributeSet attr) {
    this(context, attr, 0);
  }

  public FeedStoryCoverPhotoRowView(Context context, AttributeSet attr, int defStyle) {
    super(context, attr, defStyle);
    // Injection must run before isCardLayoutEnabled below, because that method reads the injected
    // gating helper.
    injectMembers(this);
    setContentView(R.layout.feed_story_cover_photo_row);
    titleView = (FbTextView) findView(R.id.cover_title);
    subtitleView = (FbTextView) findView(R.id.cover_subtitle);
    coverPhotoView = (MediaThumbnailView) findView(R.id.cover_photo);
    photoCountView = (FbTextView) findView(R.id.photo_count_text);
    memberCountView = (FbTextView) findView(R.id.member_count_text);
    if (isCardLayoutEnabled()) {
      cardBackground = findView(R.id.card_background);
      contentFrame = findView(R.id.content_frame);
      baseFrame = findView(R.id.base_frame);
    }
  }

  /**
   * Stores the width and derives the cover height from it, so call it before binding to give the
   * thumbnail real dimensions. With the card gate on the ratio is 8:5: a width of 1080 gives 1080
   * * 5 / 8 = 675, while the default ratio gives 720. Integer division drops any remainder.
   */
  public final void setCoverWidth(int width) {
    this.width = width;
    if (isCardLayoutEnabled()) {
      cardBackground.setVisibility(View.GONE);
      // One zero-margin params object is shared by the content frame and the base frame, making
      // both full width with wrapped height.
      FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
          FrameLayout.LayoutParams.MATCH_PARENT,
          FrameLayout.LayoutParams.WRAP_CONTENT);
      params.setMargins(0, 0, 0, 0);
      contentFrame.setLayoutParams(params);
      baseFrame.setLayoutParams(params);
      height = width * 5 / 8;
    } else {
      // the default aspect ratio is 3:2
      height = width * 2 / 3;
    }
    FrameLayout.LayoutParams params =
      (FrameLayout.LayoutParams) coverPhotoView.getLayoutParams();
    params.height = height;
    coverPhotoView.setLayoutParams(params);
  }

  /**
   * Picks the title in priority order. First comes the folder's own title, with the date range
   * below it. Next, when the gatekeeper check passes, the date range becomes the title and the
   * subtitle is empty. Otherwise the folder members' names appear in bold with the date range
   * below. A null story leaves the row as it was.
   */
  private void bindStoryDetails(SyncXPlatFolderStory story, boolean isPreview) {
    if (story == null) {
      return;
    }

    String subtitle = DateUtils.formatTimeRangeWithYear(getContext(), story.mStartDate,
        story.mEndDate);
    String albumTitle = story.mFolder.mTitle;
    if (!Strings.isNullOrEmpty(albumTitle)) {
      titleView.setText(albumTitle);
      subtitleView.setText(subtitle);
    } else if (gatingHelper.get().gatekeeperStore.get(310, false)) {
      titleView.setText(subtitle);
      subtitleView.setText("");
    } else {
      ImmutableList<SyncXPlatUser> users =
          ImmutableList.copyOf(SyncModelUtils.iterateFolderMembers(story.mFolder));
      GetPeopleTextParam param = GetPeopleTextParam.newBuilder().setBold(true).build();
      CharSequence title = notificationTextUtil.get().getPeopleText(users, param);
      titleView.setText(title);
      subtitleView.setText(subtitle);
    }
    // When mMemberships is null the member count view is not touched.
    if (story.mFolder.mMemberships != null) {
      memberCountView.setText(String.valueOf(story.mFolder.mMemberships.size()));
    }
    SyncXPlatPhoto photo = story.mCoverPhoto;
    SyncPhotoRowElement rowElement = new SyncPhotoRowElement(null, photo);
    // Previews always request LOW. Full binds let PhotoUrlUtil weigh the view's stored size
    // against the photo's own size.
    ResolutionPreference resPreference = isPreview ?
        ResolutionPreference.LOW
        : PhotoUrlUtil.getResolutionPreference(width, height, photo.mWidth, photo.mHeight);
    coverPhotoView.bindElement(rowElement, resPreference, null, width, height);
    photoCountView.setText(String.valueOf(story.mFolderPhotoCount));
  }

  @Override
  public final void bindStory(SyncXPlatFolderStory story) {
    bindStoryDetails(story, false);
  }

  @Override
  public final void bindPreview(SyncXPlatFolderStory story) {
    bindStoryDetails(story, true);
  }

  /**
   * Read at construction time and again on every setCoverWidth call.
   */
  private boolean isCardLayoutEnabled() {
    return gatingHelper.get().isFeedCardEnabled();
  }

  private static void injectDependencies(FeedStoryCoverPhotoRowView view,
      Lazy gatingHelper,
      Lazy notificationTextUtil) {
    view.gatingHelper = gatingHelper;
    view.notificationTextUtil = notificationTextUtil;
  }

  private static <T extends View> void injectMembers(T view) {
    injectWithContext(view, view.getContext());
  }

  /**
   * Resolves the injector from the given context and passes both bindings to injectDependencies,
   * which assigns them to the view's fields.
   */
  private static void injectWithContext(Object view, Context context) {
    FbInjector injector = FbInjector.get(context);
    // lazy bindings for the gating helper and the notification text util
    injectDependencies((FeedStoryCoverPhotoRowView) view, IdBasedLazy.create(injector, 1973),
        IdBasedSingletonScopeProvider.create(injector, 2065));
  }
}
