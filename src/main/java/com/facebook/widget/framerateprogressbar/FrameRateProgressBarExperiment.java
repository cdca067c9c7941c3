package com.facebook.widget.framerateprogressbar;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The quick experiment "android_spinner_tuning" that the experiment holder registers. Its callers
 * only ask the injector for the one instance; no file reads a value of it (the bar reads its frame
 * rate from {@link FrameRateProgressBarXConfigReader}).
 */
@Singleton
public class FrameRateProgressBarExperiment {

  private static volatile FrameRateProgressBarExperiment sInstance__com_facebook_widget_framerateprogressbar_FrameRateProgressBarExperiment__INJECTED_BY_TemplateInjector;

  @Inject
  public FrameRateProgressBarExperiment() {
  }

  public static FrameRateProgressBarExperiment getInstance__com_facebook_widget_framerateprogressbar_FrameRateProgressBarExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    if (sInstance__com_facebook_widget_framerateprogressbar_FrameRateProgressBarExperiment__INJECTED_BY_TemplateInjector == null) {
      synchronized (FrameRateProgressBarExperiment.class) {
        SingletonClassInit init = SingletonClassInit.begin(sInstance__com_facebook_widget_framerateprogressbar_FrameRateProgressBarExperiment__INJECTED_BY_TemplateInjector, injector);
        if (init != null) {
          try {
            sInstance__com_facebook_widget_framerateprogressbar_FrameRateProgressBarExperiment__INJECTED_BY_TemplateInjector = new FrameRateProgressBarExperiment();
          } finally {
            init.end();
          }
        }
      }
    }
    return sInstance__com_facebook_widget_framerateprogressbar_FrameRateProgressBarExperiment__INJECTED_BY_TemplateInjector;
  }
}
