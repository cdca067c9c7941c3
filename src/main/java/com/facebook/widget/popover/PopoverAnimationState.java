package com.facebook.widget.popover;

import com.facebook.inject.InjectorLike;

import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Whether a popover is animating in or out right now; one state is shared by all popovers of the
 * app, so that a second popover does not start while another still moves.
 */
@Singleton
@ThreadSafe
public class PopoverAnimationState {
  private static volatile PopoverAnimationState singleton__com_facebook_widget_popover_PopoverAnimationState__INJECTED_BY_TemplateInjector;

  private volatile boolean animationRunning;

  @Inject
  public PopoverAnimationState() {
  }

  private static PopoverAnimationState createInstance__com_facebook_widget_popover_PopoverAnimationState__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    return new PopoverAnimationState();
  }

  public static PopoverAnimationState getInstance__com_facebook_widget_popover_PopoverAnimationState__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    if (singleton__com_facebook_widget_popover_PopoverAnimationState__INJECTED_BY_TemplateInjector == null) {
      synchronized (PopoverAnimationState.class) {
        if (singleton__com_facebook_widget_popover_PopoverAnimationState__INJECTED_BY_TemplateInjector == null) {
          singleton__com_facebook_widget_popover_PopoverAnimationState__INJECTED_BY_TemplateInjector =
              createInstance__com_facebook_widget_popover_PopoverAnimationState__INJECTED_BY_TemplateInjector(
                  injector.getApplicationInjector());
        }
      }
    }
    return singleton__com_facebook_widget_popover_PopoverAnimationState__INJECTED_BY_TemplateInjector;
  }

  /** A popover's reveal or dismiss animation started. */
  public void onAnimationStart() {
    animationRunning = true;
  }

  /** The animation came to rest (or its view went away). */
  public void onAnimationEnd() {
    animationRunning = false;
  }

  public boolean isAnimationRunning() {
    return animationRunning;
  }
}
