/*
 * Wraps a single View and forwards each getter and setter to the same-named View property, so code
 * written against PositionableView can move, scale, rotate and fade it. No values are cached: each
 * call reads or writes the view directly. Changes made to the view elsewhere are therefore seen at
 * once.
 */
package com.facebook.widget;

import android.view.View;

import com.facebook.proguard.annotations.KeepGettersAndSetters;

/**
 * ViewTransform is a {@link PositionableView} that wraps common View
 * manipulations.
 */
@KeepGettersAndSetters
public class ViewTransform implements PositionableView {
  private View mView;

  public ViewTransform(View view) {
    this.mView = view;
  }

  public float getAlpha() {
    return mView.getAlpha();
  }

  public float getPivotX() {
    return mView.getPivotX();
  }

  public float getPivotY() {
    return mView.getPivotY();
  }

  public float getRotation() {
    return mView.getRotation();
  }

  public float getScaleX() {
    return mView.getScaleX();
  }

  public float getScaleY() {
    return mView.getScaleY();
  }

  public float getTranslationX() {
    return mView.getTranslationX();
  }

  public float getTranslationY() {
    return mView.getTranslationY();
  }

  /**
   * getX and getY return the view's left and top plus its translation, so setting a translation
   * also shifts them.
   */
  @Override
  public float getX() {
    return mView.getX();
  }

  @Override
  public float getY() {
    return mView.getY();
  }

  public void setAlpha(float alpha) {
    mView.setAlpha(alpha);
  }

  public void setPivotX(float pivotX) {
    mView.setPivotX(pivotX);
  }

  public void setPivotY(float pivotY) {
    mView.setPivotY(pivotY);
  }

  public void setRotation(float rotation) {
    mView.setRotation(rotation);
  }

  public void setScaleX(float scaleX) {
    mView.setScaleX(scaleX);
  }

  public void setScaleY(float scaleY) {
    mView.setScaleY(scaleY);
  }

  /**
   * Translation moves the drawn position relative to the laid-out left and top without a new
   * layout pass.
   */
  public void setTranslationX(float translationX) {
    mView.setTranslationX(translationX);
  }

  public void setTranslationY(float translationY) {
    mView.setTranslationY(translationY);
  }

  public void setVisibility(int visibility) {
    mView.setVisibility(visibility);
  }

  @Override
  public void setX(float x) {
    mView.setX(x);
  }

  @Override
  public void setY(float y) {
    mView.setY(y);
  }
}
