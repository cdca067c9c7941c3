package com.facebook.widget.framerateprogressbar;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The controller of the spinner-tuning experiment. Its callers only ask the injector for the one
 * instance; no file calls a member of it.
 */
@Singleton
public class FrameRateProgressBarQEController {

  private static volatile FrameRateProgressBarQEController sInstance__com_facebook_widget_framerateprogressbar_FrameRateProgressBarQEController__INJECTED_BY_TemplateInjector;

  @Inject
  public FrameRateProgressBarQEController() {
  }

  public static FrameRateProgressBarQEController getInstance__com_facebook_widget_framerateprogressbar_FrameRateProgressBarQEController__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    if (sInstance__com_facebook_widget_framerateprogressbar_FrameRateProgressBarQEController__INJECTED_BY_TemplateInjector == null) {
      synchronized (FrameRateProgressBarQEController.class) {
        SingletonClassInit init = SingletonClassInit.begin(sInstance__com_facebook_widget_framerateprogressbar_FrameRateProgressBarQEController__INJECTED_BY_TemplateInjector, injector);
        if (init != null) {
          try {
            sInstance__com_facebook_widget_framerateprogressbar_FrameRateProgressBarQEController__INJECTED_BY_TemplateInjector = new FrameRateProgressBarQEController();
          } finally {
            init.end();
          }
        }
      }
    }
    return sInstance__com_facebook_widget_framerateprogressbar_FrameRateProgressBarQEController__INJECTED_BY_TemplateInjector;
  }
}
