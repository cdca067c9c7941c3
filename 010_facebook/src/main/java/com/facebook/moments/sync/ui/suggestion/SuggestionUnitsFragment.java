/*
 * Full-screen list of sync suggestions that opens by expanding the sync tab's card stack and
 * closes by collapsing back onto it. showSuggestionUnits passes the stack's screen position, width
 * and units through arguments and a PUSH transition. onViewCreated picks a mode, whose row builder
 * turns the store's people and event units into RecyclerView rows that the adapter reads. Springs
 * animate expansion, collapse, row fade-out, the add button and the accept cross-fade, with
 * listeners attached in onResume and removed in onPause. Accepting a card goes through the picker
 * or the NUX, then pendingUnit, the cross-fade and finally syncUnitPhotos, which writes to the
 * data manager.
 */
package com.facebook.moments.sync.ui.suggestion;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageButton;

import com.facebook.R;
import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.auth.module.String_LoggedInUserIdMethodAutoProvider;
import com.facebook.base.fragment.FbFragment;
import com.facebook.bugreporter.activity.FragmentWithDebugInfo;
import com.facebook.common.util.CollectionUtil;
import com.facebook.common.util.StringUtil;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.moments.InterceptsBackPresses;
import com.facebook.moments.logging.MomentsLoggingUtil;
import com.facebook.moments.logging.SyncActionSource;
import com.facebook.moments.sync.data.SyncDataManager;
import com.facebook.moments.sync.data.suggestion.SyncSuggestionStore;
import com.facebook.moments.sync.model.SyncModelUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionType;
import com.facebook.moments.model.xplat.SyncXPlatSyncInterface;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolder;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestedAudience;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionUnit;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.sync.ui.EmptyView;
import com.facebook.moments.sync.ui.base.ViewPos;
import com.facebook.moments.sync.ui.editphoto.SyncEditPhotoPermalinkFragment;
import com.facebook.moments.sync.ui.editphoto.SyncEditPhotoPermalinkFragment$Mode;
import com.facebook.moments.sync.ui.editphoto.SyncTabOnPhotosSyncedListener;
import com.facebook.moments.sync.ui.nux.SyncNuxUtil;
import com.facebook.moments.sync.ui.sync.SyncCollapsedUnitView;
import com.facebook.moments.sync.ui.sync.SyncExtensibleStackView;
import com.facebook.moments.sync.ui.sync.SyncTabCardMode;
import com.facebook.moments.sync.ui.syncpicker.SyncPickerFragment;
import com.facebook.moments.ui.titlebar.SyncTitleBar;
import com.facebook.moments.ui.transition.ChainableTransitionCallback;
import com.facebook.moments.ui.transition.Transition;
import com.facebook.moments.ui.transition.Transition$Type;
import com.facebook.moments.ui.transition.TransitionManager;
import com.facebook.moments.ui.transition.TransitionableFragment;
import com.facebook.moments.ui.transition.TransitionableFragment.Type;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;
import com.facebook.springs.SpringConfig;
import com.facebook.springs.SpringSystem;
import com.facebook.ui.statusbar.StatusBarUtil;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.nineoldandroids.view.ViewHelper;

import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Fragment class for the whole suggestions list page.
 */
public class SuggestionUnitsFragment
    extends FbFragment
    implements FragmentWithDebugInfo, InterceptsBackPresses, TransitionableFragment {
  private static final String logTag = SuggestionUnitsFragment.class.getSimpleName();

  /**
   * Argument keys written by showSuggestionUnits and read back in onFragmentCreate.
   */
  private static final String ARG_STACK_POSITION = "arg_stack_pos";
  private static final String ARG_STACK_SUGGESTION = "arg_stack_suggestion";
  private static final String ARG_STACK_WIDTH = "arg_stack_width";

  /**
   * Saved-state key for the expansion spring value, so a recreated fragment can skip the opening
   * animation.
   */
  private static final String SPRING_EXPANSION = "StackExpansionSpring";

  // Spring configurations.
  private static final SpringConfig stackSpringConfig = SpringConfig.fromTensionAndFriction(40, 7);
  /**
   * Used only by the cross-fade spring; the other four springs share stackSpringConfig.
   */
  private static final SpringConfig buttonSpringConfig = SpringConfig.fromTensionAndFriction(20, 7);

  // Inflated view.
  SyncTitleBar titleBar;
  private RecyclerView recyclerView;
  private SuggestionUnitsFragment$SuggestionUnitRecyclerViewAdapter adapter;
  LinearLayoutManager layoutManager;
  private SyncExtensibleStackView stackView;
  ViewGroup containerView;

  // Background and Parallax animation.
  Spring expansionSpring;
  private SimpleSpringListener expandSpringListener;
  private Spring collapseSpring;
  private SimpleSpringListener collapseSpringListener;

  // Fadeout.
  private SuggestionUnitsFragment$FadeoutSpringListener fadeoutSpringListener;
  private Spring fadeoutSpring;

  // Button.
  int addButtonTop;
  private Spring buttonEnterSpring;
  private SimpleSpringListener buttonEnterSpringListener;

  // Cross fade.
  private Spring crossFadeSpring;
  private SimpleSpringListener crossFadeSpringListener;

  // Stack view state.
  private int[] stackPosition;
  private int stackWidth;
  /**
   * Screen positions of the two reference cards, card side margin included. Set by the layout
   * listener in prepareStackExpansion or by updateStackPositions, and used as the far ends of the
   * expansion and collapse.
   */
  ViewPos startPos;
  ViewPos endPos;

  // Offsets.
  private int statusBarHeight;
  private int titleBarHeight;
  int screenHeight;
  private int cardSideMargin;
  /**
   * Pixels of accumulated scroll after which SuggestionListOnScrollListener hides the visible
   * NUXes.
   */
  int scrollDismissThreshold;

  // Data.
  private ImmutableList<SyncXPlatSuggestionDisplayUnit> suggestionUnits;
  /**
   * Unit going through the NUX and cross-fade flow. Holders bind it in place of their row's unit
   * so picker choices show, and resetPending clears it.
   */
  SyncXPlatSuggestionDisplayUnit pendingUnit;
  private ImmutableList<SyncXPlatSuggestionDisplayUnit> peopleUnits;
  private ImmutableList<SyncXPlatSuggestionDisplayUnit> eventUnits;
  /**
   * Rows read by the adapter. refreshUnits replaces the list, while removeRowAt and replaceRow
   * change it in place, each followed by an adapter notify.
   */
  List<SuggestionListViewRow> rows;
  /**
   * User choices keyed by suggestion identifier. true, from acceptUnit, shows the unit inside a
   * collapsed row. false, from dismissUnits, shows it as a regular card even when the store marks
   * it collapsed. The map lives only in memory and is not saved with the state.
   */
  private Map<String, Boolean> acceptedUnits;

  // Dependencies.
  @Inject SyncSuggestionStore suggestionStore;
  @Inject SyncDataManager dataManager;
  @Inject TransitionManager transitionManager;
  @Inject SpringSystem springSystem;
  @Inject StatusBarUtil statusBarUtil;
  @Inject SyncTabOnPhotosSyncedListener photosSyncedListener;
  @Inject @LoggedInUserId Provider<String> loggedInUserIdProvider;
  @Inject FbSharedPreferences sharedPreferences;
  @Inject MomentsLoggingUtil loggingUtil;

  // Fragment mode.
  private SuggestionUnitsFragment$Mode mode;

  // TitleBar menu.
  private SuggestionDropdownMenuView dropdownMenu;
  private EmptyView emptyView;

  private SuggestionUnitsFragment$SyncTabDataUpdateListener dataUpdateListener;
  private SuggestionUnitsFragment$NuxListener nuxListener;
  private ColorDrawable backgroundDrawable;
  ImageButton addPhotosButton;

  // The list position of the card hidden while its permalink is open.
  private int pendingPosition;

  /**
   * Callback of the outgoing transition, stored by onTransitionOut. It is completed by the
   * collapse or expansion spring listener once the animation rests.
   */
  ChainableTransitionCallback transitionCallback;

  /**
   * Transition the stack to the page of all suggestion units.
   * @param transitionManager transition manager to use
   * @param position the position of the stack
   * @param width the width of the stack
   * @param suggestions the list of suggestions
   * @param originTag the tag of the origin fragment
   */
  public static void showSuggestionUnits(
      TransitionManager transitionManager,
      int[] position,
      int width,
      List<SyncXPlatSuggestionDisplayUnit> suggestions,
      String originTag) {
    // Units are copied into an ArrayList because putParcelableArrayList takes one. position must
    // hold at least a screen x and y, which later code reads as stackPosition[0] and [1].
    SuggestionUnitsFragment fragment = new SuggestionUnitsFragment();
    Bundle args = new Bundle();
    args.putIntArray(ARG_STACK_POSITION, position);
    args.putParcelableArrayList(
        ARG_STACK_SUGGESTION, Lists.<SyncXPlatSuggestionDisplayUnit>newArrayList(suggestions));
    args.putInt(ARG_STACK_WIDTH, width);
    fragment.setArguments(args);

    // The to-tag is this class's simple name. The same tag is used to pop this fragment and as the
    // origin tag for the picker and permalink.
    Transition transition = Transition.newBuilder()
        .setType(Transition$Type.PUSH)
        .setFromTag(originTag)
        .setToTag(SuggestionUnitsFragment.class.getSimpleName())
        .setFragment(fragment)
        .build();
    transitionManager.requestTransition(transition);
  }

  @Override
  public final void onFragmentCreate(final Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    // Injection must precede the spring creation below, which uses springSystem.
    injectMembers(this);

    // suggestionUnits and stackPosition are used without null checks later, so this fragment is
    // expected to be created through showSuggestionUnits with arguments.
    Bundle args = getArguments();
    if (args != null) {
      stackPosition = args.getIntArray(ARG_STACK_POSITION);
      suggestionUnits = ImmutableList.copyOf(args.<SyncXPlatSuggestionDisplayUnit>
          getParcelableArrayList(ARG_STACK_SUGGESTION));
      stackWidth = args.getInt(ARG_STACK_WIDTH);
    }

    dataUpdateListener = new SuggestionUnitsFragment$SyncTabDataUpdateListener(this);
    peopleUnits = ImmutableList.of();
    eventUnits = ImmutableList.of();
    rows = Lists.newArrayList();
    acceptedUnits = Maps.newHashMap();

    // Each spring starts at rest at 0 and is clamped so it does not overshoot 1 into alpha or
    // position math. Listeners are attached later, in onResume.
    expansionSpring = springSystem.createSpring().setSpringConfig(stackSpringConfig).setClampingEnabled(true).setCurrentValue(0);
    expandSpringListener = new SuggestionUnitsFragment$ExpandSpringListener(this);

    collapseSpring = springSystem.createSpring().setSpringConfig(stackSpringConfig).setClampingEnabled(true).setCurrentValue(0);
    collapseSpringListener = new SuggestionUnitsFragment$CollapseSpringListener(this);

    fadeoutSpring = springSystem.createSpring().setSpringConfig(stackSpringConfig).setClampingEnabled(true).setCurrentValue(0);
    fadeoutSpringListener = new SuggestionUnitsFragment$FadeoutSpringListener(this);

    buttonEnterSpring = springSystem.createSpring().setSpringConfig(stackSpringConfig).setClampingEnabled(true).setCurrentValue(0);
    buttonEnterSpringListener = new SuggestionUnitsFragment$ButtonEnterSpringListener(this);

    crossFadeSpring = springSystem.createSpring().setSpringConfig(buttonSpringConfig).setClampingEnabled(true).setCurrentValue(0);
    crossFadeSpringListener = new SuggestionUnitsFragment$SyncCrossFadeSpringListener(this);

    // -1 means no card is hidden for an open permalink; showCardAt checks for it.
    pendingPosition = -1;
    adapter = new SuggestionUnitsFragment$SuggestionUnitRecyclerViewAdapter(this);
    // layout manager
    layoutManager = new LinearLayoutManager(getContext());
  }

  @Override
  public View onCreateView(
      final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.sync_all_units_fragment, container, false);
  }

  @Override
  public void onActivityCreated(final Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
  }

  @Override
  public void onViewCreated(final View view, final Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    titleBar = (SyncTitleBar) view.findViewById(R.id.sync_titlebar);

    recyclerView = getViewById(R.id.suggestion_collection_list_view);
    recyclerView.setAdapter(adapter);
    recyclerView.setLayoutManager(layoutManager);
    // The scroll listener hides card NUXes after a long enough drag.
    recyclerView.setOnScrollListener(new SuggestionUnitsFragment$SuggestionListOnScrollListener(this));

    containerView = getViewById(R.id.all_units_fragment_container);
    stackView = getViewById(R.id.suggestion_stack);
    addPhotosButton = getViewById(R.id.add_photos_button);
    addPhotosButton.setOnClickListener(new SuggestionUnitsFragment$1(this));

    // The container background starts opaque. prepareStackExpansion zeroes its alpha, and the
    // expansion and collapse progress methods fade it in and out.
    backgroundDrawable = new ColorDrawable(getResources().getColor(R.color.edit_photo_background));
    statusBarHeight = statusBarUtil.getStatusBarHeight();
    containerView.setBackground(backgroundDrawable);

    emptyView = getViewById(R.id.suggestion_list_empty_view);
    emptyView.setImageResource(R.drawable.empty_suggestions);
    emptyView.setTextResource(R.string.sync_tab_see_all_empty_text);

    WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
    Display display = windowManager.getDefaultDisplay();
    Point size = new Point();
    display.getSize(size);
    // Full display height, used for the add button's off-screen offset and for starting a collapse
    // at the bottom edge.
    screenHeight = size.y;
    titleBarHeight = getResources().getDimensionPixelOffset(R.dimen.titlebar_height);

    setUpTitleBar();

    // The stack is raised above the list and the title bar last, so the animating cards draw over
    // the list but under the title bar.
    stackView.bringToFront();
    titleBar.bringToFront();

    // When the store has units but all of them are collapsed, the hidden list is shown first
    // instead of an empty regular list.
    if (hasOnlyHiddenUnits()) {
      setMode(SuggestionUnitsFragment$Mode.SHOW_HIDDEN_UNITS);
    } else {
      setMode(SuggestionUnitsFragment$Mode.SHOW_REGULAR_UNITS);
    }

    nuxListener = new SuggestionUnitsFragment$NuxListener(this);
    cardSideMargin = getResources().getDimensionPixelOffset(R.dimen.sync_tab_card_side_margin);
    scrollDismissThreshold = getResources().getDimensionPixelSize(
        R.dimen.sync_tab_card_messenger_nux_scroll_dismissal_threshold);

    // Restoring the spring value lets onTransitionIn and onResume see a finished expansion and
    // show the list without animating.
    restoreState(savedInstanceState);
  }

  private void setUpTitleBar() {
    dropdownMenu = new SuggestionDropdownMenuView(getContext());
    // The dropdown view replaces the plain title, and its title text also anchors the
    // hide-suggestion tooltip in acceptUnit.
    titleBar.setCustomTitleView(dropdownMenu);
    setTitle(getResources().getString(R.string.sync_all_suggestion));
    titleBar.setBackgroundColor(Color.WHITE);
    titleBar.setPrimaryColor(getResources().getColor(R.color.sync_primary_color));
    titleBar.setNavIcon(getResources().getDrawable(R.drawable.nav_icon_back));
    titleBar.setOnBackPressedListener(new SuggestionUnitsFragment$2(this));
    // set the dropdown menu
    titleBar.setTitleOnClickListener(new SuggestionUnitsFragment$3(this));
  }

  private void setTitle(String title) {
    dropdownMenu.getTitleTextView().setText(title);
  }

  @Override
  public void onResume() {
    super.onResume();
    // The store listener is off while paused, so the rows are re-read on every resume to pick up
    // changes made in between.
    suggestionStore.addListener(dataUpdateListener);
    refreshUnits();
    expansionSpring.addListener(expandSpringListener);

    collapseSpring.addListener(collapseSpringListener);
    fadeoutSpring.addListener(fadeoutSpringListener);

    // The expansion may have been restored from saved state.
    if (expansionSpring.isAtValue(1)) {
      showListHideStack();
    }

    buttonEnterSpring.addListener(buttonEnterSpringListener);
    crossFadeSpring.addListener(crossFadeSpringListener);
  }

  @Override
  public void onPause() {
    super.onPause();
    suggestionStore.removeListener(dataUpdateListener);
    expansionSpring.removeListener(expandSpringListener);
    collapseSpring.removeListener(collapseSpringListener);
    fadeoutSpring.removeListener(fadeoutSpringListener);
    buttonEnterSpring.removeListener(buttonEnterSpringListener);
    crossFadeSpring.removeListener(crossFadeSpringListener);
  }

  @Override
  public void onSaveInstanceState(Bundle savedInstanceState) {
    super.onSaveInstanceState(savedInstanceState);
    // Only the expansion progress is saved; mode and rows are rebuilt, and acceptedUnits is not
    // saved.
    savedInstanceState.putDouble(SPRING_EXPANSION, expansionSpring.getCurrentValue());
  }

  private void restoreState(Bundle savedInstanceState) {
    if (savedInstanceState != null) {
      expansionSpring.setCurrentValue(savedInstanceState.getDouble(SPRING_EXPANSION));
    }
  }

  /**
   * Pops this fragment off the transition stack.
   *
   * @return True if the fragment has been popped
   *     <p>False if it hasn't (ex. because the fragment wasn't added)
   */
  final boolean logImpression() {
    if (!isAdded()) {
      return false;
    }
    transitionManager.popFragment(SuggestionUnitsFragment.class.getSimpleName());
    return true;
  }

  /**
   * Fetch suggestion units, and set up the UI based on the mode users choosed from the title bar
   * menu.
   */
  final void refreshUnits() {
    // The store lists are re-read on every refresh, but suggestionUnits from the arguments is not,
    // so the stack keeps the units it opened with.
    peopleUnits = suggestionStore.getPeopleUnits();
    eventUnits = suggestionStore.getEventUnits();
    if (mode == SuggestionUnitsFragment$Mode.SHOW_REGULAR_UNITS) {
      rows = buildRegularRows();
    } else if (mode == SuggestionUnitsFragment$Mode.SHOW_PEOPLE_UNITS) {
      rows = buildPeopleRows();
    } else if (mode == SuggestionUnitsFragment$Mode.SHOW_EVENT_UNITS) {
      rows = buildEventRows();
    } else {
      rows = buildHiddenRows();
    }

    // getItemCount reads rows directly, so the count checked next already reflects the new list.
    adapter.notifyDataSetChanged();

    if (adapter.getItemCount() == 0) {
      emptyView.setVisibility(View.VISIBLE);
      if (mode == SuggestionUnitsFragment$Mode.SHOW_HIDDEN_UNITS) {
        emptyView.setTextResource(R.string.sync_tab_see_all_hidden_empty_text);
      } else {
        emptyView.setTextResource(R.string.sync_tab_see_all_empty_text);
      }
    } else {
      emptyView.setVisibility(View.GONE);
    }

    // The stack is rebound on every refresh so it matches suggestionUnits for a later collapse.
    stackView.bindSuggestions(suggestionUnits);
  }

  /**
   * Build the rows of people and event units that will be displayed in the {@link RecyclerView}.
   *
   * @return list of rows to display.
   */
  private List<SuggestionListViewRow> buildRegularRows() {
    // Example: people units A (untouched) and B (accepted), plus event units that are all
    // collapsed and untouched, give people title, regular A, collapsed [B]. The event title is
    // added and then removed.
    List<SuggestionListViewRow> rowList = Lists.newArrayList();

    // This is used to prevent from adding a title row to the list when there is no unit data.
    SuggestionTitleRow peopleTitle;
    if (!peopleUnits.isEmpty()) {
      peopleTitle = new SuggestionTitleRow(getResources().getString(R.string.sync_tab_by_people));
      rowList.add(peopleTitle);
    } else {
      peopleTitle = null;
    }

    // appendUnitRows returns false when it added nothing, for example when every unit is collapsed
    // without a user choice, so the title just added is removed to avoid an empty section.
    if (!appendUnitRows(rowList, peopleUnits)) {
      if (peopleTitle != null) {
        rowList.remove(peopleTitle);
      }
    }

    SuggestionTitleRow eventTitle;
    if (!eventUnits.isEmpty()) {
      eventTitle = new SuggestionTitleRow(getResources().getString(R.string.sync_tab_by_event));
      rowList.add(eventTitle);
    } else {
      eventTitle = null;
    }

    if (!appendUnitRows(rowList, eventUnits)) {
      if (eventTitle != null) {
        rowList.remove(eventTitle);
      }
    }

    return rowList;
  }

  /**
   * Build the rows of people units that will be displayed in the {@link RecyclerView}.
   *
   * @return list of rows to display.
   */
  private List<SuggestionListViewRow> buildPeopleRows() {
    List<SuggestionListViewRow> rowList = Lists.newArrayList();

    // Unlike regular mode, no title row is added, so an empty result makes refreshUnits show the
    // empty view.
    appendUnitRows(rowList, peopleUnits);

    return rowList;
  }
  /**
   * Build the rows of event units that will be displayed in the {@link RecyclerView}.
   *
   * @return list of rows to display.
   */
  private List<SuggestionListViewRow> buildEventRows() {
    List<SuggestionListViewRow> rowList = Lists.newArrayList();

    appendUnitRows(rowList, eventUnits);

    return rowList;
  }

  /**
   * Appends one row per shown unit and reports whether any row was added. Consecutive accepted
   * units merge into one collapsed row by rebuilding the last row with the unit appended. Declined
   * units become regular rows even when the store marks them collapsed, and untouched collapsed
   * units are skipped.
   */
  private boolean appendUnitRows(
      List<SuggestionListViewRow> rowList,
      ImmutableList<SyncXPlatSuggestionDisplayUnit> units) {
    // lastIndex starts at the caller's last row, so an accepted unit merges only with a collapsed
    // row directly before it; -1 means the list was empty.
    int lastIndex = rowList.size() - 1;
    int originalSize = rowList.size();
    for (SyncXPlatSuggestionDisplayUnit unit : units) {
      if (acceptedUnits.containsKey(unit.getSuggestionUnit().getIdentifier())) {
        if (acceptedUnits.get(unit.getSuggestionUnit().getIdentifier()).equals(true)) {
          // accepted
          if (lastIndex != -1
              && rowList.get(lastIndex).getRowType().equals(SuggestionListViewRow$RowType.COLLAPSED_ROW)) {
            SuggestionCollapsedRow row = (SuggestionCollapsedRow) rowList.get(lastIndex);
            // SuggestionCollapsedRow holds an immutable list, so merging builds a replacement row.
            // Example: accepted A, accepted B, untouched C, accepted D give collapsed [A, B],
            // regular C, collapsed [D].
            List<SyncXPlatSuggestionDisplayUnit> unitList = Lists.newArrayList(row.getUnits());
            unitList.add(unit);
            row = new SuggestionCollapsedRow(ImmutableList.copyOf(unitList));
            rowList.set(lastIndex, row);
          } else {
            rowList.add(new SuggestionCollapsedRow(ImmutableList.of(unit)));
            lastIndex++;
          }
        } else {
          // declined
          rowList.add(new SuggestionRegularRow(unit));
          lastIndex++;
        }
      } else {
        // no user action yet
        if (!unit.getSuggestionUnit().getIsCollapsed()) {
          rowList.add(new SuggestionRegularRow(unit));
          lastIndex++;
        }
      }
    }
    return originalSize != rowList.size();
  }

  /**
   * Build the rows of all hidden suggestion units that will be displayed in the
   * {@link RecyclerView}.
   *
   * @return list of rows to display.
   */
  private List<SuggestionListViewRow> buildHiddenRows() {
    // Hidden mode lists every unit the store marks collapsed, people first and then events,
    // without titles and without consulting acceptedUnits.
    List<SuggestionListViewRow> rowList = Lists.newArrayList();
    for (SyncXPlatSuggestionDisplayUnit unit : peopleUnits) {
      if (unit.getSuggestionUnit().getIsCollapsed()) {
        rowList.add(new SuggestionHiddenCardRow(unit));
      }
    }

    for (SyncXPlatSuggestionDisplayUnit unit : eventUnits) {
      if (unit.getSuggestionUnit().getIsCollapsed()) {
        rowList.add(new SuggestionHiddenCardRow(unit));
      }
    }

    return rowList;
  }

  /**
   * When expansion begins, hide the recyclerview and show stackview
   */
  private void showStackView() {
    // Visibility changes only when it differs; the list becomes INVISIBLE rather than GONE, so it
    // keeps its layout while the stack animates.
    if (recyclerView.getVisibility() != View.INVISIBLE) {
      recyclerView.setVisibility(View.INVISIBLE);
    }
    if (stackView.getVisibility() != View.VISIBLE) {
      stackView.setVisibility(View.VISIBLE);
    }

    // Keep add button on top of everything.
    addPhotosButton.bringToFront();
  }

  /**
   * Start expansion, including hiding recycler view, positioning the stack view to the position
   * that the stack view in sync tab occupies, and begin the expansion.
   */
  private void prepareStackExpansion() {
    // Hide recycler view, expose stack view
    showStackView();

    // Compute stack target position in the expanded page
    int topPosition = getFirstPosition();

    // Scrolling to the first stack unit's row makes it the reference row that the layout listener
    // measures after this layout pass.
    recyclerView.scrollToPosition(topPosition);

    // Place the stack where it was on the sync tab.
    positionView(stackPosition[0], stackPosition[1], stackView);

    // Set layout parameters
    ViewGroup.LayoutParams layoutParams = stackView.getLayoutParams();
    // The stack starts at the sync tab's width so its cards match their size there.
    layoutParams.width = stackWidth;
    stackView.setLayoutParams(layoutParams);

    // With a transparent background the screen behind stays visible until the expansion fades the
    // background in.
    backgroundDrawable.setAlpha(0);

    // Need to wait until the recyclerview finishes laying out, to query cards'
    // positions for reference.
    containerView.getViewTreeObserver().addOnGlobalLayoutListener(new SuggestionUnitsFragment$4(this));
  }

  /**
   * Update the UI according to animation progress.
   * @param progress the progress of the expansion animation
   */
  void applyExpansionProgress(float progress) {
    // Alpha follows progress over 0 to 255; for example, 0.5 gives 127.
    backgroundDrawable.setAlpha((int) (progress * 255));

    // In case that there is no unit to accept
    if (adapter.getItemCount() > 0) {
      // Card offsets are relative to the stack origin: at progress 0 both cards sit at the stack,
      // and at 1 they reach startPos and endPos. Example: startPos.x 40, stack x 100 and progress
      // 0.5 give lerpInt(0, -60, 0.5) = -30.
      int expandFirstCardX = lerpInt(0, startPos.getX() - stackPosition[0], progress);
      int expandFirstCardY = lerpInt(0, startPos.getY() - stackPosition[1], progress);
      int expandSecondCardX = lerpInt(0, endPos.getX() - stackPosition[0], progress);
      int expandSecondCardY = lerpInt(0, endPos.getY() - stackPosition[1], progress);
      stackView.setFirstCardPosition(expandFirstCardX, expandFirstCardY);
      stackView.setSecondCardPosition(expandSecondCardX, expandSecondCardY);

      stackView.setSecondViewScale(progress);
    }
  }

  /**
   * At the end of expansion, hide the stack view and show the recylerview.
   */
  final void showListHideStack() {
    // Called when expansion rests at 1, or at once when nothing needs to animate; the background
    // ends fully opaque.
    recyclerView.setVisibility(View.VISIBLE);
    stackView.setVisibility(View.GONE);

    backgroundDrawable.setAlpha(255);
  }

  /**
   * Show the stackview again and start the collapse animation.
   */
  private void restoreStackLayout() {
    // Order matters: the card positions are measured from the list while it still shows its rows,
    // then the list is hidden and the collapse spring runs to 1, whose listener completes the
    // stored transition.
    updateStackPositions();
    showStackView();
    collapseSpring.setEndValue(1);
  }

  /**
   * Update the UI according to animation progress.
   * @param progress the progress of the collapse animation
   */
  void applyCollapseProgress(float progress) {
    // Mirror of the expansion: the background fades out, the cards travel from startPos and endPos
    // back to the stack origin, and the add button slides down. Example: screenHeight 1920,
    // addButtonTop 1700 and progress 0.5 give a translation of 110 px.
    backgroundDrawable.setAlpha((int) ((1 - progress) * 255));

    int collapseFirstCardX = lerpInt(startPos.getX() - stackPosition[0], 0, progress);
    int collapseFirstCardY = lerpInt(startPos.getY() - stackPosition[1], 0, progress);

    int collapseSecondCardX = lerpInt(endPos.getX() - stackPosition[0], 0, progress);
    int collapseSecondCardY = lerpInt(endPos.getY() - stackPosition[1], 0, progress);
    stackView.setFirstCardPosition(collapseFirstCardX, collapseFirstCardY);
    stackView.setSecondCardPosition(collapseSecondCardX, collapseSecondCardY);

    float translation = (screenHeight - addButtonTop) * progress;
    ViewHelper.setTranslationY(addPhotosButton, translation);
  }

  /**
   * Updates the positions of the stack view at the beginning of collapse animation.
   */
  private void updateStackPositions() {
    // Chooses where the stack's two cards begin collapsing. Example with rows 3 to 7 visible:
    // first stack row 5 gives start row 5 and end row 3. Row 3 gives start 3 and end 7. Row 1, or
    // -1 when the unit has no row, starts below the title bar at the stack's x and ends at row 7.
    // A row past 7 starts at the bottom edge and ends at row 3. With no rows, both cards start at
    // (0, titleBarHeight).
    int first = layoutManager.findFirstVisibleItemPosition();
    int last = layoutManager.findLastVisibleItemPosition();
    int firstPosition = getFirstPosition();

    if (firstPosition >= first && firstPosition <= last) {
      startPos = positionOf(firstPosition);
      if (firstPosition != first) {
        endPos = positionOf(first);
      } else {
        endPos = positionOf(last);
      }
    } else {
      if (adapter.getItemCount() > 0) {
        if (firstPosition < first) {
          startPos = new ViewPos(stackPosition[0], titleBarHeight);
          endPos = positionOf(last);
        } else {
          startPos = new ViewPos(stackPosition[0], screenHeight);
          endPos = positionOf(first);
        }
      } else {
        startPos = new ViewPos(0, titleBarHeight);
        endPos = startPos;
      }
    }

    // Applies the progress-0 collapse state at once, the same positions applyCollapseProgress(0)
    // sets.
    stackView.setFirstCardPosition(startPos.getX() - stackPosition[0], startPos.getY() - stackPosition[1]);
    stackView.setSecondCardPosition(endPos.getX() - stackPosition[0], endPos.getY() - stackPosition[1]);
  }

  /**
   * Get the position of the view at the passed in position.
   * @param position position of the target view
   * @return the position of the target view in the coordinate system with origin at upper left
   */
  final ViewPos positionOf(int position) {
    // With no rows, (0, 0) is returned without touching views; otherwise the row must be visible
    // or checkArgument throws. Example: a child at screen x 0 with cardSideMargin 16 gives x 16.
    if (adapter.getItemCount() <= 0) {
      return new ViewPos(0, 0);
    }
    int[] viewPosition = new int[2];
    View view = getChildViewAt(position);
    Preconditions.checkArgument(view != null);
    view.getLocationOnScreen(viewPosition);

    // Offset by the card side margin.
    int cardLeft = viewPosition[0] + cardSideMargin;
    int cardTop = viewPosition[1];

    return new ViewPos(cardLeft, cardTop);
  }

  private int getViewHeight(int position) {
    View view = getChildViewAt(position);
    Preconditions.checkArgument(view != null);
    // Measured height of a visible row; an off-screen row throws.
    return view.getMeasuredHeight();
  }

  SuggestionUnitsCardView findCardView(SyncXPlatSuggestionDisplayUnit unit) {
    // The row is found by unit identifier and cast as a card. A missing row gives -1, and an
    // off-screen row gives null; both make checkArgument throw.
    int position = indexOfUnit(unit);
    SuggestionUnitsCardView cardView = (SuggestionUnitsCardView) getChildViewAt(position);
    Preconditions.checkArgument(cardView != null);
    return cardView;
  }

  @Nullable
  final View getChildViewAt(int position) {
    // Converts an adapter position to a child index by subtracting the first visible position. For
    // example, visible rows 4 to 9 and position 6 give child 2, and positions outside the visible
    // range give null.
    int first = layoutManager.findFirstVisibleItemPosition();
    int last = layoutManager.findLastVisibleItemPosition();
    if (position < first || position > last) {
      return null;
    }
    return layoutManager.getChildAt(position - first);
  }

  private void positionView(int x, int y, View view) {
    // The stored position is in screen coordinates, while setX and setY place the view in its
    // parent; subtracting the status bar height treats the container as starting right below the
    // status bar.
    ViewHelper.setX(view, x);
    // Offset by the status bar height.
    ViewHelper.setY(view, y - statusBarHeight);
  }

  @Override
  public final Map<String, String> getDebugInfo() {
    return null;
  }

  @Override
  public final boolean onTransitionIn(String targetTag,
                                      TransitionableFragment.Type pendingTransitionType,
                                      ChainableTransitionCallback transitionCallback) {
    // Already expanded or nothing to expand: show the list right away.
    if (expansionSpring.isAtValue(1) || suggestionUnits.isEmpty()) {
      showListHideStack();
    } else {
      prepareStackExpansion();
    }

    // Only returns from the permalink or picker tags get callbacks and report true. Any other
    // incoming transition returns false after the expansion has been set up.
    boolean isNudgedTransition = Objects.equal(targetTag, "SyncEditPhotoPermalink")
        || Objects.equal(targetTag, "SyncPickerFragment");
    if (!isNudgedTransition) {
      return false;
    }

    // Show the hidden card again after the transition ends.
    transitionCallback.addCallback(new SuggestionUnitsFragment$5(this));

    // When the photos-synced listener holds photos, the second callback rebinds its unit on the
    // card and opens that unit's NUX.
    if (!photosSyncedListener.getPhotos().isEmpty()) {
      transitionCallback.addCallback(new SuggestionUnitsFragment$6(this));
    }

    return true;
  }

  @Override
  public final boolean onTransitionOut(String targetTag,
                                       TransitionableFragment.Type pendingTransitionType,
                                       ChainableTransitionCallback transitionCallback) {
    // Only the transition back to the sync tab is animated; any other target returns false without
    // storing the callback.
    boolean isNudgedTransition = Objects.equal(targetTag, "SyncTabFragment");
    if (!isNudgedTransition) {
      return false;
    }

    this.transitionCallback = transitionCallback;

    // When going back to the sync tab, expose stackview and move all cards back to the stack
    // position.
    if (expansionSpring.isAtValue(1) || suggestionUnits.isEmpty()) {
      if (expansionSpring.isAtValue(1)) {
        // Fully expanded: the list collapses onto the stack, and CollapseSpringListener completes
        // the callback at 1.
        restoreStackLayout();
      } else {
        // No where to animate
        transitionCallback.onComplete();
      }
    } else {
      // Mid-expansion, the spring is reversed toward 0, and ExpandSpringListener completes the
      // callback when it rests there.
      showStackView();
      expansionSpring.setEndValue(0);
    }

    return true;
  }

  @Override
  public final boolean interceptBackPress() {
    // Clears any pending unit and rebinds, then returns false, reporting the press as not
    // consumed.
    resetPending(true);
    return false;
  }

  final RecyclerView.ViewHolder createTitleRowViewHolder() {
    SuggestionUnitsListTitleView titleView = new SuggestionUnitsListTitleView(getContext());
    return new SuggestionUnitsFragment$TitleRowViewHolder(titleView);
  }

  /**
   * Regular cards are inflated into the parent in TWO_BUTTON_TEXT mode. The tap and button
   * listeners capture the holder, so they use its adapter position when they fire, not the
   * position at creation.
   */
  RecyclerView.ViewHolder createCardViewHolder(ViewGroup parent) {
    SuggestionUnitsCardView cardView = (SuggestionUnitsCardView)
        LayoutInflater.from(parent.getContext())
            .inflate(R.layout.sync_regular_suggestion_card_viewholder, parent, false);
    final SuggestionUnitsFragment$SuggestionCardViewHolder viewHolder =
        new SuggestionUnitsFragment$SuggestionCardViewHolder(this, cardView);
    cardView.setMode(SyncTabCardMode.TWO_BUTTON_TEXT);

    cardView.setCardOnTapListener(new SuggestionUnitsFragment$7(this, viewHolder));

    cardView.setButtonActionListener(new SuggestionUnitsFragment$8(this, viewHolder));

    cardView.getNuxedSyncTabCardView().setNuxListener(nuxListener);
    return viewHolder;
  }

  RecyclerView.ViewHolder createCollapsedViewHolder(ViewGroup parent) {
    SyncCollapsedUnitView view = (SyncCollapsedUnitView)
        LayoutInflater.from(parent.getContext())
            .inflate(R.layout.sync_collapsed_unit_viewholder, parent, false);
    final SuggestionUnitsFragment$CollapsedCardViewHolder viewHolder =
        new SuggestionUnitsFragment$CollapsedCardViewHolder(view);
    // Undo restores the collapsed group through the fade animation with START_EXPAND.
    view.setUndoListener(new SuggestionUnitsFragment$9(this, viewHolder));

    return viewHolder;
  }

  final RecyclerView.ViewHolder createHiddenCardViewHolder() {
    // Hidden cards are built in code in ONE_BUTTON mode, and their button listener ignores Not
    // now.
    SuggestionUnitsCardView cardView = new SuggestionUnitsCardView(getContext());
    final SuggestionUnitsFragment$HiddenCardRowViewHolder viewHolder =
        new SuggestionUnitsFragment$HiddenCardRowViewHolder(this, cardView);
    cardView.setMode(SyncTabCardMode.ONE_BUTTON);

    cardView.setCardOnTapListener(new SuggestionUnitsFragment$10(this, viewHolder));

    cardView.setButtonActionListener(new SuggestionUnitsFragment$11(this, viewHolder));
    cardView.getNuxedSyncTabCardView().setNuxListener(nuxListener);
    return viewHolder;
  }

  void startAnimation(
      int position,
      SuggestionUnitsFragment$ActionMode actionMode) {
    // setTarget runs first so the listener knows the view and action. Resetting to 0 restarts the
    // fade even when an earlier fade had reached 1.
    fadeoutSpringListener.setTarget(position, actionMode);
    fadeoutSpring.setCurrentValue(0);
    fadeoutSpring.setEndValue(1);
  }

  void acceptUnit(SyncXPlatSuggestionDisplayUnit unit) {
    // Only the first audience is read. User-photo suggestions hide the unit's assets for that
    // user's uuid, and all other types hide them without a user.
    SyncXPlatSuggestedAudience audience = unit.getSuggestionUnit().getAudiences().get(0);

    if (audience.getType() == SyncXPlatSuggestionType.UserPhotosSuggestion) {
      dataManager.hideAssetsForUser(
          SyncModelUtils.getMissingAssetIdentifiers(unit.getSuggestionUnit().getLocalAssets(), ImmutableList.of()),
          audience.getUsers().get(0).getUuid());
    } else {
      dataManager.hideAssets(
          SyncModelUtils.getMissingAssetIdentifiers(unit.getSuggestionUnit().getLocalAssets(), ImmutableList.of()));
    }
    // Marked true so the refresh that follows folds the unit into a collapsed row; the tooltip is
    // anchored to the dropdown's title text.
    acceptedUnits.put(unit.getSuggestionUnit().getIdentifier(), true);
    this.refreshUnits();
    SyncNuxUtil.showHideSuggestionTooltip(getResources(), sharedPreferences, dropdownMenu.getTitleTextView());
  }

  void dismissUnits(ImmutableList<SyncXPlatSuggestionDisplayUnit> units) {
    for (SyncXPlatSuggestionDisplayUnit unit : units) {
      // Every unit of the collapsed group is marked false, so the next refresh shows each one as a
      // regular card again.
      acceptedUnits.put(unit.getSuggestionUnit().getIdentifier(), false);
    }
    this.refreshUnits();
  }

  /**
   * Show the sync picker for choosing recipients.
   * @param position the list position being tapped
   * @param unit the unit being tapped
   */
  void showPicker(int position, SyncXPlatSuggestionDisplayUnit unit) {
    SuggestionUnitsFragment$SyncPickerEventListener listener =
        new SuggestionUnitsFragment$SyncPickerEventListener(this, position, unit);
    ImmutableList<SyncXPlatUser> users;
    ImmutableList<SyncXPlatFolder> folders;
    String title;

    // Candidates from an earlier picker run take priority. Otherwise the first audience's users
    // and its folder, if any, seed the picker with no title.
    if (SyncModelUtils.hasCandidates(unit)) {
      users = unit.getCandidateUsers();
      folders = unit.getCandidateFolders();
      title = unit.getCandidateFolderTitle();
    } else {
      SyncXPlatSuggestedAudience audience = unit.getSuggestionUnit().getAudiences().get(0);
      users = audience.getUsers();
      folders = audience.getFolder() == null ? ImmutableList.<SyncXPlatFolder>of()
          : ImmutableList.of(audience.getFolder());
      title = null;
    }

    SyncPickerFragment.showSuggestionSync(
        transitionManager,
        SuggestionUnitsFragment.class.getSimpleName(),
        listener,
        users,
        folders,
        title);
  }

  /**
   * Show the messenger invite NUX card.
   * @param unit the unit for being accepted
   */
  void showCardNux(SyncXPlatSuggestionDisplayUnit unit) {
    SuggestionUnitsFragment$12 afterNuxCallback = new SuggestionUnitsFragment$12(this, unit);

    SuggestionUnitsCardView cardView = findCardView(unit);
    // findCardView runs first, so an off-screen card throws before pendingUnit changes.
    // pendingUnit is then set so a rebind shows this unit's NUX. If the card's NUX is enabled it
    // is just shown; otherwise SyncNuxUtil runs the flow and reports back through the callback
    // built above.
    pendingUnit = unit;

    if (isNuxShowing(cardView)) {
      cardView.getNuxedSyncTabCardView().showNux();
    } else {
      SyncNuxUtil.showMessengerInviteNux(
          getContext(),
          sharedPreferences,
          afterNuxCallback,
          unit.getPhotoCollection().getPhotos());
    }
  }

  private static boolean isNuxShowing(SuggestionUnitsCardView cardView) {
    return cardView.getNuxedSyncTabCardView().isNuxEnabled();
  }

  /**
   * Hand the unit's photos and the selected recipients to the photos synced listener.
   * @param unit the unit being accepted
   */
  void syncToCandidates(SyncXPlatSuggestionDisplayUnit unit) {
    // Users take priority over folders, so a unit with both is handed over with its users only.
    // With neither, the first audience's users and optional folder are used.
    if (unit.getCandidateUsers() != null && !unit.getCandidateUsers().isEmpty()) {
      // Sync to selected users.
      photosSyncedListener.update(
          unit.getPhotoCollection().getPhotos(),
          unit.getCandidateUsers(),
          ImmutableList.<SyncXPlatFolder>of(),
          unit.getCandidateFolderTitle(),
          unit);
    } else if (unit.getCandidateFolders() != null && !unit.getCandidateFolders().isEmpty()) {
      // Sync to selected folders.
      photosSyncedListener.update(
          unit.getPhotoCollection().getPhotos(),
          ImmutableList.<SyncXPlatUser>of(),
          unit.getCandidateFolders(),
          null,
          unit);
    } else {
      // No candidate is selected so sync to the original audience.
      SyncXPlatSuggestionUnit suggestionUnit = unit.getSuggestionUnit();
      photosSyncedListener.update(
          unit.getPhotoCollection().getPhotos(),
          suggestionUnit.getAudiences().get(0).getUsers(),
          suggestionUnit.getAudiences().get(0).getFolder() == null
              ? ImmutableList.<SyncXPlatFolder>of()
              : ImmutableList.of(suggestionUnit.getAudiences().get(0).getFolder()),
          null,
          unit);
    }
  }

  /**
   * Start syncing photos from the unit's original audience, or the audience chosen by the user, to
   * the photos chosen to be synced from the photo picker or the unit itself.
   * @param unit the unit being accepted
   */
  void syncUnitPhotos(SyncXPlatSuggestionDisplayUnit unit) {
    // The suggested user's uuid, only for user photo units.
    SyncXPlatSuggestionType type = SyncModelUtils.getSuggestionType(unit);
    String caption = type == SyncXPlatSuggestionType.UserPhotosSuggestion
        ? unit.getSuggestionUnit().getAudiences().get(0).getUsers().get(0).getUuid() : null;

    // When the photos-synced listener holds no photos, photos, users and folders come from the
    // unit and the title is empty. Otherwise all four come from the listener's stored selection.
    ImmutableList photos = photosSyncedListener.getPhotos().isEmpty()
        ? unit.getPhotoCollection().getPhotos()
        : photosSyncedListener.getPhotos();
    ImmutableList<SyncXPlatUser> users = photosSyncedListener.getPhotos().isEmpty()
        ? unit.getSuggestionUnit().getAudiences().get(0).getUsers()
        : photosSyncedListener.getUsers();
    ImmutableList<SyncXPlatFolder> folders = photosSyncedListener.getPhotos().isEmpty()
        ? getFolders(unit) : photosSyncedListener.getFolders();
    String title = photosSyncedListener.getPhotos().isEmpty() ? "" : photosSyncedListener.getTitle();

    // ids are computed against the photos actually being synced; the user branch skips hideAssets
    // when they are null.
    Set<String> ids = SyncModelUtils.getMissingAssetIdentifiers(unit.getSuggestionUnit().getLocalAssets(), photos);

    SyncActionSource sectionAction = new SyncActionSource(unit, SyncXPlatSyncInterface.SEE_ALL);
    // With any users, photos go to them in one batch and ids are hidden. Otherwise photos are
    // added to each folder in turn, and an empty folder list leaves an empty batch.
    if (CollectionUtil.isNotEmpty(users)) {
      dataManager.beginBatch();
      dataManager.syncPhotosToUsers(title, SyncModelUtils.getUserUuids(users), photos, caption, sectionAction);
      if (ids != null) {
        dataManager.hideAssets(ids);
      }
      dataManager.endBatch();
    } else {
      dataManager.beginBatch();
      for (SyncXPlatFolder folder : folders) {
        dataManager.addPhotosToFolder(photos, folder.getObjectUUID(), ids, sectionAction);
      }
      dataManager.endBatch();
    }
    // No notify here, since removeRowAt has already notified the removal before this call.
    resetPending(false);
  }

  /**
   * Remove a row from the adaptor.
   * @param position the position of the row to remove
   */
  final void removeRowAt(int position) {
    // The position must still match the row; notifyItemRemoved animates the one removal instead of
    // rebinding every row.
    rows.remove(position);
    adapter.notifyItemRemoved(position);
  }

  private int indexOfUnit(SyncXPlatSuggestionDisplayUnit unit) {
    // Matches by suggestion identifier, so a rebuilt or picker-updated unit still finds its row;
    // an empty identifier gives -1.
    String id = unit.getSuggestionUnit().getIdentifier();
    if (StringUtil.isEmpty(id)) {
      return -1;
    }

    int i = 0;
    // Only regular and hidden-card rows are compared, but every row advances the index. Example:
    // rows [title, regular X, collapsed, regular Y] and Y give 3.
    for (SuggestionListViewRow row : rows) {
      if (row.getRowType() == SuggestionListViewRow$RowType.REGULAR_ROW
          || row.getRowType() == SuggestionListViewRow$RowType.HIDDEN_CARD_ROW) {
        SyncXPlatSuggestionDisplayUnit query = row.getRowType() == SuggestionListViewRow$RowType.REGULAR_ROW
            ? ((SuggestionRegularRow) row).getUnit()
            : ((SuggestionHiddenCardRow) row).getUnit();
        if (StringUtil.equal(
            query.getSuggestionUnit().getIdentifier(),
            id)) {
          return i;
        }
      }
      i++;
    }
    return -1;
  }

  /**
   * Start the overlay cross-fade animation for showing the overlay.
   * @param unit the unit being animated
   */
  final void animateCardAdded(SyncXPlatSuggestionDisplayUnit unit) {
    int pos = indexOfUnit(unit);
    // The card must be visible. The overlay is shown before the spring restarts from 0, so the
    // fade begins from its first frame.
    SuggestionUnitsCardView cardView = (SuggestionUnitsCardView) getChildViewAt(pos);
    Preconditions.checkArgument(cardView != null);
    ((SuggestionUnitsFragment$SyncCrossFadeSpringListener) crossFadeSpringListener).setTarget(cardView, unit, pos);
    cardView.showOverlay();
    crossFadeSpring.setCurrentValue(0);
    crossFadeSpring.setEndValue(1);
  }

  final void startButtonEnter() {
    buttonEnterSpring.setEndValue(1);
  }

  /**
   * Find the first visible position.
   * @return the first visible position
   */
  private int getFirstPosition() {
    int topPosition = 0;
    // Row index of the first stack unit, 0 when there are no units, or -1 when that unit has no
    // regular or hidden-card row, for example because it is collapsed.
    if (!suggestionUnits.isEmpty()) {
      topPosition = indexOfUnit(suggestionUnits.get(0));
    } else {
      // If there is no unit, return the first position.
      String tag = logTag;
    }
    return topPosition;
  }

  private void hideCardAt(int pos) {
    // pendingPosition is recorded even when the row is off screen, so showCardAt can still restore
    // it later.
    pendingPosition = pos;
    View view = getChildViewAt(pendingPosition);
    if (view != null && view.getVisibility() != View.INVISIBLE) {
      view.setVisibility(View.INVISIBLE);
    }
  }

  final void showCardAt() {
    // pendingPosition is not reset, so a later call targets the same row again.
    if (pendingPosition != -1) {
      View view = getChildViewAt(pendingPosition);
      if (view != null && view.getVisibility() != View.VISIBLE) {
        view.setVisibility(View.VISIBLE);
      }
    }
  }

  /**
   * Open the permalink page for the unit at the passed in position.
   * @param position the list position being tapped
   * @param unit the unit being tapped
   */
  final void openPermalink(int position, SyncXPlatSuggestionDisplayUnit unit) {
    if (!rows.isEmpty()) {
      // The card is hidden before the permalink opens from its screen position and height. The $5
      // callback shows it again when this fragment transitions back in.
      hideCardAt(position);
      ViewPos pos = positionOf(position);
      SyncEditPhotoPermalinkFragment.launch(new int[]{pos.getX(), pos.getY()},
          getViewHeight(position),
          unit,
          SyncEditPhotoPermalinkFragment$Mode.ALLOW_EDIT_AUDIENCE,
          transitionManager,
          SuggestionUnitsFragment.class.getSimpleName());
    }
  }

  private static int lerpInt(int a, int b, float progress) {
    // Linear interpolation truncated toward zero; for example, lerpInt(0, -60, 0.25) = -15 and
    // lerpInt(0, 7, 0.5) = 3.
    return (int) (a + ((b - a) * progress));
  }

  private boolean hasOnlyHiddenUnits() {
    ImmutableList<SyncXPlatSuggestionDisplayUnit> people = suggestionStore.getPeopleUnits();
    ImmutableList<SyncXPlatSuggestionDisplayUnit> events = suggestionStore.getEventUnits();
    // Returns false at the first visible unit. The final check makes an empty store give false, so
    // the regular mode is used.
    for (SyncXPlatSuggestionDisplayUnit unit : people) {
      if (!unit.getSuggestionUnit().getIsCollapsed()) {
        return false;
      }
    }

    for (SyncXPlatSuggestionDisplayUnit unit : events) {
      if (!unit.getSuggestionUnit().getIsCollapsed()) {
        return false;
      }
    }

    return !people.isEmpty() || !events.isEmpty();
  }

  /**
   * Replace a row while preserving its position.
   * @param position the position of the row
   * @param unit the new unit
   */
  final void replaceRow(int position, SyncXPlatSuggestionDisplayUnit unit) {
    // The row kind follows the mode, not the old row, so hidden mode keeps hidden-card rows; a
    // full rebind follows.
    if (mode != SuggestionUnitsFragment$Mode.SHOW_HIDDEN_UNITS) {
      rows.set(position, new SuggestionRegularRow(unit));
    } else {
      rows.set(position, new SuggestionHiddenCardRow(unit));
    }

    adapter.notifyDataSetChanged();
  }

  void setMode(SuggestionUnitsFragment$Mode mode) {
    this.mode = mode;
    // The default branch leaves the title as it was. Every mode change rebuilds the rows and
    // scrolls back to the top.
    switch (this.mode) {
      case SHOW_REGULAR_UNITS:
        setTitle(getResources().getString(R.string.sync_all_suggestion));
        break;
      case SHOW_PEOPLE_UNITS:
        setTitle(getResources().getString(R.string.sync_tab_by_people));
        break;
      case SHOW_EVENT_UNITS:
        setTitle(getResources().getString(R.string.sync_tab_by_event));
        break;
      case SHOW_HIDDEN_UNITS:
        setTitle(getResources().getString(R.string.sync_hidden_suggestions));
        break;
      default:
        break;
    }

    refreshUnits();
    recyclerView.scrollToPosition(0);
  }

  final boolean isPendingUnit(SyncXPlatSuggestionDisplayUnit unit) {
    // Compared by identifier, so a rebuilt unit for the same suggestion still counts as pending.
    return pendingUnit != null
        && Objects.equal(unit.getSuggestionUnit().getIdentifier(), pendingUnit.getSuggestionUnit().getIdentifier());
  }

  private static ImmutableList<SyncXPlatFolder> getFolders(SyncXPlatSuggestionDisplayUnit unit) {
    // Zero or one folder, taken from the first audience.
    return unit.getSuggestionUnit().getAudiences().get(0).getFolder() != null
        ? ImmutableList.of(unit.getSuggestionUnit().getAudiences().get(0).getFolder())
        : ImmutableList.<SyncXPlatFolder>of();
  }

  /**
   * Dismiss the NUX on the visible cards once the list has been scrolled far enough.
   */
  final void showNuxOnVisibleCards() {
    // Calls hideNux(true) on each visible card. Title and collapsed rows fail the instanceof check
    // and are skipped.
    for (int i = layoutManager.findFirstVisibleItemPosition();
         i <= layoutManager.findLastVisibleItemPosition(); i++) {
      View view = layoutManager.findViewByPosition(i);
      if (view instanceof SuggestionUnitsCardView) {
        ((SuggestionUnitsCardView) view).getNuxedSyncTabCardView().hideNux(true);
      }
    }
  }

  void resetPending(boolean shouldNotifyDataSetChanged) {
    // Callers pass false when they have already notified the adapter, and true to rebind so no
    // card keeps the cleared unit's NUX.
    photosSyncedListener.clear();
    pendingUnit = null;
    if (shouldNotifyDataSetChanged) {
      adapter.notifyDataSetChanged();
    }
  }

  private static <T extends InjectableComponentWithContext> void injectMembers(T component) {
    injectInto(component, component.getContext());
  }

  private static void injectInto(Object target, Context context) {
    // Fills the injected fields from the context's injector. The cast limits it to this fragment,
    // and it must run before any of these fields is used.
    FbInjector injector = FbInjector.get(context);
    SuggestionUnitsFragment fragment = (SuggestionUnitsFragment) target;
    fragment.suggestionStore = SyncSuggestionStore.getInstance(injector);
    fragment.dataManager = SyncDataManager.getInstance(injector);
    fragment.transitionManager = TransitionManager.getInstance(injector);
    fragment.springSystem = SpringSystem.getInstance(injector);
    fragment.statusBarUtil = StatusBarUtil.getInstance(injector);
    fragment.photosSyncedListener =
        SyncTabOnPhotosSyncedListener.getInstance(injector);
    fragment.loggedInUserIdProvider = String_LoggedInUserIdMethodAutoProvider.getProvider(injector);
    fragment.sharedPreferences = (FbSharedPreferences) FbSharedPreferencesImpl.getInstance(injector);
    fragment.loggingUtil = MomentsLoggingUtil.getInstance(injector);
  }
}
