/*
 * Mutable fluent builder that collects the settings of one DrawableFetchRequest. Each setter
 * stores its argument in a package-visible field and returns the same builder, so calls can be
 * chained in any order, and a later call to the same setter overwrites the earlier value. build()
 * passes the builder itself to the request constructor, which reads every field.
 */
package com.facebook.widget.images;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.net.Uri;

public class DrawableFetchRequest$Builder {
  /**
   * Height and width start at -1 and orientation at 0; a request built without calling these
   * setters carries exactly those values.
   */
  int mHeight = -1;

  int mWidth = -1;

  int mOrientation = 0;

  Drawable mPlaceholder;

  Drawable mProgressBarDrawable;

  Uri mUri;

  Uri mLowResUri;

  boolean mCrossFade = false;

  PointF mFocus;

  Matrix mMatrix = null;

  boolean mFetchProgressively = false;

  public DrawableFetchRequest$Builder height(int height) {
    mHeight = height;
    return this;
  }

  public DrawableFetchRequest$Builder width(int width) {
    mWidth = width;
    return this;
  }

  public DrawableFetchRequest$Builder orientation(int orientation) {
    mOrientation = orientation;
    return this;
  }

  public DrawableFetchRequest$Builder uri(Uri uri) {
    mUri = uri;
    return this;
  }

  public DrawableFetchRequest$Builder lowResUri(Uri lowResUri) {
    mLowResUri = lowResUri;
    return this;
  }

  public DrawableFetchRequest$Builder fetchProgressively(boolean fetchProgressively) {
    mFetchProgressively = fetchProgressively;
    return this;
  }

  public DrawableFetchRequest$Builder placeholder(Drawable placeholder) {
    mPlaceholder = placeholder;
    return this;
  }

  public DrawableFetchRequest$Builder progressBar(Drawable progressBarDrawable) {
    mProgressBarDrawable = progressBarDrawable;
    return this;
  }

  public DrawableFetchRequest$Builder crossFade(boolean crossFade) {
    mCrossFade = crossFade;
    return this;
  }

  public DrawableFetchRequest$Builder matrix(Matrix matrix) {
    mMatrix = matrix;
    return this;
  }

  public DrawableFetchRequest$Builder focus(PointF focus) {
    mFocus = focus;
    return this;
  }

  /**
   * Each call makes a new request from the current fields, so one builder can produce several
   * requests; the drawables, Matrix, PointF and Uri objects are passed on by reference and end up
   * shared between the builder and every request built from it.
   */
  public DrawableFetchRequest build() {
    return new DrawableFetchRequest(this);
  }
}
