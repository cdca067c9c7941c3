/*
 * Declares an abstract frame-layout base for thumbnail views that is generic over the row element
 * they show. Callers bind an element at a chosen resolution and attach an action listener typed to
 * the same element, so a subclass and its listener always agree on the element type.
 */
package com.facebook.moments.ui.thumbnail;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.moments.model.ResolutionPreference;
import com.facebook.moments.ui.base.SyncPhotoThumbnailActionListener;
import com.facebook.moments.ui.listview.SyncPhotoRowElement;
import com.facebook.widget.CustomFrameLayout;

import javax.annotation.Nullable;

public abstract class BaseThumbnailView<RowElement extends SyncPhotoRowElement>
    extends CustomFrameLayout {

  public BaseThumbnailView(Context context) {
    super(context);
  }

  public BaseThumbnailView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public BaseThumbnailView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  /**
   * The element may be null, so each subclass must decide what an unbound or cleared thumbnail
   * shows.
   */
  public abstract void bindElement(@Nullable final RowElement element,
      final ResolutionPreference resolutionPreference);

  /**
   * Passing null is allowed, so subclasses must cope with having no listener.
   */
  public abstract void setActionListener(@Nullable SyncPhotoThumbnailActionListener<RowElement>
                                          actionListener);
}
