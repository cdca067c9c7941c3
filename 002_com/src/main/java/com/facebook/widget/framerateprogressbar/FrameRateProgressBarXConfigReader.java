/*
 * Supplies the spinner frame rate from mobile config, falls back to 60 when the value is unset,
 * and caches it after the first read. One shared instance is built lazily by the getInstance
 * method, using double-checked locking on the volatile static field. Each construction takes its
 * MobileConfigFactory from the injector passed in.
 */
package com.facebook.widget.framerateprogressbar;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.mobileconfig.MobileConfigParams;
import com.facebook.mobileconfig.factory.MobileConfigFactory;
import com.facebook.mobileconfig.factory.MobileConfigFactoryMethodAutoProvider;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Reads the spinner frame rate for {@link FrameRateProgressBar} from mobile config.
 */
@Singleton
public class FrameRateProgressBarXConfigReader {

  public static final int DEFAULT_SPINNER_FPS = 60;

  private static volatile FrameRateProgressBarXConfigReader sInstance__com_facebook_widget_framerateprogressbar_FrameRateProgressBarXConfigReader__INJECTED_BY_TemplateInjector;

  private final MobileConfigFactory mMobileConfigFactory;

  /**
   * A value of -1 marks a rate not yet read, and volatile makes a cached value visible to other
   * threads.
   */
  private volatile int mSpinnerFps = -1;

  /**
   * The injector argument is not kept; only the factory is stored.
   */
  public FrameRateProgressBarXConfigReader(final InjectorLike injector, final MobileConfigFactory mobileConfigFactory) {
    mMobileConfigFactory = mobileConfigFactory;
  }

  @Inject
  public FrameRateProgressBarXConfigReader(final MobileConfigFactory mobileConfigFactory) {
    mMobileConfigFactory = mobileConfigFactory;
  }

  private static FrameRateProgressBarXConfigReader createInstance__com_facebook_widget_framerateprogressbar_FrameRateProgressBarXConfigReader__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    return new FrameRateProgressBarXConfigReader(MobileConfigFactoryMethodAutoProvider.getInstance(injector));
  }

  public static FrameRateProgressBarXConfigReader getInstance__com_facebook_widget_framerateprogressbar_FrameRateProgressBarXConfigReader__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    if (sInstance__com_facebook_widget_framerateprogressbar_FrameRateProgressBarXConfigReader__INJECTED_BY_TemplateInjector == null) {
      synchronized (FrameRateProgressBarXConfigReader.class) {
        // The null check is repeated inside the lock through SingletonClassInit.begin, and an
        // instance is built only when begin returns a non-null init object.
        SingletonClassInit init = SingletonClassInit.begin(sInstance__com_facebook_widget_framerateprogressbar_FrameRateProgressBarXConfigReader__INJECTED_BY_TemplateInjector, injector);
        if (init != null) {
          try {
            sInstance__com_facebook_widget_framerateprogressbar_FrameRateProgressBarXConfigReader__INJECTED_BY_TemplateInjector = createInstance__com_facebook_widget_framerateprogressbar_FrameRateProgressBarXConfigReader__INJECTED_BY_TemplateInjector(init.injector);
          } finally {
            // end runs in finally, so the state opened by begin is closed even if creation throws.
            init.end();
          }
        }
      }
    }
    return sInstance__com_facebook_widget_framerateprogressbar_FrameRateProgressBarXConfigReader__INJECTED_BY_TemplateInjector;
  }

  public int getSpinnerFps() {
    // Read the value once and cache it.
    if (mSpinnerFps == -1) {
      mSpinnerFps = mMobileConfigFactory.getInt(
          MobileConfigParams.FRAMERATE_PROGRESS_BAR_SPINNER_FPS,
          DEFAULT_SPINNER_FPS);
    }
    return mSpinnerFps;
  }
}
