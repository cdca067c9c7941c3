package com.facebook.drawee.fbpipeline;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.view.GenericDraweeView;
import com.facebook.inject.FbInjector;

import javax.annotation.Nullable;

/**
 * The program's drawee view: shows the image of a URI through the image pipeline, with the caller
 * context of the screen that shows it.
 */
public class FbDraweeView extends GenericDraweeView {
  @Nullable private FbDraweeControllerBuilder controllerBuilder;

  public FbDraweeView(Context context) {
    super(context);
  }

  public FbDraweeView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public FbDraweeView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public FbDraweeView(Context context, GenericDraweeHierarchy hierarchy) {
    super(context, hierarchy);
  }

  /** Shows the image of the URI (the placeholder for null), replacing the current one. */
  public void setImageURI(@Nullable Uri uri, @Nullable CallerContext callerContext) {
    if (uri == null) {
      setController(null);
      return;
    }
    setController(getControllerBuilder().reset().setCallerContext(callerContext).setUri(uri).setOldController(getController()).build());
  }

  @Override
  public void setImageURI(@Nullable Uri uri) {
    setImageURI(uri, null);
  }

  public void setImageUri(@Nullable Uri uri, @Nullable CallerContext callerContext) {
    setImageURI(uri, callerContext);
  }

  public static void setImageUri(FbDraweeView view, @Nullable Uri uri, @Nullable CallerContext callerContext) {
    view.setImageURI(uri, callerContext);
  }

  public static void loadImage(FbDraweeView view, @Nullable Uri uri, @Nullable CallerContext callerContext) {
    view.setImageURI(uri, callerContext);
  }

  private FbDraweeControllerBuilder getControllerBuilder() {
    if (controllerBuilder == null) {
      controllerBuilder = FbDraweeControllerBuilder.createInstance(FbInjector.get(getContext()));
    }
    return controllerBuilder;
  }
}
