// Replacement for the image library's controller builder interface, written from its callers.
package com.facebook.drawee.interfaces;

import android.net.Uri;

import javax.annotation.Nullable;

/** Builds a controller for a URI: caller context, URI and old controller, then build. */
public interface SimpleDraweeControllerBuilder {

  SimpleDraweeControllerBuilder setCallerContext(@Nullable Object callerContext);

  SimpleDraweeControllerBuilder setUri(@Nullable Uri uri);

  SimpleDraweeControllerBuilder setOldController(@Nullable DraweeController oldController);

  DraweeController build();
}
