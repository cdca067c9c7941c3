/*
 * Photo picker screen with three modes set by the static openers: adding photos to a folder,
 * selecting device photos to sync, or picking one photo to report. launch stores the mode and
 * folder uuid in the arguments, keeps the event listener on the instance and pushes a transition.
 * onFragmentCreate injects the services and builds the adapter, the selection controllers and the
 * listeners, which onViewCreated then attaches to the views. Each resume reloads the collections
 * on a background executor and delivers them on the UI thread, and the data-store listener reloads
 * again on local group changes until pause. The title-bar button then applies the selection
 * according to the mode.
 */
package com.facebook.moments.sync.ui.photopicker;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R;
import com.facebook.base.fragment.FbFragment;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.util.CollectionUtil;
import com.facebook.common.util.StringUtil;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.moments.sync.data.CachedDataStore;
import com.facebook.moments.sync.data.SyncDataManager;
import com.facebook.moments.model.SyncPhotoGroup;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoCollection;
import com.facebook.moments.sync.ui.EmptyView;
import com.facebook.moments.sync.ui.allphotos.SyncEventListener;
import com.facebook.moments.ui.base.PhotoSelectionController;
import com.facebook.moments.ui.base.SimpleSelectionController;
import com.facebook.moments.ui.base.SyncPhotoThumbnailActionListener;
import com.facebook.moments.ui.thumbnail.MediaThumbnailView;
import com.facebook.moments.sync.ui.gallery.SyncGalleryLauncher;
import com.facebook.moments.sync.ui.gallery.SyncGalleryPhotoWrapper;
import com.facebook.moments.ui.listview.SyncListView;
import com.facebook.moments.ui.listview.SyncListViewAdapter;
import com.facebook.moments.ui.listview.SyncPhotoRowView;
import com.facebook.moments.ui.listview.SyncRowViewFactory;
import com.facebook.moments.ui.listview.SyncSelectablePhotosListHeaderView$ActionListener;
import com.facebook.moments.ui.titlebar.SyncTitleBar;
import com.facebook.moments.ui.transition.ChainableTransitionCallback;
import com.facebook.moments.ui.transition.Transition;
import com.facebook.moments.ui.transition.Transition$Type;
import com.facebook.moments.ui.transition.TransitionAnimator;
import com.facebook.moments.ui.transition.TransitionManager;
import com.facebook.moments.ui.transition.TransitionableFragment;
import com.facebook.moments.ui.transition.TransitionableFragment.Type;
import com.facebook.widget.titlebar.TitleBarButtonSpec;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.List;
import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Fragment that lets the user pick photos to add to a folder, to sync, or to report.
 */
public class SyncPhotoPickerFragment extends FbFragment
    implements SyncGalleryLauncher, TransitionableFragment {
  public static final String TAG = SyncPhotoPickerFragment.class.getSimpleName();

  /**
   * Filled by injectMembers in onFragmentCreate; nothing that runs before that call may touch
   * these services.
   */
  @Inject CachedDataStore dataStore;
  @Inject SyncDataManager syncDataManager;
  @Inject TransitionManager transitionManager;
  @Inject TransitionAnimator transitionAnimator;
  @DefaultExecutorService @Inject ListeningExecutorService backgroundExecutor;
  /**
   * Load results are delivered on this executor, so the spinner and adapter are changed on the UI
   * thread.
   */
  @ForUiThread @Inject ExecutorService uiThreadExecutor;

  private ViewGroup container;

  private SyncTitleBar titleBar;
  private SyncListView listView;
  private SyncRowViewFactory rowViewFactory;
  private EmptyView emptyView;
  View loadingSpinner;
  /**
   * Package-visible state that the listener classes read and change directly; photo selection and
   * group selection are kept in step by those listeners, not here.
   */
  SyncListViewAdapter listViewAdapter;
  PhotoSelectionController photoSelectionController;
  SimpleSelectionController<SyncPhotoGroup> groupSelectionController;

  /**
   * Set from the arguments in onFragmentCreate; it stays null when there are no arguments, and
   * loadCollections then throws.
   */
  SyncPhotoPickerFragment$Mode mode;
  /**
   * Null unless a non-empty uuid was given to launch.
   */
  String folderUuid;
  /**
   * Last loaded collections; null or empty means the spinner shows during the next load.
   */
  ImmutableList<SyncXPlatPhotoCollection> photoCollections;

  SyncPhotoThumbnailActionListener photoActionListener;
  SyncSelectablePhotosListHeaderView$ActionListener headerActionListener;
  private SyncPhotoPickerFragment$PhotoPickerPhotoSelectionListener photoSelectionListener;
  private SyncPhotoPickerFragment$PhotoPickerOnDataLoadedListener dataLoadedListener;

  /**
   * Held only on this instance, not in the arguments, so a picker rebuilt from its arguments alone
   * has no listener and its Next button just closes it.
   */
  SyncEventListener eventListener;

  public static void openAddPhotos(TransitionManager transitionManager,
                                   String srcFragmentTag, String folderUuid) {
    launch(SyncPhotoPickerFragment$Mode.ADD_PHOTOS, transitionManager, srcFragmentTag, folderUuid, null);
  }

  public static void openSyncPhotos(TransitionManager transitionManager,
                                    String srcFragmentTag, SyncEventListener eventListener) {
    launch(SyncPhotoPickerFragment$Mode.SYNC_PHOTOS, transitionManager, srcFragmentTag, null, eventListener);
  }

  public static void openReportPhotos(TransitionManager transitionManager, String srcFragmentTag) {
    launch(SyncPhotoPickerFragment$Mode.REPORT_PHOTOS, transitionManager, srcFragmentTag, null, null);
  }

  /**
   * Builds the picker and requests a push transition from the source tag. The mode is stored by
   * ordinal, so reordering the Mode constants changes what a saved argument decodes to.
   */
  private static void launch(SyncPhotoPickerFragment$Mode mode,
                             TransitionManager transitionManager,
                             String srcFragmentTag,
                             @Nullable String folderUuid,
                             @Nullable SyncEventListener eventListener) {
    SyncPhotoPickerFragment fragment = new SyncPhotoPickerFragment();
    Bundle args = new Bundle();
    args.putInt("arg_mode", mode.ordinal());
    // A null or empty uuid is not stored; in ADD_PHOTOS mode that leaves folderUuid null, and the
    // load then fails with IllegalStateException.
    if (!StringUtil.isEmpty(folderUuid)) {
      args.putString("arg_folder_uuid", folderUuid);
    }
    fragment.setArguments(args);
    fragment.setEventListener(eventListener);
    fragment.pushTransition(transitionManager, srcFragmentTag);
  }

  @Override
  public final void onFragmentCreate(Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    // Injection comes first so the services are set before onViewCreated and onResume use them.
    injectFragment(this);
    Bundle args = getArguments();
    if (args != null) {
      // Decodes the ordinal written by launch; for example, 2 gives REPORT_PHOTOS. A missing key
      // reads as 0, which is ADD_PHOTOS, and an ordinal outside the enum throws
      // ArrayIndexOutOfBoundsException.
      mode = SyncPhotoPickerFragment$Mode.values()[args.getInt("arg_mode")];
      folderUuid = args.getString("arg_folder_uuid");
    }

    listViewAdapter = new SyncPhotoPickerFragment$PhotoPickerListViewAdapter(getContext());
    rowViewFactory = new SyncPhotoPickerFragment$PhotoPickerSyncRowViewFactory(this);
    // The factory reads the controllers and listeners set below only when it creates views, which
    // happens after rows arrive.
    listViewAdapter.setRowViewFactory(rowViewFactory);
    photoSelectionController = new PhotoSelectionController();
    groupSelectionController = new SimpleSelectionController<>();
    photoSelectionListener = new SyncPhotoPickerFragment$PhotoPickerPhotoSelectionListener(this);
    // This listener keeps the title-bar button in step with the photo selection.
    photoSelectionController.addListener(photoSelectionListener);

    headerActionListener = new SyncPhotoPickerFragment$HeaderActionListener(this);
    photoActionListener = new SyncPhotoPickerFragment$PhotoActionListener(this);
    dataLoadedListener = new SyncPhotoPickerFragment$PhotoPickerOnDataLoadedListener(this);
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);
    return inflater.inflate(R.layout.sync_photo_picker_fragment, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    container = (ViewGroup) view.findViewById(R.id.photo_picker_fragment_container);

    titleBar = (SyncTitleBar) view.findViewById(R.id.sync_titlebar);

    loadingSpinner = view.findViewById(R.id.picker_loading_spinner);

    // The animator works on this container, which the transition callbacks slide in and out.
    transitionAnimator.attachToView(container);

    // Layout the list view.
    listView = (SyncListView) view.findViewById(R.id.sync_list_view);
    listView.setAdapter(listViewAdapter);

    // Empty view shows when there are no photos.
    emptyView = (EmptyView) findViewById(R.id.photo_picker_empty_view);
    emptyView.setImageResource(R.drawable.empty_folder);
    emptyView.setTextResource(R.string.sync_photo_picker_empty_state);
    listView.setEmptyView(emptyView);

    // Needs mode, set in onFragmentCreate, and photoSelectionController for the button state.
    setupTitleBar();
  }

  @Override
  public void onResume() {
    super.onResume();
    // The load runs before the listener is added, and the listener is registered only between
    // resume and pause, so a change made while paused is picked up by the reload on the next
    // resume.
    loadPhotos();
    dataStore.addListener(dataLoadedListener);
  }

  @Override
  public void onPause() {
    super.onPause();
    dataStore.removeListener(dataLoadedListener);
  }

  /**
   * True for ADD_PHOTOS and SYNC_PHOTOS, the modes whose button needs a selection before it is
   * enabled.
   */
  private boolean isSelectionMode() {
    return mode == SyncPhotoPickerFragment$Mode.ADD_PHOTOS || mode == SyncPhotoPickerFragment$Mode.SYNC_PHOTOS;
  }

  private void setupTitleBar() {
    if (mode == SyncPhotoPickerFragment$Mode.ADD_PHOTOS) {
      titleBar.setTitle(getString(R.string.sync_photo_picker_title_add_photo));
    } else if (mode == SyncPhotoPickerFragment$Mode.SYNC_PHOTOS) {
      titleBar.setTitle(getString(R.string.sync_photo_picker_title_select_photo));
    } else if (mode == SyncPhotoPickerFragment$Mode.REPORT_PHOTOS) {
      titleBar.setTitle(getString(R.string.sync_photo_picker_report_photos));
    }
    titleBar.setBackgroundColor(Color.WHITE);
    titleBar.setPrimaryColor(getResources().getColor(R.color.sync_primary_color));
    titleBar.setBorderVisible(true);
    titleBar.setNavIcon(getResources().getDrawable(R.drawable.nav_icon_back));
    // Back on the title bar pops the picker without applying the selection.
    titleBar.setOnBackPressedListener(new SyncPhotoPickerFragment$1(this));

    titleBar.setButtonSpecs(createTitleBarButtons());

    SyncPhotoPickerFragment$2 buttonListener = new SyncPhotoPickerFragment$2(this);
    titleBar.setOnToolbarButtonListener(buttonListener);
  }

  /**
   * Called by the selection listener so the button's label and enabled state follow the selection.
   */
  final void refreshTitleBarButtons() {
    titleBar.setButtonSpecs(createTitleBarButtons());
  }

  /**
   * Builds the single action button, with the id 1 that the toolbar listener matches; report mode
   * gets no button. For example, ADD_PHOTOS with nothing selected gives the add label, disabled,
   * and SYNC_PHOTOS with two photos selected gives the next label, enabled. The skip label is
   * reached only when mode is none of the three values, that is, when it is null.
   */
  private ImmutableList<TitleBarButtonSpec> createTitleBarButtons() {
    if (mode == SyncPhotoPickerFragment$Mode.REPORT_PHOTOS) {
      return ImmutableList.of();
    }
    String rightButtonTitle;
    if (!isSelectionMode() && !photoSelectionController.hasSelection()) {
      rightButtonTitle = getString(R.string.people_picker_action_menu_skip);
    } else if (mode == SyncPhotoPickerFragment$Mode.ADD_PHOTOS) {
      rightButtonTitle = getString(R.string.photo_picker_action_menu_add);
    } else {
      rightButtonTitle = getString(R.string.photo_picker_action_menu_next);
    }

    return ImmutableList.of(
        TitleBarButtonSpec.builder()
            .setId(1)
            .setText(rightButtonTitle)
            .setEnabled(!isSelectionMode() || photoSelectionController.hasSelection())
            .setDisabledColor(getResources().getColor(R.color.sync_50a_white))
            .build());
  }

  private void setEventListener(SyncEventListener eventListener) {
    this.eventListener = eventListener;
  }

  /**
   * Pops the picker only while it is attached, so a further back press or button tap after it has
   * been removed does nothing.
   */
  final void finishPicker() {
    if (this.isAdded()) {
      transitionManager.popFragment("SyncPhotoPickerFragment");
    }
  }

  // Loads the photo collections off the UI thread and shows them when done.
  final void loadPhotos() {
    // Show the spinner only while no photos are shown yet.
    if (CollectionUtil.isNullOrEmpty(photoCollections)) {
      loadingSpinner.setVisibility(View.VISIBLE);
    }

    // The task runs on the background executor, and its result is handed to the callback on the UI
    // executor. Each resume or store update starts a new load, and each completed load replaces
    // the rows.
    Futures.addCallback(
        backgroundExecutor.submit(new SyncPhotoPickerFragment$3(this)),
        new SyncPhotoPickerFragment$4(this),
        uiThreadExecutor);
  }

  @Override
  public final boolean onTransitionIn(
      String srcTag,
      TransitionableFragment.Type fragmentType,
      ChainableTransitionCallback completionCallback) {
    // Slides in vertically when coming from these screens and horizontally when coming from the
    // people picker; any other source returns false without starting an animation here.
    if (Objects.equal(srcTag, "FolderPermalinkFragment")
        || Objects.equal(srcTag, "SyncTabFragment")
        || Objects.equal(srcTag, "SuggestionUnitsFragment")
        || Objects.equal(srcTag, "Settings")) {
      transitionAnimator.animateYIn(completionCallback);
      return true;
    } else if (Objects.equal(srcTag, "PeoplePicker")) {
      transitionAnimator.animateXIn(completionCallback);
      return true;
    }
    return false;
  }

  @Override
  public final boolean onTransitionOut(
      String dstTag,
      TransitionableFragment.Type fragmentType,
      ChainableTransitionCallback completionCallback) {
    // Uses the same tags as onTransitionIn, so the picker leaves along the same axis it came in
    // on.
    if (Objects.equal(dstTag, "FolderPermalinkFragment")
        || Objects.equal(dstTag, "SyncTabFragment")
        || Objects.equal(dstTag, "SuggestionUnitsFragment")
        || Objects.equal(dstTag, "Settings")) {
      transitionAnimator.setYPosition(1.0);
      transitionAnimator.animateYOut(completionCallback);
      return true;
    } else if (Objects.equal(dstTag, "PeoplePicker")) {
      transitionAnimator.animateXOut(completionCallback);
      return true;
    }
    return false;
  }

  /**
   * Lists the photos on the thumbnails of the rows now on screen, in list order. Header rows and
   * thumbnails without a photo are skipped, so the list can hold fewer than four entries per
   * visible row.
   */
  @Override
  public final List<SyncGalleryPhotoWrapper> getPhotoWrappers() {
    List<SyncGalleryPhotoWrapper> photos = Lists.newArrayList();
    // Both the first and last positions are included, hence the <= bound.
    int lastVisibleItem = listView.getLastVisiblePosition();
    for (int i = listView.getFirstVisiblePosition(); i <= lastVisibleItem; i++) {
      View view = listView.getViewFromIndex(i);
      if (view instanceof SyncPhotoRowView) {
        SyncPhotoRowView photoRowView = (SyncPhotoRowView) view;
        for (MediaThumbnailView thumbnailView: photoRowView.getBindedPhotoViews()) {
          if (thumbnailView.getPhoto() != null) {
            photos.add(new SyncGalleryPhotoWrapper(thumbnailView, thumbnailView.getPhoto()));
          }
        }
      }
    }
    return photos;
  }

  /**
   * Requests a push from srcTag to the tag this picker uses everywhere, including the pop in
   * finishPicker.
   */
  private void pushTransition(TransitionManager transitionManager, String srcTag) {
    Transition transition = Transition.newBuilder()
        .setType(Transition$Type.PUSH)
        .setFromTag(srcTag)
        .setToTag("SyncPhotoPickerFragment")
        .setFragment(this)
        .build();
    transitionManager.requestTransition(transition);
  }

  private static <T extends InjectableComponentWithContext> void injectFragment(T fragment) {
    injectMembers(fragment, fragment.getContext());
  }

  /**
   * Resolves each service from the injector for this context and assigns it directly to the field;
   * because of the cast, only a SyncPhotoPickerFragment may be passed in.
   */
  private static void injectMembers(Object injected, Context context) {
    FbInjector injector = FbInjector.get(context);
    SyncPhotoPickerFragment fragment = (SyncPhotoPickerFragment) injected;

    fragment.dataStore = CachedDataStore.getInstance(injector);
    fragment.syncDataManager = SyncDataManager.getInstance(injector);
    fragment.transitionManager = TransitionManager.getInstance(injector);
    fragment.transitionAnimator = TransitionAnimator.getInstance(injector);
    fragment.backgroundExecutor =
      ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector);
    fragment.uiThreadExecutor =
      (ExecutorService) ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getInstance(injector);
  }
}
