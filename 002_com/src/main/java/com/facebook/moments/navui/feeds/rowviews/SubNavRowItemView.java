/*
 * Displays one sub-navigation entry as an image with a label and an optional overlay caption, and
 * routes taps to a destination chosen per item. The constructor inflates the layout, looks up the
 * three child views and builds one darkening drawable, then applies a placeholder image and label
 * from XML attributes when given. bind copies an item's photo, overlay text and overlay flag onto
 * the views and replaces the click listener, so rebinding a recycled view changes where it
 * navigates.
 */
package com.facebook.moments.navui.feeds.rowviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.moments.R;
import com.facebook.moments.model.ResolutionPreference;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoConceptGroupIdentifierGroupType;
import com.facebook.moments.navui.fragments.NavTabBrowseFragment;
import com.facebook.moments.navui.groupfolder.GroupFoldersListFragment;
import com.facebook.moments.ui.base.MomentsDraweeView;
import com.facebook.moments.ui.transition.Transition;
import com.facebook.moments.ui.transition.Transition$Type;
import com.facebook.moments.ui.transition.Transition$Builder;
import com.facebook.moments.ui.transition.TransitionManager;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomViewGroup;
import com.google.common.base.Strings;

import javax.annotation.Nullable;

/**
 * Shows one item of {@link SubNavRowView}: an image with a text label and an
 * optional overlay text.
 */
public class SubNavRowItemView extends CustomViewGroup {
  private MomentsDraweeView image;
  private FbTextView text;
  private FbTextView overlayText;
  private Drawable overlayDrawable;

  public SubNavRowItemView(Context context) {
    this(context, null);
  }

  public SubNavRowItemView(Context context, AttributeSet ats) {
    this(context, ats, 0);
  }

  public SubNavRowItemView(Context context, @Nullable AttributeSet attrs, int defaultStyle) {
    super(context, attrs, defaultStyle);

    setContentView(R.layout.subnav_row_item_view);
    image = getView(R.id.item_image);
    text = getView(R.id.item_text);
    overlayText = getView(R.id.item_overlay_text);

    // Created once and reused each time the overlay is turned on.
    overlayDrawable = new ColorDrawable(getContext().getResources().getColor(
        R.color.sync_translucent_darken_background));

    if (attrs != null) {
      TypedArray ta = getContext().obtainStyledAttributes(
          attrs, com.facebook.R.styleable.SubNavRowItemView);
      // Both values are read before recycle, which hands the TypedArray back for reuse, so no
      // reads may follow it.
      Drawable defaultImage = ta.getDrawable(1);
      String defaultText = ta.getString(0);
      ta.recycle();

      if (defaultImage != null) {
        image.setPlaceholderImage(defaultImage);
      }

      // An absent or empty label attribute keeps whatever text the layout sets.
      if (!Strings.isNullOrEmpty(defaultText)) {
        text.setText(defaultText);
      }
    }
  }

  public final void bind(SubNavRow.Item item, final TransitionManager transitionManager) {
    setPhoto(item.photo);
    setOverlayText(item.overlayText);
    setOverlayEnabled(item.showOverlay);

    final SyncXPlatPhotoConceptGroupIdentifierGroupType groupType = item.groupType;
    // A group type sends the tap to the group folders list for that type; without one, the tap
    // pushes the browse fragment in collage-only mode.
    if (groupType != null) {
      setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          GroupFoldersListFragment
              .open(groupType, transitionManager, "NavMainFragment");
        }
      });
    } else {
      setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          NavTabBrowseFragment page =
              NavTabBrowseFragment.newInstance(NavTabBrowseFragment.Mode.PUSH_COLLAGE_ONLY);
          // Push transition from the main fragment to the browse fragment, carrying the new page
          // instance.
          Transition$Builder builder = Transition.newBuilder();
          builder.type = Transition$Type.PUSH;
          builder.srcFragment = "NavMainFragment";
          builder.dstFragment = NavTabBrowseFragment.TAG;
          builder.fragment = page;
          transitionManager.requestTransition(builder.build());
        }
      });
    }
  }

  private void setOverlayEnabled(boolean enabled) {
    // Passing null removes any overlay left from a previous bind.
    image.setOverlay(enabled ? overlayDrawable : null);
  }

  public void setOverlayText(String _overlayText) {
    overlayText.setText(_overlayText);
    // Text is set even when null or empty, then the view is hidden so it takes no space.
    if (Strings.isNullOrEmpty(_overlayText)) {
      overlayText.setVisibility(GONE);
    } else {
      overlayText.setVisibility(VISIBLE);
    }
  }

  public void setPhoto(SyncXPlatPhoto photo) {
    // Always requests low resolution, whatever size the image view is.
    image.setPhoto(photo, ResolutionPreference.LOW);
  }

  public void setText(String text) {
    this.text.setText(text);
  }
}
