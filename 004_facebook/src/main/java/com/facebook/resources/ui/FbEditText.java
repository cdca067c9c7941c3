/*
 * EditText that, when built with XML attributes, gets an InteractionEventListenerDispatcher
 * through its context's injector and adds it as a text-change listener. It also resolves the hint
 * resource through context.getText. The context-only constructor skips both steps, leaving the
 * dispatcher null and no listener added.
 */
package com.facebook.resources.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;

import com.facebook.R;
import com.facebook.analytics.eventlisteners.InteractionEventListenerDispatcher;
import com.facebook.inject.FbInjector;

import javax.inject.Inject;

/**
 * A subclass of EditText that reports text changes to the interaction event dispatcher.
 */
public class FbEditText extends EditText {
  /**
   * Set by STATICDI_COMPONENT$injectImpl inside init; it stays null for views made with the
   * context-only constructor.
   */
  @Inject InteractionEventListenerDispatcher mEventDispatcher;

  public FbEditText(Context context) {
    super(context);
  }

  public FbEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context, attrs);
  }

  public FbEditText(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init(context, attrs);
  }

  private void init(Context context, AttributeSet attrs) {
    // This must come before addTextChangedListener, because the field is null until injection
    // runs.
    STATICDI_COMPONENT$injectMe(FbEditText.class, this);
    addTextChangedListener(mEventDispatcher);

    TypedArray a =
        context.obtainStyledAttributes(attrs, R.styleable.FbEditText);
    int hintResId = a.getResourceId(R.styleable.FbEditText_android_hint, 0);
    a.recycle();
    // A 0 ID means the hint is missing or given as a literal, and the superclass hint stays.
    if (hintResId != 0) {
      setHint(context.getText(hintResId));
    }
  }

  private static void STATICDI_COMPONENT$injectImpl(Class clazz, Object instance, Context context) {
    FbInjector injector = FbInjector.get(context);
    ((FbEditText) instance).mEventDispatcher =
        (InteractionEventListenerDispatcher) InteractionEventListenerDispatcher.getInstance(injector);
  }

  private static <T extends View> void STATICDI_COMPONENT$injectMe(Class<T> clazz, T view) {
    STATICDI_COMPONENT$injectImpl(clazz, view, view.getContext());
  }
}
