/*
 * AutoCompleteTextView that, when built with XML attributes, gets an
 * InteractionEventListenerDispatcher from the injector reached through its context and registers
 * it as a text-change listener. It also re-reads the hint as a resource ID so that the text comes
 * from context.getText. The context-only constructor skips all of this, so such a view has no
 * dispatcher and no listener.
 */
package com.facebook.resources.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AutoCompleteTextView;

import com.facebook.R;
import com.facebook.analytics.eventlisteners.InteractionEventListenerDispatcher;
import com.facebook.inject.FbInjector;

import javax.inject.Inject;

/**
 * Subclass of AutoCompleteTextView that reports text changes to the interaction event
 * dispatcher and resolves its hint resource through the context.
 */
public class FbAutoCompleteTextView extends AutoCompleteTextView {
  /**
   * Filled in by STATICDI_COMPONENT$injectImpl during init; it stays null for views made with the
   * context-only constructor.
   */
  @Inject InteractionEventListenerDispatcher mEventDispatcher;

  public FbAutoCompleteTextView(Context context) {
    super(context);
  }

  public FbAutoCompleteTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context, attrs);
  }

  public FbAutoCompleteTextView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init(context, attrs);
  }

  /**
   * Injection has to run before addTextChangedListener, because the field is null until it does.
   */
  private void init(Context context, AttributeSet attrs) {
    STATICDI_COMPONENT$injectMe(FbAutoCompleteTextView.class, this);
    addTextChangedListener(mEventDispatcher);

    TypedArray a =
        context.obtainStyledAttributes(attrs, R.styleable.FbEditText);
    // The value is 0 when the hint attribute is absent or is not a resource reference; the hint
    // the superclass already applied is then left alone.
    int hintResId = a.getResourceId(R.styleable.FbEditText_android_hint, 0);
    a.recycle();
    if (hintResId != 0) {
      setHint(context.getText(hintResId));
    }
  }

  /**
   * Finds the injector from the view's own context and assigns the dispatcher field directly.
   */
  private static void STATICDI_COMPONENT$injectImpl(Class clazz, Object instance, Context context) {
    FbInjector injector = FbInjector.get(context);
    ((FbAutoCompleteTextView) instance).mEventDispatcher =
        (InteractionEventListenerDispatcher) InteractionEventListenerDispatcher.getInstance(injector);
  }

  private static <T extends View> void STATICDI_COMPONENT$injectMe(Class<T> clazz, T view) {
    STATICDI_COMPONENT$injectImpl(clazz, view, view.getContext());
  }
}
