/*
 * Implements the "see all suggestions" page. It lists suggestion units in a RecyclerView and can
 * grow the list out of a two-card stack from the previous screen, then shrink it back.
 * refreshUnits loads units in one of two ways: synchronously from the store's sorted suggestions,
 * or through an async per-user fetch. It drops dismissed identifiers, and updateList then turns
 * the units into rows for the current Mode before notifying the adapter. The rows,
 * unitHiddenStates, dismissedIdentifiers, activeControllerCount and refreshPending fields are
 * shared between the adapter, the controller listener and the refresh logic. A refresh is put off
 * while the NUX overlay shows or a controller is active, and runs once the overlay hides or the
 * last controller is dismissed.
 */
package com.facebook.moments.ui.suggestion;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PopupMenu;
import android.support.v7.widget.RecyclerView;
import android.view.ContextThemeWrapper;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import com.facebook.R;
import com.facebook.base.fragment.FbFragment;
import com.facebook.bugreporter.activity.FragmentWithDebugInfo;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.util.CollectionUtil;
import com.facebook.common.util.StringUtil;
import com.facebook.debug.log.BLog;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.moments.InterceptsBackPresses;
import com.facebook.moments.common.AsyncFetchExecutor;
import com.facebook.moments.common.AsyncFetchTask;
import com.facebook.moments.data.MomentsPrefKeys;
import com.facebook.moments.data.suggestion.SimpleSyncSuggestionListener;
import com.facebook.moments.data.suggestion.SyncSuggestionStore;
import com.facebook.moments.logging.MomentsLoggingUtil;
import com.facebook.moments.model.xplat.SyncXPlatSyncInterface;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;
import com.facebook.moments.navui.NavRecyclerListView;
import com.facebook.moments.navui.nux.SeeAllNuxLaunchHelper;
import com.facebook.moments.ui.EmptyView;
import com.facebook.moments.ui.base.ViewPos;
import com.facebook.moments.ui.common.FullWidthTooltipView;
import com.facebook.moments.ui.nux.SyncNuxUtil;
import com.facebook.moments.ui.settings.FoldersForSuggestionsSettingsFragment;
import com.facebook.moments.ui.sync.SyncCollapsedUnitView;
import com.facebook.moments.ui.sync.SyncExtensibleStackView;
import com.facebook.moments.ui.widget.SyncMainTabOverlayMask;
import com.facebook.moments.ui.titlebar.DropdownMenuTitleView;
import com.facebook.moments.ui.titlebar.SyncTitleBar;
import com.facebook.moments.ui.transition.ChainableTransitionCallback;
import com.facebook.moments.ui.transition.Transition;
import com.facebook.moments.ui.transition.Transition$Type;
import com.facebook.moments.ui.transition.TransitionAnimator;
import com.facebook.moments.ui.transition.TransitionCallback;
import com.facebook.moments.ui.transition.TransitionManager;
import com.facebook.moments.ui.transition.TransitionableFragment;
import com.facebook.moments.ui.utils.ViewUtil;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;
import com.facebook.springs.SpringConfig;
import com.facebook.springs.SpringSystem;
import com.facebook.ui.statusbar.StatusBarUtil;
import com.facebook.widget.titlebar.FbTitleBar;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Acts as a transitionable fragment: onTransitionIn and onTransitionOut choose between a stack
 * expand/collapse spring animation, a horizontal slide, or handing the transition to the active
 * suggestion controller. It also intercepts back presses only to dismiss the NUX.
 */
public class SuggestionUnitsFragment extends FbFragment implements FragmentWithDebugInfo,
    InterceptsBackPresses,
    TransitionableFragment {
  static final String TAG = SuggestionUnitsFragment.class.getSimpleName();
  /**
   * Shared by the expansion, collapse, controller and unhide springs; the second config below is
   * used only by fadeSpring.
   */
  private static final SpringConfig stackSpringConfig = SpringConfig.fromOrigamiTensionAndFriction(40, 7);
  private static final SpringConfig unhideSpringConfig = SpringConfig.fromOrigamiTensionAndFriction(20, 7);

  /**
   * Listener instances are kept in fields so that onPause can remove the same objects that
   * onResume added.
   */
  private SimpleSpringListener expandSpringListener;
  private SimpleSpringListener collapseSpringListener;
  private UnhideSpringListener unhideSpringListener;

  /**
   * Full unit list after dismissed identifiers are filtered out. It starts as an empty list, and
   * fetchUnits relies on that emptiness to decide whether to fetch.
   */
  ImmutableList<SyncXPlatSuggestionDisplayUnit> allUnits;
  /**
   * Set in onTransitionOut. Completed by ExpandSpringListener when the expansion spring rests
   * short of 1, or by CollapseSpringListener when the collapse spring reaches 1.
   */
  ChainableTransitionCallback transitionCallback;

  /**
   * Comes from the launch arguments; showAllUnits passes an empty list, which turns off every
   * expand-from-stack path.
   */
  private ImmutableList<SyncXPlatSuggestionDisplayUnit> stackUnits; // Suggestions used by stack
  SyncTitleBar titleBar;
  NavRecyclerListView recyclerView;
  SuggestionUnitRecyclerViewAdapter adapter;
  LinearLayoutManager layoutManager;
  private SyncMainTabOverlayMask overlayMask;
  private SyncExtensibleStackView stackView;
  ViewGroup fragmentContainer;
  private ColorDrawable backgroundDrawable;
  DropdownMenuTitleView titleView;
  private EmptyView emptyView;
  private FullWidthTooltipView emptyTooltipView;

  /**
   * Screen positions of the first and last cards that the stack's two cards animate toward or away
   * from; they are measured by computeItemPos or set to off-screen targets by
   * updateStackPositions.
   */
  ViewPos firstItemPos;
  ViewPos lastItemPos;
  /**
   * Two entries, x then y; setViewPosition subtracts the status bar height from y when placing
   * stackView.
   */
  private int[] stackPos; // Position of stack on screen
  private int screenHeight;
  private int stackWidth;
  private int sideMargin;
  private int statusBarHeight;
  private int titleBarHeight;
  /**
   * Pixels of accumulated vertical scroll within one gesture before the NUX tooltips on visible
   * cards are dismissed.
   */
  int scrollDismissThreshold;
  /**
   * When true, onTransitionIn from NavMainFragment slides the list in and shows the NUX instead of
   * expanding from the stack.
   */
  private boolean shouldShowOverlay;

  /**
   * Runs from 0 (cards still stacked) to 1 (list fully shown); its current value is saved across
   * instance state so a restored page can skip the expansion.
   */
  Spring stackExpansionSpring;
  private Spring collapseSpring;
  private Spring unhideSpring;

  // Identifiers of suggestions that a controller has acted on.
  HashSet<String> dismissedIdentifiers;

  /**
   * Rows are rebuilt by updateList or removed one at a time by removeRowAt; the adapter reads this
   * list directly for its count, view types and binding.
   */
  List<SuggestionListViewRow> rows; // The row data for the recycler view list
  /**
   * Maps an identifier to true when the user hid the unit and to false after undo. Units absent
   * from the map fall back to their own collapsed flag in buildCollapsedRows.
   */
  Map<String, Boolean> unitHiddenStates;
  /**
   * Set when a controller reports a selection and cleared in onPreTransition; while set,
   * transitions are handed to it.
   */
  SingleSuggestionController activeController; // Active suggestion in viewholder
  String userUuid;
  private Mode mode;
  private Spring controllerSpring;
  private Spring fadeSpring;
  private SyncTabDataUpdateListener dataUpdateListener;
  /**
   * Incremented by onCollapse and decremented by onDismiss; refreshUnits defers work while this is
   * above zero.
   */
  int activeControllerCount;
  /**
   * Records that a refresh was requested while deferred, so it can be replayed when the overlay
   * hides or the count returns to zero.
   */
  boolean refreshPending;
  @Inject SyncSuggestionStore suggestionStore;
  @Inject TransitionAnimator transitionAnimator;
  @Inject TransitionManager transitionManager;
  @Inject SpringSystem springSystem;
  @Inject StatusBarUtil statusBarUtil;
  @Inject FbSharedPreferences prefs;
  @Inject MomentsLoggingUtil loggingUtil;
  @Inject AsyncFetchExecutor asyncFetchExecutor;
  @Inject @ForUiThread ExecutorService uiExecutor;
  @Inject SeeAllNuxLaunchHelper nuxLaunchHelper;

  /**
   * Selects the row builder: regular rows with hidden units grouped into collapsed rows, or one
   * full card per unit whose collapsed flag is set.
   */
  enum Mode {
    SHOW_REGULAR_UNITS,
    SHOW_HIDDEN_UNITS
  }

  @Override
  public final void onFragmentCreate(Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    // Injection must come before the argument parsing because loggingUtil is used there.
    inject(this);
    Bundle args = getArguments();
    if (args != null) {
      if (args.containsKey("arg_user_uuid")) {
        userUuid = args.getString("arg_user_uuid");
      }
      stackPos = args.getIntArray("arg_stack_pos");
      // Both static launchers put a list under this key; ImmutableList.copyOf rejects a null list.
      stackUnits = ImmutableList.copyOf(
          args.<SyncXPlatSuggestionDisplayUnit>getParcelableArrayList("arg_stack_suggestion"));
      stackWidth = args.getInt("arg_stack_width");
      if (args.containsKey("arg_should_show_overlay")) {
        shouldShowOverlay = args.getBoolean("arg_should_show_overlay");
      }
      // Only showStackFromSuggestions stores a launch surface, so opening through showAllUnits
      // logs nothing here.
      String launchSurface = args.getString("arg_launch_surface");
      if (launchSurface != null) {
        loggingUtil.logOpenedSeeAllSuggestions(launchSurface);
      }
    }

    // Starts empty so that the first fetchUnits call goes to the store rather than reusing a
    // cached list.
    allUnits = ImmutableList.of();
    dataUpdateListener = new SyncTabDataUpdateListener();
    rows = Lists.newArrayList();
    unitHiddenStates = Maps.newHashMap();

    // Every spring starts at 0 with clamping, so its value stays between 0 and 1 and the alpha
    // computed as progress times 255 stays within 0..255.
    stackExpansionSpring = springSystem
        .createSpring()
        .setSpringConfig(stackSpringConfig)
        .setClampingEnabled(true)
        .setCurrentValue(0);
    expandSpringListener = new ExpandSpringListener();
    collapseSpring = springSystem
        .createSpring()
        .setSpringConfig(stackSpringConfig)
        .setClampingEnabled(true)
        .setCurrentValue(0);
    collapseSpringListener = new CollapseSpringListener();
    controllerSpring = springSystem
        .createSpring()
        .setSpringConfig(stackSpringConfig)
        .setClampingEnabled(true)
        .setCurrentValue(0);
    unhideSpring = springSystem
        .createSpring()
        .setSpringConfig(stackSpringConfig)
        .setClampingEnabled(true)
        .setCurrentValue(0);
    unhideSpringListener = new UnhideSpringListener();
    fadeSpring = springSystem
        .createSpring()
        .setSpringConfig(unhideSpringConfig)
        .setClampingEnabled(true)
        .setCurrentValue(0);

    // The adapter is created before any view exists; it only reads rows, which is already an empty
    // list at this point.
    adapter = new SuggestionUnitRecyclerViewAdapter();
    layoutManager = new LinearLayoutManager(getContext());

    dismissedIdentifiers = new HashSet<>();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.sync_all_units_fragment, container, false);
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    titleBar = (SyncTitleBar) view.findViewById(R.id.sync_titlebar);
    recyclerView = (NavRecyclerListView) getView(R.id.suggestion_collection_list_view);
    recyclerView.setAdapter(adapter);
    recyclerView.setLayoutManager(layoutManager);
    SuggestionListOnScrollListener onScrollListener = new SuggestionListOnScrollListener();
    recyclerView.setOnScrollListener(onScrollListener);
    fragmentContainer = (ViewGroup) getView(R.id.all_units_fragment_container);
    stackView = (SyncExtensibleStackView) getView(R.id.suggestion_stack);
    backgroundDrawable =
        new ColorDrawable(getResources().getColor(com.facebook.R.color.edit_photo_background));

    // The animator needs the container before animateXIn or animateXOut can be used in the
    // transition callbacks.
    transitionAnimator.attachToView(fragmentContainer);

    statusBarHeight = statusBarUtil.getStatusBarHeight();
    // This drawable's alpha is what the expand and collapse animations fade; showListView sets it
    // back to 255.
    fragmentContainer.setBackground(backgroundDrawable);

    emptyView = (EmptyView) getView(R.id.suggestion_list_empty_view);
    emptyTooltipView = (FullWidthTooltipView) getView(R.id.suggestion_list_empty_view_tooltip);
    emptyTooltipView.setTooltipText(getResources().getString(R.string.sync_tab_see_all_empty_tooltip));
    emptyTooltipView.setTooltipClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        FoldersForSuggestionsSettingsFragment.show(transitionManager,
            "SuggestionUnitsFragment");
      }
    });
    // Closing the tooltip stores the pref that updateList checks, so the empty-list tooltip is not
    // shown again.
    emptyTooltipView.setTooltipDidCloseListener(new FullWidthTooltipView.TooltipDidCloseListener() {
      @Override
      public final void onTooltipClosed() {
        prefs.edit().putBoolean(MomentsPrefKeys.SUGGESTION_ADD_FOLDER_TOOLTIP_SHOWN, true).commit();
      }
    });
    emptyView.setImageResource(R.drawable.empty_suggestions);
    emptyView.setTitleResource(R.string.sync_tab_see_all_empty_text);
    overlayMask = (SyncMainTabOverlayMask) getView(R.id.overlay_mask);
    overlayMask.setVisibility(View.GONE);

    nuxLaunchHelper.setOverlayMask(overlayMask);
    // Rebinding through notifyDataSetChanged is how holders learn the overlay state, since
    // bindRegularRow reads isNuxShowing at bind time. The touch interception flag is turned off
    // while the overlay is up.
    nuxLaunchHelper.setBlackOverlayVisibilityListener(new SeeAllNuxLaunchHelper.BlackOverlayVisibilityListener() {
      @Override
      public final void onOverlayShown() {
        recyclerView.interceptTouchEnabled = false;
        // When the overlay appears, the rebind is queued on the view's message queue rather than
        // run immediately.
        recyclerView.post(new Runnable() {
          @Override
          public void run() {
            adapter.notifyDataSetChanged();
          }
        });
      }

      @Override
      public final void onOverlayHidden() {
        recyclerView.interceptTouchEnabled = true;
        adapter.notifyDataSetChanged();
        // Replays a refresh that refreshUnits deferred because the NUX was showing.
        if (refreshPending) {
          refreshUnits();
        }
      }
    });

    // Get the size of the screen
    WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
    Display display = windowManager.getDefaultDisplay();
    Point pt = new Point();
    display.getSize(pt);
    // The display height serves as the off-screen bottom target for the first card in
    // updateStackPositions.
    screenHeight = pt.y;
    titleBarHeight = getResources().getDimensionPixelOffset(R.dimen.titlebar_height);
    setUpTitleBar();
    stackView.bringToFront();
    titleBar.bringToFront();
    // Raised last, so the overlay mask sits above both the title bar and the stack.
    overlayMask.bringToFront();
    // Opens in hidden mode only when there is at least one unit and every one has its collapsed
    // flag set; an empty store opens in regular mode.
    if (allUnitsCollapsed()) {
      setMode(Mode.SHOW_HIDDEN_UNITS);
    } else {
      setMode(Mode.SHOW_REGULAR_UNITS);
    }
    sideMargin = getResources().getDimensionPixelOffset(R.dimen.sync_tab_card_side_margin);
    scrollDismissThreshold = getResources().getDimensionPixelSize(R.dimen.sync_tab_card_messenger_nux_scroll_dismissal_threshold);
    // Restores the expansion value after the views exist; onResume then shows the list directly if
    // the value is 1.
    restoreStackExpansion(savedInstanceState);
  }

  private void setUpTitleBar() {
    titleView = new DropdownMenuTitleView(getContext());
    titleBar.setCustomTitleView(titleView);
    titleView.setTitle(getResources().getString(R.string.sync_all_suggestion));
    titleBar.setBackgroundColor(Color.WHITE);
    titleBar.setPrimaryColor(getResources().getColor(R.color.sync_primary_color));
    Drawable back = getResources().getDrawable(R.drawable.nav_icon_back);
    titleBar.setNavIcon(back);
    titleBar.setOnBackPressedListener(new FbTitleBar.OnBackPressedListener() {
      @Override
      public void onBackPressed() {
        // Dismisses the NUX if it is showing, then pops the fragment whatever interceptBackPress
        // returned.
        SuggestionUnitsFragment.this.interceptBackPress();
        popFragment();
      }
    });
    titleBar.setTitleOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The popup menu lets the user switch modes through TitleBarMenuItemClickListener.
        ContextThemeWrapper themeWrapper = new ContextThemeWrapper(getContext(), R.style.PopupMenu);
        PopupMenu popup = new PopupMenu(themeWrapper, titleBar.getTitleAnchor());
        popup.inflate(R.menu.suggestion_units_fragment_menu);
        popup.setOnMenuItemClickListener(new TitleBarMenuItemClickListener());
        popup.show();
      }
    });
  }

  @Override
  public void onResume() {
    super.onResume();
    suggestionStore.addListener(dataUpdateListener);
    refreshUnits();
    stackExpansionSpring.addListener(expandSpringListener);
    collapseSpring.addListener(collapseSpringListener);
    unhideSpring.addListener(unhideSpringListener);
    // A restored, fully expanded spring will not animate again, so the list is shown directly
    // instead of waiting for ExpandSpringListener.
    if (stackExpansionSpring.isAtValue(1.0)) {
      showListView();
    }
    nuxLaunchHelper.resume();
  }

  @Override
  public void onPause() {
    super.onPause();
    suggestionStore.removeListener(dataUpdateListener);
    stackExpansionSpring.removeListener(expandSpringListener);
    collapseSpring.removeListener(collapseSpringListener);
    // The controller and fade springs get their listeners from the suggestion controllers rather
    // than this class, so all of them are cleared instead of removing a known instance.
    controllerSpring.removeAllListeners();
    fadeSpring.removeAllListeners();
    unhideSpring.removeListener(unhideSpringListener);
    nuxLaunchHelper.pause();
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Read back by restoreStackExpansion under the same key.
    outState.putDouble("StackExpansionSpring", stackExpansionSpring.getCurrentValue());
  }

  private void restoreStackExpansion(Bundle savedInstanceState) {
    if (savedInstanceState != null) {
      stackExpansionSpring.setCurrentValue(savedInstanceState.getDouble("StackExpansionSpring"));
    }
  }

  /**
   * Returns false without popping when the fragment is not attached to its activity.
   */
  final boolean popFragment() {
    if (!isAdded()) {
      return false;
    } else {
      transitionManager.popFragment("SuggestionUnitsFragment");
      return true;
    }
  }

  /**
   * Builds the arguments that onFragmentCreate reads and requests a push transition from fromTag
   * to this fragment's tag; the animation itself is chosen later in onTransitionIn.
   */
  public static void showStackFromSuggestions(
      TransitionManager transitionManager,
      int[] stackPos,
      int stackWidth,
      List<SyncXPlatSuggestionDisplayUnit> suggestions,
      boolean shouldShowOverlay,
      String fromTag,
      String launchSurface) {
    SuggestionUnitsFragment fragment = new SuggestionUnitsFragment();
    Bundle args = new Bundle();
    args.putIntArray("arg_stack_pos", stackPos);
    // The suggestions are copied into an ArrayList because Bundle.putParcelableArrayList takes an
    // ArrayList.
    args.putParcelableArrayList("arg_stack_suggestion", Lists.newArrayList(suggestions));
    args.putBoolean("arg_should_show_overlay", shouldShowOverlay);
    args.putInt("arg_stack_width", stackWidth);
    args.putString("arg_launch_surface", launchSurface);
    fragment.setArguments(args);

    transitionManager.requestTransition(Transition.newBuilder()
        .setType(Transition$Type.PUSH)
        .setFromTag(fromTag)
        .setToTag("SuggestionUnitsFragment")
        .setFragment(fragment)
        .build());
  }

  /**
   * Opens the page of all suggestions from the stack at the given position and width, with no
   * overlay and no launch surface to log.
   */
  public static void show(
      TransitionManager transitionManager,
      int[] stackPos,
      int stackWidth,
      List<SyncXPlatSuggestionDisplayUnit> suggestions,
      String fromTag) {
    showStackFromSuggestions(transitionManager, stackPos, stackWidth, suggestions, false, fromTag, null);
  }

  /**
   * A non-empty userUuid sends refreshUnits to fetchUnits, and the empty stack list means
   * onTransitionIn has no stack to expand from.
   */
  public static void showAllUnits(TransitionManager transitionManager, String userUuid, String fromTag) {
    SuggestionUnitsFragment fragment = new SuggestionUnitsFragment();

    Bundle args = new Bundle();
    args.putString("arg_user_uuid", userUuid);
    // Zero position and width fill the keys onFragmentCreate reads; with no stack units the expand
    // path is not taken.
    args.putIntArray("arg_stack_pos", new int[]{0, 0});
    args.putParcelableArrayList("arg_stack_suggestion", new ArrayList<Parcelable>());
    args.putInt("arg_stack_width", 0);
    fragment.setArguments(args);

    transitionManager.requestTransition(Transition.newBuilder()
        .setType(Transition$Type.PUSH)
        .setFromTag(fromTag)
        .setToTag("SuggestionUnitsFragment")
        .setFragment(fragment)
        .build());
  }

  /**
   * Reloads the units and the list, or marks a refresh as pending while the NUX is showing
   * or a controller is active.
   */
  final void refreshUnits() {
    // Loads data only when the NUX is hidden and no controller is active. Otherwise it just sets
    // refreshPending, which is replayed by onOverlayHidden or
    // SuggestionControllerListener.onDismiss.
    if (!nuxLaunchHelper.isNuxShowing() && activeControllerCount <= 0) {
      refreshPending = false;
      // Without a user the store path is synchronous and rebuilds the list at once; with a user
      // the rebuild happens in fetchUnits or its callback.
      if (Strings.isNullOrEmpty(userUuid)) {
        allUnits = loadUnitsFromStore();
        updateList();
      } else {
        fetchUnits();
      }
    } else {
      refreshPending = true;
    }
  }

  /** Fills all the rows the RV delegates display for and notifies data change to adapter. */
  final void updateList() {
    // Rows are rebuilt from allUnits from scratch, so any controller attached to an earlier row
    // object is dropped and bindRegularRow creates a new one.
    if (mode == Mode.SHOW_REGULAR_UNITS) {
      rows = buildRegularRows();
    } else {
      rows = buildHiddenRows();
    }

    adapter.notifyDataSetChanged();
    // With no rows, hidden mode shows its own empty text; regular mode shows the default text plus
    // the add-folder tooltip until the tooltip's closed pref is set.
    if (adapter.getItemCount() == 0) {
      boolean tooltipShown =
          prefs.getBoolean(MomentsPrefKeys.SUGGESTION_ADD_FOLDER_TOOLTIP_SHOWN, false);
      emptyView.setVisibility(View.VISIBLE);
      if (mode == Mode.SHOW_HIDDEN_UNITS) {
        emptyView.setTitleResource(R.string.sync_tab_see_all_hidden_empty_text);
      } else {
        emptyView.setTitleResource(R.string.sync_tab_see_all_empty_text);
        if (!tooltipShown) {
          emptyTooltipView.setVisibility(View.VISIBLE);
        }
      }
    } else {
      emptyView.setVisibility(View.GONE);
      emptyTooltipView.setVisibility(View.GONE);
    }
    // The stack view is refreshed with the launch stack units on every update, whatever the mode.
    stackView.setSuggestions(stackUnits);
  }

  /**
   * Asynchronously fetches the suggestions with the user with uuid |userUuid|
   * if no units are loaded yet.
   */
  private void fetchUnits() {
    // A per-user list is fetched only while allUnits is empty; afterwards refreshes rebuild rows
    // from the cached list, so hidden-state changes still apply without another fetch.
    if (CollectionUtil.isEmpty(allUnits)) {
      // The callback runs on the UI executor so updateList can touch views; onSuccess ignores its
      // result and reads allUnits, which continueWith has already set.
      Futures.addCallback(asyncFetchExecutor.fetchAsync(new EventSuggestionsWithUserAsyncFetchTask()),
          new FutureCallback<Object>() {
            @Override
            public void onSuccess(@Nullable Object result) {
              updateList();
            }

            @Override
            public void onFailure(Throwable t) {
              // On failure only a log line is written, and the list keeps whatever rows it already
              // had.
              BLog.error(TAG, "Could not fetch data.");
            }
          }, uiExecutor);
    } else {
      updateList();
    }
  }

  /**
   * Asynchronously fetch suggestions with user for {@link #userUuid}.
   */
  private class EventSuggestionsWithUserAsyncFetchTask
      implements AsyncFetchTask<ImmutableList<SyncXPlatSuggestionDisplayUnit>> {

    @Override
    public ImmutableList<SyncXPlatSuggestionDisplayUnit> fetch() {
      return fetchUnitsForUser();
    }

    @Override
    public ListenableFuture<ImmutableList<SyncXPlatSuggestionDisplayUnit>> continueWith(
        ImmutableList<SyncXPlatSuggestionDisplayUnit> fetchResult) {
      return applyFetchedUnits(fetchResult);
    }

    private ImmutableList<SyncXPlatSuggestionDisplayUnit> fetchUnitsForUser() {
      return userUuid != null ? suggestionStore.getSuggestionsForUser(userUuid) : null;
    }

    private ListenableFuture<ImmutableList<SyncXPlatSuggestionDisplayUnit>> applyFetchedUnits(
        ImmutableList<SyncXPlatSuggestionDisplayUnit> fetchResult) {
      allUnits = filterDismissed(fetchResult);
      return Futures.immediateFuture(null);
    }
  }

  /** Fills rows for regular units to delegate. */
  private List<SuggestionListViewRow> buildRegularRows() {
    ArrayList<SuggestionListViewRow> result = Lists.newArrayList();
    // Add regular and collapsed rows
    buildCollapsedRows(result, allUnits);
    return result;
  }

  /**
   * Fills rows for collapsed units to delegate.
   * When adding if there is a collapsed row at end, add there.
   * Consecutive hidden units are grouped in one collapsed row.
   */
  private boolean buildCollapsedRows(List<SuggestionListViewRow> rows,
      ImmutableList<SyncXPlatSuggestionDisplayUnit> units) {
    // Starts at the last existing row, so a collapsed row already at the end of the passed list
    // can absorb the first hidden unit.
    int rowIndex = rows.size() - 1;
    int originalModels = rows.size();
    for (SyncXPlatSuggestionDisplayUnit unit : units) {
      String id = unit.getSuggestionUnit().getIdentifier();
      // If the unit has been explicitly stored to be hidden
      if (unitHiddenStates.containsKey(id)) {
        // And the unit is still hidden
        if (unitHiddenStates.get(id).equals(true)) {
          // If there are no rows or the last row is not a hidden row, add new hidden row
          if (rowIndex == -1 ||
              rows.get(rowIndex).getRowType() != SuggestionListViewRow.RowType.COLLAPSED_ROW) {
            rows.add(new SuggestionCollapsedRow(
                ImmutableList.of(unit)));
            rowIndex++; // Added at end of the list, update to reflect the last index
          } else { // Else add to current last row
            // The collapsed row's units are an immutable list, so they are copied, extended and
            // replaced with a new row object.
            ArrayList<SyncXPlatSuggestionDisplayUnit> newRow = Lists.newArrayList(
                ((SuggestionCollapsedRow)rows.get(rowIndex)).getUnits());
            newRow.add(unit);
            rows.set(rowIndex, new SuggestionCollapsedRow(
                ImmutableList.copyOf(newRow)));
          }
        } else { // Else add regular row
          rows.add(new SuggestionRegularRow(unit));
          rowIndex++; // Added at end of the list, update to reflect the last index
        }
      } else if (!unit.getSuggestionUnit().getIsCollapsed()) { // Else, if unit is not collapsed
        // Add regular row
        rows.add(new SuggestionRegularRow(unit));
        rowIndex++; // Added at end of the list, update to reflect the last index
      }
    }
    return originalModels != rows.size();
  }

  /** Fill models for collapsed or hidden units for showing full suggestion card. */
  private List<SuggestionListViewRow> buildHiddenRows() {
    List<SuggestionListViewRow> hiddenRows = Lists.newArrayList();
    for (final SyncXPlatSuggestionDisplayUnit unit : allUnits) {
      if (unit.getSuggestionUnit().getIsCollapsed()) {
        hiddenRows.add(new SuggestionHiddenCardRow(unit));
      }
    }
    return hiddenRows;
  }

  /** Hides the list and shows the stack view for the stack animations. */
  private void showListHideStack() {
    if (recyclerView.getVisibility() != View.INVISIBLE) {
      recyclerView.setVisibility(View.INVISIBLE);
    }
    if (stackView.getVisibility() != View.VISIBLE) {
      stackView.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Prepares animation of stackView and RV to expand with the expand spring.
   * This will scroll the RV to the position of the first unit and set stackView position to
   * the position of the stack.
   * The item positions after the RV is scrolled to the first unit are saved for computing
   * animation progress as the animation is in progress by {@link #applyExpandProgress(float)}.
   */
  private void prepareExpandAnimation() {
    // Despite its name, showListHideStack makes the list invisible and the stack visible, so only
    // the stack's cards are seen while they move.
    showListHideStack();

    int firstIndex = indexOfFirstUnit();
    // Brings the row of the first stack unit into view, so its laid-out position can become the
    // first card's target.
    recyclerView.scrollToPosition(firstIndex);

    // Places the stack exactly where it was on the launching screen, so the animation starts from
    // there.
    setViewPosition(stackPos[0], stackPos[1], stackView);

    // Set width to stackWidth.
    ViewGroup.LayoutParams lp = stackView.getLayoutParams();
    lp.width = stackWidth;
    stackView.setLayoutParams(lp);

    // The background starts transparent, and applyExpandProgress fades it in with the spring.
    backgroundDrawable.setAlpha(0);

    // Re-layout item views after scrolling RV. Use the onGlobalLayout callback
    // to get notified when the RV is done laying out the item views.
    fragmentContainer.getViewTreeObserver().addOnGlobalLayoutListener(
        new ViewTreeObserver.OnGlobalLayoutListener() {
          @Override
          public void onGlobalLayout() {
            // Positions can be measured only after the list has laid out the scrolled items. The
            // spring is started only then, so ExpandSpringListener never runs with unmeasured
            // positions.
            firstItemPos = computeItemPos(layoutManager.findFirstVisibleItemPosition());
            lastItemPos = computeItemPos(layoutManager.findLastVisibleItemPosition());

            stackExpansionSpring.setEndValue(1.0);

            // The listener removes itself so the measurement and the spring start happen once per
            // expansion.
            fragmentContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
          }
        });
  }

  private class ExpandSpringListener extends SimpleSpringListener {
    @Override
    public void onSpringUpdate(Spring spring) {
      float progress = (float) spring.getCurrentValue();
      applyExpandProgress(progress);
    }

    @Override
    public void onSpringAtRest(Spring spring) {
      // At rest at 1 the expansion finished and the real list replaces the stack. At rest anywhere
      // else, the spring was sent back to 0 by onTransitionOut, so the outgoing transition is
      // completed.
      if (spring.isAtValue(1.0)) {
        showListView();
      } else {
        transitionCallback.onComplete();
      }
    }
  }

  /**
   * Called by |ExpandSpringListener| to move and change the size of stackView as expand
   * animation progresses.
   * @param progress The current animation progress
   */
  private void applyExpandProgress(float progress) {
    // Each card's offset is interpolated from zero, which keeps it at the stack position, to its
    // measured item position. For example, with firstItemPos.x 40 and stackPos x 20, progress 0.5
    // gives an x offset of lerp(0, 20, 0.5) = 10. With no rows only the background fades.
    backgroundDrawable.setAlpha((int) (progress * 255));
    if (adapter.getItemCount() > 0) {
      int firstItemOffsetX = lerp(0, firstItemPos.x - stackPos[0], progress);
      int firstItemOffsetY = lerp(0, firstItemPos.y - stackPos[1], progress);
      int secondItemOffsetX = lerp(0, lastItemPos.x - stackPos[0], progress);
      int secondItemOffsetY = lerp(0, lastItemPos.y - stackPos[1], progress);

      stackView.setFirstCardPosition(firstItemOffsetX, firstItemOffsetY);
      stackView.setSecondCardPosition(secondItemOffsetX, secondItemOffsetY);
      // The second card grows from scale 0 to full size as progress goes from 0 to 1.
      stackView.setSecondViewScale(progress);
    }
  }

  /**
   * Prepares for collapsing RV to the position of the stackView in the animation by updating
   * the item positions and the card positions of {@link SyncExtensibleStackView}.
   */
  private void prepareCollapseAnimation() {
    // Measures the current card positions before the stack is made visible, then restarts the
    // collapse spring from 0 so repeated collapses animate in full.
    updateStackPositions();
    showListHideStack();
    collapseSpring.setCurrentValue(0);
    collapseSpring.setEndValue(1.0);
  }

  private class CollapseSpringListener extends SimpleSpringListener {
    @Override
    public void onSpringUpdate(Spring spring) {
      float progress = (float) spring.getCurrentValue();
      applyCollapseProgress(progress);
    }

    @Override
    public void onSpringAtRest(Spring spring) {
      if (spring.isAtValue(1.0)) {
        transitionCallback.onComplete();
      }
    }
  }

  /**
   * Update the card position of stackView as RV is collapsing by |CollapseSpringListener|.
   * @param progress The collapse animation progress
   */
  private void applyCollapseProgress(float progress) {
    // The reverse of applyExpandProgress: the background fades out and each card offset moves from
    // its item position back to zero. The second card's scale is left as it is.
    backgroundDrawable.setAlpha((int) ((1.0f - progress) * 255));

    int firstItemOffsetX = lerp(firstItemPos.x - stackPos[0], 0, progress);
    int firstItemOffsetY = lerp(firstItemPos.y - stackPos[1], 0, progress);
    int secondItemOffsetX = lerp(lastItemPos.x - stackPos[0], 0, progress);
    int secondItemOffsetY = lerp(lastItemPos.y - stackPos[1], 0, progress);
    stackView.setFirstCardPosition(firstItemOffsetX, firstItemOffsetY);
    stackView.setSecondCardPosition(secondItemOffsetX, secondItemOffsetY);
  }

  /**
   * Updates the item positions as well as the stack card positions to reflect the actual
   * positions of the visible items.
   */
  private void updateStackPositions() {
    // Chooses the two card targets from what is visible. With rows 3..7 visible and the first
    // stack unit at 5, the first card goes to row 5 and the second to row 3. With that unit at 3,
    // the second card goes to row 7. At 1 (above) the first card flies to the title bar and the
    // second goes to row 7; at 9 (below) the first card flies to screenHeight and the second goes
    // to row 3.
    int firstVisiblePos = layoutManager.findFirstVisibleItemPosition();
    int lastVisiblePos = layoutManager.findLastVisibleItemPosition();
    int firstStackUnitPos = indexOfFirstUnit();
    if (firstStackUnitPos >= firstVisiblePos && firstStackUnitPos <= lastVisiblePos) {
      firstItemPos = computeItemPos(firstStackUnitPos);
      if (firstStackUnitPos != firstVisiblePos) { // Two items in stack view, include first item
        lastItemPos = computeItemPos(firstVisiblePos);
      } else {
        lastItemPos = computeItemPos(lastVisiblePos);
      }
    } else if (adapter.getItemCount() > 0) {
      if (firstStackUnitPos < firstVisiblePos) {
        firstItemPos = new ViewPos(stackPos[0], titleBarHeight); // fly off top
        lastItemPos = computeItemPos(lastVisiblePos);
      } else {
        firstItemPos = new ViewPos(stackPos[0], screenHeight); // fly off bottom
        lastItemPos = computeItemPos(firstVisiblePos);
      }
    } else { // List is empty
      // With an empty list both cards target the same spot just below the title bar.
      firstItemPos = new ViewPos(0, titleBarHeight);
      lastItemPos = firstItemPos;
    }

    // The stack is put back at its launch position and its cards are offset from there, matching
    // the progress-0 state of applyCollapseProgress.
    setViewPosition(stackPos[0], stackPos[1], stackView);
    stackView.setFirstCardPosition(firstItemPos.x - stackPos[0], firstItemPos.y - stackPos[1]);
    stackView.setSecondCardPosition(lastItemPos.x - stackPos[0], lastItemPos.y - stackPos[1]);
  }

  /**
   * Gets the on screen position of the view at index in the |RecyclerView| rv.
   *
   * @param index The index of view of interest
   */
  private ViewPos computeItemPos(int index) {
    // An empty list yields (0, 0) instead of looking up a child.
    if (adapter.getItemCount() <= 0) {
      return new ViewPos(0, 0);
    }

    int[] item1Loc = new int[2];
    View child = getChildViewAt(index);
    // Throws IllegalArgumentException when the row is not currently visible, so callers must pass
    // a visible position.
    Preconditions.checkArgument(child != null);
    child.getLocationOnScreen(item1Loc);
    // The side margin is added to x so a card lines up with the card inside the row rather than
    // the row's left edge.
    return new ViewPos(item1Loc[0] + sideMargin, item1Loc[1]);
  }

  /** Gets the child view if visible on screen. */
  @Nullable
  final View getChildViewAt(int pos) {
    // Returns null outside the visible range. Inside it, the adapter position is turned into a
    // child index by subtracting the first visible position, so with row 4 first visible, position
    // 6 maps to child 2.
    View child = null;
    if (pos >= layoutManager.findFirstVisibleItemPosition() &&
        pos <= layoutManager.findLastVisibleItemPosition()) {
      child = layoutManager.getChildAt(pos - layoutManager.findFirstVisibleItemPosition());
    }
    return child;
  }

  /**
   * Sets the position of |view| to the location specified by |x| and |y|, shifted up by the
   * status bar height.
   */
  private void setViewPosition(int x, int y, View view) {
    view.setX(x);
    // For example, y 300 with a 75-pixel status bar places the view at 225.
    view.setY(y - statusBarHeight);
  }

  /** For debug view. */
  @Override
  public Map<String, String> getDebugInfo() {
    return null;
  }

  @Override
  public final boolean onTransitionIn(
      String fromTag, TransitionableFragment.Type type, ChainableTransitionCallback chainable) {
    // If there exists an active suggestion, try to animate back to the main tab in
    // single suggestion controller.
    if (activeController != null) {
      return activeController.tryTransition(fromTag, chainable);
    } else if (shouldShowOverlay && Objects.equal(fromTag, "NavMainFragment")) {
      showListView();
      if (!stackUnits.isEmpty()) {
        // Scroll the recycler view to the corresponding item before showing the tooltip
        int startPos = indexOfUnit(stackUnits.get(0));
        // When the first stack unit is not among the rows, the NUX targets the top row instead.
        final int position = (startPos == -1) ? 0 : startPos;
        // Once the transition is done, show the NUX on the card at that position
        chainable.addCallback(new TransitionCallback() {
          @Override
          public final void onComplete() {
            // Posted so the scroll and view lookup run from the view's message queue rather than
            // inside the completion callback.
            recyclerView.post(new Runnable() {
              @Override
              public void run() {
                recyclerView.scrollToPosition(position);
                // For the top row the card is looked up straight away. For any other row the NUX
                // waits for the first onScrolled after the scroll request, when that row's view
                // can be found.
                if (position == 0) {
                  SuggestionUnitsCardView cardView = (SuggestionUnitsCardView) getChildViewAt(position);
                  nuxLaunchHelper.showNux(ViewUtil.getBoundsOnScreen(cardView));
                } else {
                  // Add a OnScrollListener so we can initialize the NUX when
                  // the list has scrolled.
                  recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                      super.onScrolled(recyclerView, dx, dy);
                      SuggestionUnitsCardView cardView =
                          (SuggestionUnitsCardView) getChildViewAt(position);
                      nuxLaunchHelper.showNux(ViewUtil.getBoundsOnScreen(cardView));
                      // Remove OnScrollListener once we're done checking
                      SuggestionUnitsFragment.this.recyclerView.removeOnScrollListener(this);
                    }
                  });
                }
              }
            });
          }
        });
      }
      // The slide-in animation is driven by the chained callback, and it also triggers the NUX
      // callback added above when it completes.
      transitionAnimator.animateXIn(chainable);
      return true;
    } else if (!stackExpansionSpring.isAtValue(1.0) && !stackUnits.isEmpty()) { // Animate from stack
      prepareExpandAnimation();
      return false;
    } else { // Animate from previous tab, show list immediately before animation
      showListView();
      return false;
    }
  }

  @Override
  public final boolean onTransitionOut(
      String toTag, TransitionableFragment.Type type, ChainableTransitionCallback chainable) {
    if (activeController == null &&
        Objects.equal(toTag, "NavMainFragment")) {
      transitionCallback = chainable;
      if (!stackExpansionSpring.isAtValue(1.0) && !stackUnits.isEmpty()
          && !shouldShowOverlay) { // Animate back to stack
        // Making the stack visible again lets the reverse expansion animate the cards from their
        // measured item positions back into the stack.
        showListHideStack();
        stackExpansionSpring.setEndValue(0.0);
      } else if (!stackExpansionSpring.isAtValue(1.0) && !shouldShowOverlay) {
        // Else the list was not expanded from a stack and there are no stack units
        transitionAnimator.animateXOut(chainable);
      } else { // Collapse the list into the stack
        prepareCollapseAnimation();
      }
      return true;
    }
    return false;
  }

  @Override
  public final boolean interceptBackPress() {
    // Back is consumed only to dismiss a showing NUX; otherwise the caller goes on with normal
    // back handling.
    if (nuxLaunchHelper.isNuxShowing()) {
      hideNux();
      return true;
    }
    return false;
  }

  final RecyclerView.ViewHolder createTitleRowViewHolder() {
    SuggestionUnitsListTitleView titleRowView = new SuggestionUnitsListTitleView(getContext());
    return new TitleRowViewHolder(titleRowView);
  }

  private void bindRegularRow(SuggestionViewHolder holder, SuggestionRegularRow regularRow) {
    // The controller is created once per row object and stored on it, so a recycled holder bound
    // to the same row reuses that controller. Every controller shares controllerSpring and
    // fadeSpring.
    SingleSuggestionController controller = regularRow.getController();
    if (controller == null) {
      controller = new SingleSuggestionController<>(
          SuggestionListViewRow.RowType.REGULAR_ROW,
          regularRow.getUnit(),
          controllerSpring,
          fadeSpring,
          new SuggestionControllerListener(),
          SyncXPlatSyncInterface.SEE_ALL,
          "SuggestionUnitsFragment");
      regularRow.setController(controller);
    }
    controller.bindViewHolder(holder);
    // Overlay mode reflects the NUX state at bind time, which is why the overlay visibility
    // listener forces a rebind.
    holder.setOverlayMode(nuxLaunchHelper.isNuxShowing());
  }

  private void bindHiddenCardRow(SuggestionViewHolder holder, SuggestionHiddenCardRow hiddenCardRow) {
    SingleSuggestionController hiddenCardController = hiddenCardRow.getController();
    if (hiddenCardController == null) {
      // Hidden-card controllers get their own listener instance but share the same springs and
      // surface as regular rows.
      hiddenCardController = new SingleSuggestionController<>(
          SuggestionListViewRow.RowType.HIDDEN_CARD_ROW,
          hiddenCardRow.getUnit(),
          controllerSpring,
          fadeSpring,
          new SuggestionControllerListener(),
          SyncXPlatSyncInterface.SEE_ALL,
          "SuggestionUnitsFragment");
      hiddenCardRow.setController(hiddenCardController);
    }
    hiddenCardController.bindViewHolder(holder);
    // Full cards for hidden units are shown in one-button mode.
    holder.setOneButtonMode();
  }

  private RecyclerView.ViewHolder createCollapsedViewHolder(ViewGroup parent) {
    SyncCollapsedUnitView hiddenUnitView = (SyncCollapsedUnitView) LayoutInflater.from(parent.getContext())
        .inflate(R.layout.sync_collapsed_unit_viewholder, parent, false);
    final CollapsedCardViewHolder holder = new CollapsedCardViewHolder(hiddenUnitView);
    hiddenUnitView.setUndoListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The position is read at click time, because earlier removals can shift it. NO_POSITION,
        // meaning the holder is not tied to an adapter position right now, is ignored.
        int position = holder.getAdapterPosition();
        if (position != RecyclerView.NO_POSITION) {
          unhideUnit(position);
        }
      }
    });
    return holder;
  }

  class TitleRowViewHolder extends RecyclerView.ViewHolder {
    private SuggestionUnitsListTitleView titleRowView;
    private SuggestionTitleRow titleRow;

    public TitleRowViewHolder(SuggestionUnitsListTitleView titleRowView) {
      super(titleRowView);
      this.titleRowView = titleRowView;
    }

    public final void bind(SuggestionTitleRow titleRow, int index) {
      this.titleRow = titleRow;
      // The divider is drawn for every title row except the first.
      titleRowView.setTitleAndDivider(this.titleRow.getTitle(), index != 0);
    }
  }

  /** Viewholder for |SyncCollapsedUnitView|. */
  class CollapsedCardViewHolder extends RecyclerView.ViewHolder {
    private SyncCollapsedUnitView unitView;
    private SuggestionCollapsedRow hiddenRow;

    public CollapsedCardViewHolder(SyncCollapsedUnitView unitView) {
      super(unitView);
      this.unitView = unitView;
    }

    public final void bind(SuggestionCollapsedRow hiddenRow) {
      this.hiddenRow = hiddenRow;
      unitView.setSuggestionCount(this.hiddenRow);
    }
  }

  final void unhideUnit(int position) {
    // Records which collapsed row and units are being restored, then runs the unhide spring from 0
    // to 1 to fade that row out.
    unhideSpringListener.setCollapsedPosition(position);
    unhideSpring.setCurrentValue(0);
    unhideSpring.setEndValue(1.0);
  }

  private class UnhideSpringListener extends SimpleSpringListener {
    // Underlying view for the collapsed row being unhidden
    private View collapsedView;
    private ImmutableList<SyncXPlatSuggestionDisplayUnit> collapsedUnits;

    /** Sets the current unhiding row position. */
    public final void setCollapsedPosition(int position) {
      // The row is looked up in rows by the same position, which is a collapsed row because only
      // collapsed holders call unhideUnit.
      this.collapsedView = getChildViewAt(position);
      collapsedUnits = ((SuggestionCollapsedRow)rows.get(position)).getUnits();
    }

    @Override
    public void onSpringUpdate(Spring spring) {
      float progress = (float)spring.getCurrentValue();
      collapsedView.setAlpha(1.0f - progress);
    }

    @Override
    public void onSpringAtRest(Spring spring) {
      // At 1 the grouped units are marked not hidden and the list is refreshed. Alpha is reset
      // because the faded view may be recycled for another row.
      if (spring.isAtRest() && spring.isAtValue(1.0)) {
        resetUnitStates(collapsedUnits);
        collapsedView.setAlpha(1.0f);
      }
    }
  }

  private void resetUnitStates(ImmutableList<SyncXPlatSuggestionDisplayUnit> units) {
    for (SyncXPlatSuggestionDisplayUnit unit : units) {
      // Storing false instead of removing the key makes these units regular rows even if their own
      // collapsed flag is set, because buildCollapsedRows checks the map first.
      unitHiddenStates.put(unit.getSuggestionUnit().getIdentifier(), false);
    }
    refreshUnits();
  }

  /**
   * Only the rows list changes: allUnits is left as it is, and the single-item notification lets
   * the RecyclerView animate the removal.
   */
  final void removeRowAt(int position) {
    rows.remove(position);
    adapter.notifyItemRemoved(position);
  }

  /**
   * The view type is the row type's ordinal, and both callbacks map it back through
   * RowType.values(), so the two stay in step as long as getItemViewType returns an ordinal.
   */
  private class SuggestionUnitRecyclerViewAdapter
      extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
      RecyclerView.ViewHolder holder;
      SuggestionListViewRow.RowType rowType = SuggestionListViewRow.RowType.values()[viewType];

      switch (rowType) {
        case TITLE_ROW:
          holder = createTitleRowViewHolder();
          break;
        case REGULAR_ROW:
        case HIDDEN_CARD_ROW:
          // Regular and hidden-card rows share one holder class from the controller; they differ
          // only in what the bind methods do.
          holder = SingleSuggestionController.createViewHolder(parent.getContext());
          break;
        case COLLAPSED_ROW:
          holder = createCollapsedViewHolder(parent);
          break;
        default:
          throw new IllegalArgumentException("You screw up, sucker! " + rowType);
      }
      return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      SuggestionListViewRow.RowType rowType = SuggestionListViewRow.RowType.values()[this.getItemViewType(position)];

      switch (rowType) {
        case TITLE_ROW:
          ((TitleRowViewHolder)holder).bind((SuggestionTitleRow) rows.get(position), position);
          break;
        case REGULAR_ROW:
          Preconditions.checkArgument(holder instanceof SuggestionViewHolder);
          bindRegularRow((SuggestionViewHolder)holder, (SuggestionRegularRow) rows.get(position));
          break;
        case HIDDEN_CARD_ROW:
          Preconditions.checkArgument(holder instanceof SuggestionViewHolder);
          bindHiddenCardRow((SuggestionViewHolder)holder,
              (SuggestionHiddenCardRow) rows.get(position));
          break;
        case COLLAPSED_ROW:
          ((CollapsedCardViewHolder)holder).bind((SuggestionCollapsedRow) rows.get(position));
          break;
        default:
          throw new IllegalArgumentException("You screw up, sucker! " + rowType);
      }
    }

    @Override
    public int getItemCount() {
      return rows.size();
    }

    @Override
    public int getItemViewType(int position) {
      return rows.get(position).getRowType().ordinal();
    }
  }

  private class SuggestionControllerListener implements SingleSuggestionController.Listener {
    @Override
    public final void onSuggestionAction(
        SyncXPlatSuggestionDisplayUnit suggestionDisplayUnit,
        int rowIndex,
        boolean isRemove) {
      // A removed identifier is excluded by filterDismissed from later loads, and its row is
      // dropped in place without a full rebuild.
      if (isRemove) {
        dismissedIdentifiers.add(suggestionDisplayUnit.getSuggestionUnit().getIdentifier());
        removeRowAt(rowIndex);
      } else {
        // Hiding a unit records it in the map and rebuilds the rows, which folds it into a
        // collapsed row; the tooltip on the title text explains where hidden units went.
        unitHiddenStates.put(suggestionDisplayUnit.getSuggestionUnit().getIdentifier(), true);
        refreshUnits();
        SyncNuxUtil.showHideSuggestionTooltip(getResources(), prefs, titleView.getTitleTextView());
      }
    }

    @Override
    public final void onItemSelected(SingleSuggestionController controller) {
      // Once set, onTransitionIn and onTransitionOut defer to this controller.
      activeController = controller;
    }

    @Override
    public final void onPreTransition() {
      activeController = null;
    }

    @Override
    public final void onCollapse() {
      // Each collapse raises the count that defers refreshUnits until the matching onDismiss.
      activeControllerCount++;
    }

    @Override
    public final void onDismiss() {
      activeControllerCount--;
      // Run a pending refresh once no controller is active
      if (activeControllerCount == 0 && refreshPending) {
        refreshUnits();
      }
    }

    @Override
    public final boolean canExpand() {
      // While the NUX is showing, the overlay is dismissed and true is returned; otherwise false.
      if (nuxLaunchHelper.isNuxShowing()) {
        nuxLaunchHelper.dismissOverlay(false);
        return true;
      } else {
        return false;
      }
    }

    @Override
    public final boolean canCollapse() {
      // Dismisses the overlay, with true passed, if the NUX is showing; the result is false in
      // either case.
      if (nuxLaunchHelper.isNuxShowing()) {
        nuxLaunchHelper.dismissOverlay(true);
      }
      return false;
    }
  }

  /** Results in showing the recycler view and hiding the stack view. */
  final void showListView() {
    recyclerView.setVisibility(View.VISIBLE);
    stackView.setVisibility(View.GONE);
    // The background is made fully opaque since no expand animation will fade it in.
    backgroundDrawable.setAlpha(255);
  }

  /**
   * Gets the position in the recycler view of the first unit being display in the stack.
   */
  private int indexOfFirstUnit() {
    // Returns 0 when there are no stack units and -1 when the first stack unit has no matching
    // row.
    return !stackUnits.isEmpty() ? indexOfUnit(stackUnits.get(0)) : 0;
  }

  /**
   * Gets the index in the recycler view list of a given suggestion.
   * @return the index of the suggestion or -1 if it is not in the list.
   */
  private int indexOfUnit(SyncXPlatSuggestionDisplayUnit unit) {
    // Only regular and hidden-card rows can match, but every row advances the index. With rows
    // [Regular A, Collapsed [B, C], Regular D], D is at 2 and B returns -1. An empty identifier
    // returns -1 without scanning.
    String identifier = unit.getSuggestionUnit().getIdentifier();
    if (!StringUtil.isEmpty((CharSequence) identifier)) {
      int i = 0;
      for (SuggestionListViewRow row : rows) {
        if ((row.getRowType() == SuggestionListViewRow.RowType.REGULAR_ROW || row.getRowType() == SuggestionListViewRow.RowType.HIDDEN_CARD_ROW)
            && StringUtil.equal(
            (row.getRowType() == SuggestionListViewRow.RowType.REGULAR_ROW) ?
                ((SuggestionRegularRow) row).getUnit().getSuggestionUnit().getIdentifier() :
                ((SuggestionHiddenCardRow) row).getUnit().getSuggestionUnit().getIdentifier(),
            identifier)) {
          return i;
        }
        i++;
      }
    }
    return -1;
  }

  private static int lerp(int start, int end, float progress) {
    // The cast truncates toward zero: lerp(0, 20, 0.5) is 10, and lerp(0, -15, 0.5) gives -7.5,
    // which becomes -7.
    return (int)(start + (end - start) * progress);
  }

  /** OnScrollListener for recyclerView of suggestions that dismisses NUX tooltip when scrolled. */
  private class SuggestionListOnScrollListener extends RecyclerView.OnScrollListener {
    /**
     * dy is summed from the last idle or settling state, and the NUX is dismissed at most once
     * until the next reset. With a threshold of 50, scrolls of 20, 20 and 15 reach 55 and trigger
     * one dismissal. Because settling also resets the count, a fling starts a new count.
     */
    int scrolledDistance = 0;
    boolean canTriggerNux = true;

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
      super.onScrollStateChanged(recyclerView, newState);
      if (newState == RecyclerView.SCROLL_STATE_IDLE
          || newState == RecyclerView.SCROLL_STATE_SETTLING) {
        scrolledDistance = 0;
        canTriggerNux = true;
      }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
      super.onScrolled(recyclerView, dx, dy);
      scrolledDistance += dy;
      if (Math.abs(scrolledDistance) > scrollDismissThreshold && canTriggerNux) {
        dismissNuxOnVisibleCards();
        canTriggerNux = false;
      }
    }
  }

  /** Dismisses NUX tooltip on cards that are visible on view */
  final void dismissNuxOnVisibleCards() {
    // Only visible rows whose view is a card carry a NUX tooltip; title and collapsed rows are
    // skipped.
    for (int i = layoutManager.findFirstVisibleItemPosition();
         i <= layoutManager.findLastVisibleItemPosition();
         i++) {
      View view = layoutManager.findViewByPosition(i);
      if (view instanceof SuggestionUnitsCardView) {
        ((SuggestionUnitsCardView) view).getNuxedSyncTabCardView().dismissNux(true);
      }
    }
  }

  /** Compute full list of all suggestions including collapsed. */
  private ImmutableList<SyncXPlatSuggestionDisplayUnit> loadUnitsFromStore() {
    ImmutableList.Builder<SyncXPlatSuggestionDisplayUnit> units = ImmutableList.builder();
    // The store's sorted suggestions; rows and the stack index lookup follow this order.
    units.addAll(filterDismissed(suggestionStore.getSortedSuggestions()));
    return units.build();
  }

  /** Returns true if there are units and all of them are collapsed. */
  private boolean allUnitsCollapsed() {
    // Reads the store directly even when a user uuid is set, and checks only each unit's own
    // collapsed flag, not unitHiddenStates.
    ImmutableList<SyncXPlatSuggestionDisplayUnit> stackUnits = loadUnitsFromStore();
    if (!CollectionUtil.isEmpty(stackUnits)) {
      for (SyncXPlatSuggestionDisplayUnit unit : stackUnits) {
        if (!unit.getSuggestionUnit().getIsCollapsed()) {
          return false;
        }
      }
      return true;
    }
    return false;
  }

  /** Sets mode of see all fragment to {@link SuggestionUnitsFragment.Mode}. */
  private void setMode(Mode mode) {
    // Changing mode resets the title, rebuilds the rows (subject to refresh deferral) and scrolls
    // back to the top.
    this.mode = mode;
    switch (this.mode) {
      case SHOW_REGULAR_UNITS:
        titleView.setTitle(getResources().getString(R.string.sync_all_suggestion));
        break;
      case SHOW_HIDDEN_UNITS:
        titleView.setTitle(getResources().getString(R.string.sync_hidden_suggestions));
        break;
      default:
        break;
    }
    refreshUnits();
    recyclerView.scrollToPosition(0);
  }

  /**
   * Listener for changes in suggestion units. When units change, can cause full refresh of units.
   */
  private class SyncTabDataUpdateListener extends SimpleSyncSuggestionListener {
    /**
     * Any sync start triggers a refresh, which refreshUnits defers while the NUX or a controller
     * is active.
     */
    @Override
    public final void onSyncStarted() {
      refreshUnits();
    }
  }

  private void hideNux() {
    nuxLaunchHelper.dismissOverlay(false);
  }

  private ImmutableList<SyncXPlatSuggestionDisplayUnit> filterDismissed(ImmutableList<SyncXPlatSuggestionDisplayUnit> units) {
    // Keeps the input order and drops every unit whose identifier was removed by a controller. For
    // example, [A, B, C] with B dismissed becomes [A, C].
    ImmutableList.Builder<SyncXPlatSuggestionDisplayUnit> filtered = ImmutableList.builder();
    for (SyncXPlatSuggestionDisplayUnit unit : units) {
      if (!dismissedIdentifiers.contains(unit.getSuggestionUnit().getIdentifier())) {
        filtered.add(unit);
      }
    }
    return filtered.build();
  }

  private class TitleBarMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
    @Override
    public final boolean onMenuItemClick(MenuItem item) {
      // Menu items with any other id leave the mode unchanged; returning false leaves the event
      // unconsumed.
      int itemId = item.getItemId();
      if (itemId == R.id.unsynced_units) {
        setMode(Mode.SHOW_REGULAR_UNITS);
      } else if (itemId == R.id.hidden_units) {
        setMode(Mode.SHOW_HIDDEN_UNITS);
      }
      return false;
    }
  }

  private static <T extends InjectableComponentWithContext> void inject(T instance) {
    // Dependencies are resolved from the injector tied to the fragment's context; onFragmentCreate
    // calls this before any injected field is used.
    injectMembers(instance, instance.getContext());
  }

  private static void injectMembers(Object target, Context context) {
    // Each service is obtained from the injector by its own getInstance call, and injectServices
    // assigns them all in one step.
    FbInjector injector = FbInjector.get(context);

    SuggestionUnitsFragment suggestionUnitsFragment = (SuggestionUnitsFragment) target;
    suggestionUnitsFragment.injectServices(
        SyncSuggestionStore.getInstance(injector),
        TransitionAnimator.getInstance(injector),
        TransitionManager.getInstance(injector),
        SpringSystem.getInstance(injector),
        StatusBarUtil.getInstance(injector),
        (FbSharedPreferences) FbSharedPreferencesImpl.getInstance(injector),
        MomentsLoggingUtil.getInstance(injector),
        AsyncFetchExecutor.getInstance(injector),
        (ExecutorService) ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getInstance(
            injector),
        SeeAllNuxLaunchHelper.getInstance(injector)
    );
  }

  private void injectServices(
      SyncSuggestionStore suggestionStore,
      TransitionAnimator transitionAnimator,
      TransitionManager transitionManager,
      SpringSystem springSystem,
      StatusBarUtil statusBarUtil,
      FbSharedPreferences prefs,
      MomentsLoggingUtil loggingUtil,
      AsyncFetchExecutor asyncFetchExecutor,
      ExecutorService uiExecutor,
      SeeAllNuxLaunchHelper nuxLaunchHelper) {
    this.suggestionStore = suggestionStore;
    this.transitionAnimator = transitionAnimator;
    this.transitionManager = transitionManager;
    this.springSystem = springSystem;
    this.statusBarUtil = statusBarUtil;
    this.prefs = prefs;
    this.loggingUtil = loggingUtil;
    this.asyncFetchExecutor = asyncFetchExecutor;
    this.uiExecutor = uiExecutor;
    this.nuxLaunchHelper = nuxLaunchHelper;
  }
}
