/*
 * Full-screen photo viewer that pages through a photo list taken from a GalleryDataSource session.
 * On resume it animates a cover image from the launching thumbnail to a fitted size with the
 * expand spring, then shows the pager, binds the footer overlay and starts listening for sync
 * changes. Back presses and swipe dismisses run the same spring in reverse toward a thumbnail
 * location, then finish with a result naming the current asset. The state field sequences these
 * phases, and the listener classes beside this one read and write it together with photos,
 * currentIndex and latestSyncRevision.
 */
package com.facebook.moments.gallery;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.facebook.analytics.tagging.AnalyticsActivity;
import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.common.internal.Preconditions;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.common.util.CollectionUtil;
import com.facebook.common.util.StringUtil;
import com.facebook.device.ScreenUtil;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.fbui.draggable.widget.DismissibleFrameLayout;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.moments.R;
import com.facebook.moments.actionsheet.ActionSheetView;
import com.facebook.moments.actionsheet.SingleActionRowGenerator;
import com.facebook.moments.actionsheet.SingleActionRowGenerator$1;
import com.facebook.moments.actionsheet.SingleActionRowGenerator$2;
import com.facebook.moments.actionsheet.SingleActionRowGenerator$3;
import com.facebook.moments.actionsheet.SingleActionRowGenerator$4;
import com.facebook.moments.actionsheet.SingleActionRowGenerator$5;
import com.facebook.moments.actionsheet.SingleActionRowGenerator$6;
import com.facebook.moments.actionsheet.SingleActionRowGeneratorProvider;
import com.facebook.moments.actionsheet.model.ShareTargetsRow;
import com.facebook.moments.actionsheet.model.SingleActionRow;
import com.facebook.moments.activity.base.GenericActivityOrientationLock;
import com.facebook.moments.activity.base.MomentsFragmentActivity;
import com.facebook.moments.activity.base.OrientationLockableActivity;
import com.facebook.moments.chatthread.ChatThreadFragment;
import com.facebook.moments.data.SimpleSyncDataManagerListener;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.data.logging.MomentsLoggingUtil;
import com.facebook.moments.data.logging.SyncActionSource;
import com.facebook.moments.event.MomentsEventBus;
import com.facebook.moments.gallery.launcher.GalleryDataSource;
import com.facebook.moments.gallery.launcher.GalleryDataSource;
import com.facebook.moments.gallery.launcher.LaunchAction;
import com.facebook.moments.gallery.launcher.LaunchActionOrigResUpload;
import com.facebook.moments.gallery.launcher.LaunchActionType;
import com.facebook.moments.gallery.ThumbnailLocationParcelable;
import com.facebook.moments.gallery.popover.SyncPopoverFragment;
import com.facebook.moments.gating.GatingHelper;
import com.facebook.moments.ipc.FragmentLauncher;
import com.facebook.moments.model.PhotoType;
import com.facebook.moments.model.ResolutionPreference;
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatNotification;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoIdentifier;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoIdentifier;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoViewerData;
import com.facebook.moments.model.xplat.generated.SyncXPlatSyncInterface;
import com.facebook.moments.nux.NuxUtil;
import com.facebook.moments.picker.syncpicker.SyncFlowPickerEventsHandler;
import com.facebook.moments.picker.syncpicker.SyncFlowPickerEventsHandlerProvider;
import com.facebook.moments.media.PhotoActionManager;
import com.facebook.moments.shoebox.ShoeboxImageActionHelper;
import com.facebook.moments.ui.base.MomentsDraweeView;
import com.facebook.moments.ui.base.SelectionController;
import com.facebook.moments.ui.dialog.DialogUtils;
import com.facebook.moments.ui.transition.Transition;
import com.facebook.moments.ui.transition.Transition$Builder;
import com.facebook.moments.ui.transition.Transition$Type;
import com.facebook.moments.ui.transition.TransitionManager;
import com.facebook.moments.ui.transition.TransitionManager;
import com.facebook.moments.ui.video.VideoAutoplayCoordinator;
import com.facebook.moments.utils.ImageViewUtils;
import com.facebook.moments.utils.NotificationTextUtil;
import com.facebook.moments.utils.TextUtil;
import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;
import com.facebook.springs.SpringConfig;
import com.facebook.springs.SpringSystem;
import com.facebook.springs.SpringUtil;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

public class GalleryActivity extends MomentsFragmentActivity implements AnalyticsActivity, OrientationLockableActivity {

  /**
   * Keys for state saved across recreation; restoreState reads back exactly what
   * onSaveInstanceState writes.
   */
  private static final String BUNDLE_KEY_THUMBNAIL_LOCATION = "bundle_key_thumblocation";
  private static final String BUNDLE_CURRENT_PHOTO_INDEX = "bundle_current_index";
  private static final String BUNDLE_SESSION_KEY = "bundle_session_key";
  private static final String BUNDLE_EXPAND_SPRING_VALUE = "bundle_expand_spring_val";
  private static final String BUNDLE_IS_IN_SELECTION_MODE = "bundle_is_in_selection_mode";
  private static final String BUNDLE_HAS_BEEN_ROTATED = "bundle_has_been_rotated";
  private static final String BUNDLE_IS_IN_NORMAL_FOLDER = "bundle_is_in_normal_folder";

  /**
   * Tension and friction for the two springs; the expand spring's higher values make enter and
   * exit quicker than the overlay fade.
   */
  private static final double SPRING_EXPAND_TENSION = 15;
  private static final double SPRING_EXPAND_DAMPENING = 5;
  private static final double SPRING_OVERLAY_TENSION = 2;
  private static final double SPRING_OVERLAY_DAMPENING = 1;

  /**
   * Key into GalleryDataSource for the photo list and selection controller; the screen calls
   * finish() when it is missing.
   */
  private String sessionKey;

  /**
   * Index the screen opened at; the exit compares the pager index with it to pick the fallback
   * direction.
   */
  private int initialPhotoIndex;

  /**
   * Index to show on resume. It is set from the launch extras or saved state and refreshed from
   * the pager in onPause.
   */
  public int currentIndex;

  /**
   * Screen rectangle of the launching thumbnail. The enter animation starts from it, and the exit
   * ends at it or at a fallback point.
   */
  private ThumbnailLocationParcelable thumbnailLocation;

  /*
   * The size an item has once the enter animation is over. The transition animation springs the
   * cover image between the thumbnail location and this fitted size.
   */
  private int fittedWidth;
  private int fittedHeight;

  /**
   * The status bar height is taken off the screen height and every thumbnail y, so positions are
   * measured from below the status bar.
   */
  private int statusBarHeight;
  private int screenWidth;
  private int screenHeight;

  public MomentsPhotoGallery photoGallery;
  public MomentsDraweeView animationCoverImage;
  public View galleryBackground;

  /**
   * Runs 0 to 1 for entry and 1 to 0 for exit; its value s blends the thumbnail and fitted
   * layouts.
   */
  private Spring expandSpring;

  /**
   * Drives the control overlay's alpha, from 0 hidden to 1 shown.
   */
  public Spring overlaySpring;

  private SimpleSpringListener expandSpringListener;
  private SimpleSpringListener overlaySpringListener;

  // Expand spring value saved across recreation; 0 means the enter animation has not run yet.
  private double expandSpringValue = 0.0;
  public DismissibleFrameLayout dismissibleContainer;
  private SimpleSyncDataManagerListener syncDataListener;

  /**
   * Optional action from the launch intent; it runs once after the enter animation and is then
   * cleared.
   */
  private LaunchAction launchAction;
  public GalleryControlOverlay controlOverlay;
  public ActionSheetView actionSheet;
  private SelectionController selectionController;
  private SyncFlowPickerEventsHandler syncFlowPickerEventsHandler;
  /**
   * Current phase that back presses and drags branch on; finishExpand and finishWithResult set it
   * to NORMAL.
   */
  public GalleryActivity$State state;

  /**
   * Negated container translation at swipe dismiss, subtracted from the exit target's y.
   */
  public int topInset;

  /**
   * Background alpha left by a swipe, used as the starting alpha of the swipe exit fade.
   */
  public float swipeAlpha = 1.0F;

  private SingleActionRowGenerator actionRowGenerator;

  public GalleryActivity$3 galleryListener;

  /**
   * Photos being paged; updates and removals replace the list rather than change it.
   */
  public ImmutableList<SyncXPlatPhoto> photos;

  private GalleryActivity$PhotoSource photoSource;

  private GalleryActivity$DismissibleFrameListener dismissibleFrameListener;

  private GalleryActivity$4 shareCallback;

  /**
   * Highest mutation sequence returned by the footer's like and bookmark writes; sync changes are
   * ignored until the store reaches it.
   */
  public int latestSyncRevision = 0;

  @LoggedInUserId
  @Inject
  Provider<String> loggedInUserIdProvider;

  @Inject
  SpringSystem springSystem;

  @Inject
  TransitionManager transitionManager;

  @Inject
  GalleryDataSource galleryDataSource;

  @Inject
  public PhotoActionManager photoActionManager;

  @Inject
  SyncDataManager syncDataManager;

  @Inject
  MomentsLoggingUtil momentsLoggingUtil;

  @Inject
  Clock clock;

  @Inject
  ScreenUtil screenUtil;

  @Inject
  NuxUtil nuxUtil;

  @Inject
  MomentsEventBus momentsEventBus;

  @Inject
  ShoeboxImageActionHelper shoeboxImageActionHelper;

  @Inject
  VideoAutoplayCoordinator videoAutoplayCoordinator;

  @Inject
  GatingHelper gatingHelper;

  @Inject
  NotificationTextUtil notificationTextUtil;

  @Inject
  SyncFlowPickerEventsHandlerProvider syncFlowPickerEventsHandlerProvider;

  @Inject
  Lazy<FragmentLauncher> fragmentLauncherLazy;

  /**
   * Passed to every overlay binding. In selection mode the session key is returned on exit instead
   * of the session being removed.
   */
  public boolean inSelectionMode;
  /**
   * Gates the set-cover-photo row; it defaults to true when the launch extras omit it.
   */
  private boolean inNormalFolder;

  /**
   * Holds the lock count and saved orientation used by lockOrientation and unlockOrientation.
   */
  private final GenericActivityOrientationLock orientationLock =
      new GenericActivityOrientationLock(this);

  @Inject
  private SingleActionRowGeneratorProvider singleActionRowGeneratorProvider;

  /**
   * Builds the action sheet rows for the current photo, chosen by its type. Non-local photos get
   * share and download, the user's own cloud photos unshare, and Shoebox photos delete. Cloud and
   * Shoebox photos get sync-to, every type except Shoebox gets faces, and cloud photos in a
   * normal, titled folder get set-cover. For example, a cloud photo owned by someone else in an
   * untitled folder gets share, download, sync-to and faces, while a local photo gets only faces.
   */
  public static ImmutableList buildActionRows(GalleryActivity activity) {
    SyncXPlatPhoto photo = getCurrentPhoto(activity);
    PhotoType photoType = activity.getCurrentPhotoType();
    ImmutableList.Builder actionRowsBuilder = ImmutableList.builder();

    if (photoType != PhotoType.LocalPhoto) {
      ShareTargetsRow shareTargetsRow = new ShareTargetsRow(
          activity.shareCallback,
          activity.photoActionManager.getSendReceivers());
      actionRowsBuilder.add(shareTargetsRow);
    }

    if (photoType != PhotoType.LocalPhoto) {
      SingleActionRowGenerator generator = activity.actionRowGenerator;
      SingleActionRow downloadActionRow = new SingleActionRow(
          generator.resources.getDrawable(R.drawable.fbui_download_l),
          generator.resources.getString(R.string.download),
          new SingleActionRowGenerator$1(generator, photo));
      actionRowsBuilder.add(downloadActionRow);
    }

    if (photoType == PhotoType.CloudPhoto && activity.isOwnPhoto(photo)) {
      SingleActionRowGenerator generator = activity.actionRowGenerator;
      ImmutableList photoList = ImmutableList.of(photo);
      SingleActionRow unshareActionRow = new SingleActionRow(
          generator.resources.getDrawable(R.drawable.fbui_cross_l),
          generator.resources.getString(R.string.permalink_selection_action_unshare),
          new SingleActionRowGenerator$2(generator, photoList));
      actionRowsBuilder.add(unshareActionRow);
    }

    if (photoType == PhotoType.ShoeboxPhoto) {
      SingleActionRowGenerator generator = activity.actionRowGenerator;
      ShoeboxImageActionHelper shoeboxImageActionHelper = activity.shoeboxImageActionHelper;
      ImmutableList photoList = ImmutableList.of(photo);
      GalleryActivity$12 deleteCallback = new GalleryActivity$12(activity);
      SingleActionRow deleteActionRow = new SingleActionRow(
          generator.resources.getDrawable(R.drawable.fbui_trash_l),
          generator.resources.getString(R.string.permalink_selection_action_delete),
          new SingleActionRowGenerator$3(generator, shoeboxImageActionHelper, photoList, deleteCallback));
      actionRowsBuilder.add(deleteActionRow);
    }

    if (photoType == PhotoType.CloudPhoto ||
        photoType == PhotoType.ShoeboxPhoto) {
      SingleActionRowGenerator generator = activity.actionRowGenerator;
      ImmutableList photoList = ImmutableList.of(photo);
      SyncFlowPickerEventsHandler handler = activity.syncFlowPickerEventsHandler;
      SingleActionRow syncActionRow = new SingleActionRow(
          generator.resources.getDrawable(R.drawable.fbui_arrow_right_l),
          generator.resources.getString(R.string.permalink_selection_action_sync_to),
          new SingleActionRowGenerator$4(generator, handler, photoList, "gallery_home_fragment_tag"));
      actionRowsBuilder.add(syncActionRow);
    }

    if (photoType != PhotoType.ShoeboxPhoto) {
      SingleActionRowGenerator generator = activity.actionRowGenerator;
      SingleActionRow detectFacesActionRow = new SingleActionRow(
          generator.resources.getDrawable(R.drawable.fbui_face_happy_l),
          generator.resources.getString(R.string.permalink_selection_action_faces),
          new SingleActionRowGenerator$5(generator, "gallery_home_fragment_tag", photo));
      actionRowsBuilder.add(detectFacesActionRow);
    }

    // Short-circuit evaluation means the folder title is read only after the type and
    // normal-folder checks pass.
    if (photoType == PhotoType.CloudPhoto &&
        activity.inNormalFolder &&
        !StringUtil.isNullOrEmpty(photo.mFolder.mTitle)) {
      SingleActionRowGenerator generator = activity.actionRowGenerator;
      SyncDataManager syncDataManager = activity.syncDataManager;
      SingleActionRow coverPhotoActionRow = new SingleActionRow(
          generator.resources.getDrawable(R.drawable.fbui_photo_m),
          generator.resources.getString(R.string.permalink_selection_action_set_cover_photo),
          new SingleActionRowGenerator$6(generator, photo, syncDataManager));
      actionRowsBuilder.add(coverPhotoActionRow);
    }

    return actionRowsBuilder.build();
  }

  /**
   * Photo at the pager's current index, or null when there is no list or the index is past its
   * end, e.g. index 5 of a 5-photo list.
   */
  @Nullable
  public static SyncXPlatPhoto getCurrentPhoto(GalleryActivity activity) {
    return (activity.photos != null && activity.photoGallery.getCurrentIndex() < activity.photos.size()) ?
        activity.photos.get(activity.photoGallery.getCurrentIndex()) : null;
  }

  /**
   * Null when there is no current photo.
   */
  private PhotoType getCurrentPhotoType() {
    SyncXPlatPhoto photo = getCurrentPhoto(this);
    return (photo != null) ? SyncModelUtils.getPhotoType(photo) : null;
  }

  // Target position of the fitted image inside the screen.
  private int targetX;
  private int targetY;

  @Override
  public final void onActivityNewIntent(Intent intent) {
    super.onActivityNewIntent(intent);
  }

  @Override
  public final String getAnalyticsName() {
    return "gallery_home_fragment_tag";
  }

  /**
   * Injects dependencies before anything reads them, finds the views, measures the screen, and
   * reads launch or saved state. It then builds the springs, action sheet, row generator and
   * listeners. Spring and sync listeners are only created here; onResume and finishExpand attach
   * them.
   */
  @Override
  public final void onActivityCreate(Bundle icicle) {
    super.onActivityCreate(icicle);
    injectMe(this, this);
    setContentView(R.layout.moments_gallery_activity);
    getWindow().setLayout(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
    photoGallery = (MomentsPhotoGallery) getViewById(R.id.moments_photo_gallery);
    animationCoverImage = (MomentsDraweeView) getViewById(R.id.animation_cover_image);
    galleryBackground = getViewById(R.id.gallery_background);
    dismissibleContainer = (DismissibleFrameLayout) getViewById(R.id.sync_gallery_dismissible_container);
    setupDismissibleListener();
    controlOverlay = (GalleryControlOverlay) getViewById(R.id.gallery_control_overlay);
    // The overlay starts transparent, matching the overlay spring's initial value of 0.
    controlOverlay.setAlpha(0.0f);

    statusBarHeight = getStatusBarHeight();
    screenWidth = screenUtil.getScreenWidth();
    // Usable height excludes the status bar, e.g. a 1920 pixel screen with a 60 pixel bar gives
    // 1860.
    screenHeight = screenUtil.getScreenHeight() - statusBarHeight;
    initState(icicle);
    initSprings();
    actionSheet = (ActionSheetView) getViewById(R.id.photo_action_sheet);
    actionSheet.setOnItemClickListener(new GalleryActivity$1(this));

    // Build the action row generator and fill in its dependencies from the provider.
    SingleActionRowGeneratorProvider provider = this.singleActionRowGeneratorProvider;
    Resources resources = getResources();
    // The generator's dismiss callback pauses the current item through resetGallery.
    GalleryActivity$2 dismissCallback = new GalleryActivity$2(this);
    SingleActionRowGenerator generator = new SingleActionRowGenerator(resources, "photo_viewer", dismissCallback);
    Context context = provider.getInstance(Context.class);
    PhotoActionManager manager = PhotoActionManager.getInstance(provider);
    MomentsLoggingUtil loggingUtil = MomentsLoggingUtil.getInstance(provider);
    Lazy<FragmentLauncher> fragmentLauncher = IdBasedLazy.create(provider, 1908);
    Lazy<TextUtil> textUtil = IdBasedSingletonScopeProvider.create(provider, 2070);
    generator.context = context;
    generator.photoActionManager = manager;
    generator.loggingUtil = loggingUtil;
    generator.fragmentLauncher = fragmentLauncher;
    generator.textUtil = textUtil;
    actionRowGenerator = generator;

    galleryListener = new GalleryActivity$3(this);
    initSyncListener();
    // The selection controller comes from the data source and may be absent.
    if (selectionController != null) {
      controlOverlay.setSelectionController(selectionController);
    }

    setupGalleryCallbacks(photoGallery);
    // Picker events are tagged with the COPY_TO sync interface; the handler is registered in
    // onResume and unregistered in onPause.
    syncFlowPickerEventsHandler = syncFlowPickerEventsHandlerProvider.createHandler(
        new SyncActionSource(null, SyncXPlatSyncInterface.COPY_TO),
        nuxUtil);

    // buildActionRows reads shareCallback, which only happens after a more-button tap, well after
    // this point.
    shareCallback = new GalleryActivity$4(this);
  }

  private void setupGalleryCallbacks(final MomentsPhotoGallery momentsPhotoGallery) {
    momentsPhotoGallery.listener = new GalleryActivity$5(this);
  }

  /**
   * Copies the session's photos and selection controller. A null data source leaves both
   * unchanged, so the empty-list check that follows calls finish().
   */
  private void applyDataSource(final GalleryDataSource.DataSource nullableDataSource) {
    if (nullableDataSource != null) {
      photos = nullableDataSource.photos;
      selectionController = nullableDataSource.selectionController;
    }
  }

  /**
   * Reads state from the saved bundle after recreation, or from the intent extras on a fresh
   * launch. Either way the photo list is fetched by session key, and a missing key or empty list
   * calls finish().
   */
  private void initState(Bundle icicle) {
    if (icicle != null) {
      restoreState(icicle);
      if (StringUtil.isNullOrEmpty(sessionKey)) {
        finish();
      }
      applyDataSource(galleryDataSource.getDataSource(sessionKey));
      if (CollectionUtil.isNullOrEmpty(photos)) {
        finish();
      }

      photoSource = new GalleryActivity$PhotoSource(this);
    } else {
      Bundle extras = getIntent().getExtras();
      if (extras == null) {
        finish();
      }

      sessionKey = extras.getString("extra_photo_list_session_key");
      if (StringUtil.isNullOrEmpty(sessionKey)) {
        finish();
      }

      launchAction = extras.getParcelable("extra_launch_action");
      inSelectionMode = extras.getBoolean("extra_is_in_selection_mode", false);
      // inSelectionMode defaults to false and inNormalFolder to true when the extras omit them.
      inNormalFolder = extras.getBoolean("extra_is_in_normal_folder", true);
      applyDataSource(galleryDataSource.getDataSource(sessionKey));

      // Current and initial index both start at the launch index; initialPhotoIndex is only set on
      // this path.
      initialPhotoIndex = currentIndex = extras.getInt("extra_current_photo_index");
      if (CollectionUtil.isNullOrEmpty(photos)) {
        finish();
      }

      thumbnailLocation = extras.getParcelable("extra_start_thumb_location");

      photoSource = new GalleryActivity$PhotoSource(this);
    }
  }

  public final void registerSyncFlowPickerEvents() {
    syncFlowPickerEventsHandler.register();
  }

  /**
   * Flips the overlay only while the spring rests at an end; taps during a fade change nothing.
   */
  public static void toggleControlOverlay(GalleryActivity activity) {
    if (activity.overlaySpring.isAtValue(1.0)) {
      setControlOverlayVisible(activity, false);
    } else if (activity.overlaySpring.isAtValue(0.0)) {
      setControlOverlayVisible(activity, true);
    }
  }

  /**
   * Showing jumps the spring to 1 and makes the overlay visible at once. Hiding animates the
   * spring to 0, and the overlay listener hides the view when it settles.
   */
  public static void setControlOverlayVisible(GalleryActivity activity, boolean visible) {
    if (visible) {
      activity.overlaySpring.setCurrentValue(1.0).reset();
      updateControlVisibility(activity, activity.overlaySpring);
    } else {
      activity.overlaySpring.setEndValue(0.0);
    }
  }

  /**
   * Both springs clamp overshoot, so their values stay between 0 and 1 and layouts never pass the
   * target; both start at 0.
   */
  private void initSprings() {
    Spring expand = springSystem.createSpring()
        .setSpringConfig(SpringConfig.fromOrigamiTensionAndFriction(SPRING_EXPAND_TENSION, SPRING_EXPAND_DAMPENING));
    expand.overshootClampingEnabled = true;
    expandSpring = expand.setCurrentValue(0.0);
    Spring overlay = springSystem.createSpring()
        .setSpringConfig(SpringConfig.fromOrigamiTensionAndFriction(SPRING_OVERLAY_TENSION, SPRING_OVERLAY_DAMPENING));
    overlay.overshootClampingEnabled = true;
    overlaySpring = overlay.setCurrentValue(0.0);

    expandSpringListener = createExpandSpringListener();
    overlaySpringListener = createOverlaySpringListener();
  }

  private void initSyncListener() {
    syncDataListener = new GalleryActivity$6(this);
  }

  /**
   * Listeners attach in onResume and detach in onPause, so a paused screen gets no spring updates.
   */
  private void addSpringListeners() {
    expandSpring.addListener(expandSpringListener);
    overlaySpring.addListener(overlaySpringListener);
  }

  private void removeSpringListeners() {
    expandSpring.removeListener(expandSpringListener);
    overlaySpring.removeListener(overlaySpringListener);
  }

  /**
   * Points the pager at the shared photo source, opening at currentIndex.
   */
  private void showCurrentPhoto() {
    photoGallery.setPhotoSource(photoSource, currentIndex);
  }

  /**
   * Runs the enter animation only when it has not completed (expandSpringValue 0) and the index is
   * not negative. Otherwise, as on any later resume or a restore with a nonzero saved value, it
   * jumps both springs to 1 and shows the gallery at once. The enter path places the cover on the
   * thumbnail rectangle, hides the background, computes the fitted target and leaves the rest to
   * the expand spring's listener.
   */
  private void animateIn() {
    if (expandSpringValue == 0.0 && currentIndex >= 0) {
      animationCoverImage.setPhoto(photoSource.getPhoto(currentIndex), ResolutionPreference.LOW);
      // Swipe dismiss stays off until finishExpand, so a drag cannot start during the enter
      // animation.
      dismissibleContainer.dismissEnabled = false;
      state = GalleryActivity$State.ANIMATE_IN;

      setSoftInputAdjust();

      FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
          thumbnailLocation.getWidth(),
          thumbnailLocation.getHeight());
      params.leftMargin = thumbnailLocation.getX();
      params.topMargin = thumbnailLocation.getY() - statusBarHeight;
      animationCoverImage.setLayoutParams(params);
      galleryBackground.setAlpha(0f);
      // Entry fits the thumbnail's image size with no inset, whereas the exit passes topInset.
      computeFittedLayout(thumbnailLocation.getImageWidth(), thumbnailLocation.getImageHeight(), 0);
      expandSpring.setEndValue(1.0);
    } else {
      photoGallery.reloadCurrentPage();
      expandSpring.setCurrentValue(1.0).reset();
      overlaySpring.setCurrentValue(1.0).reset();
      showGalleryHideCover(this);
      finishExpand(this);
    }
  }

  private void setSoftInputAdjust() {
    getWindow().setSoftInputMode(
        WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
  }

  /**
   * One listener object receives all four container callbacks, keeping drag progress and state
   * changes in one place.
   */
  private void setupDismissibleListener() {
    dismissibleFrameListener = new GalleryActivity$DismissibleFrameListener(this);
    dismissibleContainer.dismissListener = dismissibleFrameListener;
    dismissibleContainer.dragStateListener = dismissibleFrameListener;
    dismissibleContainer.resetListener = dismissibleFrameListener;
    dismissibleContainer.progressListener = dismissibleFrameListener;
  }

  /**
   * If the transition manager accepts a preemptive POP transition, that handles the press.
   * Otherwise an open action sheet is closed, NORMAL starts the animated exit, and a drag in
   * progress becomes a swipe exit. Any other state, such as during the enter animation, falls
   * through to the default back handling.
   */
  @Override
  public final void onBackPressed() {
    final TransitionManager transitionManager = this.transitionManager;
    Transition$Builder builder = Transition.newBuilder();
    builder.type = Transition$Type.POP;
    Transition transition = builder.build();
    if (!transitionManager.requestTransitionWithMode(transition, TransitionManager.Mode.PREEMPTIVE)) {
      if (actionSheet.getVisibility() == View.VISIBLE) {
        actionSheet.hide();
      } else if (state == GalleryActivity$State.NORMAL) {
        state = GalleryActivity$State.ANIMATING_OUT;
        prepareAnimateOut();
      } else if (state == GalleryActivity$State.PREPARE_TO_BE_SWIPED_OUT) {
        state = GalleryActivity$State.SWIPING_OUT;
        prepareAnimateOut();
      } else {
        super.onBackPressed();
      }
    }
  }

  /**
   * Lets the static finishWithResult reach the superclass back handling, skipping this class's
   * state checks.
   */
  private void super$onBackPressed() {
    super.onBackPressed();
  }

  @Override
  public final void onDestroy() {
    // Dismisses any progress shown by the Shoebox helper before the activity is destroyed.
    ShoeboxImageActionHelper.dismissProgress(shoeboxImageActionHelper);
    super.onDestroy();
  }

  /**
   * Undoes what onResume and finishExpand attach (picker events, spring listeners, the sync
   * listener), resets any drag and pauses video. The pager index is saved so the next resume
   * reopens the same photo, and overridePendingTransition(0, 0) turns off the window animation.
   */
  @Override
  public final void onPause() {
    super.onPause();
    syncFlowPickerEventsHandler.unregister();
    removeSpringListeners();
    syncDataManager.removeListener(syncDataListener);
    dismissibleContainer.reset();
    videoAutoplayCoordinator.pause();

    currentIndex = photoGallery.getCurrentIndex();
    overridePendingTransition(0, 0);
  }


  /**
   * Order matters: the photo source is set before animateIn, which may reload the current page,
   * and spring listeners are attached before the expand spring is started.
   */
  @Override
  public final void onResume() {
    super.onResume();
    showCurrentPhoto();
    addSpringListeners();
    animateIn();
    syncFlowPickerEventsHandler.register();
    videoAutoplayCoordinator.resume();
  }

  /**
   * Saves the expand spring's current value, so a restored screen knows whether the enter
   * animation ran. The rotated flag is always written as true.
   */
  @Override
  protected final void onSaveInstanceState(Bundle outState) {
    outState.putString(BUNDLE_SESSION_KEY, sessionKey);
    outState.putParcelable(BUNDLE_KEY_THUMBNAIL_LOCATION, thumbnailLocation);
    outState.putInt(BUNDLE_CURRENT_PHOTO_INDEX, currentIndex);
    outState.putDouble(BUNDLE_EXPAND_SPRING_VALUE, expandSpring.getCurrentValue());
    outState.putBoolean(BUNDLE_IS_IN_SELECTION_MODE, inSelectionMode);

    outState.putBoolean(BUNDLE_HAS_BEEN_ROTATED, true);
    outState.putBoolean(BUNDLE_IS_IN_NORMAL_FOLDER, inNormalFolder);
    super.onSaveInstanceState(outState);
  }
  private void restoreState(Bundle savedInstanceState) {
    sessionKey = savedInstanceState.getString(BUNDLE_SESSION_KEY);
    currentIndex = savedInstanceState.getInt(BUNDLE_CURRENT_PHOTO_INDEX);
    thumbnailLocation = savedInstanceState.getParcelable(BUNDLE_KEY_THUMBNAIL_LOCATION);
    expandSpringValue = savedInstanceState.getDouble(BUNDLE_EXPAND_SPRING_VALUE);
    inSelectionMode = savedInstanceState.getBoolean(BUNDLE_IS_IN_SELECTION_MODE, false);
    // A restored screen therefore counts as rotated, which sends its exit to a fallback point
    // rather than the stored thumbnail.
    hasBeenRotated = savedInstanceState.getBoolean(BUNDLE_HAS_BEEN_ROTATED, true);
    inNormalFolder = savedInstanceState.getBoolean(BUNDLE_IS_IN_NORMAL_FOLDER, true);
  }

  /**
   * Reads the platform status_bar_height dimension; the result is 0 when no such resource exists.
   */
  private int getStatusBarHeight() {
    int result = 0;
    int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
    if (resourceId > 0) {
      result = getResources().getDimensionPixelSize(resourceId);
    }
    return result;
  }

  /**
   * Fits an image of the given size inside the usable screen, keeping its aspect ratio, and
   * centers it. If the image is relatively taller than the screen, height fills and x is centered;
   * otherwise width fills and y is centered. topInset then shifts the target y up. Example: screen
   * 1080x1860, image 1000x500; 0.5 is below 1.72, so width 1080, height 540, targetX 0, targetY
   * (1860-540)/2 = 660.
   */
  private void computeFittedLayout(int width, int height, int topInset) {
    if (((float) screenHeight / screenWidth) < (float) height / width) {
      fittedHeight = screenHeight;
      fittedWidth = (int) ((float) width / height * fittedHeight);
      targetX = (int) ((screenWidth - (float) fittedWidth) / 2);
      targetY = 0 - topInset;
    } else {
      fittedWidth = screenWidth;
      fittedHeight = (int) ((float) height / width * fittedWidth);
      targetX = 0;
      targetY = (int) ((screenHeight - (float) fittedHeight) / 2) - topInset;
    }
  }

  /**
   * Removes one photo by rebuilding the list and keeps the pager on a valid page. The next photo
   * slides into the same index, removing the last photo moves back one page, and an empty list
   * closes the screen. An index past the end removes nothing and shows the last page. Example:
   * removing index 2 of 3 leaves 2 photos and shows page 1.
   */
  public static void removePhotoAt(GalleryActivity activity, int index) {
    if (index >= activity.photos.size()) {
      activity.photoGallery.showPage(activity.photos.size() - 1);
    } else {
      ImmutableList.Builder photosBuilder = ImmutableList.builder();
      if (index == activity.photos.size() - 1) {
        photosBuilder.addAll(activity.photos.subList(0, index));
      } else {
        photosBuilder.addAll(activity.photos.subList(0, index))
            .addAll(activity.photos.subList(index + 1, activity.photos.size()));
      }
      activity.photos = photosBuilder.build();
      // Close the screen when no photos remain.
      if (activity.photos.isEmpty()) {
        activity.onBackPressed();
        activity.photoGallery.reloadCurrentPage();
      } else if (index < activity.photos.size()) {
        activity.photoGallery.showPage(index);
      } else {
        activity.photoGallery.showPage(activity.photos.size() - 1);
      }
    }
  }

  /**
   * True when the owner's UUID equals the logged-in user id after SyncModelUtils adds its prefix.
   * False when the photo, owner or UUID is null.
   */
  private boolean isOwnPhoto(SyncXPlatPhoto photo) {
    return photo != null && photo.mOwner != null && photo.mOwner.mUuid != null &&
        Objects.equal(
            photo.mOwner.mUuid,
            SyncModelUtils.addFbPrefix(loggedInUserIdProvider.get()));
  }

  /**
   * Only the first lock saves the requested orientation and locks it. Later calls change nothing,
   * since the count stays at 1.
   */
  @Override
  public final void lockOrientation() {
    GenericActivityOrientationLock orientationLock = this.orientationLock;
    if (orientationLock.lockCount == 0) {
      orientationLock.lockCount++;
      Activity activity = orientationLock.activityReference.get();
      orientationLock.savedOrientation = activity.getRequestedOrientation();
      activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED);
    }
  }

  /**
   * When locked, restores the saved orientation and lowers the count; unlocking while unlocked
   * does nothing. A negative count fails the state check.
   */
  @Override
  public final void unlockOrientation() {
    GenericActivityOrientationLock orientationLock = this.orientationLock;
    Preconditions.checkState(orientationLock.lockCount >= 0);
    if (orientationLock.lockCount > 0) {
      orientationLock.activityReference.get().setRequestedOrientation(orientationLock.savedOrientation);
      orientationLock.savedOrientation = -1;
      orientationLock.lockCount--;
    }
  }

  private SimpleSpringListener createExpandSpringListener() {
    return new GalleryActivity$8(this);
  }

  /**
   * Ends a cover animation: hides the cover, shows the pager, and resets the pager's size and
   * position so it fills its container at the origin.
   */
  public static void showGalleryHideCover(GalleryActivity activity) {
    activity.animationCoverImage.setVisibility(View.GONE);
    activity.photoGallery.setVisibility(View.VISIBLE);

    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
        FrameLayout.LayoutParams.MATCH_PARENT,
        FrameLayout.LayoutParams.MATCH_PARENT);
    activity.photoGallery.setLayoutParams(params);
    activity.photoGallery.setX(0);
    activity.photoGallery.setY(0);

  }

  /**
   * Completes entry. State becomes NORMAL so back presses and drags act, any launch action runs
   * once, the sync listener starts, and swipe dismiss is enabled. expandSpringValue 1 makes later
   * resumes skip the animation.
   */
  public static void finishExpand(GalleryActivity activity) {
    activity.state = GalleryActivity$State.NORMAL;
    activity.handleLaunchAction();
    activity.syncDataManager.addListener(activity.syncDataListener);
    activity.dismissibleContainer.dismissEnabled = true;
    activity.expandSpringValue = 1.0;
  }

  /**
   * Jump-to-comment opens the current photo's chat thread in a popover. Orig-res-upload shows a
   * dialog whose plural body uses the sender count and names the senders. Any other type throws.
   * The action is cleared afterwards, so it runs only once.
   */
  private void handleLaunchAction() {
    if (launchAction != null) {
      if (launchAction.actionType == LaunchActionType.JUMP_TO_COMMENT) {
        SyncPopoverFragment.showPopover(
            ChatThreadFragment.newPhotoInstance(photos.get(currentIndex)),
            getSupportFragmentManager(),
            new GalleryActivity$9(this));
      } else if (launchAction.actionType == LaunchActionType.ORIG_RES_UPLOAD) {
        SyncXPlatNotification notification =
            ((LaunchActionOrigResUpload) launchAction).notification;
        DialogUtils.showDialog(
            this,
            this.getResources().getString(R.string.ask_full_resolution_upload_title),
            this.getResources().getQuantityString(
                R.plurals.ask_full_resolution_upload_body,
                notification.mSenders.size(),
                notificationTextUtil.getBoldPeopleText(notification.mSenders)),
            R.string.action_upload,
            R.string.action_not_now,
            new GalleryActivity$10(this),
            null);
      } else {
        throw new IllegalStateException("unhandled launch action");
      }
      launchAction = null;
    }
  }

  /**
   * Ends the screen with RESULT_OK and, when there is a current photo, its asset id. In selection
   * mode the session key goes back to the caller; otherwise the session is removed from the data
   * source. The state is reset to NORMAL, and back handling goes straight to the superclass.
   */
  public static void finishWithResult(GalleryActivity activity) {
    Intent intent = new Intent();
    SyncXPlatPhoto currentPhoto = getCurrentPhoto(activity);
    if (currentPhoto != null) {
      intent.putExtra("extra_current_asset_id", currentPhoto.mAssetIdentifier);
    }

    if (activity.inSelectionMode) {
      intent.putExtra("extra_photo_list_session_key", activity.sessionKey);
    } else {
      activity.galleryDataSource.removeSession(activity.sessionKey);
    }

    activity.setResult(RESULT_OK, intent);
    activity.state = GalleryActivity$State.NORMAL;
    activity.super$onBackPressed();
  }

  /**
   * Places the view by linear interpolation between the thumbnail rectangle (s 0) and the fitted
   * target (s 1). Example: thumbnail width 200 and fitted width 1080 give width 640 at s 0.5, and
   * x moving from 100 to 0 is 50 there.
   */
  public static void applyTransitionLayout(GalleryActivity activity, View view, double s) {
    int startX = activity.thumbnailLocation.getX();
    int startY = activity.thumbnailLocation.getY() - activity.statusBarHeight;
    int viewWidth = activity.thumbnailLocation.getWidth();
    int viewHeight = activity.thumbnailLocation.getHeight();

    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(viewWidth, viewHeight);
    params.width = (int) ((activity.fittedWidth - viewWidth) * s + viewWidth);
    params.height = (int) (viewHeight + (activity.fittedHeight - viewHeight) * s);

    double x = (activity.targetX - startX) * s + startX;
    double y = startY + (activity.targetY - startY) * s;

    view.setLayoutParams(params);
    view.setX((float) x);
    view.setY((float) y);
  }

  /**
   * Pauses the current item; does nothing when the gallery view has not been found yet.
   */
  public static void resetGallery(GalleryActivity activity) {
    if (activity.photoGallery != null) {
      activity.photoGallery.pauseCurrentItem();
    }
  }

  /**
   * Scales alpha by the spring value s, clamping a negative alpha to 0, e.g. alpha 0.6 at s 0.5
   * gives 0.3.
   */
  public static void setBackgroundAlpha(GalleryActivity activity, double alpha, double s) {
    if (alpha < 0) {
      alpha = 0;
    }
    alpha = SpringUtil.mapValueFromRangeToRange(s, 0.0, 1.0, 0.0, alpha);
    activity.galleryBackground.setAlpha((float) alpha);
  }

  /**
   * Binds the overlay to a photo and installs footer click handling for it. Cloud photos need
   * viewer data from the data manager; if none is found, nothing is bound and no listeners are
   * set.
   */
  public static void showPhoto(GalleryActivity activity, SyncXPlatPhoto photo) {
    if (SyncModelUtils.getPhotoType(photo) == PhotoType.CloudPhoto) {
      SyncDataManager syncDataManager = activity.syncDataManager;
      SyncXPlatPhotoIdentifier.Builder builder = SyncXPlatPhotoIdentifier.newBuilder();
      builder.mCloudUUID = photo.mObjectUUID;
      SyncXPlatPhotoViewerData data = syncDataManager.getPhotoViewerData(builder.build());
      if (data == null) {
        return;
      }
      activity.controlOverlay.bindPhotoViewerData(data, activity.inSelectionMode);
    } else {
      activity.controlOverlay.bindPhoto(photo, activity.inSelectionMode);
    }

    // The launch intent can turn off the footer's clickable parts; the flag is passed to the
    // overlay along with the listener.
    boolean disableClickableFooter =
        activity.getIntent().getBooleanExtra("extra_disable_clickable_footer", false);
    activity.controlOverlay.setClickListeners(
        new GalleryActivity$FooterViewOnClickListener(activity, photo),
        disableClickableFooter);
  }

  public static void updateControlVisibility(GalleryActivity activity, Spring overlaySpring) {
    // Updates overlay's visibility once the spring reaches either end.
    if (overlaySpring.isAtValue(0.0)) {
      activity.controlOverlay.setVisibility(View.INVISIBLE);
    } else if (overlaySpring.isAtValue(1.0)) {
      activity.controlOverlay.setVisibility(View.VISIBLE);
    }
  }

  private SimpleSpringListener createOverlaySpringListener() {
    return new GalleryActivity$7(this);
  }

  /**
   * Removes the current photo only when it is a Shoebox photo whose id equals fbid. A null or
   * different current photo leaves the list alone.
   */
  public static void removeShoeboxPhoto(GalleryActivity activity, String fbid) {
    SyncXPlatPhoto photo = getCurrentPhoto(activity);
    if (photo == null) {
      return;
    }
    if (SyncModelUtils.getPhotoType(photo) == PhotoType.ShoeboxPhoto &&
        Objects.equal(photo.mShoeboxPhotoFBID, fbid)) {
      removePhotoAt(activity, activity.photoGallery.getCurrentIndex());
      activity.photoGallery.refresh();
    }
  }

  /** Acts on a state set from outside: leaving (animating or swiping out) starts the exit. */
  public static void applyState(GalleryActivity activity) {
    if (activity.state == GalleryActivity$State.ANIMATING_OUT
        || activity.state == GalleryActivity$State.SWIPING_OUT) {
      activity.prepareAnimateOut();
    }
  }

  /**
   * Asks the data source where the current photo's thumbnail now is. When none is known, or the
   * screen was recreated, it aims at the middle of the bottom or top edge instead, e.g. (540,
   * 1860) or (540, 0) on a 1080x1860 usable screen.
   */
  private void prepareAnimateOut() {
    thumbnailLocation = galleryDataSource.getThumbnailLocation(sessionKey, getCurrentPhoto(this));
    if (thumbnailLocation == null || hasBeenRotated) {
      // Fly towards the bottom after paging forward, otherwise towards the top.
      if (photoGallery.getCurrentIndex() > initialPhotoIndex) {
        thumbnailLocation = new ThumbnailLocationParcelable(screenWidth / 2, screenHeight);
      } else {
        thumbnailLocation = new ThumbnailLocationParcelable(screenWidth / 2, 0);
      }
    }

    animateOutWithCover();
  }

  /**
   * With no current photo, the screen finishes at once. Otherwise it puts the current photo on the
   * cover and sizes the cover to fill the screen by aspect ratio. It then computes the fitted
   * target with the swipe inset, hides the pager and overlay, and runs the expand spring from 1 to
   * 0.
   */
  private void animateOutWithCover() {
    final SyncXPlatPhoto startPhoto = getCurrentPhoto(this);
    if (startPhoto == null) {
      finishWithResult(this);
      return;
    }

    animationCoverImage.setPhoto(startPhoto, ResolutionPreference.LOW);
    animationCoverImage.setVisibility(View.VISIBLE);

    // Compute the fitted cover image size/location.
    RectF imageBounds = new RectF();
    // Sizing uses the drawn image's bounds, so the cover keeps the photo's aspect ratio.
    animationCoverImage.getHierarchy().getActualImageBounds(imageBounds);
    float coverWidth = imageBounds.width();
    float coverHeight = imageBounds.height();

    int coverResizedWidth;
    int coverResizedHeight;
    // A relatively taller screen means width fills, e.g. a 1080x1860 screen and a 4000x3000 image
    // give 1080x810.
    if (((float) screenHeight / screenWidth) > coverHeight / coverWidth) {
      coverResizedHeight = (int) (screenWidth * coverHeight / coverWidth);
      coverResizedWidth = screenWidth;
    } else {
      coverResizedHeight = screenHeight;
      coverResizedWidth = (int) (coverWidth * screenHeight / coverHeight);
    }

    // The size already fits, so the target keeps that size, centered and shifted by topInset.
    computeFittedLayout(coverResizedWidth, coverResizedHeight, topInset);
    FrameLayout.LayoutParams coverLayoutParams = new FrameLayout.LayoutParams(
        coverResizedWidth, coverResizedHeight);
    animationCoverImage.setLayoutParams(coverLayoutParams);

    ImageViewUtils.setScaleTypeForPhoto(animationCoverImage, getCurrentPhoto(this), ScalingUtils.ScaleType.CENTER_CROP);
    photoGallery.setVisibility(View.GONE);
    overlaySpring.setEndValue(0.0);

    // removeAllListeners drops the enter listener, so only the exit listener runs; the spring is
    // set at 1 before heading to 0.
    expandSpring.removeAllListeners()
        .addListener(new GalleryActivity$11(this))
        .setCurrentValue(1.0)
        .setEndValue(0.0);
  }

  /**
   * True once the screen is restored from saved state; a fresh launch leaves it false.
   */
  private boolean hasBeenRotated;

  /**
   * Assigns every injected field; injectMe calls it in onActivityCreate before any of these fields
   * is read.
   */
  private static void setDependencies(GalleryActivity activity, SpringSystem springSystem,
      GalleryDataSource galleryDataSource, ScreenUtil screenUtil, SyncDataManager syncDataManager,
      Provider loggedInUserIdProvider, PhotoActionManager photoActionManager, Clock clock,
      TransitionManager transitionManager, MomentsLoggingUtil momentsLoggingUtil, NuxUtil nuxUtil,
      MomentsEventBus momentsEventBus, ShoeboxImageActionHelper shoeboxImageActionHelper,
      VideoAutoplayCoordinator videoAutoplayCoordinator, GatingHelper gatingHelper,
      NotificationTextUtil notificationTextUtil,
      SyncFlowPickerEventsHandlerProvider syncFlowPickerEventsHandlerProvider, Lazy fragmentLauncherLazy,
      SingleActionRowGeneratorProvider singleActionRowGeneratorProvider) {
    activity.springSystem = springSystem;
    activity.galleryDataSource = galleryDataSource;
    activity.screenUtil = screenUtil;
    activity.syncDataManager = syncDataManager;
    activity.loggedInUserIdProvider = loggedInUserIdProvider;
    activity.photoActionManager = photoActionManager;
    activity.clock = clock;
    activity.transitionManager = transitionManager;
    activity.momentsLoggingUtil = momentsLoggingUtil;
    activity.nuxUtil = nuxUtil;
    activity.momentsEventBus = momentsEventBus;
    activity.shoeboxImageActionHelper = shoeboxImageActionHelper;
    activity.videoAutoplayCoordinator = videoAutoplayCoordinator;
    activity.gatingHelper = gatingHelper;
    activity.notificationTextUtil = notificationTextUtil;
    activity.syncFlowPickerEventsHandlerProvider = syncFlowPickerEventsHandlerProvider;
    activity.fragmentLauncherLazy = fragmentLauncherLazy;
    activity.singleActionRowGeneratorProvider = singleActionRowGeneratorProvider;
  }

  /**
   * Resolves each dependency from the injector for this context and hands it to setDependencies.
   * The object must be a GalleryActivity, or the cast throws.
   */
  public static void injectMe(Object o, Context context) {
    InjectorLike injector = FbInjector.get(context);
    setDependencies((GalleryActivity) o, SpringSystem.getInstance(injector), GalleryDataSource.getInstance(injector),
        ScreenUtil.getInstance(injector), SyncDataManager.getInstance(injector), IdBasedProvider.create(injector, 1122),
        PhotoActionManager.getInstance(injector), SystemClockMethodAutoProvider.getInstance(injector),
        TransitionManager.getInstance(injector), MomentsLoggingUtil.getInstance(injector),
        NuxUtil.getInstance(injector), MomentsEventBus.getInstance(injector),
        ShoeboxImageActionHelper.getInstance(injector), VideoAutoplayCoordinator.getInstance(injector),
        GatingHelper.getInstance(injector), NotificationTextUtil.getInstance(injector),
        injector.getOnDemandAssistedProviderForStaticDi(SyncFlowPickerEventsHandlerProvider.class),
        IdBasedLazy.create(injector, 1908),
        injector.getOnDemandAssistedProviderForStaticDi(SingleActionRowGeneratorProvider.class));
  }
}
