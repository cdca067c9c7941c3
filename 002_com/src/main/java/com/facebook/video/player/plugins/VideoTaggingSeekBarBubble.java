/*
 * Renders one marker bubble on the video tagging seek bar, showing a profile picture for the
 * profiles tagged at one position. Each addBubbleInfo call adds a profile to a set and makes the
 * bubble and its optional line visible. It then switches the bubble between the single-profile and
 * multi-profile shapes through setBubbleLayout and loads the picture of the newest profile.
 * setBubbleLayout needs the bubble to already hold FrameLayout params, so profiles are added only
 * after the bubble is attached to its parent.
 */
package com.facebook.video.player.plugins;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.moments.R;
import com.facebook.widget.CustomFrameLayout;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableSet;

import java.util.HashSet;
import java.util.Set;

import javax.annotation.Nullable;

public class VideoTaggingSeekBarBubble extends CustomFrameLayout implements CallerContextable {
  /**
   * Passed with every profile picture load made by this view.
   */
  public static final CallerContext callerContext =
      CallerContext.create(VideoTaggingSeekBarBubble.class);

  public FbDraweeView profilePictureView;
  /**
   * Profiles shown at this position. BubbleInfo does not override equals, so the set rejects a
   * profile only when the same instance is added twice.
   */
  public Set<BubbleInfo> bubbleInfos;
  /**
   * Vertical marker line under the bubble, created and positioned by the seek bar plugin; null
   * until then.
   */
  @Nullable
  public View lineView;
  /**
   * Set to true when the single-profile shape is applied and to false when the multi-profile shape
   * is applied, so each shape change runs once per switch rather than on every add.
   */
  public boolean multiBubbleShown;
  /**
   * -1 until a profile is added, then the id of the most recently added profile.
   */
  public long currentProfileId;

  public VideoTaggingSeekBarBubble(Context context) {
    this(context, null);
  }

  /**
   * attrs is not passed to the superclass; the view inflates its layout and starts with no
   * profiles.
   */
  private VideoTaggingSeekBarBubble(Context context, @Nullable AttributeSet attrs) {
    super(context, null, 0);
    setContentView(R.layout.video_tagging_seek_bar_bubble);
    this.profilePictureView = (FbDraweeView) getView(R.id.profile_picture_view);
    bubbleInfos = new HashSet<>();
    currentProfileId = -1;
  }

  /**
   * A null argument is ignored and leaves visibility unchanged. Example: adding profile A and then
   * profile B at one position applies the single shape for A (flag becomes true), then the multi
   * shape for B (flag becomes false), and B's picture is shown.
   */
  public final void addBubbleInfo(@Nullable BubbleInfo bubbleInfo) {
    if (bubbleInfo != null) {
      bubbleInfos.add(bubbleInfo);
      setVisibility(VISIBLE);
      if (lineView != null) {
        lineView.setVisibility(View.VISIBLE);
      }
      // More than one profile at this position switches to the multi-profile bubble shape.
      if (bubbleInfos.size() > 1) {
        if (multiBubbleShown) {
          multiBubbleShown = false;
          setBubbleLayout(
              this,
              R.drawable.video_tagging_multi_bubble_shape,
              resolveDimen(this, R.dimen.video_tagging_seek_bar_multi_bubble_width),
              resolveDimen(this, R.dimen.video_tagging_seek_bar_multi_bubble_height),
              new int[] {0, resolveDimen(this, R.dimen.video_tagging_seek_bar_multi_bubble_margin_top), 0, 0},
              new int[] {0, resolveDimen(this, R.dimen.video_tagging_seek_bar_multi_bubble_profile_picture_top_margin),
                  resolveDimen(this, R.dimen.video_tagging_seek_bar_multi_bubble_profile_picture_right_margin),
                  resolveDimen(this, R.dimen.video_tagging_seek_bar_multi_bubble_profile_picture_top_margin)});
        }
      } else if (!multiBubbleShown) {
        multiBubbleShown = true;
        setBubbleLayout(
            this,
            R.drawable.video_tagging_bubble_shape,
            resolveDimen(this, R.dimen.video_tagging_seek_bar_bubble_width),
            resolveDimen(this, R.dimen.video_tagging_seek_bar_bubble_height),
            new int[] {0, resolveDimen(this, R.dimen.video_tagging_seek_bar_bubble_margin_top), 0, 0},
            new int[] {0, 0, 0, 0});
      }
      profilePictureView.setVisibility(View.VISIBLE);
      // The profile added last decides which picture shows, whatever order the set holds.
      profilePictureView.setImageURI(Uri.parse(bubbleInfo.profilePictureUri), callerContext);
      this.currentProfileId = bubbleInfo.profileId;
    }
  }

  /**
   * margins and profilePictureMargins are read as left, top, right, bottom and must hold at least
   * four entries. The precondition throws IllegalStateException when the current layout params are
   * not FrameLayout params, including when the view has none yet.
   */
  public static void setBubbleLayout(final VideoTaggingSeekBarBubble bubble, final int backgroundResource,
      final int width, final int height, final int[] margins, final int[] profilePictureMargins) {
    Preconditions.checkState(bubble.getLayoutParams() instanceof FrameLayout.LayoutParams,
        "expected container for this view is FrameLayout, use this code accordingly");
    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height);
    layoutParams.setMargins(margins[0], margins[1], margins[2], margins[3]);
    bubble.setLayoutParams(layoutParams);
    bubble.setBackgroundResource(backgroundResource);
    // The picture fills the bubble minus its margins, so the multi shape's margins inset the
    // picture inside the larger background.
    FrameLayout.LayoutParams profilePictureLayoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    profilePictureLayoutParams.setMargins(profilePictureMargins[0], profilePictureMargins[1], profilePictureMargins[2], profilePictureMargins[3]);
    bubble.profilePictureView.setLayoutParams(profilePictureLayoutParams);
  }

  /**
   * Converts a dimension resource to whole pixels using the bubble's resources.
   */
  public static int resolveDimen(VideoTaggingSeekBarBubble bubble, int dimenId) {
    return bubble.getResources().getDimensionPixelSize(dimenId);
  }

  /**
   * Returns a snapshot, so callers can iterate it while the live set changes or is cleared.
   */
  public ImmutableSet<BubbleInfo> getBubbleProfiles() {
    return ImmutableSet.copyOf(bubbleInfos);
  }

  public static class BubbleInfo {
    public long profileId;
    @Nullable
    public String profilePictureUri;
  }
}
