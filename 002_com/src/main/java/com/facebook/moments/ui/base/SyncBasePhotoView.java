/*
 * Abstract base for Drawee photo views that show one row element type. Subclasses supply the
 * binding and the action listener, and both methods accept null.
 */
package com.facebook.moments.ui.base;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.view.DraweeView;
import com.facebook.moments.ui.listview.SyncPhotoRowElement;

import javax.annotation.Nullable;

public abstract class SyncBasePhotoView<RowElement extends SyncPhotoRowElement> extends DraweeView<GenericDraweeHierarchy> {
  public SyncBasePhotoView(final Context context) {
    super(context);
  }
  
  public SyncBasePhotoView(final Context context, final AttributeSet attrs) {
    super(context, attrs);
  }
  
  public SyncBasePhotoView(final Context context, final AttributeSet attrs, final int defStyle) {
    super(context, attrs, defStyle);
  }
  
  public abstract void bindRowElement(@Nullable final RowElement rowElement);
  public abstract void setActionListener(@Nullable final SyncPhotoThumbnailActionListener<RowElement> listener);
}
