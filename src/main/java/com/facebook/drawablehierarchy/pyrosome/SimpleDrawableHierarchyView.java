package com.facebook.drawablehierarchy.pyrosome;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.drawee.generic.GenericDraweeHierarchy;

/**
 * The sync screens' image view: a drawee view with its layers (placeholder, image, overlays) that
 * shows the image of a URI through the image pipeline.
 */
public class SimpleDrawableHierarchyView extends FbDraweeView {
  public SimpleDrawableHierarchyView(Context context) {
    super(context);
  }

  public SimpleDrawableHierarchyView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public SimpleDrawableHierarchyView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public SimpleDrawableHierarchyView(Context context, GenericDraweeHierarchy hierarchy) {
    super(context, hierarchy);
  }
}
