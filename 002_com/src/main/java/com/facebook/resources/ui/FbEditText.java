/*
 * Edit text that reports its text changes to the shared interaction event dispatcher. The
 * constructors taking an AttributeSet run init. init looks the dispatcher up through the injector
 * tied to the view's context, then adds it as a text watcher.
 */
package com.facebook.resources.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.analytics.eventlisteners.InteractionEventListenerDispatcher;
import com.facebook.inject.FbInjector;

import javax.inject.Inject;

public class FbEditText extends FbResourcesEditText {

  @Inject
  public InteractionEventListenerDispatcher mEventDispatcher;

  /**
   * Sets the dispatcher field directly without touching the injector. It does not register a text
   * watcher.
   */
  static void $ul_injectMe(FbEditText text, InteractionEventListenerDispatcher dispatcher) {
    text.mEventDispatcher = dispatcher;
  }

  public FbEditText(Context context) {
    super(context);
  }

  public FbEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public FbEditText(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init();
  }

  private void init() {
    STATICDI_COMPONENT$injectMe(FbEditText.class, this);

    // Must follow the injection line, since the watcher added is the field that line just filled.
    addTextChangedListener(mEventDispatcher);
  }

  private static void STATICDI_COMPONENT$injectImpl(Class clazz, Object instance, Context context) {
    FbInjector injector = FbInjector.get(context);
    ((FbEditText) instance).mEventDispatcher = InteractionEventListenerDispatcher.getInstance(injector);
  }

  private static <T extends View> void STATICDI_COMPONENT$injectMe(Class<T> clazz, T view) {
    STATICDI_COMPONENT$injectImpl(clazz, view, view.getContext());
  }
}
