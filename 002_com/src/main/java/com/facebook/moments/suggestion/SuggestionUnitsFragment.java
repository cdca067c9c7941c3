/*
 * Hosts the full-screen list of suggestion units, which expands out of a stack of cards and
 * collapses back into it. showAsPushedFragment passes in the stack's screen position, width and
 * units. onFragmentCreate creates springs for expansion, collapse, card actions and unhiding;
 * onResume attaches their listeners and onPause detaches them. refreshSuggestions loads units from
 * the store, or for a user asynchronously, drops dismissed ones and calls buildRows, which turns
 * them into adapter rows for the current mode. Refreshes are deferred while the NUX overlay shows
 * or a card is expanded. onTransitionIn and onTransitionOut choose between the card-controller,
 * NUX-overlay, stack-animation and plain slide paths.
 */
package com.facebook.moments.suggestion;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.facebook.base.fragment.FbFragment;
import com.facebook.bugreporter.activity.FragmentWithDebugInfo;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_com_facebook_common_executors_ForUiThreadMethodAutoProvider;
import com.facebook.common.util.CollectionUtil;
import com.facebook.common.util.StringUtil;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.moments.R;
import com.facebook.moments.constants.MomentsPrefKeys;
import com.facebook.moments.data.AsyncFetchExecutor;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.data.SyncNuxConfig;
import com.facebook.moments.data.logging.MomentsLoggingUtil;
import com.facebook.moments.data.suggestion.SyncSuggestionStore;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;
import com.facebook.moments.navui.NavRecyclerListView;
import com.facebook.moments.navui.nux.NavNuxOverlayController;
import com.facebook.moments.navui.nux.SeeAllNuxLaunchHelper;
import com.facebook.moments.sync.SyncExtensibleStackView;
import com.facebook.moments.ui.InterceptsBackPresses;
import com.facebook.moments.ui.base.ViewPos;
import com.facebook.moments.ui.common.FullWidthTooltipView;
import com.facebook.moments.ui.titlebar.DropdownMenuTitleView;
import com.facebook.moments.ui.titlebar.SyncTitleBar;
import com.facebook.moments.ui.transition.ChainableTransitionCallback;
import com.facebook.moments.ui.transition.Transition;
import com.facebook.moments.ui.transition.Transition$Builder;
import com.facebook.moments.ui.transition.Transition$Type;
import com.facebook.moments.ui.transition.TransitionAnimator;
import com.facebook.moments.ui.transition.TransitionManager;
import com.facebook.moments.ui.transition.TransitionableFragment;
import com.facebook.moments.ui.transition.TransitionableFragment;
import com.facebook.moments.ui.widget.EmptyView;
import com.facebook.moments.ui.widget.SyncMainTabOverlayMask;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;
import com.facebook.springs.SpringConfig;
import com.facebook.springs.SpringSystem;
import com.facebook.ui.statusbar.StatusBarUtil;
import com.google.common.base.Objects;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.util.concurrent.Futures;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class SuggestionUnitsFragment extends FbFragment implements
    FragmentWithDebugInfo,
    InterceptsBackPresses,
    TransitionableFragment {

  public static final String TAG = SuggestionUnitsFragment.class.getSimpleName();

  /**
   * Bundle keys for the arguments written by showAsPushedFragment; USER_UUID is read in
   * onFragmentCreate only when present.
   */
  private static final String STACK_POS = "arg_stack_pos";
  private static final String STACK_WIDTH = "arg_stack_width";
  private static final String STACK_SUGGESTIONS = "arg_stack_suggestion";
  private static final String USER_UUID = "arg_user_uuid";
  /**
   * Carries the isShowingAllNotification argument, which onFragmentCreate reads into
   * shouldShowOverlay.
   */
  private static final String IS_SHOWING_ALL_NOTIFICATION = "arg_should_show_overlay";

  /**
   * Tension 40 and friction 7 serve the expansion, collapse, card and unhide springs; the card
   * scroll spring uses the lower tension 20.
   */
  private static final SpringConfig EXPAND_SPRING_CONFIG = SpringConfig.fromOrigamiTensionAndFriction(40.0, 7.0);
  private static final SpringConfig SCROLL_SPRING_CONFIG = SpringConfig.fromOrigamiTensionAndFriction(20.0, 7.0);

  /**
   * Saved-state key for the expansion spring's value. onViewCreated restores it, so a recreated
   * fragment that was fully expanded skips the stack animation.
   */
  private static final String STACK_EXPAND_SPRING_KEY = "StackExpansionSpring";

  private static final String LAUNCH_SURFACE = "arg_launch_surface";

  /**
   * Filled by injectDependencies at the start of onFragmentCreate, so none of these is usable
   * before that.
   */
  @Inject public SyncSuggestionStore suggestionStore;
  @Inject public TransitionAnimator transitionAnimator;
  @Inject public TransitionManager transitionManager;
  @Inject public SpringSystem springSystem;
  @Inject public StatusBarUtil statusBarUtil;
  @Inject public FbSharedPreferences prefs;
  @Inject public MomentsLoggingUtil loggingUtil;
  @Inject public AsyncFetchExecutor asyncFetchExecutor;
  @Inject public SeeAllNuxLaunchHelper seeAllNuxLaunchHelper;

  @ForUiThread @Inject public ExecutorService uiExecutor;

  /**
   * View references set in onViewCreated; the static helpers and listeners read them directly, so
   * they are null until then.
   */
  public SyncTitleBar titleBar;
  public NavRecyclerListView recyclerView;
  public LinearLayoutManager layoutManager;
  public ViewGroup containerView;
  public SyncExtensibleStackView stackView;
  public ColorDrawable backgroundDrawable;
  public DropdownMenuTitleView titleView;
  public SuggestionUnitsFragment$SuggestionUnitRecyclerViewAdapter adapter;
  private SuggestionUnitsFragment$SyncTabDataUpdateListener syncTabListener;
  private SyncMainTabOverlayMask overlayMask;
  private EmptyView emptyView;
  private FullWidthTooltipView tooltipView;

  /**
   * Runs from 0 to 1 to expand the stack into the list. onTransitionOut may send it back toward 0
   * to finish an unfinished expansion.
   */
  public Spring stackExpansionSpring;
  private SimpleSpringListener expandSpringListener;
  /**
   * Callback of the current outgoing transition, stored by onTransitionOut. The collapse or expand
   * listener completes it when its spring rests.
   */
  public ChainableTransitionCallback transitionCallback;

  public Spring collapseSpring;
  private SimpleSpringListener collapseSpringListener;

  /**
   * Shared by every SingleSuggestionController the adapter creates; onPause removes all their
   * listeners.
   */
  public Spring cardSpring;
  public Spring cardScrollSpring;

  private Spring unhideSpring;
  private SuggestionUnitsFragment$UnhideSpringListener unhideSpringListener;

  /**
   * Screen x and y at which the stack view is placed. The spring listeners compute card offsets
   * relative to this point.
   */
  public int[] stackPosition;
  public int stackWidth;
  private int statusBarHeight;
  public int titleBarHeight;
  /**
   * Used as the collapse start when the anchor unit lies below the visible rows; titleBarHeight is
   * the start when it lies above them.
   */
  public int screenHeight;
  private int cardSideMargin;
  /**
   * Accumulated scroll distance in pixels after which SuggestionListOnScrollListener turns on the
   * card NUX.
   */
  public int scrollDismissThreshold;

  private SuggestionUnitsFragment$Mode mode;

  /**
   * Rows shown by the adapter. buildRows replaces the list, and the controller listener removes
   * entries in place.
   */
  public List<SuggestionListViewRow> rows;
  /**
   * Local hide and unhide choices keyed by unit id; in regular mode they take precedence over the
   * unit's mIsCollapsed flag. It is a concurrent map, so null keys or values throw.
   */
  public Map<String, Boolean> hiddenStates;

  /**
   * Units shown in the stack; the first one decides which list row the animations anchor to.
   */
  private ImmutableList<SyncXPlatSuggestionDisplayUnit> stackSuggestions;
  public String userUuid;

  private boolean shouldShowOverlay;

  /**
   * Units behind the current rows, with dismissed ones removed; buildRows reads only this list.
   */
  public ImmutableList<SyncXPlatSuggestionDisplayUnit> units;

  /**
   * Non-null while a card controller is ready; both transition methods then hand control to it.
   */
  @Nullable
  public SingleSuggestionController suggestionController;
  /**
   * Number of currently expanded cards; refreshes wait while it is above 0.
   */
  public int pendingControllerCount;

  /**
   * Set when a refresh was deferred; onCollapse runs it once the count returns to 0.
   */
  public boolean refreshPending;
  /**
   * Ids dismissed in this fragment. They are kept in memory only and are not written to the saved
   * state.
   */
  public HashSet<String> dismissedIds;

  /**
   * Screen positions of the two anchor rows, measured by SuggestionUnitsFragment$7 or
   * onTransitionOut. The spring listeners move the stack's two cards between these and the stack
   * origin.
   */
  public ViewPos startPosition;
  public ViewPos endPosition;

  /**
   * Creates the fragment with its arguments and requests a PUSH transition from srcTag to TAG. The
   * suggestions are copied into an ArrayList because the Bundle stores a parcelable ArrayList. A
   * null launchSurface just skips the open log.
   */
  public static void showAsPushedFragment(
      TransitionManager transitionManager,
      int[] stackPosition, int stackWidth,
      List<SyncXPlatSuggestionDisplayUnit> suggestions,
      boolean isShowingAllNotification,
      String srcTag,
      @Nullable String launchSurface) {
    SuggestionUnitsFragment fragment = new SuggestionUnitsFragment();
    Bundle args = new Bundle();
    args.putIntArray(STACK_POS, stackPosition);
    args.putParcelableArrayList(STACK_SUGGESTIONS, Lists.newArrayList(suggestions));
    args.putBoolean(IS_SHOWING_ALL_NOTIFICATION, isShowingAllNotification);
    args.putInt(STACK_WIDTH, stackWidth);
    args.putString(LAUNCH_SURFACE, launchSurface);
    fragment.setArguments(args);
    Transition$Builder builder = Transition.newBuilder();
    builder.type = Transition$Type.PUSH;
    builder.srcFragment = srcTag;
    builder.dstFragment = TAG;
    builder.fragment = fragment;
    transitionManager.requestTransition(builder.build());
  }

  @Override
  public final void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // attachToRoot is false because the fragment framework adds the returned view to the container
    // itself.
    return inflater.inflate(
        R.layout.sync_all_units_fragment,
        container,
        false);
  }

  /**
   * Reads the arguments and builds the springs, listeners, adapter and layout manager before any
   * view exists; onViewCreated and onResume rely on all of them.
   */
  @Override
  public final void onFragmentCreate(Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    // Injection comes first because loggingUtil and springSystem are used further down.
    injectDependencies(this);
    Bundle args = getArguments();
    if (args != null) {
      if (args.containsKey(USER_UUID)) {
        userUuid = args.getString(USER_UUID);
      }
      stackPosition = args.getIntArray(STACK_POS);
      // copyOf throws on a null list, so STACK_SUGGESTIONS is required whenever arguments are
      // present.
      stackSuggestions = ImmutableList.copyOf(
          args.<SyncXPlatSuggestionDisplayUnit>getParcelableArrayList(STACK_SUGGESTIONS));
      stackWidth = args.getInt(STACK_WIDTH);
      if (args.containsKey(IS_SHOWING_ALL_NOTIFICATION)) {
        shouldShowOverlay = args.getBoolean(IS_SHOWING_ALL_NOTIFICATION);
      }
      String launchSurface = args.getString(LAUNCH_SURFACE);
      // The open is logged only when a launch surface was given.
      if (launchSurface != null) {
        loggingUtil.logSeeAllSuggestionsOpened(launchSurface);
      }
    }
    units = ImmutableList.of();
    syncTabListener = new SuggestionUnitsFragment$SyncTabDataUpdateListener(this);
    rows = Lists.newArrayList();
    hiddenStates = Maps.newConcurrentMap();
    Spring expansionSpring = springSystem.createSpring().setSpringConfig(EXPAND_SPRING_CONFIG);
    // Clamping stops each spring at its end value instead of overshooting, so alpha and lerp
    // inputs stay within 0 to 1.
    expansionSpring.overshootClampingEnabled = true;
    stackExpansionSpring = expansionSpring.setCurrentValue(0.0);
    expandSpringListener = new SuggestionUnitsFragment$ExpandSpringListener(this);
    Spring collapse = springSystem.createSpring().setSpringConfig(EXPAND_SPRING_CONFIG);
    collapse.overshootClampingEnabled = true;
    collapseSpring = collapse.setCurrentValue(0.0);
    collapseSpringListener = new SuggestionUnitsFragment$CollapseSpringListener(this);
    Spring card = springSystem.createSpring().setSpringConfig(EXPAND_SPRING_CONFIG);
    card.overshootClampingEnabled = true;
    cardSpring = card.setCurrentValue(0.0);
    Spring unhide = springSystem.createSpring().setSpringConfig(EXPAND_SPRING_CONFIG);
    unhide.overshootClampingEnabled = true;
    unhideSpring = unhide.setCurrentValue(0.0);
    unhideSpringListener = new SuggestionUnitsFragment$UnhideSpringListener(this);
    Spring cardScroll = springSystem.createSpring().setSpringConfig(SCROLL_SPRING_CONFIG);
    cardScroll.overshootClampingEnabled = true;
    cardScrollSpring = cardScroll.setCurrentValue(0.0);
    adapter = new SuggestionUnitsFragment$SuggestionUnitRecyclerViewAdapter(this);
    layoutManager = new LinearLayoutManager(getContext());
    dismissedIds = new HashSet<>();
  }

  @Override
  public final Map<String, String> getDebugInfo() {
    return null;
  }

  /**
   * Detaches everything onResume attaches, so neither the springs nor the store call into a paused
   * fragment. The card springs lose all their listeners, including the controllers' own.
   */
  @Override
  public final void onPause() {
    super.onPause();
    suggestionStore.removeListener(syncTabListener);
    stackExpansionSpring.removeListener(expandSpringListener);
    collapseSpring.removeListener(collapseSpringListener);
    cardSpring.removeAllListeners();
    cardScrollSpring.removeAllListeners();
    unhideSpring.removeListener(unhideSpringListener);
    NavNuxOverlayController overlayController = seeAllNuxLaunchHelper.overlayController;
    overlayController.spring.removeAllListeners();
    overlayController.dismissMask();
  }

  /**
   * Re-registers the store listener, refreshes the rows and reattaches the spring listeners that
   * onPause removed.
   */
  @Override
  public final void onResume() {
    super.onResume();
    suggestionStore.addListener(syncTabListener);
    refreshSuggestions(this);
    stackExpansionSpring.addListener(expandSpringListener);
    collapseSpring.addListener(collapseSpringListener);
    unhideSpring.addListener(unhideSpringListener);
    // A spring already at 1, for example one restored in onViewCreated, means expansion has
    // finished, so the list is shown directly.
    if (stackExpansionSpring.isAtValue(1.0)) {
      showListView(this);
    }
    NavNuxOverlayController overlayController = seeAllNuxLaunchHelper.overlayController;
    overlayController.spring.addListener(overlayController.springListener);
  }

  @Override
  public final void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putDouble(STACK_EXPAND_SPRING_KEY, stackExpansionSpring.getCurrentValue());
  }

  /**
   * Binds the views, wires the empty-state tooltip, title bar and NUX helper, and measures the
   * screen and margins. It then picks the starting mode and restores the expansion value.
   */
  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    titleBar = (SyncTitleBar) view.findViewById(R.id.sync_titlebar);
    recyclerView = (NavRecyclerListView) getView(R.id.suggestion_collection_list_view);
    recyclerView.setAdapter(adapter);
    recyclerView.setLayoutManager(layoutManager);
    // Listener that turns on the card NUX after enough scrolling.
    recyclerView.mScrollListener = new SuggestionUnitsFragment$SuggestionListOnScrollListener(this);
    containerView = (ViewGroup) getView(R.id.all_units_fragment_container);
    stackView = (SyncExtensibleStackView) getView(R.id.suggestion_stack);
    backgroundDrawable = new ColorDrawable(getResources().getColor(R.color.edit_photo_background));

    transitionAnimator.attachToView(containerView);

    statusBarHeight = statusBarUtil.getStatusBarHeight();
    containerView.setBackground(backgroundDrawable);
    emptyView = (EmptyView) getView(R.id.suggestion_list_empty_view);
    tooltipView = (FullWidthTooltipView) getView(R.id.suggestion_list_empty_view_tooltip);
    tooltipView.setTooltipText(getResources().getString(
        R.string.sync_tab_see_all_empty_tooltip));
    tooltipView.setTooltipClickListener(new SuggestionUnitsFragment$1(this));
    tooltipView.closeListener = new SuggestionUnitsFragment$2(this);
    emptyView.setImageResourceId(R.drawable.empty_suggestions);
    emptyView.setEmptyTextResource(R.string.sync_tab_see_all_empty_text);

    overlayMask = (SyncMainTabOverlayMask) getView(R.id.overlay_mask);
    overlayMask.setVisibility(View.GONE);

    // The NUX helper draws into this fragment's mask and calls back through
    // SuggestionUnitsFragment$3.
    seeAllNuxLaunchHelper.overlayController.overlayMask = overlayMask;
    seeAllNuxLaunchHelper.suggestionUnitsListener = new SuggestionUnitsFragment$3(this);

    // The display height becomes the collapse start when the anchor unit is below the visible
    // rows.
    Display display = ((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
    Point point = new Point();
    display.getSize(point);
    screenHeight = point.y;
    titleBarHeight = getResources().getDimensionPixelOffset(R.dimen.titlebar_height);
    titleView = new DropdownMenuTitleView(getContext());
    titleBar.setCustomTitleView(titleView);
    titleView.setTitle(getResources().getString(R.string.sync_all_suggestion));
    titleBar.setTitleBackgroundColor(Color.WHITE);
    titleBar.setPrimaryColor(getResources().getColor(R.color.sync_primary_color));
    titleBar.setNavIcon(getResources().getDrawable(R.drawable.nav_icon_back));
    titleBar.setOnBackPressedListener(new SuggestionUnitsFragment$4(this));
    titleBar.setTitleOnClickListener(new SuggestionUnitsFragment$5(this));
    // The last call ends on top, so the overlay mask sits above the title bar, which sits above
    // the stack and the list.
    stackView.bringToFront();
    titleBar.bringToFront();
    overlayMask.bringToFront();
    // Opens on hidden units only when every non-dismissed unit in the store is collapsed; an empty
    // store opens on regular units.
    if (allUnitsCollapsed()) {
      setMode(this, SuggestionUnitsFragment$Mode.SHOW_HIDDEN_UNITS);
    } else {
      setMode(this, SuggestionUnitsFragment$Mode.SHOW_REGULAR_UNITS);
    }
    cardSideMargin = getResources().getDimensionPixelOffset(R.dimen.sync_tab_card_side_margin);
    scrollDismissThreshold = getResources().getDimensionPixelSize(
        R.dimen.sync_tab_card_messenger_nux_scroll_dismissal_threshold);
    // Restored after setMode, so onResume and onTransitionIn find the spring at 1 and show the
    // list without the stack animation.
    if (savedInstanceState != null) {
      stackExpansionSpring.setCurrentValue(savedInstanceState.getDouble(STACK_EXPAND_SPRING_KEY));
    }
  }

  /**
   * Row index of the stack's first unit. It is -1 when that unit has no card row, and 0 when the
   * stack is empty.
   */
  public static int getStackStartPosition(SuggestionUnitsFragment fragment) {
    return !fragment.stackSuggestions.isEmpty()
        ? fragment.findUnitPosition(fragment.stackSuggestions.get(0))
        : 0;
  }

  /**
   * Linear blend, truncated toward zero; for example, lerp(300, 0, 0.25) = (int) (300 - 75) = 225.
   */
  public static int lerp(int a, int b, float x) {
    return (int) (a + (b - a) * x);
  }

  /**
   * Converts a screen y into the view's y by removing the status bar height; for example, y 500
   * with a 24 px bar places the view at 476.
   */
  public static void setViewPosition(SuggestionUnitsFragment fragment, int x, int y, View cardView) {
    cardView.setX(x);
    cardView.setY(y - fragment.statusBarHeight);
  }

  /**
   * INVISIBLE rather than GONE keeps the list laid out, so layoutManager can still report the
   * visible rows and their positions.
   */
  public static void showStackView(SuggestionUnitsFragment fragment) {
    if (fragment.recyclerView.getVisibility() != View.INVISIBLE) {
      fragment.recyclerView.setVisibility(View.INVISIBLE);
    }
    if (fragment.stackView.getVisibility() != View.VISIBLE) {
      fragment.stackView.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Ends any stack animation state: the list is shown, the stack is gone and the background is
   * fully opaque.
   */
  public static void showListView(SuggestionUnitsFragment fragment) {
    fragment.recyclerView.setVisibility(View.VISIBLE);
    fragment.stackView.setVisibility(View.GONE);
    fragment.backgroundDrawable.setAlpha(255);
  }

  /**
   * Chooses one entry path. A ready card controller may run its own transition. Coming from
   * "NavMainFragment" with the overlay flag shows the list, slides it in and queues the NUX for
   * the stack's first unit. An unfinished expansion with stack units starts the stack animation,
   * and anything else just shows the list. Only the first two paths can return true.
   */
  @Override
  public final boolean onTransitionIn(
      String srcFragment,
      TransitionableFragment.Type type,
      ChainableTransitionCallback callback) {
    boolean handled = false;
    if (suggestionController != null) {
      handled = suggestionController.tryStartTransition(srcFragment, callback);
    } else if (shouldShowOverlay && Objects.equal(srcFragment, "NavMainFragment")) {
      showListView(this);
      if (!stackSuggestions.isEmpty()) {
        int position = this.findUnitPosition(stackSuggestions.get(0));
        // A result of -1 means the unit has no card row, so it falls back to row 0.
        int expectedPosition = position == -1 ? 0 : position;
        callback.addCallback(new SuggestionUnitsFragment$8(this, expectedPosition));
      }
      transitionAnimator.animateYIn(callback);
      handled = true;
    } else if (!stackExpansionSpring.isAtValue(1.0) && !this.stackSuggestions.isEmpty()) {
      showStackView(this);
      int startIndex = getStackStartPosition(this);
      // Moves the anchor row into the visible range before SuggestionUnitsFragment$7 measures it.
      recyclerView.scrollToPosition(startIndex);
      setViewPosition(this, stackPosition[0], stackPosition[1], stackView);
      ViewGroup.LayoutParams stackViewParams = stackView.getLayoutParams();
      // The stack view takes the caller's stack width.
      stackViewParams.width = stackWidth;
      stackView.setLayoutParams(stackViewParams);
      // The background starts transparent, and ExpandSpringListener fades it in.
      backgroundDrawable.setAlpha(0);
      // Start expanding once the list has laid out its rows.
      containerView.getViewTreeObserver().addOnGlobalLayoutListener(new SuggestionUnitsFragment$7(this));
    } else {
      showListView(this);
    }
    return handled;
  }

  /**
   * Counts every row, including title and collapsed rows, so the result is an adapter position. It
   * returns -1 for an empty id or no match.
   */
  private int findUnitPosition(SyncXPlatSuggestionDisplayUnit unit) {
    String identifier = unit.mSuggestionUnit.mIdentifier;
    if (!StringUtil.isEmpty((CharSequence) identifier)) {
      int position = 0;
      for (SuggestionListViewRow row : rows) {
        if ((row.getRowType() == SuggestionListViewRow$RowType.REGULAR_ROW
              || row.getRowType() == SuggestionListViewRow$RowType.HIDDEN_CARD_ROW)
            && StringUtil.equals(
                (row.getRowType() == SuggestionListViewRow$RowType.REGULAR_ROW
                    ? ((SuggestionRegularRow) row).displayUnit
                    : ((SuggestionHiddenCardRow) row).displayUnit).mSuggestionUnit.mIdentifier,
                identifier)) {
          return position;
        }
        position++;
      }
    }
    return -1;
  }

  /**
   * Maps an adapter position to a child index by its offset from the first visible position; for
   * example, first visible 5 and position 7 give child 2. It returns null outside the visible
   * range.
   */
  @Nullable
  public static View getVisibleViewAt(SuggestionUnitsFragment fragment, int position) {
    if (position >= fragment.layoutManager.findFirstVisibleItemPosition()
        && position <= fragment.layoutManager.findLastVisibleItemPosition()) {
      return fragment.layoutManager.getChildAt(position - fragment.layoutManager.findFirstVisibleItemPosition());
    } else {
      return null;
    }
  }

  /**
   * Screen position of a visible row, shifted right by cardSideMargin; for example, x 0 with a 16
   * px margin gives x 16. It falls back to (0, 0) for an empty list, position -1 or an off-screen
   * row.
   */
  public static ViewPos getUnitViewPos(SuggestionUnitsFragment fragment, int position) {
    ViewPos viewPos;
    if (fragment.adapter.getItemCount() > 0 && position != -1) {
      View cardView = getVisibleViewAt(fragment, position);
      if (cardView == null) {
        viewPos = new ViewPos(0, 0);
      } else {
        int[] loc = new int[2];
        cardView.getLocationOnScreen(loc);
        viewPos = new ViewPos(loc[0] + fragment.cardSideMargin, loc[1]);
      }
    } else {
      viewPos = new ViewPos(0, 0);
    }
    return viewPos;
  }

  /**
   * Only a transition back to "NavMainFragment" with no ready card controller is handled here;
   * every other transition returns false.
   */
  @Override
  public final boolean onTransitionOut(
      String dstFragment,
      TransitionableFragment.Type type,
      ChainableTransitionCallback callback) {
    if (suggestionController != null) {
      return false;
    } else if (!Objects.equal(dstFragment, "NavMainFragment")) {
      return false;
    }
    // Stored before any spring moves, so whichever listener finishes the animation can complete
    // it.
    transitionCallback = callback;
    // Expansion never finished, outside the overlay path: the expansion spring returns to 0, and
    // ExpandSpringListener completes the callback at rest.
    if (!stackExpansionSpring.isAtValue(1.0) && !stackSuggestions.isEmpty() && !shouldShowOverlay) {
      showStackView(this);
      stackExpansionSpring.setEndValue(0.0);
      return true;
    }
    // A fully expanded list, or the overlay path, collapses into the stack; anything else slides
    // out vertically.
    if (stackExpansionSpring.isAtValue(1.0) || shouldShowOverlay) {
      int firstDisplayIndex = layoutManager.findFirstVisibleItemPosition();
      int lastDisplayIndex = layoutManager.findLastVisibleItemPosition();
      int startIndex = getStackStartPosition(this);
      if (startIndex >= firstDisplayIndex && startIndex <= lastDisplayIndex) {
        // The stack unit is visible: collapse from it and a visible unit at the other end.
        startPosition = getUnitViewPos(this, startIndex);
        // When the anchor is itself the first visible row, the second card takes the last visible
        // row, so the two cards start from different rows.
        if (startIndex != firstDisplayIndex) {
          endPosition = getUnitViewPos(this, firstDisplayIndex);
        } else {
          endPosition = getUnitViewPos(this, lastDisplayIndex);
        }
      } else if (adapter.getItemCount() > 0) {
        // The anchor row has a card but is scrolled out of view, so the first card enters from the
        // edge on the anchor's side.
        if (startIndex < firstDisplayIndex) {
          // Stack unit is above the visible range: start just below the title bar.
          startPosition = new ViewPos(stackPosition[0], titleBarHeight);
          endPosition = getUnitViewPos(this, lastDisplayIndex);
        } else {
          // Stack unit is below the visible range: start at the bottom of the screen.
          startPosition = new ViewPos(stackPosition[0], screenHeight);
          endPosition = getUnitViewPos(this, firstDisplayIndex);
        }
      } else {
        // No rows: both cards start at the left edge just below the title bar.
        startPosition = new ViewPos(0, titleBarHeight);
        endPosition = startPosition;
      }
      // The stack sits at its origin with its cards offset to the start positions, which matches
      // CollapseSpringListener at value 0.
      setViewPosition(this, stackPosition[0], stackPosition[1], stackView);
      stackView.setFirstCardPosition(startPosition.x - stackPosition[0], startPosition.y - stackPosition[1]);
      stackView.setSecondCardPosition(endPosition.x - stackPosition[0], endPosition.y - stackPosition[1]);
      showStackView(this);
      // Resetting to 0 before targeting 1 makes a spring left at 1 by an earlier collapse run
      // again.
      collapseSpring.setCurrentValue(0.0);
      collapseSpring.setEndValue(1.0);
    } else {
      transitionAnimator.animateYOut(callback);
    }
    return true;
  }

  /**
   * Rebuilds rows from units for the current mode, notifies the adapter, updates the empty state
   * and rebinds the stack view. In regular mode a unit with local state follows it, and any other
   * unit shows unless mIsCollapsed is set; consecutive hidden units merge into one collapsed row.
   * Hidden mode lists only units with mIsCollapsed set and ignores local state.
   */
  public static void buildRows(SuggestionUnitsFragment fragment) {
    if (fragment.mode == SuggestionUnitsFragment$Mode.SHOW_REGULAR_UNITS) {
      List<SuggestionListViewRow> newRows = Lists.newArrayList();
      ImmutableList<SyncXPlatSuggestionDisplayUnit> units = fragment.units;
      // Index of the last row in newRows, where -1 means none yet.
      int oldRowsCount = newRows.size() - 1;
      int oldSize = newRows.size();
      int size = units.size();
      // For example, units A hidden, B hidden, C unhidden and D hidden give the rows collapsed(A,
      // B), regular C and collapsed(D).
      for (int i = 0; i < size; i++) {
        SyncXPlatSuggestionDisplayUnit unit = units.get(i);
        // The unit was hidden or unhidden in this list.
        if (fragment.hiddenStates.containsKey(unit.mSuggestionUnit.mIdentifier)) {
          // Hidden: merge into the preceding collapsed row or start a new one.
          if (fragment.hiddenStates.get(unit.mSuggestionUnit.mIdentifier).equals(Boolean.TRUE)) {
            if (oldRowsCount != -1
                && newRows.get(oldRowsCount).getRowType() == SuggestionListViewRow$RowType.COLLAPSED_ROW) {
              // The collapsed row holds an immutable list, so it is replaced by a new row with the
              // unit appended.
              List<SyncXPlatSuggestionDisplayUnit> newList =
                  Lists.newArrayList(((SuggestionCollapsedRow) newRows.get(oldRowsCount)).units);
              newList.add(unit);
              newRows.set(oldRowsCount, new SuggestionCollapsedRow(ImmutableList.copyOf(newList)));
            } else {
              newRows.add(new SuggestionCollapsedRow(ImmutableList.of(unit)));
              oldRowsCount++;
            }
          } else { // Unhidden: shown as a regular card.
            newRows.add(new SuggestionRegularRow(unit));
            oldRowsCount++;
          }
        // No local state: show the unit unless it is collapsed.
        } else if (!unit.mSuggestionUnit.mIsCollapsed) {
          newRows.add(new SuggestionRegularRow(unit));
          oldRowsCount++;
        }
      }
      if (oldSize != newRows.size()) {
      }
      fragment.rows = newRows;
    } else {
      List<SuggestionListViewRow> newRows = Lists.newArrayList();
      int size = fragment.units.size();
      for (int i = 0; i < size; ++i) {
        SyncXPlatSuggestionDisplayUnit unit = fragment.units.get(i);
        if (unit.mSuggestionUnit.mIsCollapsed) {
          newRows.add(new SuggestionHiddenCardRow(unit));
        }
      }
      fragment.rows = newRows;
    }
    // A full notify is needed because every row is a new object; controllers cached on the old
    // rows are no longer reachable from rows.
    fragment.adapter.notifyDataSetChanged();
    // The tooltip stays hidden once it has been closed, because the pref is set in
    // SuggestionUnitsFragment$2; the empty view shows either way.
    if (fragment.adapter.getItemCount() == 0) {
      boolean isSuggestionsNuxSeen = fragment.prefs.getBoolean(MomentsPrefKeys.SEE_ALL_EMPTY_TOOLTIP_SEEN, false);
      fragment.emptyView.setVisibility(View.VISIBLE);
      // Hidden mode uses its own empty text and never shows the tooltip.
      if (fragment.mode == SuggestionUnitsFragment$Mode.SHOW_HIDDEN_UNITS) {
        fragment.emptyView.setEmptyTextResource(R.string.sync_tab_see_all_hidden_empty_text);
      } else {
        fragment.emptyView.setEmptyTextResource(R.string.sync_tab_see_all_empty_text);
        if (!isSuggestionsNuxSeen) {
          fragment.tooltipView.setVisibility(View.VISIBLE);
        }
      }
    } else {
      fragment.emptyView.setVisibility(View.GONE);
      fragment.tooltipView.setVisibility(View.GONE);
    }
    // The stack view is rebound with the original stack units on every rebuild, whatever the mode.
    fragment.stackView.bindUnits(fragment.stackSuggestions);
  }

  /**
   * Keeps the input order and drops units whose id was dismissed in this fragment; for example, A,
   * B and C with B dismissed give A and C.
   */
  public static ImmutableList filterDismissedUnits(
      SuggestionUnitsFragment fragment,
      ImmutableList<SyncXPlatSuggestionDisplayUnit> units) {
    ImmutableList.Builder filteredListBuilder = ImmutableList.builder();
    int size = units.size();
    for (int i = 0; i < size; ++i) {
      SyncXPlatSuggestionDisplayUnit unit = units.get(i);
      if (!fragment.dismissedIds.contains(unit.mSuggestionUnit.mIdentifier)) {
        filteredListBuilder.add(unit);
      }
    }
    return filteredListBuilder.build();
  }

  /**
   * True only for a non-empty list in which every unit is collapsed. It reads the store, not
   * units, because it runs before any refresh.
   */
  private boolean allUnitsCollapsed() {
    ImmutableList<SyncXPlatSuggestionDisplayUnit> convertedUnits = collectVisibleUnits(this);
    if (!CollectionUtil.isEmpty(convertedUnits)) {
      int size = convertedUnits.size();
      for (int i = 0; i < size; ++i) {
        if (!convertedUnits.get(i).mSuggestionUnit.mIsCollapsed) {
          return false;
        }
      }
      return true;
    }
    return false;
  }

  /**
   * The store's sorted suggestions with dismissed units removed.
   */
  private static ImmutableList collectVisibleUnits(SuggestionUnitsFragment fragment) {
    ImmutableList.Builder builder = ImmutableList.builder();
    builder.addAll(filterDismissedUnits(fragment, fragment.suggestionStore.getSortedSuggestions()));
    return builder.build();
  }

  /**
   * Needs titleView and recyclerView, so it must run after onViewCreated. It retitles, refreshes
   * and scrolls to the top; the scroll happens even when the refresh is deferred.
   */
  public static void setMode(SuggestionUnitsFragment fragment, SuggestionUnitsFragment$Mode mode) {
    fragment.mode = mode;
    switch (fragment.mode) {
      case SHOW_REGULAR_UNITS:
        fragment.titleView.setTitle(fragment.getResources().
            getString(R.string.sync_all_suggestion));
        break;
      case SHOW_HIDDEN_UNITS:
        fragment.titleView.setTitle(fragment.getResources().
            getString(R.string.sync_hidden_suggestions));
        break;
      default:
        break;
    }
    refreshSuggestions(fragment);
    fragment.recyclerView.scrollToPosition(0);
  }

  /**
   * Deferred while the overlay is visible or a card is expanded; otherwise it clears
   * refreshPending and rebuilds. Without a user UUID the units come straight from the store. With
   * one, the async fetch runs only while units is empty, so later refreshes rebuild from the units
   * already fetched.
   */
  public static void refreshSuggestions(SuggestionUnitsFragment fragment) {
    if (!fragment.seeAllNuxLaunchHelper.isOverlayVisible() && fragment.pendingControllerCount <= 0) {
      fragment.refreshPending = false;
      if (Strings.isNullOrEmpty(fragment.userUuid)) {
        fragment.units = collectVisibleUnits(fragment);
        buildRows(fragment);
      } else if (CollectionUtil.isEmpty(fragment.units)) {
        // The callback runs on uiExecutor, so buildRows touches views from that executor.
        Futures.addCallback(
            fragment.asyncFetchExecutor.submit(
                new SuggestionUnitsFragment$EventSuggestionsWithUserAsyncFetchTask(fragment)),
            new SuggestionUnitsFragment$6(fragment),
            fragment.uiExecutor
        );
      } else {
        buildRows(fragment);
      }
    } else {
      // Rebuilt once the overlay or the last expanded card is done.
      fragment.refreshPending = true;
    }
  }

  /**
   * The row at position must be a collapsed row, or the cast fails. The listener gets that row's
   * view and units, and the spring restarts from 0 toward 1.
   */
  public static void unhideUnitAt(SuggestionUnitsFragment fragment, int position) {
    SuggestionUnitsFragment$UnhideSpringListener listener = fragment.unhideSpringListener;
    listener.view = getVisibleViewAt(listener.fragment, position);
    listener.units = ((SuggestionCollapsedRow) listener.fragment.rows.get(position)).units;
    fragment.unhideSpring.setCurrentValue(0.0);
    fragment.unhideSpring.setEndValue(1.0);
  }

  /**
   * Looks up each injected field from the context's FbInjector; the cast limits this to
   * SuggestionUnitsFragment.
   */
  private static <T extends InjectableComponentWithContext> void injectDependencies(T t) {
    Context context = t.getContext();
    FbInjector injector = FbInjector.get(context);
    SuggestionUnitsFragment fragment = (SuggestionUnitsFragment) t;

    SyncSuggestionStore suggestionStore = SyncSuggestionStore.getInstance(injector);
    TransitionAnimator transitionAnimator = TransitionAnimator.getInstance(injector);
    TransitionManager transitionManager = TransitionManager.getInstance(injector);
    SpringSystem springSystem = SpringSystem.getInstance(injector);
    StatusBarUtil statusBarUtil = StatusBarUtil.getInstance(injector);
    FbSharedPreferences prefs = FbSharedPreferencesImpl.getInstance(injector);
    MomentsLoggingUtil loggingUtil = MomentsLoggingUtil.getInstance(injector);
    AsyncFetchExecutor asyncFetchExecutor = AsyncFetchExecutor.getInstance(injector);
    ExecutorService uiExecutor = ListeningScheduledExecutorService_com_facebook_common_executors_ForUiThreadMethodAutoProvider.getInstance(injector);
    // Built fresh here, so each fragment has its own see-all NUX helper.
    SeeAllNuxLaunchHelper seeAllNuxLaunchHelper = new SeeAllNuxLaunchHelper(
        NavNuxOverlayController.create(injector),
        SyncNuxConfig.getInstance(injector),
        injector.getInstance(Context.class),
        SyncDataManager.getInstance(injector));
    fragment.suggestionStore = suggestionStore;
    fragment.transitionAnimator = transitionAnimator;
    fragment.transitionManager = transitionManager;
    fragment.springSystem = springSystem;
    fragment.statusBarUtil = statusBarUtil;
    fragment.prefs = prefs;
    fragment.loggingUtil = loggingUtil;
    fragment.asyncFetchExecutor = asyncFetchExecutor;
    fragment.uiExecutor = uiExecutor;
    fragment.seeAllNuxLaunchHelper = seeAllNuxLaunchHelper;
  }

  /**
   * Consumes the back press only to close a visible NUX overlay; otherwise it returns false so the
   * caller handles it.
   */
  @Override
  public final boolean handleBackPress() {
    if (seeAllNuxLaunchHelper.isOverlayVisible()) {
      seeAllNuxLaunchHelper.handleNuxAction(false);
      return true;
    }
    return false;
  }
}
