/*
 * A thumbnail that shows only a grey placeholder with a pressed-state overlay. It wraps a single
 * DraweeView, and its binding and listener hooks are empty, so no element data or action listener
 * changes it.
 */
package com.facebook.moments.navui.stack;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.view.DraweeView;
import com.facebook.moments.R;
import com.facebook.moments.model.ResolutionPreference;
import com.facebook.moments.ui.base.SyncPhotoThumbnailActionListener;
import com.facebook.moments.ui.listview.SyncPhotoRowElement;
import com.facebook.moments.ui.thumbnail.BaseThumbnailView;

import javax.annotation.Nullable;

public class NavStackPlaceHolderPhotoThumbnailView extends BaseThumbnailView {
    public NavStackPlaceHolderPhotoThumbnailView(Context context) {
      super(context);
      DraweeView<GenericDraweeHierarchy> impl = new DraweeView<GenericDraweeHierarchy>(
          getContext());
      Resources resources = getResources();
      // The pressed-state overlay gives the cell visual feedback on touch.
      GenericDraweeHierarchyBuilder builder =
          new GenericDraweeHierarchyBuilder(resources)
              .setPressedStateOverlay(resources.getDrawable(R.drawable.press_state_background));
      // A fade of 0 makes the placeholder appear at once instead of fading in.
      builder.mFadeDuration = 0;
      impl.setHierarchy(builder.build());

      // The placeholder is a colour resource loaded as a Drawable, so the cell shows a flat grey
      // fill.
      Drawable placeHolder = getResources().getDrawable(R.color.photo_thumbnail_placeholder_grey);
      impl.getHierarchy().setPlaceholderImage(placeHolder);
      addView(impl);
    }

    /**
     * Left empty, so a listener passed in is not stored or used.
     */
    @Override
    public void setActionListener(@Nullable SyncPhotoThumbnailActionListener listener) {
    }

    /**
     * Left empty, so the cell stays a placeholder whatever element or resolution is passed in.
     */
    @Override
    public final void bindElement(@Nullable SyncPhotoRowElement photoRowElement,
        ResolutionPreference preference) {
    }
}
