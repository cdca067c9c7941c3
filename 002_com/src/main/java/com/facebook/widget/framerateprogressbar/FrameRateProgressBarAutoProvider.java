/*
 * Fills a FrameRateProgressBar's reader and processor-info fields through the same static setter
 * the view's constructor path uses, resolving both from this provider acting as the injector. Any
 * instance of this provider class counts as equal.
 */
package com.facebook.widget.framerateprogressbar;

import com.facebook.common.cpu.ProcessorInfoUtilMethodAutoProvider;
import com.facebook.inject.AbstractComponentProvider;

/**
 * Injects the dependencies of {@link FrameRateProgressBar}.
 */
public class FrameRateProgressBarAutoProvider extends AbstractComponentProvider<FrameRateProgressBar> {
  @Override
  public boolean equals(Object obj) {
    return (obj instanceof FrameRateProgressBarAutoProvider);
  }

  public void inject(FrameRateProgressBar instance) {
    FrameRateProgressBar.$ul_injectMe(instance, FrameRateProgressBarXConfigReader.getInstance__com_facebook_widget_framerateprogressbar_FrameRateProgressBarXConfigReader__INJECTED_BY_TemplateInjector(this), ProcessorInfoUtilMethodAutoProvider.getInstance(this));
  }
}
