/*
 * Defines exactly two tab instances, VIDEO_HOME and WATCH, built by a private constructor from one
 * boolean that picks the link, icon and title. Both are fixed constants, and parcelling
 * round-trips through that boolean alone.
 */
package com.facebook.video.videohome.tab;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.fblinks.FBLinks;
import com.facebook.common.parcels.ParcelUtil;
import com.facebook.moments.R;
import com.facebook.tabbar.state.TabTag;
import com.google.common.collect.ImmutableList;

/**
 * Video home tab; the watch variant uses the Watch link, icon and title.
 */
public class VideoHomeTab extends TabTag {

  public static final VideoHomeTab VIDEO_HOME = new VideoHomeTab(false);

  public static final VideoHomeTab WATCH = new VideoHomeTab(true);

  private static final ImmutableList<VideoHomeTab> ALL_TABS = ImmutableList.of(VIDEO_HOME, WATCH);

  private final boolean watchTab;

  private VideoHomeTab(boolean isTraditionalWatchTab) {
    // Every tab-specific argument is chosen by the same flag, while the tag name "video_home" and
    // the view id are shared by both instances.
    super(isTraditionalWatchTab ? FBLinks.jM : FBLinks.jK,
      isTraditionalWatchTab ? R.drawable.fb_ic_watch_tv_24 : R.drawable.fb_ic_play_circle_24,
      "video_home",
      isTraditionalWatchTab? R.string.tab_title_watch : R.string.tab_title_video_home,
      R.id.video_home_tab);
    watchTab = isTraditionalWatchTab;
  }

  @Override
  public final String b() {
    return "VideoHome";
  }

  @Override
  public final int a() {
    return 1900577;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    // Only the flag is passed on, since it alone tells the two instances apart.
    ParcelUtil.a(out, watchTab);
  }

  public static final Parcelable.Creator<VideoHomeTab> CREATOR =
    new Parcelable.Creator<VideoHomeTab>() {

      @Override
      public VideoHomeTab createFromParcel(Parcel in) {
        // Maps the value back to one of the two shared constants, so unparcelling never builds a
        // new instance and identity comparisons still hold.
        return ParcelUtil.a(in) ? WATCH : VIDEO_HOME;
      }

      @Override
      public VideoHomeTab[] newArray(int count) {
        return new VideoHomeTab[count];
      }
    };
}
