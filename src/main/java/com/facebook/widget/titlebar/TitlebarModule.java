package com.facebook.widget.titlebar;

import com.facebook.R;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;

/**
 * Binds the title bar's settings: the layout that a TitleBarViewStub inflates, and whether
 * screens may use the platform action bar (they don't: the app draws its own title bar).
 */
@InjectorModule
public class TitlebarModule extends AbstractLibraryModule {

  @ProviderMethod
  @TitleBarResourceId
  public static Integer provideDefaultTitleBarResourceId() {
    return R.layout.default_titlebar_wrapper;
  }

  @ProviderMethod
  @IsActionBarAllowed
  public static Boolean provideIsActionBarAllowed() {
    return false;
  }

  public static Integer $ul_$xXXjava_lang_Integer$xXXcom_facebook_widget_titlebar_TitleBarResourceId$xXXFACTORY_METHOD(
      InjectorLike injector) {
    return provideDefaultTitleBarResourceId();
  }

  public static FbActionBarUtil $ul_$xXXcom_facebook_widget_titlebar_FbActionBarUtil$xXXFACTORY_METHOD(
      InjectorLike injector) {
    return FbActionBarUtil.getInstance__com_facebook_widget_titlebar_FbActionBarUtil__INJECTED_BY_TemplateInjector(injector);
  }
}
