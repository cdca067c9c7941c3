/*
 * A search screen over the clusters picker's people list: it fades in and out through the
 * transition manager, shows the keyboard once the fade-in ends, and runs a background Search for
 * each text change. Search reads the shared dataSource off the UI thread, filters its friends by
 * name unless the query is null or empty, and hands the built items to the adapter in chain. Each
 * new search cancels the one still pending. On resume the fragment closes itself if no
 * searchListener is set. Tapping a person labels it through that listener's fragment and closes
 * the screen.
 */
package com.facebook.moments.clustering;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.base.fragment.FbFragment;
import com.facebook.inject.FbInjector;
import com.facebook.moments.R;
import com.facebook.moments.clustering.adaptermodel.CustomLabelItem;
import com.facebook.moments.clustering.adaptermodel.PeopleItem;
import com.facebook.moments.data.AsyncFetchExecutor;
import com.facebook.moments.data.AsyncFetchTask;
import com.facebook.moments.data.FutureUtil;
import com.facebook.moments.ui.listview.TranslatedStickyHeaderListView;
import com.facebook.moments.ui.titlebar.SyncTitleBar;
import com.facebook.moments.ui.transition.ChainableTransitionCallback;
import com.facebook.moments.ui.transition.TransitionAnimator;
import com.facebook.moments.ui.transition.TransitionCallback;
import com.facebook.moments.ui.transition.TransitionManager;
import com.facebook.moments.ui.transition.TransitionableFragment;
import com.facebook.moments.utils.KeyboardUtil;
import com.facebook.moments.ui.widget.SearchEditText;
import com.facebook.widget.text.watcher.BaseTextWatcher;
import com.facebook.widget.titlebar.FbTitleBar;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import javax.inject.Inject;

/**
 * Search View of the Clusters Picker.
 */
public class LabelClustersPickerSearchFragment extends FbFragment
    implements TransitionableFragment {
  /**
   * Back-stack tag; every close path passes it to popFragment.
   */
  public static final String TAG = LabelClustersPickerSearchFragment.class.getSimpleName();

  @Inject public TransitionManager transitionManager;
  @Inject public TransitionAnimator transitionAnimator;
  @Inject public AsyncFetchExecutor asyncFetchExecutor;

  public SyncTitleBar titleBar;
  public SearchEditText searchEditText;
  private TranslatedStickyHeaderListView listView;
  public LabelClustersPickerAdapter adapter;
  public LabelClustersFragment$SearchListener searchListener;
  public LabelClustersPickerDataSource dataSource;

  /**
   * Most recently submitted search; cancelled when a newer one is submitted and in onDestroy.
   */
  private ListenableFuture pendingSearch;

  @Override
  public void onFragmentCreate(Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    // The injected fields are filled by hand from the injector here, so they are unset until this
    // runs.
    final FbInjector injector = FbInjector.get(getContext());
    this.transitionManager = TransitionManager.getInstance(injector);
    this.transitionAnimator = TransitionAnimator.newInstance(injector);
    this.asyncFetchExecutor = AsyncFetchExecutor.createInstance(injector);
  }

  @Override
  public boolean onTransitionIn(String tag, TransitionableFragment.Type transitionType,
      ChainableTransitionCallback transitionCallback) {
    // The fade is reset first so each entry starts from the animator's reset state.
    transitionAnimator.resetFade();
    // The callback is added before the fade starts, so the keyboard opens only after the fade-in
    // completes.
    transitionCallback.addCallback(new TransitionCallback() {
      @Override
      public void onComplete() {
        KeyboardUtil.showSoftKeyboard(getContext(), searchEditText);
      }
    });
    transitionAnimator.animateFadeIn(transitionCallback);
    return true;
  }

  @Override
  public boolean onTransitionOut(String tag, TransitionableFragment.Type transitionType,
      ChainableTransitionCallback transitionCallback) {
    transitionAnimator.animateFadeOut(transitionCallback);
    return true;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View v = inflater.inflate(R.layout.facecluster_picker_search_fragment, container, false);
    // The animator fades this root view, so it must be attached before any transition runs.
    transitionAnimator.attachToView(v);
    return v;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    Resources r = getResources();
    titleBar = (SyncTitleBar) view.findViewById(R.id.sync_titlebar);
    titleBar.setTitle(r.getString(R.string.facecluster_label_clusters_view_title));
    titleBar.setBackground(new ColorDrawable(Color.WHITE));
    titleBar.setPrimaryColor(r.getColor(R.color.sync_primary_color));
    titleBar.setBorderVisible(true);
    titleBar.setNavIcon(r.getDrawable(R.drawable.nav_icon_exit));
    titleBar.setOnBackPressedListener(new FbTitleBar.OnBackPressedListener() {
      @Override
      public void onBackPressed() {
        // The isAdded check skips hiding the keyboard and popping once the fragment is no longer
        // attached.
        if (isAdded()) {
          KeyboardUtil.hideSoftKeyboard(getContext(), mView);
          transitionManager.popFragment(TAG);
        }
      }
    });

    searchEditText = (SearchEditText) view.findViewById(R.id.search_view);
    searchEditText.addTextChangedListener(new BaseTextWatcher() {
      @Override
      public void afterTextChanged(Editable s) {
        // Cancels the previous query's task before submitting one for the new text.
        FutureUtil.cancelIfNotDone(pendingSearch);
        pendingSearch = asyncFetchExecutor.submit(new Search(s.toString()));
      }
    });
    // Focus is taken here so the keyboard opened after the fade-in goes to the search field.
    searchEditText.requestFocus();

    adapter = new LabelClustersPickerAdapter(getContext());
    adapter.itemClickListener = new ItemClickListener();
    listView = (TranslatedStickyHeaderListView) view.findViewById(R.id.top_level_listview);
    listView.setStickyHeaderEnabled(true);
    listView.setFastScrollEnabled(true);
    listView.setAdapter(adapter);
  }

  @Override
  public void onResume() {
    super.onResume();
    // Without a searchListener a picked person could not be labelled, so the screen pops itself
    // instead of loading.
    if (searchListener == null) {
      if (isAdded()) {
        KeyboardUtil.hideSoftKeyboard(getContext(), mView);
        transitionManager.popFragment(TAG);
      }
    } else {
      FutureUtil.cancelIfNotDone(pendingSearch);
      // A null query shows the unfiltered list; fetch treats null and "" the same through
      // Strings.isNullOrEmpty.
      pendingSearch = asyncFetchExecutor.submit(new Search(null));
    }
  }

  @Override
  public void onPause() {
    super.onPause();
    KeyboardUtil.hideSoftKeyboard(getContext(), searchEditText);
  }

  @Override
  public void onDestroy() {
    // Cancelled before super.onDestroy.
    FutureUtil.cancelIfNotDone(pendingSearch);
    super.onDestroy();
  }

  /**
   * One query run on the AsyncFetchExecutor: fetch builds the item list, and chain receives that
   * list and applies it to the adapter.
   */
  private class Search implements AsyncFetchTask {
    final String query;

    Search(String query) {
      this.query = query;
    }

    @Override
    public Object fetch() {
      // Reads the fragment's dataSource field, so it must be assigned before any search is
      // submitted.
      final LabelClustersPickerDataSource dataSource = LabelClustersPickerSearchFragment.this.dataSource;
      // Fails fast if the executor ever calls fetch on the UI thread.
      dataSource.threadUtil.assertOnNonUiThread();
      // An empty query keeps the unfiltered data.
      return LabelClustersPickerDataSource.buildItems(
          dataSource,
          Strings.isNullOrEmpty(query) ? dataSource.data : new LabelClustersPickerDataSource.Data(
              dataSource.syncDataManager.filterUsersByName(dataSource.data.mFriends, query),
              dataSource.data.mViewingUserId,
              dataSource.data.mMediaClusters,
              dataSource.data.mExistingLabelNames),
          dataSource.selectedIndex,
          true);
    }

    @Override
    public ListenableFuture chain(final Object tasks) {
      // A null result leaves the adapter's current items in place.
      final ImmutableList items = (ImmutableList) tasks;
      if (items != null) {
        adapter.setItems(items);
      }
      // Nothing further is chained after the adapter update.
      return Futures.immediateFuture(null);
    }
  }

  private class ItemClickListener implements
      LabelClustersPickerAdapter$ItemClickListener {
    @Override
    public void onPeopleClicked(final PeopleItem item) {
      // Labelling happens before the pop, while searchListener's fragment is still reachable.
      LabelClustersFragment.labelPeople(searchListener.fragment, item);
      if (isAdded()) {
        KeyboardUtil.hideSoftKeyboard(getContext(), mView);
        transitionManager.popFragment(TAG);
      }
    }

    @Override
    public void onCustomLabelClicked(final CustomLabelItem item) {
      // Custom label rows are treated as impossible in this view; both custom label handlers throw
      // IllegalStateException.
      throw new IllegalStateException("Not possible");
    }

    @Override
    public void onCustomLabelLongClicked(final CustomLabelItem item) {
      throw new IllegalStateException("Not possible");
    }
  }
}
