package com.facebook.widget.titlebar;

import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * Tells a screen whether to put its title and buttons in the platform action bar or in the app's
 * own title bar.
 */
public class FbActionBarUtil {
  private final boolean mIsActionBarAllowed;

  @Inject
  public FbActionBarUtil(@IsActionBarAllowed Boolean isActionBarAllowed) {
    mIsActionBarAllowed = Boolean.TRUE.equals(isActionBarAllowed);
  }

  public static FbActionBarUtil getInstance__com_facebook_widget_titlebar_FbActionBarUtil__INJECTED_BY_TemplateInjector(
      InjectorLike injector) {
    return new FbActionBarUtil(
        Boolean_IsActionBarAllowedMethodAutoProvider
            .getInstance__java_lang_Boolean__com_facebook_widget_titlebar_IsActionBarAllowed__INJECTED_BY_TemplateInjector(injector));
  }

  public boolean shouldUseActionBar() {
    return mIsActionBarAllowed;
  }
}
