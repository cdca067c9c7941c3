/*
 * Runs a folder-picking page inside a larger picker: it lists the user's folders, lets them be
 * searched through a token text field, and reports the chosen folder ids on the event bus.
 * Arguments packed by newInstance are read back in onFragmentCreate, and onViewCreated wires the
 * list, empty views, options bar and data-store listener, then loads folders. The picked tokens in
 * tokenTextView and the ids in selectionController are kept in step: a folder click adds or
 * removes a token, and a deletion in the text rebuilds the selection from the remaining tokens.
 * Text changes run the adapter's Filter, whose published result replaces visibleFolders, the list
 * the adapter actually shows.
 */
package com.facebook.moments.ui.folderpicker;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnFocusChangeListener;
import android.view.ViewGroup;
import android.view.ViewTreeObserver.OnGlobalLayoutListener;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;

import com.facebook.R;
import com.facebook.common.util.CollectionUtil;
import com.facebook.common.util.StringUtil;
import com.facebook.fbui.widget.layout.SegmentedLinearLayout;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.moments.common.KeyboardUtil;
import com.facebook.moments.common.ViewUtils;
import com.facebook.moments.data.CachedDataStore;
import com.facebook.moments.data.CachedDataStoreListener;
import com.facebook.moments.data.CachedDataStoreListener.UpdateType;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolder;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderThumb;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.ui.base.SelectionController;
import com.facebook.moments.ui.base.SimpleSelectionController;
import com.facebook.moments.ui.events.MomentsEventBus;
import com.facebook.moments.ui.notification.NotificationTextUtil;
import com.facebook.moments.ui.sync.PickerEvents$PickerActionType;
import com.facebook.moments.ui.sync.PickerEvents$PickerDataPickedEvent;
import com.facebook.moments.ui.syncpicker.PickerMode;
import com.facebook.moments.ui.syncpicker.SyncPickerChildFragment;
import com.facebook.moments.ui.syncpicker.SyncPickerFragment;
import com.facebook.moments.ui.syncpicker.SyncPickerOnScrollCallback;
import com.facebook.moments.ui.syncpicker.SyncPickerOnScrollListener;
import com.facebook.moments.ui.titlebar.SyncTitleBar;
import com.facebook.moments.ui.transition.Transition;
import com.facebook.moments.ui.transition.Transition$Type;
import com.facebook.moments.ui.transition.TransitionManager;
import com.facebook.moments.ui.utils.ViewUtil;
import com.facebook.widget.listview.BetterListView;
import com.facebook.widget.titlebar.FbTitleBar;
import com.facebook.widget.titlebar.FbTitleBar.OnToolbarButtonListener;
import com.facebook.widget.titlebar.TitleBarButtonSpec;
import com.facebook.widget.tokenizedtypeahead.TokenPickerEditableUtil;
import com.facebook.widget.tokenizedtypeahead.TokenSpan;
import com.facebook.widget.tokenizedtypeahead.TokenizedAutoCompleteTextView;
import com.facebook.widget.tokenizedtypeahead.model.BaseToken;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Reads spacerView, scrollListener, baseHeight, topOffset and scrollCallback as inherited members;
 * the spacer header sits at list position 0 above the folder rows.
 */
public class FolderPickerFragment extends SyncPickerChildFragment {
  private static final String TAG = FolderPickerFragment.class.getSimpleName();

  /**
   * Set once applyResources has configured the title bar, so setUserVisibleHint does not configure
   * it again.
   */
  private boolean resourcesApplied;

  // Manages folder selection status
  SimpleSelectionController<String> selectionController;
  /**
   * Preselected thumbs followed by every folder from the cached data store; the filter always
   * searches this full list.
   */
  ImmutableList<SyncXPlatFolderThumb> allFolders;
  /**
   * Either allFolders itself or the latest filter result; null only until the first
   * updateFolderList, and the adapter treats null as zero rows.
   */
  ImmutableList<SyncXPlatFolderThumb> visibleFolders;

  // Listeners
  private SelectionController.Listener<String> selectionListener;
  private CachedDataStoreListener dataStoreListener;
  TextWatcher searchTextWatcher;

  FolderListAdapter folderListAdapter;
  FolderClickListener folderClickListener;

  // Arguments
  PickerMode pickerMode;
  /**
   * Thumbs built in onFragmentCreate for preselected ids; they are placed ahead of the cached
   * folders in allFolders.
   */
  private List<SyncXPlatFolderThumb> preselectedFolders;
  /**
   * Ids of the folders passed to newInstance; updatePickedTokens turns matches into picked tokens
   * and the initial selection.
   */
  private ImmutableSet<String> preselectedFolderIds;
  private String actionBarTitle;

  // View Components
  private View folderListContainer;
  SyncTitleBar titleBar;
  BetterListView folderListView;
  SegmentedLinearLayout optionsBarContainer;
  TokenizedAutoCompleteTextView tokenTextView;
  View noResultEmptyView;
  View noFolderEmptyView;

  // Injected dependencies
  @Inject CachedDataStore cachedDataStore;
  @Inject SyncDataManager syncDataManager;
  @Inject TokenPickerEditableUtil tokenPickerEditableUtil;
  @Inject TransitionManager transitionManager;
  @Inject NotificationTextUtil notificationTextUtil;
  @Inject MomentsEventBus momentsEventBus;

  /**
   * Receives the graph objects from injectMembersFromContext; every injected field is set here in
   * one step.
   */
  private void injectDependencies(
      CachedDataStore cachedDataStore,
      SyncDataManager syncDataManager,
      TokenPickerEditableUtil tokenPickerEditableUtil,
      TransitionManager transitionManager,
      NotificationTextUtil notificationTextUtil,
      MomentsEventBus momentsEventBus) {
    this.cachedDataStore = cachedDataStore;
    this.syncDataManager = syncDataManager;
    this.tokenPickerEditableUtil = tokenPickerEditableUtil;
    this.transitionManager = transitionManager;
    this.notificationTextUtil = notificationTextUtil;
    this.momentsEventBus = momentsEventBus;
  }

  /**
   * Builds the fragment with its argument bundle; an empty or null folder list and an empty title
   * are left out of the bundle, so later reads see no folders and a null title.
   */
  public static FolderPickerFragment newInstance(
      PickerMode pickerMode,
      @Nullable final ImmutableList<SyncXPlatFolder> preselectedFolders,
      @Nullable String actionBarTitle) {
    FolderPickerFragment fragment = new FolderPickerFragment();
    Bundle args = new Bundle();
    // The mode travels as its ordinal and is rebuilt with PickerMode.values(), so the enum's
    // declaration order must match between packing and reading.
    args.putInt("arg_mode", pickerMode.ordinal());
    if (CollectionUtil.isNotEmpty(preselectedFolders)) {
      args.putParcelableArrayList("arg_preselected_folder",
                                  Lists.newArrayList((Iterable) preselectedFolders));
    }
    if (!StringUtil.isEmpty((CharSequence) actionBarTitle)) {
      args.putString("arg_specified_action_bar_title", actionBarTitle);
    }
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Injection, argument parsing and listener creation all happen here, before any view exists, so
   * onViewCreated can rely on selectionController, searchTextWatcher and folderClickListener.
   */
  @Override
  public final void onFragmentCreate(Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    // Must run before the loop below, which reads syncDataManager.
    injectMembers(this);
    Bundle args = getArguments();
    // Created even without arguments so updateFolderList can always add it to the builder.
    this.preselectedFolders = new ArrayList<SyncXPlatFolderThumb>();
    if (args != null) {
      this.pickerMode = PickerMode.values()[args.getInt("arg_mode")];
      this.preselectedFolderIds = getPreselectedFolderIds(args);
      for (String folderId: preselectedFolderIds) {
        SyncXPlatFolder folder = syncDataManager.getFolder(folderId);
        // Only ids the data manager knows and whose folder title is empty become thumbs here.
        if (folder != null && StringUtil.isEmpty((CharSequence) folder.getTitle())) {
          this.preselectedFolders.add(
              (SyncXPlatFolderThumb.newBuilder()).setFolder(folder).build());
        }
      }
      this.actionBarTitle = args.getString("arg_specified_action_bar_title");
    }
    this.selectionController = new SimpleSelectionController<String>();
    this.selectionListener = new FolderSelectionListener();
    selectionController.addListener(selectionListener);
    this.searchTextWatcher = new FolderSearchTextWatcher();
    // Called by rows with the folder's new state: true adds a picked token, false removes it.
    this.folderClickListener = new FolderClickListener() {
      @Override
      public void onFolderClicked(SyncXPlatFolderThumb folderThumb, boolean isSelected) {
        // The watcher is detached while tokens change so the token edit does not itself rebuild
        // the selection or rerun the filter; it is attached again right after.
        tokenTextView.removeTextChangedListener(searchTextWatcher);
        if (isSelected) {
          tokenTextView.addPickedToken(createFolderToken(folderThumb));
        } else {
          tokenTextView.removeUnpickedToken(createFolderToken(folderThumb), false);
        }
        tokenTextView.addTextChangedListener(searchTextWatcher);
        KeyboardUtil.hideKeyboard(getContext(), getView());
      }
    };
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Pairs with the addTextChangedListener in onActivityCreated.
    tokenTextView.removeTextChangedListener(searchTextWatcher);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);
    return inflater.inflate(R.layout.folder_picker_fragment, container, false);
  }

  @Override
  public void onViewCreated(View containerView, Bundle savedInstanceState) {
    super.onViewCreated(containerView, savedInstanceState);
    folderListView = (BetterListView) containerView.findViewById(R.id.folder_list);
    tokenTextView = (TokenizedAutoCompleteTextView) containerView.findViewById(R.id.token_text_view);
    // Lets the back key close the keyboard, and lets the field take focus on touch, which switches
    // the list into search mode via the focus listener below.
    tokenTextView.setHideSoftKeyboardOnBackButton(true);
    tokenTextView.setFocusableInTouchMode(true);
    folderListAdapter = new FolderPickerFragment.FolderListAdapter();

    // An empty header row reserves room above the folders for the options bar; it is not
    // selectable, and it shifts folder rows to list position 1.
    spacerView = new View(getContext());
    folderListView.addHeaderView(spacerView, null, false);

    folderListView.setAdapter(folderListAdapter);
    scrollListener = new FolderPickerFragment.FolderListScrollListener(getScrollCallback());
    folderListView.setOnScrollListener(scrollListener);

    noResultEmptyView = containerView.findViewById(R.id.folder_list_no_result_empty_text);
    noFolderEmptyView = containerView.findViewById(R.id.folder_list_no_folder_empty_text);

    folderListContainer = containerView.findViewById(R.id.folder_list_view_container);

    optionsBarContainer = (SegmentedLinearLayout) containerView.findViewById(R.id.options_bar_container);
    // The options bar's height is only known after layout, so this listener sizes the spacer on
    // the first pass that reports a real height and then removes itself; if the fragment is no
    // longer added it just detaches.
    optionsBarContainer.getViewTreeObserver().addOnGlobalLayoutListener(new OnGlobalLayoutListener() {
      @Override
      public void onGlobalLayout() {
        if (!isAdded()) {
          ViewUtils.removeOnGlobalLayoutListener(optionsBarContainer, this);
          return;
        }

        int optionsBarHeight = optionsBarContainer.getMeasuredHeight();
        // Fall back to listen updates if the layout has not been measured yet.
        // Avoid updates if layout has been measured, but with 0 height.
        if (optionsBarHeight != 0) {
          // Example: a bar measured at 120 px plus a row margin of 8 px gives 128, stored as
          // baseHeight; with a top offset of 56 the spacer becomes 184 px tall.
          optionsBarHeight += getResources().getDimensionPixelSize(
              R.dimen.folder_picker_row_margin_top_bottom);
          int spacerHeight = optionsBarHeight + getTopOffset();
          baseHeight = optionsBarHeight;
          spacerView.setLayoutParams(new AbsListView.LayoutParams(
              AbsListView.LayoutParams.MATCH_PARENT, spacerHeight));
          ViewUtils.removeOnGlobalLayoutListener(optionsBarContainer, this);
        }
      }
    });

    // A ListView shows its empty view while the adapter has no rows; this one is for having no
    // folders at all.
    folderListView.setEmptyView(noFolderEmptyView);
    // Focus decides which empty view applies: while searching, an empty list means no match,
    // otherwise it means no folders exist.
    tokenTextView.setOnFocusChangeListener(new OnFocusChangeListener() {
      @Override
      public void onFocusChange(View view, boolean isFocused) {
        if (isFocused && view == tokenTextView) {
          // TTV is in search mode, we don't show no-folder-found view until
          // user stop the search
          noFolderEmptyView.setVisibility(View.GONE);
          folderListView.setEmptyView(noResultEmptyView);
          // Also hides the keyboard when leaving the field, since focus loss alone does not close
          // it.
          scrollListToTop();
        } else {
          // show the org empty view when user leaves the text view
          noResultEmptyView.setVisibility(View.GONE);
          folderListView.setEmptyView(noFolderEmptyView);
          KeyboardUtil.hideKeyboard(getContext(), getView());
        }
      }
    });

    // The listener must be registered before the first load so later folder updates refresh the
    // list; unregisterDataStoreListener in onDestroyView undoes it.
    registerDataStoreListener();
    updateFolderList();
    // Runs after updateFolderList because it scans visibleFolders, which that call fills on first
    // use.
    updatePickedTokens();
    updateContainerBackground();
  }

  /**
   * Sets reference to titlebar.
   */
  @Override
  public final void setTitleBar(SyncTitleBar titleBar) {
    this.titleBar = titleBar;
  }

  /**
   * Marks the title bar as set up, then configures it from the given resources.
   */
  public final void applyResources(Resources resources) {
    resourcesApplied = true;
    updateTitleBar(resources);
  }

  private void updateTitleBar(Resources resources) {
    // Returns quietly until injection and argument parsing have run, since both the mode checks
    // and later lookups depend on them.
    if (syncDataManager == null || pickerMode == null) {
      return;
    }
    // These five sync and edit modes share the fixed picker title; any other mode shows the title
    // passed to newInstance, which may be null.
    if (pickerMode == PickerMode.SYNC_PHOTOS ||
        pickerMode == PickerMode.SYNC_PHOTOS_FROM_GALLERY ||
        pickerMode == PickerMode.EDIT_SUGGESTION_SYNCHEAD ||
        pickerMode == PickerMode.EDIT_SUGGESTION_SAVE ||
        pickerMode == PickerMode.EDIT_SUGGESTION_SYNC) {
      titleBar.setTitle(resources.getString(R.string.sync_picker_title));
    } else {
      titleBar.setTitle(actionBarTitle);
    }
    updateTitleBarBackground();
    titleBar.setPrimaryColor(resources.getColor(R.color.sync_primary_color));
    titleBar.setBorderVisible(false);
    titleBar.setNavIcon(resources.getDrawable(R.drawable.nav_icon_back));
    titleBar.setHasBackButton(true);
    titleBar.setOnBackPressedListener(new FbTitleBar.OnBackPressedListener() {
      @Override
      public void onBackPressed() {
        KeyboardUtil.hideKeyboard(getContext(), getView());
        handleBackPressed();
      }
    });

    // The only button is the one with id 1, so the listener below acts on that id alone.
    titleBar.setButtonSpecs(createButtonSpecs());
    OnToolbarButtonListener toolbarButtonListener = new OnToolbarButtonListener() {
      @Override
      public void onButtonClicked(View v, TitleBarButtonSpec spec) {
        if (spec.getId() == 1) {
          KeyboardUtil.hideKeyboard(getContext(), getView());
          // The event is posted before any navigation, so listeners receive the selected ids while
          // this page is still on screen.
          notifyFolderPicked();
          // SYNC_PHOTOS first asks the transition manager to pop to the picker tag and pops
          // directly if that request returns false; four other modes pop directly, and the
          // remaining modes only post the event.
          if (pickerMode == PickerMode.SYNC_PHOTOS){
            Transition transition = Transition.newBuilder()
                .setType(Transition$Type.POP_TO)
                .setToTag("SyncPickerFragment")
                .build();
            if (!transitionManager.requestTransition(transition)) {
              // Fallback to pop back to SyncPickerFragment
              popToSyncPicker();
            }
          } else if (pickerMode == PickerMode.EDIT_SUGGESTION_SYNC ||
                     pickerMode == PickerMode.EDIT_SUGGESTION_SAVE ||
                     pickerMode == PickerMode.SYNC_PHOTOS_FROM_SHARE_INTENT ||
                     pickerMode == PickerMode.SYNC_PHOTOS_FROM_GALLERY) {
            popToSyncPicker();
          }
        }
      }
    };
    titleBar.setOnToolbarButtonListener(toolbarButtonListener);
  }

  /**
   * The share-intent mode uses its own action type; all other modes report FOLDER_PICKED, each
   * with the currently selected ids.
   */
  final void notifyFolderPicked() {
    PickerEvents$PickerActionType actionType = pickerMode == PickerMode.SYNC_PHOTOS_FROM_SHARE_INTENT ?
      PickerEvents$PickerActionType.SHARE_INTENT_FOLDER_PICKED : PickerEvents$PickerActionType.FOLDER_PICKED;
    momentsEventBus.post(
          PickerEvents$PickerDataPickedEvent.newBuilder()
              .setActionType(actionType)
              .setPickerMode(pickerMode)
              .setIds(selectionController.getSelectedItems())
              .build());
  }

  /**
   * Only in the sync-head mode and only while the spacer header is the first visible row; a
   * negative top of -topOffset pulls the header up by that offset.
   */
  final void scrollListToTop() {
    if (pickerMode == PickerMode.EDIT_SUGGESTION_SYNCHEAD &&
        folderListView.getFirstVisiblePosition() == 0) {
      folderListView.setSelectionFromTop(0, -getTopOffset());
    }
  }

  /**
   * The sync-head mode draws the list on the bubble background; every other mode uses plain white.
   */
  private void updateContainerBackground() {
    if (pickerMode == PickerMode.EDIT_SUGGESTION_SYNCHEAD) {
      folderListContainer.setBackgroundResource(R.drawable.sync_head_bubble_content_view_background);
    } else {
      folderListContainer.setBackgroundResource(R.color.white);
    }
  }

  /**
   * Rebuilds the toolbar button so its enabled state follows the selection; skipped before a title
   * bar is set or when shouldShowButtons is false.
   */
  public final void updateSpacerHeight() {
    if (titleBar != null && shouldShowButtons()) {
      titleBar.setButtonSpecs(createButtonSpecs());
    }
  }

  /**
   * The label defaults to the next text, becomes the sync text for five modes and the save text
   * for EDIT_SUGGESTION_SAVE; the button is enabled only while something is selected.
   */
  private ImmutableList<TitleBarButtonSpec> createButtonSpecs() {
    int disabledColor = ViewUtil.getDisabledColor(getResources().getColor(R.color.sync_primary_color));
    String buttonText = getString(R.string.photo_picker_action_menu_next);
    if (pickerMode == PickerMode.SYNC_PHOTOS ||
        pickerMode == PickerMode.SYNC_PHOTOS_FROM_SHARE_INTENT ||
        pickerMode == PickerMode.SYNC_PHOTOS_FROM_GALLERY  ||
        pickerMode == PickerMode.EDIT_SUGGESTION_SYNCHEAD ||
        pickerMode == PickerMode.EDIT_SUGGESTION_SYNC) {
      buttonText = getString(R.string.sync_picker_action_menu_sync);
    } else if (pickerMode == PickerMode.EDIT_SUGGESTION_SAVE) {
      buttonText = getResources().getString(R.string.sync_picker_action_menu_save);
    }
    return ImmutableList.of(
        TitleBarButtonSpec.builder()
            .setId(1)
            .setText(buttonText)
            .setEnabled(selectionController.hasSelection())
            .setDisabledColor(disabledColor)
            .build()
    );
  }

  /**
   * Sets a drawable background in the sync-head mode and a white color in all others.
   */
  private void updateTitleBarBackground() {
    if (pickerMode == PickerMode.EDIT_SUGGESTION_SYNCHEAD) {
      titleBar.setTitleBackgroundDrawable(getResources().getDrawable(R.drawable.sync_head_bubble_content_view_background));
    } else {
      titleBar.setBackgroundColor(Color.WHITE);
    }
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Attached here and removed in onDestroy; onFragmentCreate has already created the watcher.
    tokenTextView.addTextChangedListener(searchTextWatcher);
  }

  @Override
  public void onDestroyView() {
    // Removes the data-store listener before the views go away so later folder updates do not
    // touch a destroyed list.
    unregisterDataStoreListener();
    super.onDestroyView();
  }

  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    // If the page becomes visible before applyResources ran, the title bar is configured once on
    // its next layout pass; the listener removes itself after one call.
    if (isVisibleToUser && !resourcesApplied) {
      titleBar.getViewTreeObserver().addOnGlobalLayoutListener(
          new OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
              updateTitleBar(getResources());
              ViewUtils.removeOnGlobalLayoutListener(titleBar, this);
            }
          });
    }
  }

  //==============================
  // FolderPickerFragment helpers
  //==============================

  public final void setListScroll(int scrollAmount, boolean stateModelChanged) {
    // When the shared scroll state changed, the spacer header is placed at the given offset;
    // otherwise, while the spacer still sits below the offset line, the first folder row (position
    // 1) is pinned at baseHeight.
    if (stateModelChanged) {
      folderListView.setSelectionFromTop(0, scrollAmount);
    } else if (
        !stateModelChanged &&
        spacerView.getTop() + topOffset > 0) {
      folderListView.setSelectionFromTop(1, baseHeight);
    }
  }

  /**
   * True for any mode outside the six listed, or whenever the parent picker's current tab is 1;
   * the parent must be a SyncPickerFragment for the cast to hold.
   */
  private boolean shouldShowButtons() {
    return (
        pickerMode != PickerMode.SYNC_PHOTOS &&
        pickerMode != PickerMode.EDIT_SUGGESTION_SAVE &&
        pickerMode != PickerMode.EDIT_SUGGESTION_SYNC &&
        pickerMode != PickerMode.EDIT_SUGGESTION_SYNCHEAD &&
        pickerMode != PickerMode.SYNC_PHOTOS_FROM_SHARE_INTENT &&
        pickerMode != PickerMode.SYNC_PHOTOS_FROM_GALLERY) ||
    (((SyncPickerFragment) getParentFragment()).getCurrentTab() == 1);
  }

  /**
   * Collects the object UUIDs of the parcelled folders; without the key or with a null list it
   * returns an empty set, and duplicate ids collapse in the set.
   */
  private static ImmutableSet<String> getPreselectedFolderIds(Bundle bundle) {
    if (bundle.containsKey("arg_preselected_folder")) {
      List<SyncXPlatFolder> folders =
          bundle.getParcelableArrayList("arg_preselected_folder");
      if (folders != null) {
        ImmutableSet.Builder<String> preselectedFolderIds = ImmutableSet.builder();
        for (SyncXPlatFolder folder : folders) {
          preselectedFolderIds.add(folder.getObjectUUID());
        }
        return preselectedFolderIds.build();
      }
    }
    return ImmutableSet.of();
  }

  /**
   * Rebuilds allFolders from the preselected thumbs and the data store; the first call shows
   * everything, later calls rerun the filter so the current search text applies to the new data.
   */
  final void updateFolderList() {
    final ImmutableList.Builder<SyncXPlatFolderThumb> builder = ImmutableList.builder();
    builder.addAll(preselectedFolders);
    builder.addAll(cachedDataStore.getFolders());
    allFolders = builder.build();
    // Visible folders at the beginning are all folders
    if (visibleFolders == null) {
      visibleFolders = allFolders;
    } else {
      refreshFilter();
    }
    // Redraws at once with the list as it stands; a rerun filter publishes its own result and
    // notifies again.
    folderListAdapter.notifyDataSetChanged();
  }

  /**
   * Seeds the selection and tokens only while nothing is selected, so a rebuilt view does not add
   * the preselected folders a second time.
   */
  private void updatePickedTokens() {
    // Set selection and picked tokens from the preselected folders
    if (!selectionController.hasSelection()) {
      ImmutableList.Builder<String> pickedTokenIds = ImmutableList.builder();
      // Scans visibleFolders, which equals allFolders on the first load, and adds one token per
      // folder whose id is preselected.
      for (SyncXPlatFolderThumb folderThumb: visibleFolders) {
        if (preselectedFolderIds.contains(folderThumb.getFolder().getObjectUUID())) {
          pickedTokenIds.add(folderThumb.getFolder().getObjectUUID());
          tokenTextView.addPickedToken(createFolderToken(folderThumb));
        }
      }
      selectionController.updateSelection(pickedTokenIds.build(), true);
    }
  }

  /**
   * Reacts only to FOLDERS updates; other update types leave the list unchanged.
   */
  private void registerDataStoreListener() {
    dataStoreListener = new CachedDataStoreListener() {
      @Override
      public void onUpdate(UpdateType updateType, int numRequestedPhotos) {
        if (updateType == UpdateType.FOLDERS) {
          updateFolderList();
        }
      }
    };
    cachedDataStore.addListener(dataStoreListener);
  }

  private void unregisterDataStoreListener() {
    if (dataStoreListener != null) {
      cachedDataStore.removeListener(dataStoreListener);
    }
  }

  /**
   * Both accessors treat a null visibleFolders as an empty list: zero rows and null items.
   */
  final int getFolderCount() {
    return visibleFolders == null ? 0 : visibleFolders.size();
  }

  private SyncXPlatFolderThumb getFolderThumb(int folderIndex) {
    return visibleFolders == null ? null : visibleFolders.get(folderIndex);
  }

  /**
   * Handle filter request when search text changes.
   * The filtering result will be published in FolderSearchFilter.
   *
   * @see com.facebook.moments.ui.folderpicker.FolderPickerFragment.FolderListAdapter.FolderSearchFilter
   * #publishResults
   */
  final void refreshFilter() {
    // Filters on the user's typed text from tokenTextView, not on the token labels; the result
    // arrives in FolderSearchFilter.publishResults.
    folderListAdapter.getFilter().filter(tokenTextView.getUserEnteredPlainText());
  }

  /**
   * Clears the selection and rebuilds it from the picked token spans still in the field, keeping
   * only folder tokens; this is how deleting a token deselects its folder.
   */
  final void updateSelectionFromTokens() {
    selectionController.clear();
    TokenSpan[] tokenSpans = tokenTextView.getPickedTokenSpans();
    ImmutableList.Builder<String> selectedFolderIds = ImmutableList.builder();
    for (TokenSpan tokenSpan: tokenSpans) {
      BaseToken token = tokenSpan.getToken();
      if (token instanceof FolderToken) {
        selectedFolderIds.add(((FolderToken) token).getFolderId());
      }
    }
    selectionController.updateSelection(selectedFolderIds.build(), true);
  }

  /**
   * The sync-head mode posts a dismiss event carrying no ids instead of navigating; every other
   * mode pops back to the picker.
   */
  final void handleBackPressed() {
    if (pickerMode == PickerMode.EDIT_SUGGESTION_SYNCHEAD) {
      momentsEventBus.post(
          PickerEvents$PickerDataPickedEvent.newBuilder()
              .setActionType(PickerEvents$PickerActionType.DISMISS_CALLBACK)
              .setPickerMode(pickerMode)
              .build());
    } else {
      popToSyncPicker();
    }
  }

  /**
   * Use transition manager to display SyncPicker page.
   */
  final boolean popToSyncPicker() {
    // A detached fragment does not request the pop and reports false.
    if (!isAdded()) {
      return false;
    }
    transitionManager.popFragment("SyncPickerFragment");
    return true;
  }

  /**
   * Each call makes a new token whose label comes from the same display-title helper the list rows
   * use, given the current user.
   */
  private FolderToken createFolderToken(SyncXPlatFolderThumb folderThumb) {
    final FolderToken folderToken = new FolderToken(folderThumb);

    folderToken.setDisplayName(notificationTextUtil
        .getFolderDisplayTitle(folderThumb.getFolder(), ImmutableList.of(syncDataManager.getCurrentUser())));
    return folderToken;
  }

  /***
   * Helper function to get participant names of a folder.
   */
  private static String getFolderMemberNames(SyncXPlatFolderThumb folderThumb) {
    // Joins the full names of the folder's members with no separator; returns null when the member
    // list is empty.
    String allMemberNames = null;
    ImmutableList<SyncXPlatUser> folderMembers =
      SyncModelUtils.getMembersExcluding(folderThumb.getFolder(), null);
    if (!CollectionUtil.isEmpty(folderMembers)) {
      StringBuilder allMemberNamesStringBuilder = new StringBuilder();
      for (SyncXPlatUser member: folderMembers) {
        allMemberNamesStringBuilder.append(member.getFullName());
      }
      allMemberNames = allMemberNamesStringBuilder.toString();
    }
    return allMemberNames;
  }

  /**
   * In charge of folder list UI.
   */
  class FolderListAdapter extends BaseAdapter implements Filterable {
    /**
     * One filter instance is kept, so refreshFilter always reuses it.
     */
    private FolderSearchFilter folderFilter = new FolderSearchFilter();

    /**
     * Row count and items both read visibleFolders, so swapping that list and notifying is all a
     * filter change needs.
     */
    public int getCount() {
      return FolderPickerFragment.this.getFolderCount();
    }

    public int getItemViewType(int position) {
      return 0;
    }

    public int getViewTypeCount() {
      return 2;
    }

    public Object getItem(int position) {
      return getFolderThumb(position);
    }

    public long getItemId(int position) {
      return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
      return getRowView(position, convertView);
    }

    private View getRowView(int position, View convertView) {
      View rowView = null;

      // A recycled view is reused only if it is a folder row; anything else yields a new
      // horizontal row.
      if (convertView == null || !(convertView instanceof FolderListRowView)) {
        rowView = new FolderListRowView(getContext());
        ((FolderListRowView) rowView).setOrientation(LinearLayout.HORIZONTAL);
      } else {
        rowView = convertView;
      }

      FolderListRowView folderListRowView = (FolderListRowView) rowView;
      // The controller and click listener are set on every bind because rows are recycled across
      // positions.
      folderListRowView.setFolderSelectionController(selectionController);
      folderListRowView.setFolderClickListener(folderClickListener);

      SyncXPlatFolderThumb folderThumb = (SyncXPlatFolderThumb) getItem(position);
      folderListRowView.setFolderThumb(folderThumb);
      folderListRowView.setFolderName(
          notificationTextUtil.getFolderDisplayTitle(
              folderThumb.getFolder(), ImmutableList.of(syncDataManager.getCurrentUser())));

      return rowView;
    }

    @Override
    public Filter getFilter() {
      return folderFilter;
    }

    /**
     * Android's Filter runs performFiltering off the main thread and publishResults on it, so only
     * publishResults changes visibleFolders.
     */
    private class FolderSearchFilter extends Filter {
      @Override
      protected FilterResults performFiltering(CharSequence constraint) {
        // Matching is a case-insensitive substring test: typing "beach" matches a folder titled
        // "Beach Day".
        String lowerCaseFilterString = constraint.toString().toLowerCase();
        FilterResults resultsHolder = new FilterResults();
        ImmutableList.Builder<SyncXPlatFolderThumb> filteredFolders = ImmutableList.builder();
        for (SyncXPlatFolderThumb folderThumb: allFolders) {
          String content = folderThumb.getFolder().getTitle();
          // Untitled folders are matched on their joined member names instead of a title.
          if (StringUtil.isEmpty((CharSequence) content)) {
            content = getFolderMemberNames(folderThumb);
          }
          if (content.toLowerCase().contains(lowerCaseFilterString)) {
            filteredFolders.add(folderThumb);
          }
        }
        ImmutableList<SyncXPlatFolderThumb> results = filteredFolders.build();
        resultsHolder.values = results;
        resultsHolder.count = results.size();
        return resultsHolder;
      }

      @Override
      protected void publishResults(CharSequence constraint, FilterResults results) {
        // Text is only applied when non-empty with a result; an empty search or a missing result
        // shows all folders again.
        if (!StringUtil.isEmpty(constraint) && results.values != null) {
          visibleFolders = (ImmutableList<SyncXPlatFolderThumb>) results.values;
        } else {
          // Reset the visible folders if the TTV is empty or results has no values.
          visibleFolders = allFolders;
        }
        folderListAdapter.notifyDataSetChanged();
      }
    }
  }

  /**
   * Listen to selection changes to update UI.
   */
  private class FolderSelectionListener implements SelectionController.Listener<String> {
    /**
     * The button is rebuilt when a change only adds or only removes items; a change with both
     * additions and removals skips it.
     */
    @Override
    public final void onSelectionChanged(
        Set<String> ids,
        int numAdded,
        int numRemoved) {
      // Next button is only available if at least one folder is selected.
      if (numAdded == 0 || numRemoved == 0) {
        updateSpacerHeight();
      }
    }
  }

  /**
   * Implements keyboard show/hide logic for folder picker list scrolling.
   */
  class FolderListScrollListener extends SyncPickerOnScrollListener {
    public FolderListScrollListener(SyncPickerOnScrollCallback scrollCallback) {
      super(scrollCallback, "FolderPicker");
    }

    @Override
    public final boolean isAtTop(AbsListView view) {
      // The list counts as at the top while its first child is not a folder row, which is the case
      // while the spacer header is visible.
      return !(view.getChildAt(0) instanceof FolderListRowView);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
      // A finger-driven scroll hides the keyboard; fling and idle states leave it as is.
      if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
        KeyboardUtil.hideKeyboard(getContext(), getView());
      }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
        int totalItemCount) {
      // Without a scroll callback nothing is forwarded and the options bar is not moved.
      if (FolderPickerFragment.this.scrollCallback != null) {
        super.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        if (!isAtTop(view)) {
          // Once the spacer has scrolled off, the options bar rests at its own top.
          optionsBarContainer.setTranslationY(0);
        } else {
          View topView = view.getChildAt(0);
          // With no child the header top counts as 0, so the bar sits at topOffset.
          int headerViewTop = topView == null ? 0 : topView.getTop();
          // moves offsetBar with the view as listScrolls, stays at top when list has scrolled up enough
          // add spacerTop back to the listScroll position that should be top of list
          if (headerViewTop + topOffset >= 0) {
            // The bar follows the header while header top plus offset is non-negative: a header at
            // -20 with offset 56 puts the bar at 36, and anything past -56 clamps it to 0.
            optionsBarContainer.setTranslationY(headerViewTop + topOffset);
          } else {
            optionsBarContainer.setTranslationY(0);
          }
        }
      }
    }
  }

  /**
   * Filter the folders as user input search string.
   */
  private class FolderSearchTextWatcher implements TextWatcher {
    /**
     * Recorded between the text callbacks so afterTextChanged knows whether this edit removed
     * characters.
     */
    private boolean isDeleting;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      isDeleting = false;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
      // An edit is a deletion when it replaced more characters than it inserted, such as a
      // backspace with before 1 and count 0.
      isDeleting = before > count;
    }

    @Override
    public void afterTextChanged(Editable s) {
      if (!isAdded()) {
        return;
      }
      // After a deletion the emptied token spans are cleared and the selection rebuilt from the
      // tokens left; the watcher is detached meanwhile because cleaning edits the same text and
      // would call it again.
      if (isDeleting) {
        // Remove the listener so we don't do this twice.
        tokenTextView.removeTextChangedListener(this);
        tokenPickerEditableUtil.tryToRemoveEmptySpans(s);
        // Add back after form sanitization is finished.
        tokenTextView.addTextChangedListener(this);
        updateSelectionFromTokens();
      }
      // Runs after any edit, deletion or not, so the list follows the typed text.
      refreshFilter();
    }
  }

  /**
   * Receives a folder and its new selected state; the fragment's handler turns that into adding or
   * removing a token.
   */
  public static interface FolderClickListener {
    public void onFolderClicked(SyncXPlatFolderThumb folderThumb, boolean isSelected);
  }

  /**
   * Uses the component's own context, so it can only run once the fragment has one, as in
   * onFragmentCreate.
   */
  private static <T extends InjectableComponentWithContext> void injectMembers(T instance) {
    injectMembersFromContext(instance, instance.getContext());
  }

  /**
   * Resolves each dependency from the context's injector and hands them to injectDependencies; the
   * instance must be a FolderPickerFragment for the cast.
   */
  private static void injectMembersFromContext(Object instance, Context context) {
    FbInjector injector = FbInjector.get(context);
    ((FolderPickerFragment) instance).injectDependencies(
        CachedDataStore.getInstance(injector),
        SyncDataManager.getInstance(injector),
        TokenPickerEditableUtil.getInstance__com_facebook_widget_tokenizedtypeahead_TokenPickerEditableUtil__INJECTED_BY_TemplateInjector(injector),
        TransitionManager.getInstance(injector),
        NotificationTextUtil.getInstance(injector),
        MomentsEventBus.getInstance(injector));
  }
}
