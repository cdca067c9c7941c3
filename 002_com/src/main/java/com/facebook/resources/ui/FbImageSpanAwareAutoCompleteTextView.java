package com.facebook.resources.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import com.facebook.common.logging.FLog;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import javax.annotation.Nullable;

/**
 * AutoCompleteTextView that correctly handles drawable invalidation
 * when text spans include an ImageSpan.
 */
public class FbImageSpanAwareAutoCompleteTextView extends AutoCompleteTextView {

  /**
   * Weak keys let drawables whose spans were dropped be collected without explicit removal.
   */
  private final Set<Drawable> mDrawables = Collections.newSetFromMap(
      new WeakHashMap<Drawable, Boolean>());

  /**
   * TextView's private assumeLayout() method, looked up reflectively once.
   * Null if it could not be found.
   */
  @Nullable
  private static final Method mAssumeLayoutMethod;
  static {
    Method assumeLayoutMethod = null;
    try {
      // This is private API, so it may be absent, and then the relayout step is skipped.
      assumeLayoutMethod = TextView.class.getDeclaredMethod("assumeLayout");
      assumeLayoutMethod.setAccessible(true);
    } catch (NoSuchMethodException e) {
      FLog.e(
          FbImageSpanAwareAutoCompleteTextView.class,
          "Could not find assumeLayout method",
          e);
    }
    mAssumeLayoutMethod = assumeLayoutMethod;
  }

  public FbImageSpanAwareAutoCompleteTextView(
      Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    attachWatcher();
  }

  public FbImageSpanAwareAutoCompleteTextView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    attachWatcher();
  }

  public FbImageSpanAwareAutoCompleteTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    attachWatcher();
  }

  public FbImageSpanAwareAutoCompleteTextView(Context context) {
    super(context);
    attachWatcher();
  }

  protected void attachWatcher() {
    addTextChangedListener(mTextWatcher);
  }

  protected void doAfterTextChanged(Editable s) {
    /* Keep track of ImageSpans in the changed range of the text
     * and attach their drawables so that verifyDrawable accepts them.
     */
    ImageSpan[] imgSpans = s.getSpans(mLastStart, mLastEnd, ImageSpan.class);
    for (ImageSpan span : imgSpans) {
      Drawable drawable = span.getDrawable();
      // The view must be the callback so that drawable invalidations reach invalidateDrawable.
      drawable.setCallback(this);
      drawable.setVisible(true, false);
      mDrawables.add(drawable);
    }
  }

  protected void doBeforeTextChanged(CharSequence s, int start, int count, int after) {
    /* Detach the drawables of ImageSpans that are about to be removed
     * from the text.
     */
    if (after < count && s instanceof Spanned) {
      Spanned sText = (Spanned) s;
      ImageSpan[] imgSpans = sText.getSpans(start, start + count, ImageSpan.class);
      for (ImageSpan span : imgSpans) {
        Drawable drawable = span.getDrawable();
        drawable.setCallback(null);
        drawable.setVisible(false, false);
        mDrawables.remove(drawable);
      }
    }
  }

  protected void doOnTextChanged(CharSequence s, int start, int before, int count) {
    // Stores the changed range for afterTextChanged, for example start 3 count 2 gives the range 3
    // to 5.
    mLastStart = start;
    mLastEnd = start + count;
  }

  /**
   * Keeps track of the end of the last change passed into {@code onTextChanged}.
   */
  private int mLastEnd;

  /**
   * Keeps track of the last {@code start} passed into {@code onTextChanged}.
   */
  private int mLastStart;

  /**
   * This is how verifyDrawable knows which Drawables are properly linked
   * to ImageSpans contained within the text.
   */
  private final TextWatcher mTextWatcher = new FbImageSpanAwareAutoCompleteTextView$1(this);

  @Override
  public void invalidateDrawable(Drawable drawable) {
    super.invalidateDrawable(drawable);

    // Only tracked drawables trigger relayout, since a span's size change may alter the text
    // layout.
    if (verifyDrawable(drawable) && mAssumeLayoutMethod != null) {
      try {
        mAssumeLayoutMethod.invoke(this);
        requestLayout();
      } catch (IllegalAccessException | InvocationTargetException e) {
        FLog.e(
            FbImageSpanAwareAutoCompleteTextView.class,
            "Could not reflectively invoke assumeLayout",
            e);
      }
      invalidate();
    }
  }

  @Override
  protected boolean verifyDrawable(Drawable who) {
    // A null check is needed because super constructors may call this before the fields are set.
    return super.verifyDrawable(who) || (mDrawables != null && mDrawables.contains(who));
  }


}
