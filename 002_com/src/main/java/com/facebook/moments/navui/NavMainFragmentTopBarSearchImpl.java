/*
 * Builds a search-style top bar with a suggestions button, an add-moment button and a search
 * field. Each of them reports a side-button mode to the listener given by
 * setSideButtonOnClickListener, and does nothing while no listener is set. One search suggestion
 * is generated during construction and shown through a template string. Tapping the field marks
 * the search entry, logs it, saves that suggestion to preferences and then reports SEARCH.
 */
package com.facebook.moments.navui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.moments.R;
import com.facebook.moments.constants.MomentsPrefKeys;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.logging.LoggingModule;
import com.facebook.moments.logging.SearchV2FunnelLogger;
import com.facebook.moments.navui.fragments.NavMainFragment$2;
import com.facebook.moments.navui.titlebar.NavTitleBarButton;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.ultralight.Inject;
import com.facebook.widget.CustomViewGroup;
import com.google.common.base.Strings;

public class NavMainFragmentTopBarSearchImpl extends CustomViewGroup
  implements NavMainFragmentTopBarInternal {

  @Inject public NavMainScreen navMainScreen;

  @Inject public SyncDataManager syncDataManager;

  @Inject public FbSharedPreferences fbSharedPreferences;

  /**
   * Null until setSideButtonOnClickListener runs; every click handler reads this field at click
   * time, so taps made before then are ignored.
   */
  public NavMainFragment$2 sideButtonListener;

  /**
   * Kept so the click handler can look up the funnel logger lazily when the search field is
   * tapped, instead of when the bar is built.
   */
  public InjectionContext injectionContext;

  /**
   * Holds the suggestion generated at construction, or an empty string when none was generated, so
   * it is never null once the constructor finishes.
   */
  public String suggestion;

  @SuppressLint("ConstructorMayLeakThis")
  public NavMainFragmentTopBarSearchImpl(Context context) {
    super(context, null, 0);

    // The dependencies are resolved by hand from the context's injector before the layout is set,
    // because navMainScreen is needed right away for the button icons.
    FbInjector injector = FbInjector.get(getContext());
    injectionContext = new InjectionContext(1, injector);
    syncDataManager = SyncDataManager.getInstance(injector);
    navMainScreen = NavMainScreen.getInstance(injector);
    fbSharedPreferences = FbSharedPreferencesModule.getFbSharedPreferences(injector);

    setContentView(R.layout.nav_main_top_bar_search);

    NavTitleBarButton leftSideButton = (NavTitleBarButton) getView(R.id.search_left_button);
    leftSideButton.setIconResId(
      navMainScreen.getSideButtonIconResId(NavMainScreen$SideButtonMode.SUGGESTIONS));
    leftSideButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View v) {
        if (sideButtonListener != null) {
          sideButtonListener.onSideButtonClicked(NavMainScreen$SideButtonMode.SUGGESTIONS);
        }
      }
    });

    NavTitleBarButton rightSideButton = (NavTitleBarButton) getView(R.id.search_right_button);
    rightSideButton.setIconResId(
      navMainScreen.getSideButtonIconResId(NavMainScreen$SideButtonMode.ADD_MOMENT));
    rightSideButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View v) {
        if (sideButtonListener != null) {
          sideButtonListener.onSideButtonClicked(NavMainScreen$SideButtonMode.ADD_MOMENT);
        }
      }
    });

    ImageView searchIcon = (ImageView) getView(R.id.search_bar_icon);
    searchIcon.setImageResource(R.drawable.top_nav_search_clear);

    getView(R.id.search_bar_container).setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View v) {
        if (sideButtonListener != null) {
          // The entry is marked and logged before the listener is told, so both happen ahead of
          // whatever the SEARCH mode triggers.
          syncDataManager.markSearchEntry("search-bar");
          ((SearchV2FunnelLogger) FbInjector.getInjected(
              0,
              LoggingModule.UL_id.SEARCH_V2_FUNNEL_LOGGER,
              injectionContext))
            .logEntryPoint(SearchV2FunnelLogger.EntryPoint.FEED_SEARCH_BAR);
          // Refers to the suggestion field, since the constructor local of the same name is
          // declared further down and is not in scope here.
          setSuggestion(NavMainFragmentTopBarSearchImpl.this, suggestion);
          sideButtonListener.onSideButtonClicked(NavMainScreen$SideButtonMode.SEARCH);
        }
      }
    });

    // Runs only once, so the shown text stays the same even if the sync model changes later.
    String suggestion = syncDataManager.syncModel.genSearchBarSuggestion();
    if (!Strings.isNullOrEmpty(suggestion)) {
      TextView suggestionView = (TextView) getView(R.id.search_bar_suggestion);
      this.suggestion = suggestion;
      suggestionView.setText(
        getResources().getString(R.string.search_suggestion_template, this.suggestion));
    } else {
      // Stored as empty rather than null so that setSuggestion's isEmpty check can be called
      // safely.
      this.suggestion = "";
    }
  }

  @Override
  public void setSideButtonOnClickListener(NavMainFragment$2 sideButtonListener) {
    // Replacing the listener takes effect on the next click, because the handlers read this field
    // each time.
    this.sideButtonListener = sideButtonListener;
  }

  // Stores the shown suggestion unless it is empty or just the default hint.
  public static void setSuggestion(NavMainFragmentTopBarSearchImpl impl, String suggestion) {
    String defaultHint = impl.getResources().getString(R.string.search_field_hint);
    // Skips the write for an empty suggestion or one equal to the field hint; for example, "" or
    // the hint text leaves any saved suggestion unchanged.
    if (!suggestion.isEmpty() && !defaultHint.equals(suggestion)) {
      impl.fbSharedPreferences.edit().putString(MomentsPrefKeys.SEARCH_SUGGESTION, suggestion).commit();
    }
  }
}
