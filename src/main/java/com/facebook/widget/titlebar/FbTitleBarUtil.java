package com.facebook.widget.titlebar;

import android.app.Activity;
import android.view.View;

import com.facebook.R;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Puts the title bar in place of the {@link TitleBarViewStub} of a screen, so that the screen can
 * then look it up by its id (R.id.titlebar).
 */
@Singleton
public class FbTitleBarUtil {
  @Inject
  public FbTitleBarUtil() {
  }

  private static FbTitleBarUtil createInstance__com_facebook_widget_titlebar_FbTitleBarUtil__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    return new FbTitleBarUtil();
  }

  public static FbTitleBarUtil getInstance__com_facebook_widget_titlebar_FbTitleBarUtil__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    return createInstance__com_facebook_widget_titlebar_FbTitleBarUtil__INJECTED_BY_TemplateInjector(injector);
  }

  public static void inflateTitleBarStub(Activity activity) {
    inflateStub(activity.findViewById(R.id.titlebar_stub));
  }

  public static void inflateTitleBarStub(View root) {
    inflateStub(root.findViewById(R.id.titlebar_stub));
  }

  /** A stub that is shown replaces itself with the title bar; one already replaced is gone. */
  private static void inflateStub(View stub) {
    if (stub != null) {
      stub.setVisibility(View.VISIBLE);
    }
  }
}
