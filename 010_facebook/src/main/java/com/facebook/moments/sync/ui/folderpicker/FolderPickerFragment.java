/*
 * Shows the user's folders as a searchable, multi-select list inside the sync picker, and reports
 * the picked folder IDs when the title bar action is pressed. newInstance packs the mode and the
 * preselected folders into the arguments. onFragmentCreate decodes them and builds the selection
 * controller and listeners; onViewCreated wires the list, loads the folders and turns preselected
 * folders into tokens. Typing runs the adapter's filter, which replaces visibleFolders; row clicks
 * add or remove tokens, and deleting text rebuilds the selection from the remaining tokens.
 * allFolders, visibleFolders and selectionController are shared with the inner listener and
 * adapter classes.
 */
package com.facebook.moments.sync.ui.folderpicker;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R;
import com.facebook.common.util.CollectionUtil;
import com.facebook.common.util.StringUtil;
import com.facebook.fbui.widget.layout.SegmentedLinearLayout;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.moments.sync.data.CachedDataStore;
import com.facebook.moments.sync.data.CachedDataStoreListener;
import com.facebook.moments.sync.data.SyncDataManager;
import com.facebook.moments.sync.model.SyncModelUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolder;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderThumb;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderThumb.Builder;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.sync.ui.allphotos.SyncEventListener;
import com.facebook.moments.ui.base.SelectionController;
import com.facebook.moments.ui.base.SimpleSelectionController;
import com.facebook.moments.sync.ui.notification.NotificationTextUtil;
import com.facebook.moments.sync.ui.syncpicker.SyncPickerChildFragment;
import com.facebook.moments.sync.ui.syncpicker.SyncPickerFragment;
import com.facebook.moments.ui.titlebar.SyncTitleBar;
import com.facebook.moments.sync.ui.utils.ViewUtil;
import com.facebook.moments.ui.transition.TransitionManager;
import com.facebook.widget.listview.BetterListView;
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

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Displays a list of folders for the user to pick from.
 * Folders can be searched by title or by the names of their users.
 */
public class FolderPickerFragment extends SyncPickerChildFragment {
  private static final String TAG = FolderPickerFragment.class.getSimpleName();

  // Arguments.
  private static final String ARG_MODE = "arg_mode";
  /**
   * Holds the preselected folders as a parcelable list; getPreselectedFolderIds reads back only
   * their UUIDs.
   */
  private static final String ARG_PRESELECTED_FOLDERS = "arg_preselected_folder";

  @Inject CachedDataStore cachedDataStore;
  @Inject SyncDataManager syncDataManager;
  @Inject TokenPickerEditableUtil tokenEditableUtil;
  @Inject TransitionManager transitionManager;
  @Inject NotificationTextUtil notificationTextUtil;

  // UI views.
  SyncTitleBar titleBar;
  BetterListView folderListView;
  TokenizedAutoCompleteTextView tokenTextView;
  View emptyFolderView;
  View emptySearchView;
  SegmentedLinearLayout optionsBar;

  // Mode and initial setup.
  SyncEventListener syncEventListener;
  /**
   * Decoded from an ordinal in onFragmentCreate and null until then; configureTitleBar does
   * nothing while it is null.
   */
  FolderPickerFragment$Mode mode;

  // Flag.
  private boolean resourcesReady;

  // Data model.
  private ImmutableSet<String> preselectedIds;
  private List<SyncXPlatFolderThumb> preselectedThumbs;
  /**
   * Every folder, with the preselected thumbs first; the search filter reads from this list.
   */
  ImmutableList<SyncXPlatFolderThumb> allFolders;
  /**
   * What the adapter shows: null before the first load, equal to allFolders when no search
   * applies, and otherwise the last published filter result.
   */
  ImmutableList<SyncXPlatFolderThumb> visibleFolders;

  // Adapters and listeners.
  FolderPickerFragment$FolderListAdapter folderAdapter;
  /**
   * Selected folder UUIDs; it tracks the picked tokens and enables the action button when it is
   * non-empty.
   */
  SimpleSelectionController<String> selectionController;
  private SelectionController.Listener<String> selectionListener;
  private CachedDataStoreListener dataStoreListener;
  TextWatcher searchTextWatcher;
  FolderPickerFragment$FolderClickListener folderClickListener;

  /**
   * Example: EDIT_SUGGESTION_SAVE is stored as ordinal 2. A null or empty folder list leaves out
   * the preselected key, which getPreselectedFolderIds then reads as no preselection.
   */
  public static FolderPickerFragment newInstance(
      FolderPickerFragment$Mode mode,
      @Nullable ImmutableList<SyncXPlatFolder> suggestionFolders) {
    FolderPickerFragment fragment = new FolderPickerFragment();
    Bundle args = new Bundle();
    args.putInt(ARG_MODE, mode.ordinal());
    if (CollectionUtil.isNotEmpty(suggestionFolders)) {
      args.putParcelableArrayList(ARG_PRESELECTED_FOLDERS, Lists.newArrayList(suggestionFolders));
    }
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public final void onFragmentCreate(Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    // Injection has to run before the arguments are decoded, because syncDataManager is needed to
    // look up the preselected folders.
    inject(this);

    Bundle args = getArguments();
    preselectedThumbs = new ArrayList<SyncXPlatFolderThumb>();
    if (args != null) {
      mode = FolderPickerFragment$Mode.values()[args.getInt(ARG_MODE)];
      preselectedIds = getPreselectedFolderIds(args);
      // Only folders known to syncDataManager that lack a title are wrapped into thumbs here. Any
      // other preselected folder is selected only if the data store lists it.
      for (String folderId : preselectedIds) {
        SyncXPlatFolder folder = syncDataManager.getFolder(folderId);
        if (folder != null && StringUtil.isEmpty(folder.getTitle())) {
          SyncXPlatFolderThumb.Builder builder = SyncXPlatFolderThumb.newBuilder();
          preselectedThumbs.add(builder.setFolder(folder).build());
        }
      }
    }
    selectionController = new SimpleSelectionController<String>();
    selectionListener = new FolderPickerFragment$FolderSelectionListener(this);
    selectionController.addListener(selectionListener);

    searchTextWatcher = new FolderPickerFragment$FolderSearchTextWatcher(this);
    folderClickListener = new FolderPickerFragment$1(this);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    tokenTextView.removeTextChangedListener(searchTextWatcher);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);
    return inflater.inflate(R.layout.folder_picker_fragment, container, false);
  }

  @Override
  public void onViewCreated(View rootView, Bundle savedInstanceState) {
    super.onViewCreated(rootView, savedInstanceState);
    folderListView = (BetterListView) rootView.findViewById(R.id.folder_list);
    tokenTextView = (TokenizedAutoCompleteTextView) rootView.findViewById(R.id.token_text_view);
    tokenTextView.setHideSoftKeyboardOnBackButton(true);
    folderAdapter = new FolderPickerFragment$FolderListAdapter(this);
    spacerView = new View(getContext());
    // The spacer is a non-selectable header at list row 0, so the first folder is row 1; its
    // height is set once the options bar has been measured.
    folderListView.addHeaderView(spacerView, null, false);
    folderListView.setAdapter(folderAdapter);
    scrollListener = new FolderPickerFragment$FolderListScrollListener(this, getScrollCallback());
    folderListView.setOnScrollListener(scrollListener);

    emptySearchView = rootView.findViewById(R.id.folder_list_no_result_empty_text);
    emptyFolderView = rootView.findViewById(R.id.folder_list_no_folder_empty_text);
    optionsBar = (SegmentedLinearLayout) rootView.findViewById(R.id.options_bar_container);
    optionsBar.getViewTreeObserver().addOnGlobalLayoutListener(new FolderPickerFragment$2(this));

    folderListView.setEmptyView(emptyFolderView);
    tokenTextView.setOnFocusChangeListener(new FolderPickerFragment$3(this));

    // The order matters: folders are loaded into visibleFolders before the preselected tokens are
    // restored from that list.
    registerDataListener();
    refreshFolders();
    restorePickedTokens();
  }

  @Override
  public final void setTitleBar(SyncTitleBar titleBar) {
    this.titleBar = titleBar;
  }

  /**
   * Marks resources as ready, so setUserVisibleHint no longer defers title bar setup, and then
   * configures the title bar at once.
   */
  public final void onResourcesAvailable(Resources resources) {
    resourcesReady = true;
    configureTitleBar(resources);
  }

  void configureTitleBar(Resources resources) {
    // Skips setup until injection and argument decoding in onFragmentCreate have run.
    if (syncDataManager == null || mode == null) {
      return;
    }

    if (mode == FolderPickerFragment$Mode.SYNC_PHOTOS
        || mode == FolderPickerFragment$Mode.EDIT_SUGGESTION_SAVE
        || mode == FolderPickerFragment$Mode.EDIT_SUGGESTION_SYNC) {
      titleBar.setTitle(resources.getString(R.string.sync_picker_title));
    }

    titleBar.setBackgroundColor(Color.WHITE);
    titleBar.setPrimaryColor(resources.getColor(R.color.sync_primary_color));
    titleBar.setBorderVisible(false);
    titleBar.setNavIcon(resources.getDrawable(R.drawable.nav_icon_back));
    titleBar.setHasBackButton(true);
    titleBar.setOnBackPressedListener(new FolderPickerFragment$4(this));
    // The action button's ID 1 is the ID that the toolbar listener below checks for.
    titleBar.setButtonSpecs(buildButtonSpecs());

    FolderPickerFragment$5 listener = new FolderPickerFragment$5(this);
    titleBar.setOnToolbarButtonListener(listener);
  }

  /**
   * Rebuilds the title bar button so that its enabled state follows the current selection. It is
   * skipped when there is no title bar or when shouldShowActionButton returns false.
   */
  public final void updateSpacerHeight() {
    if (titleBar == null || !shouldShowActionButton()) {
      return;
    }
    titleBar.setButtonSpecs(buildButtonSpecs());
  }

  private ImmutableList<TitleBarButtonSpec> buildButtonSpecs() {
    int color = ViewUtil.getTranslucentColor(getResources().getColor(R.color.sync_primary_color));
    String text;
    // Defaults to the next label; each of the three modes replaces it, so the default shows only
    // while mode is unset.
    text = getString(R.string.photo_picker_action_menu_next);
    if (mode == FolderPickerFragment$Mode.SYNC_PHOTOS) {
      text = getString(R.string.sync_picker_action_menu_sync);
    } else if (mode == FolderPickerFragment$Mode.EDIT_SUGGESTION_SAVE) {
      text = getResources().getString(R.string.sync_picker_action_menu_save);
    } else if (mode == FolderPickerFragment$Mode.EDIT_SUGGESTION_SYNC) {
      text = getResources().getString(R.string.sync_picker_action_menu_sync);
    }
    // Enabled only while something is selected; when disabled, it is drawn in a translucent form
    // of the primary color.
    return ImmutableList.of(TitleBarButtonSpec.builder()
        .setId(1)
        .setText(text)
        .setEnabled(selectionController.hasSelection())
        .setDisabledColor(color)
        .build());
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Attached here, after onViewCreated has restored the preselected tokens, so the restoration
    // runs neither the filter nor the deletion handling.
    tokenTextView.addTextChangedListener(searchTextWatcher);
  }

  @Override
  public void onDestroyView() {
    unregisterDataListener();
    super.onDestroyView();
  }

  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    // If the page becomes visible before resources arrive, title bar setup waits for the title
    // bar's next layout.
    if (isVisibleToUser && !resourcesReady) {
      titleBar.getViewTreeObserver().addOnGlobalLayoutListener(new FolderPickerFragment$6(this));
    }
  }

  @Override
  public final void setEventListener(SyncEventListener listener) {
    syncEventListener = listener;
  }

  /**
   * With backToTop, row 0 (the spacer) is placed position pixels from the top. Otherwise the list
   * jumps to row 1, the first folder, at offset baseSpacerHeight, but only while the spacer still
   * extends below the tab bar.
   */
  public final void scrollToPosition(int position, boolean backToTop) {
    if (backToTop) {
      folderListView.setSelectionFromTop(0, position);
    } else if (!backToTop && spacerView.getTop() + tabBarHeight > 0) {
      // Scrolls down until tab bar is out of screen.
      folderListView.setSelectionFromTop(1, baseSpacerHeight);
    }
  }

  /**
   * Returns false only when the parent picker is on a tab other than 1. In these modes the parent
   * must be a SyncPickerFragment for the cast to succeed.
   */
  private boolean shouldShowActionButton() {
    // In these modes the action button only shows while the parent picker is on tab 1.
    if (mode == FolderPickerFragment$Mode.SYNC_PHOTOS
        || mode == FolderPickerFragment$Mode.EDIT_SUGGESTION_SAVE
        || mode == FolderPickerFragment$Mode.EDIT_SUGGESTION_SYNC) {
      SyncPickerFragment parent = (SyncPickerFragment) getParentFragment();
      if (parent.getCurrentTab() != 1) {
        return false;
      }
    }
    return true;
  }

  /**
   * Rebuilds allFolders from the preselected thumbs and the current cache. Once a filter has
   * published, visibleFolders is non-null, so later refreshes rerun the filter with the current
   * search text; its result replaces visibleFolders when it publishes.
   */
  final void refreshFolders() {
    ImmutableList.Builder<SyncXPlatFolderThumb> builder = ImmutableList.builder();
    allFolders = builder
        .addAll(preselectedThumbs)
        .addAll(cachedDataStore.getFolderThumbs())
        .build();
    if (visibleFolders == null) { // Not filtering.
      visibleFolders = allFolders;
    } else {
      applyFilter();
    }
    folderAdapter.notifyDataSetChanged();
  }

  /**
   * Both accessors treat a null visibleFolders as an empty list, and getFolderAt returns null in
   * that case.
   */
  final int getFolderCount() {
    return visibleFolders == null ? 0 : visibleFolders.size();
  }

  SyncXPlatFolderThumb getFolderAt(int position) {
    return visibleFolders == null ? null : visibleFolders.get(position);
  }

  final void applyFilter() {
    // Runs the adapter's filter on the field's user-entered plain text. Android's Filter does the
    // matching off the UI thread and publishes the result back to visibleFolders.
    folderAdapter.getFilter().filter(tokenTextView.getUserEnteredPlainText());
  }

  /**
   * Makes the selection exactly the set of folder UUIDs taken from picked FolderTokens. Spans
   * holding other token types are ignored, and a field with no picked tokens clears the selection.
   */
  final void syncSelectionFromTokens() {
    selectionController.clear();
    TokenSpan[] spans = tokenTextView.getPickedTokenSpans();
    ImmutableList.Builder<String> builder = ImmutableList.builder();
    for (TokenSpan span : spans) {
      BaseToken token = span.getToken();
      if (token instanceof FolderToken) {
        builder.add(((FolderToken) token).getFolderUuid());
      }
    }
    selectionController.updateSelection(builder.build(), true);
  }

  /**
   * Returns false without navigating when the fragment is detached; otherwise it pops the
   * transition stack back to the sync picker.
   */
  final boolean popBackToPicker() {
    if (!isAdded()) {
      return false;
    }
    transitionManager.popFragment("SyncPickerFragment");
    return true;
  }

  /**
   * The display text is built the same way as the adapter's row label, so a token reads like its
   * row.
   */
  FolderToken createFolderToken(SyncXPlatFolderThumb folderThumb) {
    FolderToken token = new FolderToken(folderThumb);
    String text = notificationTextUtil.getFolderPlainText(
        folderThumb.getFolder(),
        ImmutableList.of(syncDataManager.getCurrentUser()));
    token.setDisplayText(text);
    return token;
  }

  private void restorePickedTokens() {
    // An existing selection takes precedence, so preselected tokens are added only while nothing
    // is selected.
    if (selectionController.hasSelection()) {
      return;
    }
    ImmutableList.Builder<String> builder = ImmutableList.builder();
    // On the first view creation, visibleFolders equals allFolders. Each preselected folder found
    // there gets a token, and its UUID is selected.
    for (SyncXPlatFolderThumb thumb : visibleFolders) {
      if (preselectedIds.contains(thumb.getFolder().getObjectUUID())) {
        builder.add(thumb.getFolder().getObjectUUID());
        tokenTextView.addPickedToken(createFolderToken(thumb));
      }
    }
    selectionController.updateSelection(builder.build(), true);
  }

  /**
   * The listener is kept in a field so that onDestroyView can remove the same instance.
   */
  private void registerDataListener() {
    dataStoreListener = new FolderPickerFragment$7(this);
    cachedDataStore.addListener(dataStoreListener);
  }

  private void unregisterDataListener() {
    if (dataStoreListener != null) {
      cachedDataStore.removeListener(dataStoreListener);
    }
  }

  /**
   * Collects the preselected folders' UUIDs and drops duplicates; a missing key or a null list
   * gives an empty set.
   */
  private static ImmutableSet<String> getPreselectedFolderIds(Bundle args) {
    ImmutableSet.Builder<String> preselectedIdsBuilder = ImmutableSet.builder();
    if (args.containsKey(ARG_PRESELECTED_FOLDERS)) {
      List<SyncXPlatFolder> preselectedFolders = args.getParcelableArrayList(ARG_PRESELECTED_FOLDERS);
      if (preselectedFolders != null) {
        for (SyncXPlatFolder folder : preselectedFolders) {
          preselectedIdsBuilder.add(folder.getObjectUUID());
        }
      }
    }
    return preselectedIdsBuilder.build();
  }

  // Joins the full names of the folder's users; null when there are none.
  static String getFolderUserNames(SyncXPlatFolderThumb folderThumb) {
    ImmutableList<SyncXPlatUser> users =
        SyncModelUtils.getFolderUsersExcludingList(folderThumb.getFolder(), null);
    if (CollectionUtil.isEmpty(users)) {
      return null;
    }
    // Names are appended with no separator, so users "First One" and "Second Two" give "First
    // OneSecond Two", which the search filter then matches against.
    StringBuilder ownerNameBuilder = new StringBuilder();
    for (SyncXPlatUser owner : users) {
      ownerNameBuilder.append(owner.getFullName());
    }
    return ownerNameBuilder.toString();
  }

  // Utils.
  private static <T extends InjectableComponentWithContext> void inject(T component) {
    injectFields(component, component.getContext());
  }

  /**
   * Resolves each injected dependency from the context's injector. The target is cast without a
   * check, so it must be a FolderPickerFragment.
   */
  private static void injectFields(Object target, Context context) {
    FbInjector injector = FbInjector.get(context);
    FolderPickerFragment fragment = (FolderPickerFragment) target;
    fragment.cachedDataStore = CachedDataStore.getInstance(injector);
    fragment.syncDataManager = SyncDataManager.getInstance(injector);
    fragment.tokenEditableUtil = TokenPickerEditableUtil
        .getInstance__com_facebook_widget_tokenizedtypeahead_TokenPickerEditableUtil__INJECTED_BY_TemplateInjector(
            injector);
    fragment.transitionManager = TransitionManager.getInstance(injector);
    fragment.notificationTextUtil = NotificationTextUtil.getInstance(injector);
  }
}
