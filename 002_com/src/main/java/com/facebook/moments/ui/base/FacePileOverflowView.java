/*
 * Builds the overflow slot of a face pile row: an avatar with a count label over it and an
 * optional caption beneath it. The constructor inflates the layout and looks up its children.
 * Given a spec, it then sizes the avatar and its overlay to spec.avatarSize and styles the
 * caption. Callers fill countText and bind avatarView directly afterward.
 */
package com.facebook.moments.ui.base;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.facebook.annotations.OkToExtend;
import com.facebook.moments.R;
import com.facebook.widget.CustomFrameLayout;

/**
 * Avatar with a "+N" count shown when not all face piles fit.
 */
@OkToExtend
public class FacePileOverflowView extends CustomFrameLayout {
  public final BadgedAvatarViewBase avatarView;
  public final TextView countText;

  private final TextView moreText;

  public FacePileOverflowView(Context context, FacePileViewSpec spec) {
    this(context, spec, (byte) 0);
  }

  private FacePileOverflowView(
      Context context,
      @Nullable FacePileViewSpec spec,
      byte unused) {
    super(context, null, 0);

    // The layout has to be inflated before the getView lookups below, or they find nothing.
    setContentView(R.layout.suggestion_facepile_overflow);

    moreText = (TextView) getView(R.id.more_text);
    countText = (TextView) getView(R.id.count);
    avatarView = (BadgedAvatarViewBase) getView(R.id.avatar_image);

    // With a null spec, the sizes and text styles from the inflated layout are kept.
    if (spec != null) {
      moreText.setTextSize(TypedValue.COMPLEX_UNIT_SP, spec.nameTextSize);
      FrameLayout.LayoutParams nameTextParams =
          new FrameLayout.LayoutParams(spec.avatarSize, FrameLayout.LayoutParams.WRAP_CONTENT);
      // In a FrameLayout, a top margin equal to the avatar size places the caption just below the
      // avatar instead of over it; a 48 px avatar puts it 48 px down.
      nameTextParams.topMargin = spec.avatarSize;
      moreText.setLayoutParams(nameTextParams);
      moreText.setTextColor(spec.nameTextColor);

      FrameLayout.LayoutParams avatarParams =
          new FrameLayout.LayoutParams(spec.avatarSize, spec.avatarSize);
      avatarView.setLayoutParams(avatarParams);
      avatarView.useHighQuality = spec.useHighQuality;

      // The overlay gets the avatar's exact square, so the count sits over the image.
      getView(R.id.overlay_layout).setLayoutParams(avatarParams);

      // A null countTextSize leaves the layout's text size unchanged.
      if (spec.countTextSize != null) {
        countText.setTextSize(TypedValue.COMPLEX_UNIT_SP, spec.countTextSize);
      }
    }
  }

  /**
   * GONE, unlike INVISIBLE, frees the caption's space in the layout.
   */
  public void setMoreTextVisibility(boolean visible) {
    moreText.setVisibility(visible ? View.VISIBLE : View.GONE);
  }
}
