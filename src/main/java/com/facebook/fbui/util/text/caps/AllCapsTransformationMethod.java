package com.facebook.fbui.util.text.caps;

import android.content.Context;
import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import java.util.Locale;

import javax.annotation.Nullable;

/**
 * Shows text in capitals by the rules of the app's current locale.
 */
public class AllCapsTransformationMethod implements TransformationMethod {
  private static volatile AllCapsTransformationMethod instance;

  private final Context context;

  public AllCapsTransformationMethod(Context context) {
    this.context = context;
  }

  public static AllCapsTransformationMethod getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (AllCapsTransformationMethod.class) {
        SingletonClassInit scopeAwareInit = SingletonClassInit.begin(instance, injector);
        if (scopeAwareInit != null) {
          try {
            instance = new AllCapsTransformationMethod(
                scopeAwareInit.injector.getApplicationInjector().getInstance(Context.class));
          } finally {
            scopeAwareInit.end();
          }
        }
      }
    }
    return instance;
  }

  public static AllCapsTransformationMethod fromInjector(InjectorLike injector) {
    return getInstance(injector);
  }

  @Override
  @Nullable
  public CharSequence getTransformation(@Nullable CharSequence source, @Nullable View view) {
    if (source == null) {
      return null;
    }
    Locale locale = context.getResources().getConfiguration().locale;
    return source.toString().toUpperCase(locale != null ? locale : Locale.getDefault());
  }

  @Override
  public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction,
      Rect previouslyFocusedRect) {
  }
}
