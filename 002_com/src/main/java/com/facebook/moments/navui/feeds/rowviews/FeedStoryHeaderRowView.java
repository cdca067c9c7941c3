package com.facebook.moments.navui.feeds.rowviews;

import android.content.Context;
import android.view.View;

import com.facebook.common.util.StringUtil;
import com.facebook.inject.FbInjector;
import com.facebook.moments.R;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.model.MembershipUtil;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderStory;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.utils.DateUtils;
import com.facebook.moments.utils.NotificationTextUtil;
import com.facebook.resources.ui.FbTextView;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

/**
 * Header row: participant names as the title, and a subtitle that is either the creator line or
 * the date range with the location.
 */
public class FeedStoryHeaderRowView extends FeedStoryRowView {
  public FbTextView titleView;
  public FbTextView subtitleView;
  @Inject
  public NotificationTextUtil notificationTextUtil;
  @Inject
  public SyncDataManager dataManager;

  public FeedStoryHeaderRowView(Context context) {
    super(context);
    injectMembers(this);
    setContentView(R.layout.feed_story_header_row);

    titleView = (FbTextView) findView(R.id.header_title);
    subtitleView = (FbTextView) findView(R.id.header_subtitle);
  }

  @Override
  public final void bindStory(SyncXPlatFolderStory story) {
    if (story == null) {
      return;
    }

    // Starts empty so a missing folder or membership map still yields a title from an empty list.
    ImmutableList<SyncXPlatUser> participants =
        (ImmutableList<SyncXPlatUser>) (ImmutableList) ImmutableList.of();
    if (story.mFolder != null && story.mFolder.mMemberships != null) {
      participants = MembershipUtil.extractParticipants(story.mFolder.mMemberships.values());
    }
    String title = notificationTextUtil.getPeopleTextNoBold(participants);
    titleView.setText(title);

    String subtitle;
    // A folder with a people-sync user UUID shows the creator line instead of the dates and
    // location.
    if (story.mFolder != null && !StringUtil.a(story.mFolder.mPeopleSyncUserUUID)) {
      SyncXPlatUser creator = dataManager.getUserByUuid(story.mFolder.mPeopleSyncUserUUID);
      CharSequence name = NotificationTextUtil.getUserFirstName(creator);
      subtitle = getResources().getString(R.string.folder_permalink_people_title, name);
    } else {
      subtitle = DateUtils.formatTimeRangeWithYear(getContext(), story.mStartDate, story.mEndDate);
      if (!Strings.isNullOrEmpty(story.mLocationString)) {
        // Example: a date range followed by " · " and the location.
        subtitle += " \u00B7 " + story.mLocationString;
      }
    }
    subtitleView.setText(subtitle);
  }

  /**
   * Fills the fields by hand; it is called from the constructor before any bind.
   */
  public static <T extends View> void injectMembers(T view) {
    FbInjector injector = FbInjector.get(view.getContext());
    FeedStoryHeaderRowView rowView = (FeedStoryHeaderRowView) view;
    NotificationTextUtil util = NotificationTextUtil.getInstance(injector);
    SyncDataManager manager = SyncDataManager.getInstance(injector);
    rowView.notificationTextUtil = util;
    rowView.dataManager = manager;
  }
}
