/*
 * Shows the labeling settings screen: a list of label rows under a title bar whose back button
 * pops this fragment. onFragmentCreate gets its dependencies from the injector and creates the
 * sentinel executor and the data source. onViewCreated builds the adapter, the list and the title
 * bar; onResume starts a load and onPause unregisters the data listener. The transition callbacks
 * animate the screen in and out, show a loading row on push and re-render the last loaded data on
 * pop.
 */
package com.facebook.moments.clustering;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.facebook.base.fragment.FbFragment;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_com_facebook_common_executors_ForUiThreadMethodAutoProvider;
import com.facebook.inject.FbInjector;
import com.facebook.moments.R;
import com.facebook.moments.clustering.settings.HeaderSettingsItem;
import com.facebook.moments.clustering.settings.HeaderShowState;
import com.facebook.moments.data.AsyncFetchExecutor;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.data.SyncNuxConfig;
import com.facebook.moments.data.workqueue.SentinelExecutor;
import com.facebook.moments.ui.titlebar.SyncTitleBar;
import com.facebook.moments.ui.transition.ChainableTransitionCallback;
import com.facebook.moments.ui.transition.TransitionAnimator;
import com.facebook.moments.ui.transition.TransitionManager;
import com.facebook.moments.ui.transition.TransitionableFragment;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class LabelSettingsFragment extends FbFragment implements TransitionableFragment {
  /**
   * The tag used when this fragment is popped from the transition manager.
   */
  public static final String TAG = LabelSettingsFragment.class.getSimpleName();

  @Inject public TransitionAnimator transitionAnimator;
  @Inject public TransitionManager transitionManager;
  @Inject public SyncDataManager dataManager;
  @Inject public SyncNuxConfig nuxConfig;
  @Inject public AsyncFetchExecutor asyncFetchExecutor;
  @ForUiThread @Inject public ExecutorService uiExecutor;
  @Inject public OptimisticStateManager optimisticStateManager;

  // States
  public SyncTitleBar titleBar;
  private ListView listView;
  public LabelSettingsAdapter adapter;
  /**
   * Runs DataSource load tasks through the UI thread executor it wraps. It is created in
   * onFragmentCreate.
   */
  public SentinelExecutor sentinelExecutor;

  // Data
  public LabelSettingsFragment$DataSource dataSource;  // cluster data source

  /**
   * Creates the view hierarchy; called before {@link #onViewCreated}.
   */
  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle state) {
    View view = inflater.inflate(R.layout.facecluster_settings_fragment, container, false);
    // Gives the transition animator the root view that it animates on push and pop.
    transitionAnimator.attachToView(view);
    return view;
  }

  /**
   * Fragment initialization. Dependency injection also happens in this lifecycle state.
   */
  @Override
  public final void onFragmentCreate(@Nullable Bundle state) {
    super.onFragmentCreate(state);
    // Each dependency is looked up from the injector and assigned to its field here.
    // onViewCreated, onResume and the data source read these fields, so this step must run first.
    FbInjector injector = FbInjector.get(getContext());
    TransitionAnimator transitionAnimator = TransitionAnimator.newInstance(injector);
    TransitionManager transitionManager = TransitionManager.getInstance(injector);
    SyncDataManager dataManager = SyncDataManager.getInstance(injector);
    SyncNuxConfig nuxConfig = SyncNuxConfig.getInstance(injector);
    AsyncFetchExecutor asyncFetchExecutor = AsyncFetchExecutor.createInstance(injector);
    ListeningScheduledExecutorService uiExecutor =
        ListeningScheduledExecutorService_com_facebook_common_executors_ForUiThreadMethodAutoProvider.getInstance(injector);
    OptimisticStateManager optimisticStateManager = OptimisticStateManager.getInstance(injector);
    this.transitionAnimator = transitionAnimator;
    this.transitionManager = transitionManager;
    this.dataManager = dataManager;
    this.nuxConfig = nuxConfig;
    this.asyncFetchExecutor = asyncFetchExecutor;
    this.uiExecutor = uiExecutor;
    this.optimisticStateManager = optimisticStateManager;

    // Sentinel executor wrapping the UI thread executor for asynchronous tasks.
    this.sentinelExecutor = new SentinelExecutor(uiExecutor);

    // Created after the fields above because its load and render read dataManager,
    // sentinelExecutor and optimisticStateManager through the fragment.
    this.dataSource = new LabelSettingsFragment$DataSource(this);
  }

  /**
   * Called immediately after {@link #onCreateView}.
   */
  @Override
  public final void onViewCreated(View view, @Nullable Bundle state) {
    super.onViewCreated(view, state);

    // Setup adapter.
    adapter = new LabelSettingsAdapter(getContext(), transitionManager, nuxConfig, new LabelSettingsFragment$Listener(this));

    // Setup listview.
    listView = (ListView) view.findViewById(R.id.top_level_listview);
    // The adapter must exist before render, which calls adapter.setItems on each load and on pop.
    listView.setAdapter(adapter);

    Resources res = getResources();

    // Setup title bar.
    titleBar = (SyncTitleBar) view.findViewById(R.id.sync_titlebar);
    titleBar.setNavIcon(res.getDrawable(R.drawable.nav_icon_back));
    titleBar.setBackground(new ColorDrawable(Color.WHITE));
    titleBar.setPrimaryColor(res.getColor(R.color.sync_primary_color));
    titleBar.setBorderVisible(true);
    titleBar.setTitle(R.string.settings_labeling);
    // Back presses pop this fragment by TAG, and only while it is still added.
    titleBar.setOnBackPressedListener(new LabelSettingsFragment$1(this));
  }

  @Override
  public final void onResume() {
    super.onResume();
    // Each resume starts a fresh load, which also registers the data listener the first time.
    this.dataSource.load();
  }

  @Override
  public final void onPause() {
    // The data listener is removed here so that data changes no longer start loads while the
    // fragment is paused.
    super.onPause();

    // Remove listener.
    dataSource.fragment.dataManager.removeListener(dataSource.listener);
  }

  @Override
  public final boolean onTransitionIn(String tag, Type type, ChainableTransitionCallback callback) {
    boolean handled = true;
    // On push no data may be loaded yet, so the list shows only a loading header until the fetch's
    // render replaces it.
    if (type == Type.PUSH) {
      transitionAnimator.animateXIn(callback);
      // Render a loading state while waiting for initial data load to complete.
      ImmutableList.Builder builder = ImmutableList.builder();
      builder.add(new HeaderSettingsItem(HeaderShowState.LOADING));
      adapter.setItems(builder.build());
    } else if (type == Type.POP) {
      // Re-render the last loaded data on pop.
      LabelSettingsFragment$DataSource.render(dataSource, dataSource.data);
      // render returns early if no load has finished yet, which leaves the list unchanged. No
      // animation is started for a pop here, and false is returned.
      handled = false;
    } else {
      handled = false;
    }
    return handled;
  }

  @Override
  public final boolean onTransitionOut(String tag, Type type, ChainableTransitionCallback callback) {
    boolean handled = true;
    // Only a pop is animated out; every other transition type returns false.
    if (type == Type.POP) {
      transitionAnimator.animateXOut(callback);
    } else {
      handled = false;
    }
    return handled;
  }
}
