/*
 * Edit screen for one sync suggestion: it shows the suggestion's photos on a card, lets the user
 * choose which to sync and to whom, and hands the result to the synced-photos listener. Opening is
 * animated in two phases by two clamped springs that the listener classes drive. animationSpring
 * slides animateCardView from the source position while fading in the background, then
 * expandSpring grows it to the laid-out card's height before the real card is shown. Leaving runs
 * the phases in reverse order. refreshDisplayUnit merges the store's latest unit with the locally
 * picked candidates and sets photos, which the selection code reads.
 */
package com.facebook.moments.sync.ui.editphoto;

import android.content.Context;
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
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.moments.InterceptsBackPresses;
import com.facebook.moments.sync.data.SyncDataManager;
import com.facebook.moments.sync.data.suggestion.SimpleSyncSuggestionListener;
import com.facebook.moments.sync.data.suggestion.SyncSuggestionStackStore;
import com.facebook.moments.sync.model.SyncModelUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolder;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoCollection;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestedAudience;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit.Builder;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionUnit;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.ui.base.PhotoSelectionController;
import com.facebook.moments.ui.base.SyncPhotoThumbnailActionListener;
import com.facebook.moments.ui.thumbnail.MediaThumbnailView;
import com.facebook.moments.sync.ui.gallery.SyncGalleryLauncher;
import com.facebook.moments.sync.ui.gallery.SyncGalleryPhotoWrapper;
import com.facebook.moments.ui.listview.SyncListView;
import com.facebook.moments.ui.listview.SyncPhotoRowView;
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
import com.facebook.widget.titlebar.FbTitleBar;
import com.facebook.widget.titlebar.TitleBarButtonSpec;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.nineoldandroids.view.ViewHelper;

import java.util.List;

import javax.inject.Inject;

public class SyncEditPhotoPermalinkFragment extends FbFragment implements InterceptsBackPresses, SyncGalleryLauncher, TransitionableFragment {
  private static final SpringConfig springConfig = SpringConfig.create(40.0, 7);

  @Inject SpringSystem springSystem;
  @Inject StatusBarUtil statusBarUtil;
  @Inject TransitionManager transitionManager;
  @Inject SyncTabOnPhotosSyncedListener photosSyncedListener;
  @Inject SyncDataManager dataManager;
  @Inject SyncSuggestionStackStore suggestionStackStore;
  @Inject FbSharedPreferences sharedPreferences;

  private Spring animationSpring; //transition spring 0 to 1
  private SimpleSpringListener animationSpringListener;
  private Spring expandSpring; //expansion spring 0 to 1
  private SimpleSpringListener expandSpringListener;

  private SyncEditPhotoCardView.PeopleTextOnTappedListener peopleNamesOnTappedListener;

  private SyncEditPhotoPermalinkFragment$EditPhotoListener editPhotoListener;
  PhotoSelectionController selectionController;
  private SyncPhotoThumbnailActionListener thumbnailActionListener;
  private SimpleSyncSuggestionListener suggestionListener;
  /**
   * Set in onTransitionOut; AnimationSpringListener completes it when animationSpring settles at
   * 0.
   */
  ChainableTransitionCallback transitionCallback;

  private ColorDrawable backgroundDrawable;
  SyncEditPhotoCardView cardView;
  SyncEditPhotoCardView animateCardView;
  private ViewGroup.MarginLayoutParams cardLayoutParams;
  private ViewGroup suggestionContainer;

  private SyncTitleBar titleBar;

  private SyncEditPhotoPermalinkFragment$Mode mode;

  private int actionBarHeight;

  private int statusBarHeight;

  // start height in pixels for animating animateCardView
  int startHeight;
  /**
   * Source x at index 0 and y at index 1, used as the starting translation of the animated card.
   */
  private int[] startPosition;

  // final height for animateCardView
  int expandedHeight;

  /**
   * Audience chosen in the picker; the picker listener keeps users with title and folders mutually
   * exclusive, and refreshDisplayUnit copies all three into every new unit.
   */
  ImmutableList<SyncXPlatUser> candidateUsers;
  String candidateFolderTitle;
  ImmutableList<SyncXPlatFolder> candidateFolders;
  SyncXPlatSuggestionDisplayUnit displayUnit;
  /**
   * All photos of the current unit, reset by each refreshDisplayUnit; select all and
   * isNotAllSelected measure against this list.
   */
  ImmutableList<SyncXPlatPhoto> photos;

  /**
   * Static entry points the spring listener classes use to reach the private animation steps.
   */
  static void updateAnimationProgress(SyncEditPhotoPermalinkFragment fragment, float factor) {
    fragment.applyExpandProgress(factor);
  }

  static void updateAnimateHeight(SyncEditPhotoPermalinkFragment fragment, float factor) {
    fragment.setAnimateHeight(factor);
  }

  /**
   * Packs source position, height, unit and mode into the arguments and pushes the fragment
   * through the transition manager, from transitionTag to this screen's own tag.
   */
  public static void launch(int[] sourcePos, int sourceHeight,
    SyncXPlatSuggestionDisplayUnit displayUnit, SyncEditPhotoPermalinkFragment$Mode mode,
    TransitionManager transitionManager, String transitionTag) {
    Bundle args = new Bundle();
    args.putIntArray("arg_start_pos", sourcePos);
    args.putInt("arg_start_height", sourceHeight);
    args.putParcelable("arg_suggestion_collection", displayUnit);
    // Mode is stored by ordinal and decoded with values() in onFragmentCreate, so reordering the
    // Mode constants changes how saved arguments read back.
    args.putInt("arg_mode", mode.ordinal());
    SyncEditPhotoPermalinkFragment fragment = new SyncEditPhotoPermalinkFragment();
    fragment.setArguments(args);
    transitionManager.requestTransition(Transition
      .newBuilder()
      .setType(Transition$Type.PUSH)
      .setFromTag(transitionTag)
      .setToTag("SyncEditPhotoPermalink")
      .setFragment(fragment).build());
  }

  @Override
  public final void onFragmentCreate(Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    // Fields must be injected before springSystem is used below.
    inject(this);

    Bundle args = getArguments();
    if (args != null) {
      startPosition = args.getIntArray("arg_start_pos");
      startHeight = args.getInt("arg_start_height");
      displayUnit = args.getParcelable("arg_suggestion_collection");
      // Candidates start from the incoming unit so the local fields match it before the first
      // refresh.
      if (displayUnit != null) {
        candidateUsers = displayUnit.getCandidateUsers();
        candidateFolderTitle = displayUnit.getCandidateFolderTitle();
        candidateFolders = displayUnit.getCandidateFolders();
      }
      mode = SyncEditPhotoPermalinkFragment$Mode.values()[args.getInt("arg_mode")];
    }

    selectionController = new PhotoSelectionController();
    editPhotoListener = new SyncEditPhotoPermalinkFragment$EditPhotoListener(this, (byte) 0);
    thumbnailActionListener = new SyncEditPhotoPermalinkFragment$ThumbnailActionListener(this, (byte) 0);
    // Both springs start at 0 with clamping on, so the factors passed to the listeners stay within
    // 0 to 1 for alpha, translation and height.
    animationSpring = springSystem.createSpring().setSpringConfig(springConfig).setClampingEnabled(true).setCurrentValue(0);
    animationSpringListener = new SyncEditPhotoPermalinkFragment$AnimationSpringListener(this, (byte) 0);
    expandSpring = springSystem.createSpring().setSpringConfig(springConfig).setClampingEnabled(true).setCurrentValue(0);
    expandSpringListener = new SyncEditPhotoPermalinkFragment$ExpandSpringListener(this, (byte) 0);
    peopleNamesOnTappedListener = new SyncEditPhotoPermalinkFragment$PeopleNamesOnTappedListener
      (this, (byte) 0);
    // Store updates re-merge the latest unit while keeping the local candidate choice.
    suggestionListener = new SimpleSyncSuggestionListener() {
      @Override
      public void onSuggestionsUpdated() {
        refreshDisplayUnit();
      }
    };
  }

  @Override
  public View onCreateView(
    LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState
  ) {
    return inflater.inflate(R.layout.sync_tab_edit_fragment, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    suggestionContainer = (ViewGroup) view.findViewById(R.id.edit_suggestion_fragment_container);
    titleBar = (SyncTitleBar) view.findViewById(R.id.sync_titlebar);
    cardView = (SyncEditPhotoCardView) view.findViewById(R.id.edit_photo_card);
    cardView.setSelectionController(selectionController);
    cardView.setThumbnailActionListener(thumbnailActionListener);
    cardLayoutParams = (ViewGroup.MarginLayoutParams) cardView.getLayoutParams();
    animateCardView = (SyncEditPhotoCardView) view.findViewById(R.id.animate_view);
    animateCardView.setSelectionController(selectionController);
    if (mode == SyncEditPhotoPermalinkFragment$Mode.DO_NOT_ALLOW_EDIT_AUDIENCE) {
      cardView.resetHeader();
      animateCardView.resetHeader();
    }
    // Must run before selectAllPhotos and setupTitleBar, which both read photos.
    refreshDisplayUnit();
    // Every photo starts out selected.
    selectAllPhotos();
    statusBarHeight = statusBarUtil.getStatusBarHeight();
    backgroundDrawable = new ColorDrawable(
      getResources().getColor(R.color.edit_photo_background));
    suggestionContainer.setBackground(backgroundDrawable);
    TypedValue tv = new TypedValue();
    // If the theme has no action bar size, actionBarHeight stays 0 and the vertical translation
    // leaves it out.
    if (getActivity().getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
      actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, getResources()
        .getDisplayMetrics());
    }
    // The measured height may not reflect layout yet, so the one-shot layout listener replaces it
    // with the real height and then removes itself.
    expandedHeight = cardView.getMeasuredHeight();
    cardView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver
      .OnGlobalLayoutListener() {
      @Override
      public void onGlobalLayout() {
        expandedHeight = cardView.getHeight();
        cardView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
      }
    });
    cardView.setSyncButtonListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // With chosen candidates or first audience recipients the selection is submitted directly;
        // otherwise the picker opens so an audience can be chosen first.
        if (SyncModelUtils.hasCandidates(displayUnit) || SyncModelUtils
          .hasFirstAudienceRecipients(displayUnit)) {
          submitSelection();
        } else {
          openSyncPicker();
        }
      }
    });
    cardView.setPeopleNameOnTappedListener(peopleNamesOnTappedListener);
    setupTitleBar();
    // Restoring last keeps the saved spring values, so onResume and onTransitionIn show the final
    // card at once instead of replaying the animation.
    restoreSprings(savedInstanceState);
  }

  private void setupTitleBar() {
    titleBar.setTitle(R.string.sync_edit_photo_action_bar_title);
    titleBar.setBackgroundColor(Color.WHITE);
    titleBar.setPrimaryColor(getResources().getColor(R.color.sync_primary_color));
    titleBar.setNavIcon(getResources().getDrawable(R.drawable.nav_icon_back));
    titleBar.setOnBackPressedListener(new FbTitleBar.OnBackPressedListener() {
      @Override
      public void onBackPressed() {
        // Runs the same clearing as a system back press, then pops this screen.
        interceptBackPress();
        popTransition();
      }
    });
    titleBar.setOnToolbarButtonListener(new FbTitleBar.OnToolbarButtonListener() {
      @Override
      public void onButtonClicked(View view, TitleBarButtonSpec button) {
        // Ids match updateSelectButton: 0 means select all, 1 means deselect all.
        if (button.getId() == 0) {
          selectAllPhotos();
        } else if (button.getId() == 1) {
          deselectAllPhotos();
        }
      }
    });
    updateSelectButton();
  }

  /**
   * Shows select all while any photo is unselected, otherwise deselect all, as the only title bar
   * button; the id tells the click listener which action to run.
   */
  final void updateSelectButton() {
    boolean displaySelectAll = isNotAllSelected(selectionController.getSelectedCount());
    String select_string = displaySelectAll ? getResources().getString(R.string.sync_edit_select_all)
      : getResources().getString(R.string.sync_edit_deselect_all);
    int id = displaySelectAll ? 0 : 1;
    TitleBarButtonSpec spec = TitleBarButtonSpec
      .builder()
      .setId(id)
      .setText(select_string)
      .build();
    titleBar.setButtonSpecs(ImmutableList.of(spec));
    titleBar.invalidate();
  }

  /**
   * Example: with 5 photos, a count of 4 gives true and 5 gives false.
   */
  final boolean isNotAllSelected(int selectedCountCandidate) {
    return selectedCountCandidate < photos.size();
  }

  @Override
  public void onResume() {
    super.onResume();
    animationSpring.addListener(animationSpringListener);
    expandSpring.addListener(expandSpringListener);
    selectionController.addListener(editPhotoListener);
    suggestionStackStore.addListener(suggestionListener);
    // Coming back after a spring reached 1, for instance from the gallery or after a restore,
    // shows the real card right away.
    if (expandSpring.isAtValue(1) || animationSpring.isAtValue(1)) {
      showCard();
    }
  }

  @Override
  public void onPause() {
    super.onPause();
    // Listeners are attached only between onResume and onPause, so spring steps and selection
    // changes are not applied to the views while paused.
    animationSpring.removeListener(animationSpringListener);
    expandSpring.removeListener(expandSpringListener);
    selectionController.removeListener(editPhotoListener);
    suggestionStackStore.removeListener(suggestionListener);
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Keys must match those read in restoreSprings.
    outState.putDouble("CardAnimationSpring", animationSpring.getCurrentValue());
    outState.putDouble("CardExpansionSpring", expandSpring.getCurrentValue());
  }

  private void restoreSprings(Bundle savedInstanceState) {
    if (savedInstanceState != null) {
      expandSpring.setCurrentValue(savedInstanceState.getDouble("CardExpansionSpring"));
      animationSpring.setCurrentValue(savedInstanceState.getDouble("CardAnimationSpring"));
    }
  }

  /**
   * Refresh the display unit by getting the latest version of the current event from
   * SuggestionStackStore and then refresh both card views.
   */
  final void refreshDisplayUnit() {
    SyncXPlatSuggestionDisplayUnit.Builder displayUnitBuilder = null;
    if (displayUnit != null) {
      SyncXPlatSuggestionDisplayUnit unit = suggestionStackStore.getDisplayUnit(
        displayUnit.getSuggestionUnit().getIdentifier());
      // Prefers the store's newest version of the same suggestion and falls back to the held unit
      // when the store has none.
      displayUnitBuilder = unit != null
        ? SyncXPlatSuggestionDisplayUnit.newBuilder(unit)
        : SyncXPlatSuggestionDisplayUnit.newBuilder(displayUnit);
    } else {
      displayUnitBuilder = SyncXPlatSuggestionDisplayUnit.newBuilder();
    }

    // The local candidate fields always override what the base unit carried, so a picker choice
    // survives store updates.
    displayUnit = displayUnitBuilder.setCandidateUsers(candidateUsers)
                                    .setCandidateFolderTitle(candidateFolderTitle)
                                    .setCandidateFolders(candidateFolders)
                                    .build();
    cardView.setSuggestionUnit(displayUnit);
    animateCardView.setSuggestionUnit(displayUnit);
    // photos follows the refreshed unit, so selection counts compare against the newest photo
    // list.
    photos = displayUnit.getPhotoCollection().getPhotos();
  }

  final void popTransition() {
    transitionManager.popFragment("SyncEditPhotoPermalink");
  }

  /**
   * Swaps in the laid-out card, hides the animated copy and refreshes so the visible card shows
   * current data.
   */
  final void showCard() {
    cardView.setVisibility(View.VISIBLE);
    animateCardView.setVisibility(View.INVISIBLE);
    refreshDisplayUnit();
  }

  private void showAnimateCard() {
    // Visibility is set only when it differs, since this runs at every reverse and collapse step.
    if (cardView.getVisibility() != View.INVISIBLE) {
      cardView.setVisibility(View.INVISIBLE);
    }
    if (animateCardView.getVisibility() != View.VISIBLE) {
      animateCardView.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Places the animated copy at the source height and position over a transparent background, then
   * starts animationSpring toward 1; its listener drives the rest.
   */
  private void prepareTransition() {
    backgroundDrawable.setAlpha(0);
    showAnimateCard();
    ViewGroup.LayoutParams layoutParams = animateCardView.getLayoutParams();
    layoutParams.height = startHeight;
    animateCardView.setLayoutParams(layoutParams);
    setAnimateTranslation(startPosition[0], startPosition[1], 0);
    animationSpring.setEndValue(1);
  }

  final void expandCard() {
    expandSpring.setEndValue(1);
  }

  final void reverseAnimation() {
    showAnimateCard();
    if (animationSpring.getCurrentValue() != 0) {
      animationSpring.setEndValue(0);
    }
  }

  /**
   * First phase of leaving: shrinks the animated copy, and ExpandSpringListener continues with
   * reverseAnimation once the spring reaches 0.
   */
  private void collapseCard() {
    showAnimateCard();
    expandSpring.setEndValue(0);
  }

  private void setAnimateHeight(float factor) {
    ViewGroup.LayoutParams params = animateCardView.getLayoutParams();
    // Linear interpolation: startHeight 200, expandedHeight 800 and factor 0.5 give 200 + 300 =
    // 500 pixels.
    params.height = startHeight + (int) ((expandedHeight - startHeight) * factor);
    animateCardView.setLayoutParams(params);
  }

  final void selectAllPhotos() {
    selectionController.updateSelection(photos, true);
  }

  final void deselectAllPhotos() {
    selectionController.updateSelection(photos, false);
  }

  private void applyExpandProgress(float factor) {
    // Factor 0.5 gives alpha 127, since 127.5 is truncated by the int cast.
    backgroundDrawable.setAlpha((int) (255 * factor));
    setAnimateTranslation(startPosition[0], startPosition[1], factor);
  }

  /**
   * Offsets the copy from the card's laid-out position by the source position minus the margins
   * and, vertically, the status and action bar heights, scaled by 1 - percentage. Example: left
   * 100, left margin 20 and percentage 0.25 give translationX 80 * 0.75 = 60; at 1 both offsets
   * are 0.
   */
  private void setAnimateTranslation(int left, int top, float percentage) {
    ViewHelper.setTranslationX(animateCardView,
      (left - cardLayoutParams.leftMargin) * (1 - percentage));
    ViewHelper.setTranslationY(animateCardView,
      (top - cardLayoutParams.topMargin - statusBarHeight - actionBarHeight) * (1 - percentage));
  }

  @Override
  public final boolean onTransitionIn(String tag, TransitionableFragment.Type type,
    ChainableTransitionCallback callback) {
    // A spring already at 1 means the entry animation ran before, for example before a restore, so
    // the real card is shown without animating; both branches return false.
    if (!expandSpring.isAtValue(1) && !animationSpring.isAtValue(1)) {
      prepareTransition();
      return false;
    } else {
      showCard();
      return false;
    }
  }

  @Override
  public final boolean onTransitionOut(String tag, TransitionableFragment.Type type,
    ChainableTransitionCallback callback) {
    // Moving to the gallery or a picker leaves this screen and its card as they are, so no exit
    // animation runs.
    if (Objects.equal(tag, "PeoplePicker") || Objects.equal(tag, "SyncGalleryFragment") ||
      Objects.equal(tag, "SyncPickerFragment")) {
      return false;
    }
    transitionCallback = callback;

    // collapse an expanded card first, otherwise run the transition animation backwards
    if (expandSpring.getCurrentValue() != 0) {
      collapseCard();
    } else if (animationSpring.getCurrentValue() != 0) {
      reverseAnimation();
    } else {
      // Both springs are at 0, so there is nothing to animate back.
      return false;
    }
    // true reports that an exit animation was started; the stored callback is completed from
    // AnimationSpringListener.
    return true;
  }

  @Override
  public final boolean interceptBackPress() {
    photosSyncedListener.clear();
    return false;
  }

  final void openSyncPicker() {
    ImmutableList<SyncXPlatUser> users;
    ImmutableList<SyncXPlatFolder> folders;
    String title;
    // Seeds the picker with the local candidates when present, otherwise with the first suggested
    // audience's users and its folder, if any.
    if (SyncModelUtils.hasCandidates(displayUnit)) {
      users = displayUnit.getCandidateUsers();
      folders = displayUnit.getCandidateFolders();
      title = displayUnit.getCandidateFolderTitle();
    } else {
      SyncXPlatSuggestedAudience audience = displayUnit.getSuggestionUnit().getAudiences().get(0);
      users = audience.getUsers();
      folders = audience.getFolder() == null ? ImmutableList.<SyncXPlatFolder>of()
        : ImmutableList.of(audience.getFolder());
      title = null;
    }
    // A new SyncPickerEventListener receives the result and writes it back into the candidate
    // fields.
    SyncPickerFragment.showSuggestionSave(
      transitionManager,
      "SyncEditPhotoPermalink",
      new SyncEditPhotoPermalinkFragment$SyncPickerEventListener(this, (byte) 0),
      users,
      folders,
      title);
  }

  /**
   * Called when user click the sync button on the card view.
   */
  final void submitSelection() {
    ImmutableList<SyncXPlatPhoto> selectedPhotos = selectionController.getSelectedItems();
    // The unit passed on carries only the selected photos, not the full collection.
    displayUnit = SyncXPlatSuggestionDisplayUnit.newBuilder(displayUnit)
      .setPhotoCollection(SyncXPlatPhotoCollection.newBuilder()
        .setPhotos(selectedPhotos)
        .build())
      .build();
    if (SyncModelUtils.hasCandidates(displayUnit)) {
      // Candidate users take precedence over candidate folders; each call sends only one of them,
      // with an empty list for the other.
      if (displayUnit.getCandidateUsers() != null && !displayUnit.getCandidateUsers().isEmpty()) {
        photosSyncedListener.update(selectedPhotos,
          displayUnit.getCandidateUsers(),
          ImmutableList.<SyncXPlatFolder>of(),
          displayUnit.getCandidateFolderTitle(),
          displayUnit);
      } else {
        photosSyncedListener.update(selectedPhotos, ImmutableList.<SyncXPlatUser>of(),
          displayUnit.getCandidateFolders(), null, displayUnit);
      }
    } else {
      // Without candidates the first suggested audience is used, as in openSyncPicker.
      SyncXPlatSuggestionUnit unit = displayUnit.getSuggestionUnit();
      photosSyncedListener.update(selectedPhotos,
        unit.getAudiences().get(0).getUsers(),
        unit.getAudiences().get(0).getFolder() == null
          ? ImmutableList.<SyncXPlatFolder>of()
          : ImmutableList.of(unit.getAudiences().get(0).getFolder()),
        null, displayUnit);
    }
    // The screen closes once the selection is handed over.
    popTransition();
  }

  /**
   * Lists the visible thumbnails that hold a photo, from the first to the last visible position
   * inclusive, for the gallery launched from this screen; views that are not photo rows are
   * skipped.
   */
  @Override
  public final List<SyncGalleryPhotoWrapper> getPhotoWrappers() {
    SyncListView photolistView = cardView.getPhotoListView();
    List<SyncGalleryPhotoWrapper> wrappers = Lists.newArrayList();
    int lastPosition = photolistView.getLastVisiblePosition();
    for (int i = photolistView.getFirstVisiblePosition(); i <= lastPosition; i++) {
      View view = photolistView.getViewFromIndex(i);
      if (view instanceof SyncPhotoRowView) {
        SyncPhotoRowView rowView = (SyncPhotoRowView) view;
        for (MediaThumbnailView photoView : rowView.getBindedPhotoViews()) {
          if (photoView.getPhoto() != null) {
            wrappers.add(new SyncGalleryPhotoWrapper(photoView, photoView.getPhoto()));
          }
        }
      }
    }
    return wrappers;
  }

  private static <T extends InjectableComponentWithContext> void inject(T target) {
    injectMembers(target, target.getContext());
  }

  private static void injectMembers(Object target, Context context) {
    FbInjector injector = FbInjector.get(context);
    SyncEditPhotoPermalinkFragment editPhotoFragment = (SyncEditPhotoPermalinkFragment) target;
    editPhotoFragment.springSystem = SpringSystem.getInstance(injector);
    editPhotoFragment.statusBarUtil = StatusBarUtil.getInstance(injector);
    editPhotoFragment.transitionManager = TransitionManager.getInstance(injector);
    editPhotoFragment.photosSyncedListener =
      SyncTabOnPhotosSyncedListener.getInstance(injector);
    editPhotoFragment.dataManager = SyncDataManager.getInstance(injector);
    editPhotoFragment.suggestionStackStore = SyncSuggestionStackStore
      .getInstance(injector);
    editPhotoFragment.sharedPreferences = (FbSharedPreferences) FbSharedPreferencesImpl.getInstance(injector);
  }
}
