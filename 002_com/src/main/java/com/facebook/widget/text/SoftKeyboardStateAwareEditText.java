package com.facebook.widget.text;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;

import com.facebook.resources.ui.FbEditText;

/**
 * An extension of {@link FbEditText} that is able to be notified when the keyboard is
 * in a visible state. To use, attach an {@link OnSoftKeyboardStateChangeListener} via
 * {@link #setOnSoftKeyboardVisibleListener(OnSoftKeyboardStateChangeListener)}
 */
public class SoftKeyboardStateAwareEditText extends FbEditText
    implements View.OnFocusChangeListener, SoftKeyboardStateAwareEditTextInterface {

  private boolean mIsKeyboardVisible = false;

  private OnSoftKeyboardStateChangeListener mOnSoftKeyboardStateChangeListener;

  public SoftKeyboardStateAwareEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
    // The view registers itself as its own focus listener; a later setOnFocusChangeListener call
    // would replace it and stop these callbacks.
    setOnFocusChangeListener(this);
  }

  public SoftKeyboardStateAwareEditText(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    setOnFocusChangeListener(this);
  }

  public SoftKeyboardStateAwareEditText(Context context) {
    super(context);
    setOnFocusChangeListener(this);
  }

  @Override
  public void onFocusChange(View view, boolean hasFocus) {
    // No callbacks fire while no listener is set, and the flag stays unchanged.
    if (mOnSoftKeyboardStateChangeListener != null) {
      // The flag makes show and hide alternate, so repeated focus events never fire the same
      // callback twice in a row.
      if (hasFocus && !mIsKeyboardVisible) {
        mOnSoftKeyboardStateChangeListener.onKeyboardShow(this);
        mIsKeyboardVisible = !mIsKeyboardVisible;
      } else if (!hasFocus && mIsKeyboardVisible) {
        mOnSoftKeyboardStateChangeListener.onKeyboardHide(this);
        mIsKeyboardVisible = !mIsKeyboardVisible;
      }
    }
  }

  /**
   * Launch keyboard hidden callback when user hits back and keyboard is open
   * {@inheritDoc}
   */
  @Override
  public boolean onKeyPreIme(int keyCode, KeyEvent event) {
    if (mOnSoftKeyboardStateChangeListener == null) {
      return super.onKeyPreIme(keyCode, event);
    }
    // Back usually closes the keyboard without changing focus, so the hide is reported here.
    // Clearing focus afterward leaves the flag false, so onFocusChange does not report it again.
    if (keyCode == KeyEvent.KEYCODE_BACK && mIsKeyboardVisible) {
      mOnSoftKeyboardStateChangeListener.onKeyboardHide(this);
      mIsKeyboardVisible = !mIsKeyboardVisible;
      clearFocus();
    }
    // The event is never consumed here, so the normal back handling still runs.
    return super.onKeyPreIme(keyCode, event);
  }

  /**
   * Set a listener to be notified of keyboard state changes
   */
  @Override
  public void setOnSoftKeyboardVisibleListener(
      OnSoftKeyboardStateChangeListener onSoftKeyboardStateChangeListener) {
    mOnSoftKeyboardStateChangeListener = onSoftKeyboardStateChangeListener;
  }
}
