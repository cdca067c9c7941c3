/*
 * Shows a suggestion's photos on a card where the user picks which photos to sync and to whom,
 * animating the card in from the position of a thumbnail or header. launch packs the start
 * geometry, suggestion, mode and interface into arguments and requests a push transition;
 * onFragmentCreate unpacks them and builds two springs. On transition in, animationSpring moves a
 * copy of the card away from the start position while the background fades in, and expandSpring
 * then grows the copy's height; the listeners swap in the real card at the end. Transition out
 * runs both springs back to 0 and then completes the held transition callback. Picker results and
 * store changes flow through refreshSuggestionUnit into both card views.
 */
package com.facebook.moments.ui.editphoto;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.facebook.R;
import com.facebook.base.fragment.FbFragment;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.moments.ui.InterceptsBackPresses;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.sync.data.suggestion.SimpleSyncSuggestionListener;
import com.facebook.moments.sync.data.suggestion.SyncSuggestionStackStore;
import com.facebook.moments.navui.editphoto.SyncTabOnPhotosSyncedListener;
import com.facebook.moments.gallery.launcher.GalleryDataSource;
import com.facebook.moments.logging.MomentsLoggingUtil;
import com.facebook.moments.logging.SyncActionSource;
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.xplat.SyncXPlatSyncInterface;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolder;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoCollection;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestedAudience;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionUnit;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.ui.base.PhotoSelectionController;
import com.facebook.moments.ui.base.SyncPhotoThumbnailActionListener;
import com.facebook.moments.ui.thumbnail.MediaThumbnailView;
import com.facebook.moments.ui.common.PreservingSelectionFragmentHelper;
import com.facebook.moments.ui.events.MomentsEventBus;
import com.facebook.moments.gallery.launcher.SyncGalleryLauncher;
import com.facebook.moments.gallery.launcher.SyncGalleryPhotoWrapper;
import com.facebook.moments.ui.listview.SyncListView;
import com.facebook.moments.ui.listview.SyncPhotoRowView;
import com.facebook.moments.ui.sync.PickerEvents$PickerDataPickedEvent;
import com.facebook.moments.ui.syncpicker.SyncPickerFragment;
import com.facebook.moments.ui.titlebar.SyncTitleBar;
import com.facebook.moments.ui.transition.ChainableTransitionCallback;
import com.facebook.moments.ui.transition.Transition;
import com.facebook.moments.ui.transition.Transition$Type;
import com.facebook.moments.ui.transition.TransitionManager;
import com.facebook.moments.ui.transition.TransitionableFragment;
import com.facebook.moments.ui.transition.TransitionableFragment;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;
import com.facebook.springs.SpringConfig;
import com.facebook.springs.SpringSystem;
import com.facebook.ui.statusbar.StatusBarUtil;
import com.facebook.widget.titlebar.FbTitleBar;
import com.facebook.widget.titlebar.FbTitleBar;
import com.facebook.widget.titlebar.TitleBarButtonSpec;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.List;

import javax.inject.Inject;

/**
 * Displays the photos for a given suggestion, and allows them to be added and removed.
 */
public class SyncEditPhotoPermalinkFragment extends FbFragment
  implements InterceptsBackPresses, SyncGalleryLauncher, TransitionableFragment {

  /**
   * Bundle keys for the two spring values, written in onSaveInstanceState and read back in
   * restoreSpringState.
   */
  private static final String CARD_ANIMATION_SPRING = "CardAnimationSpring";
  private static final String CARD_EXPANSION_SPRING = "CardExpansionSpring";

  /**
   * Argument keys written by launch and read in onFragmentCreate; mode and launch interface are
   * stored as enum ordinals.
   */
  static final String ARG_START_POS = "arg_start_pos";
  static final String ARG_START_HEIGHT = "arg_start_height";
  static final String ARG_SUGGESTION = "arg_suggestion_collection";
  static final String ARG_MODE = "arg_mode";
  static final String ARG_LAUNCH_INTERFACE = "arg_launch_interface";

  /**
   * Both springs use this config, so the move and the expansion behave the same way.
   */
  private static final SpringConfig defaultSpringConfig = SpringConfig.fromOrigamiTensionAndFriction(40d, 7d);

  // Starting position
  private int[] startPosition;
  /**
   * Height of the view the card grows from. When it equals fullCardHeight, the expansion step is
   * skipped and the real card is shown as soon as the move ends.
   */
  int startHeight;
  // Full size
  int fullCardHeight;

  /**
   * Margins of the real card, subtracted in setCardTranslation so that the moving copy starts over
   * the source view.
   */
  private ViewGroup.MarginLayoutParams cardLayoutParams;

  @Inject
  SpringSystem springSystem;
  /**
   * Progress from 0 to 1 that drives the background alpha and the copy's translation.
   */
  private Spring animationSpring;
  private SimpleSpringListener animationSpringListener;
  /**
   * Progress from 0 to 1 that drives the copy's height from startHeight to fullCardHeight. It is
   * started only after animationSpring comes to rest at 1 and the two heights differ.
   */
  private Spring expandSpring;
  private SimpleSpringListener expandSpringListener;
  @Inject
  StatusBarUtil statusBarUtil;
  /**
   * Subtracted, together with actionBarSize, from the start Y, because the card's layout spot lies
   * below the status bar and the title bar.
   */
  private int statusBarHeight;

  // Height of action bar
  private int actionBarSize;

  // Current suggestion
  SyncXPlatSuggestionDisplayUnit suggestionDisplayUnit;
  /**
   * Audience taken from the suggestion or picked in the picker. refreshSuggestionUnit writes these
   * three fields over the display unit, so they take precedence over the stored values.
   */
  ImmutableList<SyncXPlatUser> candidateUsers;
  String candidateFolderTitle;

  /**
   * Set to null when users with a folder name are picked; users and title are set to null when
   * folders are picked.
   */
  ImmutableList<SyncXPlatFolder> candidateFolders;

  // Photos of the current suggestion
  ImmutableList<SyncXPlatPhoto> photos;

  /**
   * Shared by both card views, the gallery and selectionFragmentHelper, so a selection made
   * through any of them applies to all.
   */
  PhotoSelectionController selectionController;

  SyncEditPhotoCardView cardView;
  /**
   * Copy of the card that is moved, faded and resized during transitions while cardView is hidden.
   * showCard and showAnimateView swap the visibility of the two views.
   */
  SyncEditPhotoCardView animateCardView;
  /**
   * Container background whose alpha follows animationSpring: 0 at the start, 255 when fully
   * shown.
   */
  private ColorDrawable backgroundDrawable;

  @Inject
  TransitionManager transitionManager;
  @Inject
  SyncTabOnPhotosSyncedListener tabPhotosSyncedListener;
  @Inject
  SyncDataManager syncDataManager;
  @Inject
  SyncSuggestionStackStore suggestionStackStore;
  @Inject
  FbSharedPreferences sharedPreferences;
  @Inject
  MomentsLoggingUtil loggingUtil;
  @Inject
  SecureContextHelper secureContextHelper;
  @Inject
  GalleryDataSource galleryDataSource;
  @Inject
  MomentsEventBus eventBus;

  /**
   * Saves and restores the selection with instance state and activity results, and selects pending
   * items each time the photo list is rebuilt.
   */
  private PreservingSelectionFragmentHelper selectionFragmentHelper;

  /**
   * Rebuilds the unit when the suggestion store changes. It is registered in onResume and removed
   * in onPause.
   */
  private SimpleSyncSuggestionListener suggestionListener;

  // Listens for which photos are currently selected
  private SyncEditPhotoPermalinkFragment$EditPhotoListener editPhotoListener;

  // Mode that determines what actions the user can perform
  private SyncEditPhotoPermalinkFragment$Mode mode;

  private ViewGroup cardContainer;
  private SyncTitleBar titleBar;
  /**
   * Held from onTransitionOut when a reverse animation runs. AnimationSpringListener completes it
   * when animationSpring comes to rest anywhere but 1.
   */
  ChainableTransitionCallback pendingTransitionCallback;

  private SyncPhotoThumbnailActionListener thumbnailActionListener;
  private SyncEditPhotoCardView$PeopleTextOnTappedListener peopleNamesListener;
  /**
   * Created anew each time the picker opens, and unregistered in onPause.
   */
  private SyncEditPhotoPermalinkFragment$SyncPickerEventHandler pickerEventHandler;

  /**
   * Called only by injectMembers, which passes instances from the context's injector.
   */
  private void injectDependencies(
    SpringSystem springSystem,
    StatusBarUtil statusBarUtil,
    TransitionManager transitionManager,
    SyncTabOnPhotosSyncedListener tabPhotosSyncedListener,
    SyncDataManager syncDataManager,
    SyncSuggestionStackStore suggestionStackStore,
    FbSharedPreferences sharedPreferences,
    MomentsLoggingUtil loggingUtil,
    SecureContextHelper secureContextHelper,
    GalleryDataSource galleryDataSource,
    MomentsEventBus eventBus) {
    this.springSystem = springSystem;
    this.statusBarUtil = statusBarUtil;
    this.transitionManager = transitionManager;
    this.tabPhotosSyncedListener = tabPhotosSyncedListener;
    this.syncDataManager = syncDataManager;
    this.suggestionStackStore = suggestionStackStore;
    this.sharedPreferences = sharedPreferences;
    this.loggingUtil = loggingUtil;
    this.secureContextHelper = secureContextHelper;
    this.galleryDataSource = galleryDataSource;
    this.eventBus = eventBus;
  }

  /**
   * Callers supply the on-screen start position and height of the view being expanded; nextTag
   * becomes the from tag of the push.
   */
  public static void launch(
    int[] startPosition,
    int startHeight,
    SyncXPlatSuggestionDisplayUnit displayUnit,
    SyncEditPhotoPermalinkFragment$Mode isView,
    TransitionManager transitionManager,
    String nextTag,
    SyncXPlatSyncInterface syncInterface
  ) {
    SyncEditPhotoPermalinkFragment fragment = new SyncEditPhotoPermalinkFragment();

    Bundle args = new Bundle();
    args.putIntArray(ARG_START_POS, startPosition);
    args.putInt(ARG_START_HEIGHT, startHeight);
    args.putParcelable(ARG_SUGGESTION, displayUnit);
    // Stored as ordinals and decoded with values()[...], so reordering either enum changes what a
    // saved bundle maps to.
    args.putInt(ARG_MODE, isView.ordinal());
    args.putInt(ARG_LAUNCH_INTERFACE, syncInterface.ordinal());
    fragment.setArguments(args);

    // The to tag must match the tag that popPermalink pops and that the picker is launched from.
    Transition transition = Transition.newBuilder()
      .setType(Transition$Type.PUSH)
      .setFromTag(nextTag)
      .setToTag("SyncEditPhotoPermalink")
      .setFragment(fragment)
      .build();

    transitionManager.requestTransition(transition);
  }

  @Override
  public final void onFragmentCreate(Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    // Must run first, because springSystem and loggingUtil are used further down in this method.
    injectFromContext(this);

    Bundle args = getArguments();
    // Stays UNDEFINED when there are no arguments, and is logged that way.
    SyncXPlatSyncInterface syncInterface = SyncXPlatSyncInterface.UNDEFINED;
    if (args != null) {
      startPosition = args.getIntArray(ARG_START_POS);
      startHeight = args.getInt(ARG_START_HEIGHT);
      suggestionDisplayUnit = args.getParcelable(ARG_SUGGESTION);
      // A null unit leaves the candidate fields null, and refreshSuggestionUnit then builds an
      // empty unit from them.
      if (suggestionDisplayUnit != null) {
        candidateUsers = suggestionDisplayUnit.getCandidateUsers();
        candidateFolderTitle = suggestionDisplayUnit.getCandidateFolderTitle();
        candidateFolders = suggestionDisplayUnit.getCandidateFolders();
      }
      // A missing key reads as 0, which is the first constant of each enum.
      mode = SyncEditPhotoPermalinkFragment$Mode.values()[args.getInt(ARG_MODE)];
      syncInterface = SyncXPlatSyncInterface.values()[args.getInt(ARG_LAUNCH_INTERFACE)];
    }

    selectionController = new PhotoSelectionController();
    editPhotoListener = new SyncEditPhotoPermalinkFragment$EditPhotoListener(this);
    thumbnailActionListener = new SyncEditPhotoPermalinkFragment$ThumbnailActionListener(this);

    // Both springs start at 0, the hidden state. Their listeners are attached only in onResume, so
    // values set here trigger no callbacks.
    animationSpring = springSystem.createSpring().setSpringConfig(defaultSpringConfig).setClampingEnabled(true).setCurrentValue(0d);
    animationSpringListener = new SyncEditPhotoPermalinkFragment$AnimationSpringListener(this);

    expandSpring = springSystem.createSpring().setSpringConfig(defaultSpringConfig).setClampingEnabled(true).setCurrentValue(0d);
    expandSpringListener = new SyncEditPhotoPermalinkFragment$ExpandSpringListener(this);

    peopleNamesListener = new SyncEditPhotoPermalinkFragment$PeopleNamesOnTappedListener(this);

    // Store changes rebuild the unit and rebind both cards.
    suggestionListener = new SimpleSyncSuggestionListener() {
      @Override
      public final void onSuggestionsChanged() {
        refreshSuggestionUnit();
      }
    };

    // Logs the unit exactly as received in the arguments, before any merge with the store or with
    // picker choices.
    loggingUtil.logEditSuggestion(new SyncActionSource(suggestionDisplayUnit, syncInterface));
    selectionFragmentHelper = new PreservingSelectionFragmentHelper(
      galleryDataSource,
      selectionController
    );
    // Must come after selectionController exists, since the helper wraps it.
    selectionFragmentHelper.restoreState(savedInstanceState);
  }

  @Override
  public View onCreateView(
    LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
    // The view is not attached here; the framework adds the returned view to the container.
    return layoutInflater.inflate(R.layout.sync_tab_edit_fragment, viewGroup, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    cardContainer = (ViewGroup) view.findViewById(R.id.edit_suggestion_fragment_container);

    titleBar = (SyncTitleBar) view.findViewById(R.id.sync_titlebar);

    // Get the card view
    cardView = (SyncEditPhotoCardView) view.findViewById(R.id.edit_photo_card);
    // Both card views share the controller, so the copy shows the same checks as the real card.
    cardView.setSelectionController(selectionController);
    cardView.setThumbnailActionListener(thumbnailActionListener);
    cardLayoutParams = (ViewGroup.MarginLayoutParams) cardView.getLayoutParams();

    animateCardView = (SyncEditPhotoCardView) view.findViewById(R.id.animate_view);
    animateCardView.setSelectionController(selectionController);
    // Audience editing is turned off by locking the header of both card views.
    if (mode == SyncEditPhotoPermalinkFragment$Mode.DO_NOT_ALLOW_EDIT_AUDIENCE) {
      cardView.lockHeader();
      animateCardView.lockHeader();
    }

    // Must precede selectAllPhotos, because photos is only filled in here.
    refreshSuggestionUnit();

    // Only on first creation; after a restore, the selection saved by the helper is kept.
    if (savedInstanceState == null) {
      // Auto select all photos
      selectAllPhotos();
    }

    statusBarHeight = statusBarUtil.getStatusBarHeight();
    backgroundDrawable = new ColorDrawable(getResources().getColor(R.color.edit_photo_background));
    cardContainer.setBackground(backgroundDrawable);

    // Get the height of the action bar
    TypedValue tv = new TypedValue();
    // If the theme lacks the attribute, actionBarSize stays 0 and the Y offset removes only the
    // status bar.
    if (getActivity().getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
      actionBarSize = TypedValue.complexToDimensionPixelSize(tv.data, getResources().getDisplayMetrics());
    }

    // This is read before layout; the listener below replaces it after the first layout pass.
    fullCardHeight = cardView.getMeasuredHeight();
    // Measure once we've been laid out
    cardView.getViewTreeObserver().addOnGlobalLayoutListener(
      new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
          fullCardHeight = cardView.getHeight();
          // Removed right away, so the height is captured only once.
          cardView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
      });

    cardView.setSyncButtonListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // With no picked audience and no direct sync, the user must first choose an audience in
        // the picker; otherwise the selection is submitted.
        if (
          !SyncModelUtils.hasCandidates(suggestionDisplayUnit) &&
          !SyncModelUtils.isDirectSync(suggestionDisplayUnit)
        ) {
          openPeoplePicker();
        } else {
          submitSelection();
        }
      }
    });
    cardView.setPeopleNameOnTappedListener(peopleNamesListener);

    setupTitleBar();

    // Done last, so onResume and onTransitionIn see the restored values and can show the card at
    // once when a spring is at 1.
    restoreSpringState(savedInstanceState);
  }
  private void setupTitleBar() {
    titleBar.setTitle(R.string.sync_edit_photo_action_bar_title);
    titleBar.setBackgroundColor(Color.WHITE);
    titleBar.setPrimaryColor(getResources().getColor(R.color.sync_primary_color));
    titleBar.setNavIcon(getResources().getDrawable(R.drawable.nav_icon_back));
    // Back in the title bar resets the pending sync state through handleBackPress, then pops this
    // screen.
    titleBar.setOnBackPressedListener(new FbTitleBar.OnBackPressedListener() {
      @Override
      public void onBackPressed() {
        SyncEditPhotoPermalinkFragment.this.handleBackPress();
        popPermalink();
      }
    });
    titleBar.setOnToolbarButtonListener(new FbTitleBar.OnToolbarButtonListener() {
      @Override
      public void onButtonClicked(View view, TitleBarButtonSpec titleBarButtonSpec) {
        // Ids 0 and 1 match the ids that updateSelectButton assigns.
        if (titleBarButtonSpec.getId() == 0) {
          // Select all option is clicked
          selectAllPhotos();
        } else if (titleBarButtonSpec.getId() == 1) {
          // Deselect all option is clicked
          deselectAllPhotos();
        }
      }
    });
    updateSelectButton();
  }

  /**
   * Shows "select all" while fewer than all photos are selected, and "deselect all" once all are.
   * With 5 photos and 3 selected, hasPhotoAt(3) is true, so id 0 is used.
   */
  final void updateSelectButton() {
    String text;
    int id;
    if (hasPhotoAt(selectionController.getSelectedCount())) {
      text = getResources().getString(R.string.sync_edit_select_all);
      id = 0;
    } else {
      text = getResources().getString(R.string.sync_edit_deselect_all);
      id = 1;
    }
    TitleBarButtonSpec buttonSpec = TitleBarButtonSpec.builder()
      .setId(id)
      .setText(text)
      .build();
    titleBar.setButtonSpecs(ImmutableList.of(buttonSpec));
    titleBar.invalidate();
  }

  /**
   * True when index is below the photo count. Given a selected count, it tells whether some photos
   * are still unselected. photos must already be set by refreshSuggestionUnit.
   */
  boolean hasPhotoAt(int index) {
    return index < photos.size();
  }

  @Override
  public void onResume() {
    super.onResume();
    animationSpring.addListener(animationSpringListener);
    expandSpring.addListener(expandSpringListener);
    selectionController.addListener(editPhotoListener);
    suggestionStackStore.addListener(suggestionListener);
    // After a restore, or after returning from the picker, a spring already sits at 1, so the real
    // card is shown without animating.
    if (expandSpring.isAtValue(1d) || animationSpring.isAtValue(1d)) {
      showCard();
    }
  }


  /**
   * Mirrors onResume, so no spring, selection or store callback reaches a paused fragment; the
   * picker handler is unregistered as well.
   */
  @Override
  public void onPause() {
    super.onPause();
    animationSpring.removeListener(animationSpringListener);
    expandSpring.removeListener(expandSpringListener);
    selectionController.removeListener(editPhotoListener);
    suggestionStackStore.removeListener(suggestionListener);
    if (pickerEventHandler != null) {
      pickerEventHandler.unregister();
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);

    // Spring values are saved so that a recreated fragment can skip the entry animation.
    outState.putDouble(CARD_ANIMATION_SPRING, animationSpring.getCurrentValue());
    outState.putDouble(CARD_EXPANSION_SPRING, expandSpring.getCurrentValue());
    selectionFragmentHelper.saveState(outState);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Forwarded so the helper can update the selection from the returned result.
    selectionFragmentHelper.onActivityResult(requestCode, resultCode, data);
  }

  private void restoreSpringState(Bundle savedInstanceState) {
    // Nothing is restored on first creation, which leaves both springs at 0.
    if (savedInstanceState != null) {
      expandSpring.setCurrentValue(savedInstanceState.getDouble(CARD_EXPANSION_SPRING));
      animationSpring.setCurrentValue(savedInstanceState.getDouble(CARD_ANIMATION_SPRING));
    }
  }

  /**
   * Photos are read from the unit as it was before this call, and then the unit is rebuilt. The
   * store's copy for the same identifier serves as the base when there is one, and the candidate
   * fields are laid over it. For example, after a folder pick, candidateFolders replaces the base
   * folders, and users and title become null.
   */
  final void refreshSuggestionUnit() {
    // A null unit yields an empty photo list; the null check below supplies the fallback unit.
    photos = suggestionDisplayUnit != null
      ? suggestionDisplayUnit.getPhotoCollection().getPhotos()
      : ImmutableList.<SyncXPlatPhoto>of();

    // Select photos that are pending selection
    selectionFragmentHelper.selectPendingItems(photos);

    // Combine the suggestion we have with what we have in the store
    SyncXPlatSuggestionDisplayUnit.Builder unitBuilder;
    if (suggestionDisplayUnit != null) {
      // Uses the store's copy of this suggestion as the base when the store has one.
      SyncXPlatSuggestionDisplayUnit storedDisplayUnit =
        suggestionStackStore.getDisplayUnit(
          suggestionDisplayUnit.getSuggestionUnit().getIdentifier()
        );
      unitBuilder = storedDisplayUnit != null
        ? SyncXPlatSuggestionDisplayUnit.newBuilder(storedDisplayUnit)
        : SyncXPlatSuggestionDisplayUnit.newBuilder(suggestionDisplayUnit);
    } else {
      unitBuilder = SyncXPlatSuggestionDisplayUnit.newBuilder();
    }
    // The candidate fields are always written, nulls included, so the picker's choices override
    // the base unit.
    suggestionDisplayUnit = unitBuilder.setCandidateUsers(candidateUsers)
      .setCandidateFolderTitle(candidateFolderTitle)
      .setCandidateFolders(candidateFolders)
      .build();

    // Both views are bound, so the copy matches the real card when they swap.
    cardView.bind(suggestionDisplayUnit);
    animateCardView.bind(suggestionDisplayUnit);
  }

  final void popPermalink() {
    // Pops by the same tag that launch pushed.
    transitionManager.popFragment("SyncEditPhotoPermalink");
  }

  /**
   * Show the card and hide the animation views
   */
  final void showCard() {
    // Ends every entry path. It also refreshes the unit in case the store or the picker changed it
    // during the animation.
    cardView.setVisibility(View.VISIBLE);
    animateCardView.setVisibility(View.INVISIBLE);
    // Refresh to the current suggestion
    refreshSuggestionUnit();
  }

  /**
   * Show the animation views and hide the card
   */
  private void showAnimateView() {
    // Show and hide the appropriate views
    if (cardView.getVisibility() != View.INVISIBLE) {
      cardView.setVisibility(View.INVISIBLE);
    }

    if (animateCardView.getVisibility() != View.VISIBLE) {
      animateCardView.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Prepare to show the animation
   */
  private void prepareAnimation() {
    // Reset background
    backgroundDrawable.setAlpha(0);

    // Sets the entry's starting state: a transparent background, and the copy visible at
    // startHeight and translated fully to startPosition. This way the spring's first frame begins
    // over the source view; setting the end value to 1 then starts it.
    showAnimateView();

    // Reset size
    ViewGroup.LayoutParams layoutParams = animateCardView.getLayoutParams();
    layoutParams.height = startHeight;
    animateCardView.setLayoutParams(layoutParams);

    // Position at start position
    setCardTranslation(startPosition[0], startPosition[1], 0f);

    animationSpring.setEndValue(1d);
  }

  /**
   * AnimationSpringListener calls this once the move ends, if the heights differ; showCard follows
   * when expandSpring comes to rest at 1.
   */
  final void expandCard() {
    // Expand the card
    expandSpring.setEndValue(1d);
  }

  /**
   * Second half of the exit: animationSpring heads back to 0, and its listener then completes
   * pendingTransitionCallback. If the spring is already at 0, it is not started.
   */
  final void resetAnimation() {
    showAnimateView();
    if (animationSpring.getCurrentValue() != 0d) {
      animationSpring.setEndValue(0d);
    }
  }

  /**
   * Collapse the card and then reset the animation
   */
  private void collapseCard() {
    // First half of the exit when the card is expanded. Once expandSpring comes to rest at 0,
    // ExpandSpringListener calls resetAnimation to move the card back.
    showAnimateView();
    // Collapse the card
    expandSpring.setEndValue(0d);
  }

  /**
   * Linear height between startHeight and fullCardHeight: with 200 and 800 at progress 0.5, the
   * height is 200 + 300 = 500.
   */
  void setAnimateHeight(float progress) {
    ViewGroup.LayoutParams layoutParams = animateCardView.getLayoutParams();
    layoutParams.height =
      startHeight + (int) ((fullCardHeight - startHeight) * (progress));
    animateCardView.setLayoutParams(layoutParams);
  }

  final void selectAllPhotos() {
    selectionController.updateSelection(photos, true);
  }

  final void deselectAllPhotos() {
    selectionController.updateSelection(photos, false);
  }

  /**
   * Alpha rises with progress (0.5 gives (int) 127.5 = 127) while the translation shrinks toward
   * 0.
   */
  void applyProgress(float progress) {
    // Update background transparency
    backgroundDrawable.setAlpha((int) (255 * progress));
    // Update position
    setCardTranslation(
      startPosition[0],
      startPosition[1],
      progress
    );
  }

  /**
   * Set the card to a certain x, y coordinate
   */
  private void setCardTranslation(int absX, int absY, float progress) {
    // Dummy card layout is laid out at a fixed spot. Translate it to the start view's absolute
    // coordinates.
    animateCardView.setTranslationX((absX - cardLayoutParams.leftMargin) * (1 - progress));
    // Offsets are scaled by 1 - progress, so progress 0 places the copy over the source view and
    // progress 1 leaves it at its own layout spot. For example, with absY 300, topMargin 16,
    // status bar 24, action bar 56 and progress 0.25: (300 - 96) * 0.75 = 153.
    animateCardView.setTranslationY(
      (absY - cardLayoutParams.topMargin - statusBarHeight - actionBarSize) * (1 - progress)
    );
  }

  @Override
  public final boolean onTransitionIn(
    String previousTransitionTag,
    TransitionableFragment.Type previousFragmentType,
    ChainableTransitionCallback chainableTransitionCallback) {
    // A spring already at 1 means the entry finished earlier, for example before the picker
    // opened, so the animation is not replayed.
    if (expandSpring.isAtValue(1.0d) || animationSpring.isAtValue(1.0d)) {
      showCard();
    } else {
      prepareAnimation();
    }

    return false;
  }


  @Override
  public final boolean onTransitionOut(
    String nextTransitionTag,
    TransitionableFragment.Type nextFragmentType,
    ChainableTransitionCallback chainableTransitionCallback) {
    // The pickers open on top without reversing the springs, so the card is still fully shown when
    // the user returns.
    if (Objects.equal(nextTransitionTag, "PeoplePicker") ||
      Objects.equal(nextTransitionTag, "SyncPickerFragment")) {
      return false;
    } else {
      pendingTransitionCallback = chainableTransitionCallback;
      // Pop the fragment, note we will do the callback ourselves
      if (expandSpring.getCurrentValue() != 0d) {
        // When the card is expanded, it collapses first; the listener chain then runs the move
        // back and finishes the transition.
        collapseCard();
      } else if (animationSpring.getCurrentValue() != 0d) {
        resetAnimation();
      } else {
        // Nothing to reverse, so the caller completes the transition itself.
        return false;
      }
      return true;
    }
  }

  @Override
  public final boolean handleBackPress() {
    // Clears the pending sync state held by the tab listener; it is called from both the system
    // back path and the title bar.
    tabPhotosSyncedListener.reset();
    return false;
  }

  final void submitSelection() {
    ImmutableList<SyncXPlatPhoto> selected = selectionController.getSelectedItems();
    // The unit handed on carries only the selected photos, in place of the suggestion's full photo
    // list.
    suggestionDisplayUnit =
      SyncXPlatSuggestionDisplayUnit.newBuilder(suggestionDisplayUnit)
        .setPhotoCollection(SyncXPlatPhotoCollection.newBuilder()
          .setPhotos(selected)
          .build()
        ).build();

    // Three cases. With no candidates, the suggestion's first audience is used, so at least one
    // audience must exist. Candidates without users mean a folder-only pick. Otherwise the users
    // are synced with the folder title and an empty folder list.
    if (!SyncModelUtils.hasCandidates(suggestionDisplayUnit)) {
      SyncXPlatSuggestionUnit suggestionUnit = suggestionDisplayUnit.getSuggestionUnit();
      tabPhotosSyncedListener.setPendingSync(
        selected,
        suggestionUnit.getAudiences().get(0).getUsers(),
        suggestionUnit.getAudiences().get(0).getFolder() == null ?
          ImmutableList.<SyncXPlatFolder>of() :
          ImmutableList.of(suggestionUnit.getAudiences().get(0).getFolder()),
        null,
        suggestionDisplayUnit);
    } else if (suggestionDisplayUnit.getCandidateUsers() == null ||
      suggestionDisplayUnit.getCandidateUsers().isEmpty()) {
      // Only a folder selection.
      tabPhotosSyncedListener.setPendingSync(
        selected,
        ImmutableList.<SyncXPlatUser>of(),
        suggestionDisplayUnit.getCandidateFolders(),
        null,
        suggestionDisplayUnit);
    } else {
      // Audience selection (with or without folder)
      tabPhotosSyncedListener.setPendingSync(
        selected,
        suggestionDisplayUnit.getCandidateUsers(),
        ImmutableList.<SyncXPlatFolder>of(),
        suggestionDisplayUnit.getCandidateFolderTitle(),
        suggestionDisplayUnit);
    }
    // Leaves the screen only after the pending sync has been handed to the tab listener.
    popPermalink();
  }

  final void openPeoplePicker() {
    // Clears earlier subscribers, so only the new handler receives the picked event.
    eventBus.clearSubscribers(PickerEvents$PickerDataPickedEvent.class);
    pickerEventHandler = new SyncEditPhotoPermalinkFragment$SyncPickerEventHandler(this);
    pickerEventHandler.register();

    ImmutableList<SyncXPlatUser> users;
    ImmutableList<SyncXPlatFolder> folders;
    String folderTitle;

    // Seeds the picker with the current picks, or else with the suggestion's first audience, its
    // folder wrapped in a list or an empty list when null.
    if (SyncModelUtils.hasCandidates(suggestionDisplayUnit)) {
      users = suggestionDisplayUnit.getCandidateUsers();
      folders = suggestionDisplayUnit.getCandidateFolders();
      folderTitle = suggestionDisplayUnit.getCandidateFolderTitle();
    } else {
      SyncXPlatSuggestionUnit suggestionUnit = suggestionDisplayUnit.getSuggestionUnit();
      SyncXPlatSuggestedAudience suggestion = suggestionUnit.getAudiences().get(0);
      users = suggestion.getUsers();
      folders = suggestion.getFolder() == null ?
        ImmutableList.<SyncXPlatFolder>of() :
        ImmutableList.<SyncXPlatFolder>of(suggestion.getFolder());
      folderTitle = null;
    }

    // Launched from this screen's tag; onTransitionOut lets the picker tags pass without
    // collapsing the card.
    SyncPickerFragment.launchEditSuggestionSave(
      transitionManager,
      "SyncEditPhotoPermalink",
      users,
      folders,
      folderTitle
    );
  }

  /**
   * Collects thumbnails only from rows currently on screen, skipping views that are not photo rows
   * and thumbnails with no photo bound.
   */
  @Override
  public List<SyncGalleryPhotoWrapper> getPhotoWrappers() {
    SyncListView photoListView = cardView.getPhotoListView();
    List<SyncGalleryPhotoWrapper> list = Lists.newArrayList();
    final int lastVisible = photoListView.getLastVisiblePosition();
    for (int i = photoListView.getFirstVisiblePosition(); i <= lastVisible; ++i) {
      View v = photoListView.getViewFromIndex(i);
      if (v instanceof SyncPhotoRowView) {
        SyncPhotoRowView rowView = (SyncPhotoRowView) v;
        for (MediaThumbnailView thumbnailView : rowView.getBindedPhotoViews()) {
          if (thumbnailView.getPhoto() != null) {
            list.add(new SyncGalleryPhotoWrapper(thumbnailView, thumbnailView.getPhoto()));
          }
        }
      }
    }
    return list;
  }

  /**
   * Resolves the injector from the component's own context.
   */
  private static <T extends InjectableComponentWithContext> void injectFromContext(T t) {
    injectMembers(t, t.getContext());
  }

  private static void injectMembers(Object o, Context context) {
    // Casts to this class, so it works only for instances of it.
    FbInjector injector = FbInjector.get(context);
    ((SyncEditPhotoPermalinkFragment) o).injectDependencies(
      SpringSystem.getInstance(injector),
      StatusBarUtil.getInstance(injector),
      TransitionManager.getInstance(injector),
      SyncTabOnPhotosSyncedListener.getInstance(injector),
      SyncDataManager.getInstance(injector),
      SyncSuggestionStackStore.getInstance(injector),
      (FbSharedPreferences) FbSharedPreferencesImpl.getInstance(injector),
      MomentsLoggingUtil.getInstance(injector),
      (SecureContextHelper) DefaultSecureContextHelper.getInstance(injector),
      GalleryDataSource.getInstance(injector),
      MomentsEventBus.getInstance(injector));
  }
}
