/*
 * Shows the bug-report categories from the config passed in the fragment arguments and reports the
 * user's choice to a navigation listener as an Intent carrying the category id. Non-employees see
 * only public categories, and the list is sorted by an injected comparator. Dependencies are
 * injected first in onFragmentCreate, where in action-bar mode an overrider is also created and
 * registered. onActivityCreated later reads that overrider's ActionBar to build the title bar, and
 * the options-menu callbacks forward to that title bar only in action-bar mode. When the arguments
 * carry a "retry" flag, the fragment navigates on at once without waiting for a pick.
 */
package com.facebook.bugreporter.activity.categorylist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;

import com.facebook.R;
import com.facebook.actionbar.ActionBarFragmentOverrider;
import com.facebook.actionbar.FragmentActionBarHost;
import com.facebook.auth.annotations.IsMeUserAnEmployee;
import com.facebook.auth.module.TriState_IsMeUserAnEmployeeMethodAutoProvider;
import com.facebook.base.fragment.FbFragment;
import com.facebook.base.fragment.NavigableFragment;
import com.facebook.bugreporter.ConstBugReporterConfig;
import com.facebook.bugreporter.analytics.BugReporterAnalyticsLogger;
import com.facebook.bugreporter.analytics.BugReporterAnalyticsLogger$CoreEvent;
import com.facebook.common.util.TriState;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.widget.titlebar.ActionBarBasedFbTitleBar;
import com.facebook.widget.titlebar.FbActionBarUtil;
import com.facebook.widget.titlebar.FbTitleBar;
import com.facebook.widget.titlebar.FbTitleBarUtil;
import com.google.common.collect.ImmutableSortedSet;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * This fragment displays a list of categories that the user can choose
 * from. Sends Intent back to parent on listener when category has been
 * selected.
 */
public class CategoryListFragment extends FbFragment implements NavigableFragment {
  private static final Class<?> TAG = CategoryListFragment.class;

  /**
   * Injected; onActivityCreated fills it with the filtered, sorted list, and selectCategory reads
   * it back by the clicked row's position.
   */
  private CategoryListAdapter adapter;
  private ListView listView;
  /**
   * Set once at injection. It chooses between the action-bar title bar and the inflated title-bar
   * stub, and gates every menu forwarding call.
   */
  private boolean useActionBar;
  /**
   * Assigned only in action-bar mode and null otherwise, which is why each menu callback checks
   * useActionBar before using it.
   */
  private ActionBarBasedFbTitleBar actionBarTitleBar;
  /**
   * May be null. selectCategory then logs but does not navigate, while the retry path in
   * onActivityCreated calls it directly, so setListener must come first there.
   */
  private NavigableFragment.Listener listener;
  private FbTitleBar titleBar;
  private CategoryInfoComparator comparator;
  private ActionBarFragmentOverrider actionBarOverrider;
  /**
   * Used only in action-bar mode, where onFragmentCreate takes one overrider from it.
   */
  private Provider<ActionBarFragmentOverrider> actionBarOverriderProvider;

  private BugReporterAnalyticsLogger analyticsLogger;
  /**
   * Only TriState.YES counts as an employee, so both NO and an unknown value hide non-public
   * categories.
   */
  private TriState isEmployee;

  /**
   * Called through the static inject helper; the action-bar decision is fixed here and is not
   * re-read later.
   */
  @Inject
  private void injectDependencies(FbActionBarUtil fbActionBarUtil,
      Provider<ActionBarFragmentOverrider> actionBarOverriderProvider,
      @IsMeUserAnEmployee TriState isEmployee,
      CategoryListAdapter adapter, CategoryInfoComparator comparator,
      BugReporterAnalyticsLogger analyticsLogger) {
    this.adapter = adapter;
    this.analyticsLogger = analyticsLogger;
    useActionBar = fbActionBarUtil.shouldUseActionBar();
    this.actionBarOverriderProvider = actionBarOverriderProvider;
    this.isEmployee = isEmployee;
    this.comparator = comparator;
  }

  @Override
  public final void onFragmentCreate(Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    // Must run before the useActionBar check, because the flag and the provider are unset until
    // injection.
    inject(this);
    if (useActionBar) {
      this.actionBarOverrider = actionBarOverriderProvider.get();
      // The host is attached before the overrider is registered and initialized, so initialize can
      // already reach the fragment.
      actionBarOverrider.setActionBarHost(new FragmentActionBarHost(this));
      addOverrider(actionBarOverrider);
      actionBarOverrider.initialize();
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // attachToRoot is false because the fragment manager adds the returned view to the container
    // itself.
    View view = inflater.inflate(R.layout.category_list_view, container, false);
    return view;
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    // The arguments must hold a ConstBugReporterConfig under "reporter_config", or the loop below
    // has no config to read.
    ConstBugReporterConfig bugReporterConfig =
        getArguments().getParcelable("reporter_config");

    // Get the categories list from the config and filter out internal-only categories
    // for non-employees so that only available ones remain
    ImmutableSortedSet.Builder<CategoryInfo> builder =
        new ImmutableSortedSet.Builder<CategoryInfo>(comparator);
    // Example: a category whose isPublic is false is skipped when isEmployee is UNSET or NO, and
    // kept when it is YES.
    for (CategoryInfo categoryInfo : bugReporterConfig.getCategoryInfos()) {
      if (!TriState.YES.equals(isEmployee) && !categoryInfo.isPublic()) {
        continue;
      }
      builder.add(categoryInfo);
    }
    // The sorted set also drops entries the comparator treats as equal. Its list view gives the
    // row order that adapter positions, and so selectCategory, rely on.
    adapter.setCategories(builder.build().asList());

    // The inflated layout must contain a ListView with the platform list id.
    listView = (ListView) getView(android.R.id.list);
    listView.setAdapter(adapter);
    if (useActionBar) {
      ActionBar actionBar = actionBarOverrider.getActionBar();
      actionBarTitleBar = new ActionBarBasedFbTitleBar(this, actionBar);
      titleBar = actionBarTitleBar;
      // Without this call the options-menu callbacks below would not run for this fragment.
      setHasOptionsMenu(true);
    } else {
      // The stub is inflated first so that the title-bar view exists for the lookup on the next
      // line.
      FbTitleBarUtil.inflateTitleBarStub(getView());
      titleBar = (FbTitleBar) getView(R.id.titlebar);
    }
    titleBar.setTitle(R.string.bug_report_category_list_title);

    listView.setOnItemClickListener(new OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        selectCategory(position);
      }
    });

    // In the retry case the listener gets an Intent with only "retry" set, before the user can
    // choose a category.
    if (getArguments().getBoolean("retry", false)) {
      Intent resultIntent = new Intent();
      resultIntent.putExtra("retry", true);
      listener.onNavigate(this, resultIntent);
    }
  }

  @Override
  public final void setListener(NavigableFragment.Listener listener) {
    this.listener = listener;
  }

  final void selectCategory(int position) {
    // Logged on every tap, even when no listener is attached.
    analyticsLogger.logEvent(BugReporterAnalyticsLogger$CoreEvent.BUG_REPORT_DID_SELECT_PRODUCT);
    if (listener != null) {
      Intent resultIntent = new Intent();
      CategoryInfo categoryInfo = adapter.getCategoryInfo(position);

      // If the adapter has no entry at that position, navigation still happens, with an Intent
      // lacking "category_id".
      if (categoryInfo != null) {
        // The id is sent as a String, so the receiver must read it with getStringExtra.
        resultIntent.putExtra("category_id", String.valueOf(categoryInfo.getCategoryId()));
      }

      listener.onNavigate(this, resultIntent);
    }
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    super.onCreateOptionsMenu(menu, inflater);
    if (useActionBar) {
      actionBarTitleBar.onCreateOptionsMenu(menu);
    }
  }

  @Override
  public void onPrepareOptionsMenu(Menu menu) {
    super.onPrepareOptionsMenu(menu);
    if (useActionBar) {
      actionBarTitleBar.onPrepareOptionsMenu(menu);
    }
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    boolean result = super.onOptionsItemSelected(item);
    // The title bar is asked only when the default handling returned false, so the fragment's own
    // handling wins.
    if (!result && useActionBar) {
      result = actionBarTitleBar.onOptionsItemSelected(item);
    }
    return result;
  }

  /**
   * Resolves the injector from the component's own context.
   */
  private static <T extends InjectableComponentWithContext> void inject(T component) {
    inject(component, component.getContext());
  }

  /**
   * The cast limits this helper to CategoryListFragment instances.
   */
  private static void inject(Object object, Context context) {
    FbInjector injector = FbInjector.get(context);
    ((CategoryListFragment) object).injectDependencies(
        FbActionBarUtil
            .getInstance__com_facebook_widget_titlebar_FbActionBarUtil__INJECTED_BY_TemplateInjector(injector),
        ActionBarFragmentOverrider.getProvider(injector),
        TriState_IsMeUserAnEmployeeMethodAutoProvider.getIsMeUserAnEmployee(injector),
        CategoryListAdapter.getInstance(injector),
        CategoryInfoComparator.getInstance(injector),
        BugReporterAnalyticsLogger.getInstance(injector));
  }
}
