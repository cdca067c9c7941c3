/*
 * Screen for labelling face clusters. It shows a picker list fed by a
 * LabelClustersPickerDataSource, and a label can be a person or a custom text label. The static
 * push and presentModal methods pack the settings into the arguments; onFragmentCreate reads them
 * back before it builds the data source, and onViewCreated then wires the adapter, the list and
 * the buttons. Row updates reach the adapter only between onResume and onPause, and rows that
 * arrive before the push transition ends wait in pendingItems. Each label action writes through
 * SyncDataManager, records an optimistic state with the returned version, moves the selection, and
 * tells the caller's listener if there is one.
 */
package com.facebook.moments.clustering;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.base.fragment.FbFragment;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_com_facebook_common_executors_ForUiThreadMethodAutoProvider;
import com.facebook.device.ScreenUtil;
import com.facebook.inject.FbInjector;
import com.facebook.moments.R;
import com.facebook.moments.clustering.adaptermodel.AdapterItem;
import com.facebook.moments.clustering.adaptermodel.CustomLabelItem;
import com.facebook.moments.clustering.adaptermodel.PeopleItem;
import com.facebook.moments.clustering.hscroller.LabelClustersHScrollView;
import com.facebook.moments.clustering.hscroller.LabelClustersHScrollView$3;
import com.facebook.moments.data.AsyncFetchExecutor;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.model.xplat.generated.SyncXPlatFaceCluster;
import com.facebook.moments.permalink.FolderPermalinkFragment$20;
import com.facebook.moments.ui.InterceptsBackPresses;
import com.facebook.moments.ui.listview.TranslatedStickyHeaderListView;
import com.facebook.moments.ui.transition.ChainableTransitionCallback;
import com.facebook.moments.ui.transition.FragmentTransitionType;
import com.facebook.moments.ui.transition.Transition;
import com.facebook.moments.ui.transition.Transition$Builder;
import com.facebook.moments.ui.transition.Transition$Type;
import com.facebook.moments.ui.transition.TransitionAnimator;
import com.facebook.moments.ui.transition.TransitionManager;
import com.facebook.moments.ui.transition.TransitionableFragment;
import com.facebook.moments.ui.transition.TransitionableFragment;
import com.facebook.resources.ui.FbTextView;
import com.facebook.springs.Spring;
import com.facebook.springs.SpringConfig;
import com.facebook.springs.SpringSystem;
import com.google.common.base.Strings;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Lists;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class LabelClustersFragment extends FbFragment implements InterceptsBackPresses, TransitionableFragment {
  /**
   * Used as the source or destination tag in this screen's transition requests.
   */
  public static final String TAG = LabelClustersFragment.class.getSimpleName();
  /**
   * Spring settings for the onboarding reveal, with Origami tension 40 and friction 7.
   */
  public static final SpringConfig springConfig = SpringConfig.fromOrigamiTensionAndFriction(40.0, 7.0);

  /**
   * Cluster given in the arguments. When it is non-null, its id goes to the data source and
   * selectLabel refreshes the rows in place instead of moving on to the next cluster.
   */
  private SyncXPlatFaceCluster cluster;
  private LabelClustersFragment$DataListener dataListener;
  /**
   * Caller's callback for label changes. It is kept only in this field, not in the arguments, so
   * it is lost if the system recreates the fragment; onResume pops the screen in that case.
   */
  public FolderPermalinkFragment$20 listener;
  public LabelClustersPickerDataSource dataSource;
  public LabelClustersPickerSearchFragment searchFragment;

  public TranslatedStickyHeaderListView listView;
  public LabelClustersPickerAdapter adapter;

  /**
   * These injected fields are assigned by setProperties during onFragmentCreate.
   */
  @Inject
  public TransitionAnimator transitionAnimator;

  @Inject
  public TransitionManager transitionManager;

  @Inject
  @ForUiThread
  public ExecutorService uiExecutor;

  @Inject
  public SyncDataManager syncDataManager;

  @Inject
  public AsyncFetchExecutor asyncFetchExecutor;

  @Inject
  public AndroidThreadUtil threadUtil;

  @Inject
  public OptimisticStateManager optimisticStateManager;

  @Inject
  public ScreenUtil screenUtil;

  @Inject
  public SpringSystem springSystem;

  /**
   * Decides between the horizontal and the vertical slide-in in onTransitionIn.
   */
  private FragmentTransitionType transitionType;
  /**
   * Tag of the fragment that popTo returns to.
   */
  private String popToFragmentTag;
  /**
   * When true, onViewCreated builds the onboarding layout and the reveal spring.
   */
  private boolean isInNuxFlow;
  private boolean hasListener = false;
  /**
   * Passed to the finish-flow logging and to both setLabelForCluster calls.
   */
  public String launchSurface;

  // For NUX flow animation
  public Spring spring;
  /**
   * During onboarding its alpha follows the spring value.
   */
  public View searchButton;
  // Set once the push transition completes; items that arrive earlier are kept in pendingItems
  public boolean transitionDone;
  /**
   * Only the latest list is kept; a newer early list overwrites an older one.
   */
  public ImmutableList<AdapterItem> pendingItems;

  /**
   * Only renames the selected cluster view in the horizontal scroller so it shows the new label;
   * with no selected view it does nothing.
   */
  private void scrollToLabel(String name) {
    LabelClustersHScrollView hScroller = adapter.hScrollView;
    if (hScroller.selectedClusterView != null) {
      hScroller.selectedClusterView.setName(name);
    }
  }

  /**
   * Shows the new label on the selected cluster and scrolls the list back to the top over 150 ms.
   * It then either refreshes the rows or moves the selection to the next cluster.
   */
  private void selectLabel(String label, boolean scrollToNext) {
    scrollToLabel(label);
    listView.smoothScrollToPositionFromTop(0, 0, 150); // duration

    // It refreshes in place when no advance is asked for or when the screen was opened for one
    // given cluster. Otherwise the index moves forward by one, clamped to the last cluster: with 5
    // clusters, index 2 becomes 3 and index 4 stays 4. With no fetch result the size is 0 and the
    // index becomes -1.
    if (!scrollToNext || cluster != null) {
      LabelClustersPickerDataSource.refreshItems(dataSource);
    } else {
      LabelClustersPickerDataSource source = dataSource;
      int size = (source.fetchResult == null
          ? ImmutableList.of()
          : source.fetchResult.clusters.items).size();
      source.selectedIndex = Math.min(source.selectedIndex + 1, size - 1);

      scrollToPosition(this, source.selectedIndex, true);
    }
  }

  /**
   * Animates only push arrivals and returns true for them; any other type returns false. The $5
   * callback is added before the animation starts so that pending rows show when it ends. A PUSH
   * transition type slides in horizontally, and any other type, such as a modal present, slides in
   * vertically.
   */
  @Override
  public final boolean onTransitionIn(String prevPageId, TransitionableFragment.Type type,
      ChainableTransitionCallback callback) {
    boolean ret = false;
    if (type == TransitionableFragment.Type.PUSH) {
      callback.addCallback(new LabelClustersFragment$5(this));

      if (transitionType == FragmentTransitionType.PUSH) {
        transitionAnimator.animateXIn(callback);
      } else {
        transitionAnimator.animateYIn(callback);
      }

      ret = true;
    }

    return ret;
  }

  /**
   * Only pops are animated, always with a vertical slide out, and they return true; any other type
   * returns false.
   */
  @Override
  public final boolean onTransitionOut(String nextPageId, TransitionableFragment.Type type,
                                ChainableTransitionCallback callback) {
    boolean ret = false;
    if (type == TransitionableFragment.Type.POP) {
      transitionAnimator.animateYOut(callback);
      ret = true;
    }
    return ret;
  }

  /**
   * Back always requests a pop to the stored tag and reports the press as handled, even when popTo
   * makes no request because the fragment is no longer added.
   */
  @Override
  public final boolean handleBackPress() {
    popTo(this);

    return true;
  }

  @Override
  public final View onCreateView(
      final LayoutInflater inflater,
      final ViewGroup container,
      final Bundle savedInstanceState) {
    final View view = inflater.inflate(R.layout.facecluster_label_clusters_fragment, container, false);
    // The inflated root is registered with the transition animator that onTransitionIn and
    // onTransitionOut use.
    transitionAnimator.attachToView(view);
    return view;
  }

  @Override
  public final void onFragmentCreate(@Nullable Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    FbInjector injector = FbInjector.get(getContext());

    // The dependencies must be set before the data source below is built, because it takes several
    // of them.
    setProperties(
        TransitionAnimator.newInstance(injector),
        TransitionManager.getInstance(injector),
        ListeningScheduledExecutorService_com_facebook_common_executors_ForUiThreadMethodAutoProvider.getInstance(injector),
        SyncDataManager.getInstance(injector),
        AsyncFetchExecutor.createInstance(injector),
        DefaultAndroidThreadUtil.getInstance(injector),
        OptimisticStateManager.getInstance(injector),
        ScreenUtil.getInstance(injector),
        SpringSystem.createFromInjector(injector));

    // Needs the arguments bundle written by push. The transition type is stored as an enum ordinal
    // and read back through values(), so the order of FragmentTransitionType must match between
    // writing and reading.
    Bundle args = getArguments();
    this.cluster = args.getParcelable("cluster");
    this.hasListener = args.getBoolean("has_listener");
    this.transitionType = FragmentTransitionType.values()[args.getInt("arg_transition_type")];
    this.popToFragmentTag = args.getString("arg_pop_to_frag_tag");
    this.isInNuxFlow = args.getBoolean("arg_is_in_nux_flow");
    this.launchSurface = args.getString("arg_launch_surface");

    // Init the data source right away
    dataSource = new LabelClustersPickerDataSource(
        getContext(),
        uiExecutor,
        syncDataManager,
        asyncFetchExecutor,
        threadUtil,
        optimisticStateManager);

    if (cluster != null) {
      dataSource.clusterId = cluster.mClusterID;
    }

    // Created here but registered only in onResume.
    dataListener = new LabelClustersFragment$DataListener(this);
  }

  @Override
  public final void onPause() {
    super.onPause();
    // Detaches the data listener so no row updates reach the adapter while paused; onResume
    // attaches it again.
    dataSource.setDataListener(null);
  }

  @Override
  public final void onResume() {
    super.onResume();
    // If push was given a listener but the field is now null, the screen pops instead of running
    // without one.
    if (hasListener && (listener == null)) {
      popTo(this);
    } else {
      dataSource.setDataListener(dataListener);
    }
  }

  /**
   * Gives the list an adapter with an empty item list before any data arrives. It then wires the
   * list, the done and search buttons and, in onboarding, the reveal layout and spring.
   */
  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    adapter = new LabelClustersPickerAdapter(getContext());
    adapter.setItems((ImmutableList) ImmutableList.of());
    adapter.selectionListener = new LabelClustersFragment$SelectionListener(this);
    adapter.itemClickListener = new LabelClustersFragment$ItemClickListener(this);

    listView = (TranslatedStickyHeaderListView) view.findViewById(R.id.top_level_listview);
    listView.setStickyHeaderEnabled(true);
    listView.setFastScrollEnabled(true);
    listView.setAdapter(adapter);

    view.findViewById(R.id.labeling_done_button).setOnClickListener(
        new LabelClustersFragment$1(this));

    searchButton = view.findViewById(R.id.picker_search_button);
    searchButton.setOnClickListener(new LabelClustersFragment$2(this));

    // Onboarding starts with the list centred, the onboarding title, no subtitle, a clear header,
    // a collapsed adapter and editing off; the $3 spring listener restores each of these when the
    // spring comes to rest.
    if (isInNuxFlow) {
      // Hide the search button; the spring fades it back in
      View tapToLabel = getView(R.id.tap_to_label_text);
      final FbTextView titleView = (FbTextView) getView(R.id.title_text);
      final FbTextView subtitleView = (FbTextView) getView(R.id.sub_title_text);
      searchButton.setAlpha(0.0f);

      titleView.setText(R.string.onboard_add_labels_title);
      subtitleView.setVisibility(View.GONE);

      int listViewSize = getResources().getDimensionPixelSize(
          R.dimen.facecluster_hscroll_cluster_size);

      // Offset that centres the cluster row on the screen, less the title bar. With screen height
      // 1920, row size 240 and title bar 120, the result is (1920 - 240) / 2 - 120 = 720.
      final int position = ((screenUtil.getScreenHeight() - listViewSize) / 2) -
          getResources().getDimensionPixelSize(R.dimen.label_clusters_title_bar_height);
      listView.setY(position);

      // Clear the header background for NUX
      adapter.hScrollView.setBackground(null);
      adapter.setExpanded(false);
      dataSource.editable = false;

      final View v = tapToLabel;
      // Puts the hint text right below the list: in the example above, 720 + 240 = 960.
      v.setY(position + listViewSize);
      v.setVisibility(View.VISIBLE);

      // The spring starts at 0 and is stored in the public spring field. Overshoot clamping keeps
      // its value from passing the end value, so the mapped list position does not go past the
      // top.
      Spring nuxSpring = springSystem.createSpring().setSpringConfig(springConfig);
      nuxSpring.overshootClampingEnabled = true;
      spring = nuxSpring.setCurrentValue(0.0);
      spring.addListener(new LabelClustersFragment$3(this, v, position, titleView, subtitleView));
    }
  }

  /**
   * Assigns all the dependencies; onFragmentCreate calls it before any other setup reads them.
   */
  private void setProperties(TransitionAnimator transitionAnimator,
                             TransitionManager transitionManager,
                             ExecutorService uiExecutor,
                             SyncDataManager syncDataManager,
                             AsyncFetchExecutor asyncFetchExecutor,
                             AndroidThreadUtil threadUtil,
                             OptimisticStateManager optimisticStateManager,
                             ScreenUtil screenUtil,
                             SpringSystem springSystem) {
    this.transitionAnimator = transitionAnimator;
    this.transitionManager = transitionManager;
    this.uiExecutor = uiExecutor;
    this.syncDataManager = syncDataManager;
    this.asyncFetchExecutor = asyncFetchExecutor;
    this.threadUtil = threadUtil;
    this.optimisticStateManager = optimisticStateManager;
    this.screenUtil = screenUtil;
    this.springSystem = springSystem;
  }

  /**
   * Creates a new fragment, puts its settings into the arguments bundle, keeps the listener only
   * as a field, and requests a push from the given source tag to this screen. has_listener records
   * whether a listener was given, so that onResume can tell when it has been lost.
   */
  public static void push(FragmentTransitionType type,
                          TransitionManager transitionManager,
                          String srcFragmentTag,
                          String popToFragmentTag,
                          boolean isInNuxFlow,
                          SyncXPlatFaceCluster cluster,
                          FolderPermalinkFragment$20 listener,
                          String launchSurface) {
    LabelClustersFragment fragment = new LabelClustersFragment();
    Bundle args = new Bundle();
    args.putParcelable("cluster", cluster);
    args.putBoolean("has_listener", listener != null);
    args.putInt("arg_transition_type", type.ordinal());
    args.putString("arg_pop_to_frag_tag", popToFragmentTag);
    args.putBoolean("arg_is_in_nux_flow", isInNuxFlow);
    args.putString("arg_launch_surface", launchSurface);
    fragment.setArguments(args);
    fragment.listener = listener;
    Transition$Builder builder = Transition.newBuilder();
    builder.type = Transition$Type.PUSH;
    builder.srcFragment = srcFragmentTag;
    builder.dstFragment = LabelClustersFragment.TAG;
    builder.fragment = fragment;
    transitionManager.requestTransition(builder.build());
  }

  /**
   * Modal variant of push: it uses the modal transition type, pops back to the same tag it came
   * from, and never uses the onboarding layout.
   */
  public static void presentModal(TransitionManager transitionManager,
                                  String srcFragmentTag,
                                  SyncXPlatFaceCluster cluster,
                                  FolderPermalinkFragment$20 listener,
                                  String launchSurface) {
    push(FragmentTransitionType.MODAL_PRESENT,
         transitionManager,
         srcFragmentTag,
         srcFragmentTag,
         false,
         cluster,
         listener,
         launchSurface);
  }

  /**
   * Requests a pop back to the stored tag. When the fragment is not added it does nothing, so a
   * click or back press after removal makes no second request.
   */
  public static void popTo(LabelClustersFragment fragment) {
    if (fragment.isAdded()) {
      Transition$Builder builder = Transition.newBuilder();
      builder.type = Transition$Type.POP_TO;
      builder.srcFragment = TAG;
      builder.dstFragment = fragment.popToFragmentTag;
      fragment.transitionManager.requestTransition(builder.build());
    }
  }

  /**
   * Labels the selected cluster with the tapped person. The cluster is the fetched item at
   * selectedIndex; with no fetch result or an empty list the id stays null, and checkArgument
   * throws.
   */
  public static void labelPeople(LabelClustersFragment fragment, PeopleItem item) {
    LabelClustersPickerDataSource dataSource = fragment.dataSource;
    ImmutableList items;
    if (dataSource.fetchResult == null) {
      items = ImmutableList.of();
    } else {
      items = dataSource.fetchResult.clusters.items;
    }

    String clusterId = null;
    if (!items.isEmpty()) {
      Preconditions.checkState(dataSource.selectedIndex < items.size());
      LabelClusterItem labelClusterItem = (LabelClusterItem) items.get(dataSource.selectedIndex);
      clusterId = labelClusterItem.faceCluster.mClusterID;
    }
    com.facebook.common.internal.Preconditions.checkArgument(!Strings.isNullOrEmpty(clusterId));

    // For a suggested item the uuid is empty, no optimistic label is recorded and selectLabel does
    // not advance. Otherwise the person's uuid and name are used and the selection moves to the
    // next cluster.
    boolean labelToFol = item.suggested;
    String uuid = labelToFol ? "" : item.user.mUuid;

    ArrayList<String> labels = new ArrayList<String>();
    // The version returned by this write goes with the optimistic state to the data source.
    final int version = fragment.syncDataManager.setLabelForCluster(
        clusterId, uuid, "", labels, fragment.launchSurface);

    fragment.dataSource.setOptimisticLabel(
        clusterId,
        labelToFol ? null : new OptimisticLabelState(item.name, item.user, null),
        version);
    fragment.selectLabel(labelToFol ? "" : item.name, !labelToFol);

    // The listener gets the uuid, which is empty for suggested items, together with an empty label
    // text.
    if (fragment.listener != null) {
      fragment.listener.updateFaceClusterLabel(clusterId, uuid, "");
    }
  }

  /**
   * Saves a text label and its audience for the cluster with an empty uuid, records the optimistic
   * state and always asks selectLabel to advance. The empty label and empty audience sent for an
   * already labelled custom item take this same path.
   */
  public static void labelCluster(LabelClustersFragment fragment,
                                  String clusterId,
                                  String label,
                                  ImmutableSet audience) {
    // The audience set is copied into an ArrayList, which is the list type passed to
    // setLabelForCluster.
    ArrayList<String> audienceList = Lists.newArrayList(audience);
    final int version = fragment.syncDataManager.setLabelForCluster(
        clusterId, "", label, audienceList, fragment.launchSurface);

    fragment.dataSource.setOptimisticLabel(
        clusterId,
        new OptimisticLabelState(label, null, audience),
        version);
    fragment.selectLabel(label, true);

    if (fragment.listener != null) {
      fragment.listener.updateFaceClusterLabel(clusterId, "", label);
    }
  }

  /**
   * Opens the custom-label editor filled with the item's cluster, photos, current label and
   * audience, and pushes it from this screen. A save in the editor comes back through $4 to
   * labelCluster with the cluster id captured here.
   */
  public static void openEditLabel(LabelClustersFragment fragment, CustomLabelItem searchLabelItem) {
    EditCustomLabelFragment editFragment = new EditCustomLabelFragment();

    String clusterId = searchLabelItem.cluster.mClusterID;

    editFragment.faceCluster = searchLabelItem.cluster;
    editFragment.photos = searchLabelItem.photos;
    editFragment.initialLabel = searchLabelItem.label;
    editFragment.audienceUuids = searchLabelItem.labels;
    editFragment.listener = new LabelClustersFragment$4(fragment, clusterId);
    editFragment.mode = EditCustomLabelFragment$Mode.EDITING_LABEL;

    editFragment.pushTransition(fragment.transitionManager, TAG);
  }

  // Selects the cluster at the given index and scrolls the horizontal picker to it
  public static void scrollToPosition(LabelClustersFragment fragment, final int position, boolean animate) {
    LabelClustersPickerDataSource dataSource = fragment.dataSource;
    // Cancels any running fetch before the selected index changes, then rebuilds the rows for the
    // new selection.
    dataSource.fetchTask.cancel();
    dataSource.selectedIndex = position;
    LabelClustersPickerDataSource.refreshItems(dataSource);

    LabelClustersPickerAdapter adapter = fragment.adapter;
    LabelClustersHScrollView hScroller = adapter.hScrollView;
    // When the scroller already shows this position it stops here, after the data side has been
    // updated.
    if (hScroller.adapter.selectedPosition == position) {
      return;
    }
    if (!animate) {
      // Without animation it records the current scroll offset as the selection offset, sets the
      // position and jumps to it.
      hScroller.selectionScrollOffset = hScroller.scrollX;
      hScroller.adapter.selectedPosition = position;
      LabelClustersHScrollView.scrollToSelected(hScroller);
    } else {
      hScroller.animating = true;
      final ClusterPhotosView clusterView =
          LabelClustersHScrollView.findClusterViewAt(hScroller, position);
      // If the target view is not laid out, a LabelClustersHScrollView$3 listener for this
      // position is added and the recycler smooth-scrolls there. A negative position is rejected
      // only on this path; the -1 index from selectLabel would fail here.
      if (clusterView == null) {
        Preconditions.checkArgument(position >= 0);
        hScroller.recyclerView.addOnScrollListener(
            new LabelClustersHScrollView$3(hScroller, position));
        hScroller.recyclerView.smoothScrollToPosition(position);
      } else {
        // The target view is on screen, so the selection animates straight to it.
        LabelClustersHScrollView.animateSelectionTo(hScroller, position, clusterView);
      }
    }
  }
}
