/*
 * Autocomplete text view that feeds its text changes to the shared interaction event dispatcher.
 * The constructors that take an AttributeSet run init. init fetches the dispatcher from the
 * injector bound to the view's context and registers it as a text watcher.
 */
package com.facebook.resources.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.analytics.eventlisteners.InteractionEventListenerDispatcher;
import com.facebook.inject.FbInjector;

import javax.inject.Inject;

public class FbAutoCompleteTextView extends FbResourcesAutoCompleteTextView {
  @Inject
  public InteractionEventListenerDispatcher mEventDispatcher;

  /**
   * Assigns a ready dispatcher directly, with no injector lookup and without registering the text
   * watcher.
   */
  static void $ul_injectMe(FbAutoCompleteTextView $instance, InteractionEventListenerDispatcher dispatcher) {
    $instance.mEventDispatcher = dispatcher;
  }

  public FbAutoCompleteTextView(Context context) {
    super(context);
  }

  public FbAutoCompleteTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public FbAutoCompleteTextView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init();
  }

  private void init() {
    STATICDI_COMPONENT$injectMe(FbAutoCompleteTextView.class, this);

    // Relies on the injection above having filled mEventDispatcher. From here on, the dispatcher
    // sees every text edit.
    addTextChangedListener(mEventDispatcher);
  }

  private static void STATICDI_COMPONENT$injectImpl(Class clazz, Object instance, Context context) {
    FbInjector injector = FbInjector.get(context);
    ((FbAutoCompleteTextView) instance).mEventDispatcher = InteractionEventListenerDispatcher.getInstance(injector);
  }

  private static <T extends View> void STATICDI_COMPONENT$injectMe(Class<T> clazz, T view) {
    STATICDI_COMPONENT$injectImpl(clazz, view, view.getContext());
  }
}
