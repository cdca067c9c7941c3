/*
 * Plays and shares a storyline video rendered from a folder's or a user's photos. onActivityCreate
 * reads the launch extras and wires views and listeners. onResume starts loadData, either directly
 * or after the cover-photo enter animation. loadData runs the mood fetch and the folder/photo
 * fetch in parallel, then onDataLoaded selects a mood and the music tab. Every change of mood or
 * photos goes through rebuildRenderData, which passes new StorylineRenderData to the lazily
 * injected StorylineController that draws onto the texture view. Sharing exports the video to a
 * cache file first, and onDestroy tears down the controller and its React narrative engine.
 */
package com.facebook.moments.storyline;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_com_facebook_common_executors_ForUiThreadMethodAutoProvider;
import com.facebook.common.util.CollectionUtil;
import com.facebook.common.util.StringUtil;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.view.DraweeView;
import com.facebook.fbreact.instance.FbReactInstanceHolder;
import com.facebook.fbui.dialog.ProgressDialog;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.Lazy;
import com.facebook.moments.R;
import com.facebook.moments.common.MomentsFragmentLauncher;
import com.facebook.moments.data.AsyncFetchExecutor;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.data.logging.MomentsLoggingUtil;
import com.facebook.moments.data.media.MediaSaver;
import com.facebook.moments.event.MomentsEventBus;
import com.facebook.moments.ipc.FragmentLauncher;
import com.facebook.moments.model.PhotoActionType;
import com.facebook.moments.model.ResolutionPreference;
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.lists.PhotoList;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.sharesheet.PhotoActionSheet;
import com.facebook.moments.sharesheet.PhotoActionSheet$SpecListBuilder;
import com.facebook.moments.sharesheet.PhotoActionSheet$State;
import com.facebook.moments.sharesheet.PhotoActionSpec;
import com.facebook.moments.media.PhotoShareUtil;
import com.facebook.moments.sharesheet.ShareableMedia;
import com.facebook.moments.ui.InterceptsBackPresses;
import com.facebook.moments.ui.base.ViewPos;
import com.facebook.moments.ui.titlebar.SyncTitleBar;
import com.facebook.moments.ui.transition.Transition;
import com.facebook.moments.ui.transition.Transition$Builder;
import com.facebook.moments.ui.transition.Transition$Type;
import com.facebook.moments.ui.transition.TransitionManager;
import com.facebook.moments.ui.transition.TransitionManager;
import com.facebook.moments.utils.PhotoUrlUtil;
import com.facebook.react.ReactRootView;
import com.facebook.storyline.model.Cutdown;
import com.facebook.storyline.model.Mood;
import com.facebook.storyline.model.StorylinePhoto;
import com.facebook.storyline.model.StorylineUser;
import com.facebook.storyline.narrativeengine.ReactNarrativeEngine;
import com.facebook.storyline.renderer.GlHandlerMessageType;
import com.facebook.storyline.renderer.StorylineController;
import com.facebook.storyline.renderer.StorylineController$State;
import com.facebook.storyline.renderer.StorylineRenderData;
import com.facebook.storyline.renderer.StorylineRenderData$LaunchSurface;
import com.facebook.storyline.ui.BlurPostProcessor;
import com.facebook.storyline.ui.SquareTextureView;
import com.facebook.storyline.ui.StorylineAudioIndicator;
import com.facebook.storyline.ui.StorylinePlayButtonView;
import com.facebook.storyline.ui.StorylineSeekBar;
import com.facebook.ultralight.UltralightRuntime;
import com.facebook.widget.titlebar.TitleBarButtonSpec;
import com.facebook.widget.titlebar.TitleBarButtonSpec$Builder;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class StorylineActivity extends FbFragmentActivity implements CallerContextable {
  public static final String TAG = StorylineActivity.class.getSimpleName();
  /**
   * Caller context attached to every cover-image request made by loadCoverPhoto.
   */
  private static final CallerContext callerContext = CallerContext.create(StorylineActivity.class, "unknown");
  /**
   * Saved-state key for the transition spring's current value, so a recreated activity restores
   * the animation position.
   */
  private static final String BUNDLE_SPRING_RESULT = "bundle_spring_val";
  /**
   * Saved-state key for removedPhotoIds, stored as a string array.
   */
  public static final String BUNDLE_EXTRA_PENDING_REMOVED_PHOTOS = "extra_pending_removed_photos";


  // intent extra uesd for launching storyline for a folder. Value is a string and it is the
  // folder uuid
  public static final String EXTRA_FOLDER_UUID = "extra_folder_uuid";

  // intent extra uesd for launching storyline for a user. Value is a string and it is the
  // user uuid
  public static final String EXTRA_USER_UUID = "extra_user_uuid";

  /**
   * Extra carrying the StorylineActivity$Mode enum, which the intent stores as a Serializable.
   */
  private static final String EXTRA_MODE = "extra_mode";

  //------------------------------------------ Data fields -----------------------------------------
  @Nullable
  public String folderUuid;
  /**
   * Only one of folderUuid and userUuid is set, depending on mode; handleTileClick uses whichever
   * is non-null to choose the picker.
   */
  @Nullable
  public String userUuid;

  // Current selected mood
  @Nullable
  public Mood selectedMood;

  // Currently selected photo
  @Nullable
  public SyncXPlatPhoto selectedPhoto;

  // Photos on the storyline
  public ImmutableList<SyncXPlatPhoto>photos;

  // All photos including removed photos
  public ImmutableList<SyncXPlatPhoto>allPhotos;

  // Removed photos
  public ImmutableSet<String>removedPhotoIds;

  /**
   * Starts empty and is replaced by StorylineActivity$10 when the mood fetch succeeds;
   * onDataLoaded needs at least one mood.
   */
  public ImmutableList<Mood>moods;
  /**
   * Folder members in folder mode, or the current user plus the target user in user mode; these
   * are turned into render-data users.
   */
  public ImmutableList<SyncXPlatUser>users;
  /**
   * Folder title, set to an empty string in user mode; it goes into the render data and the title
   * editor.
   */
  @Nullable
  public String folderTitle;

  /**
   * Resolved on first get(). It starts as the runtime's unset marker until injectMembers replaces
   * it, so it must not be read before injectFromContext runs in onActivityCreate.
   */
  @Inject
  @com.facebook.ultralight.Lazy
  public Lazy<StorylineController> controllerLazy =
      (Lazy<StorylineController>) (Lazy) UltralightRuntime.UNSET_LAZY;

  /**
   * Used only to report an unsupported platform version or missing launch extras before finishing.
   */
  @Inject
  @com.facebook.ultralight.Lazy
  private Lazy<FbErrorReporter> errorReporterLazy = (Lazy<FbErrorReporter>) (Lazy) UltralightRuntime.UNSET_LAZY;
  /**
   * Source of moods; its cached list lets fetchMoods skip the background fetch.
   */
  @Inject
  MoodFetcher moodFetcher;
  /**
   * True between onResume and onPause.
   */
  public boolean resumed;

  // Storyline render data for the current selected memory. The render data will be passed
  // to the controller and used for rendering the selected moment. It is rebuilt when the
  // selected mood or photos change.
  public StorylineRenderData renderData;

  /**
   * Kept so that onDestroy can cancel a mood fetch that is still running.
   */
  @Nullable
  private ListenableFuture<ImmutableList<Mood>>moodsFuture;

  /**
   * Recreated by showExportProgress for each export; onPause dismisses it if it is showing, which
   * also cancels the export.
   */
  public ProgressDialog progressDialog;

  /**
   * Executor for future callbacks, which touch views and activity fields and so run on the UI
   * thread.
   */
  @ForUiThread
  @Inject
  ExecutorService uiExecutor;

  @Inject
  FbDraweeControllerBuilder draweeControllerBuilder;

  @Inject
  FbReactInstanceHolder reactInstanceHolder;

  @Inject
  FragmentLauncher fragmentLauncher;

  @Inject
  PhotoUrlUtil photoUrlUtil;

  @Inject
  TransitionManager transitionManager;

  @Inject
  MomentsEventBus eventBus;

  @Inject
  SyncDataManager syncDataManager;

  @Inject
  AsyncFetchExecutor asyncFetchExecutor;

  /**
   * Supplies the shareable cache directory where exported videos are written.
   */
  @Inject
  MediaSaver mediaSaver;

  @Inject
  SecureContextHelper secureContextHelper;

  /**
   * Drives the cover-photo enter and exit animations through its spring; onStart gives it the
   * views to animate.
   */
  @Inject
  StorylineTransitionAnimationController transitionAnimationController;

  @Inject
  MomentsLoggingUtil loggingUtil;
  //------------------------------------------------------------------------------------------------



  //-------------------------------- UI widgets-----------------------------------------------------
  public  StorylineActivity$Mode mode;

  /**
   * Read from the launch extras. CoverPhotoAnimation selects the spring path in onResume, onStart
   * and onBackPressed. Any other value, including null, selects the slide transitions.
   */
  private StorylineActivity$TransitionAnimationStyle animationStyle;
  /**
   * coverPhoto, coverPhotoPos and coverPhotoHeight describe the cover image on the launching
   * screen; they are filled only when all three extras are present.
   */
  private SyncXPlatPhoto coverPhoto;
  private ViewPos coverPhotoPos;
  private int coverPhotoHeight;

  /**
   * Mood name from the launch extras; onDataLoaded falls back to the first mood when no mood has
   * this name.
   */
  private String preselectedMood;
  // Container
  public FrameLayout frameLayout;

  // The dummy root view hosting the react app.
  @Nullable
  private ReactRootView reactRootView;

  /**
   * Shifted upward by the keyboard listener while the soft keyboard covers the bottom of the
   * window.
   */
  public LinearLayout contentContainer;

  // SyncTitleBar widget on the top
  private SyncTitleBar titleBar;

  // Texture view for playing Moments
  private SquareTextureView textureView;

  // The blurred background image view
  public DraweeView<GenericDraweeHierarchy>imageView;

  // The second blurred background image view which is used by the transition animation
  private DraweeView<GenericDraweeHierarchy>animationImageView;

  private TabSectionView tabSection;

  //The recycler view for render music/photos tabs
  private RecyclerView recyclerView;
  public StorylineActivity$RecyclerViewAdapter adapter;
  public  StorylineSeekBar seekBar;
  public ProgressBar progressBar;
  public StorylinePlayButtonView playButton;
  private MoreTabView moreTab;

  private LinearLayout tabContainer;
  private TagFriendsEditorView tagFriendsEditorView;
  private TitleEditorView titleEditorView;

  public StorylineAudioIndicator audioIndicator;

  // Delete icon. It is only shown after a photo is selected on the "Photos" tab.
  private ImageView deleteIcon;

  /**
   * The mode most recently applied by setTitleBarMode.
   */
  public StorylineActivity$TitleBarMode titleBarMode;
  /**
   * Null until onDataLoaded selects the music tab; the adapter's item count and binding both
   * depend on it.
   */
  public TabSectionView$Tab selectedTab;
  /**
   * Left padding applied to the title when an editor mode removes the nav icon.
   */
  private int titlePaddingLeft;

  public  PhotoActionSheet photoActionSheet;
  private StorylineActivity$StorylineShareSheetItemClickListener shareSheetClickListener;

  /**
   * Blurs the cover image; its dimension also sets the resize target in loadCoverPhoto.
   */
  private BlurPostProcessor blurPostProcessor;
  /**
   * Registered only between onResume and onPause, so picker results are applied only while the
   * screen is resumed.
   */
  private StorylineActivity$StorylinePickerEventsHandler pickerEventsHandler;


  @Override
  protected final  void onActivityCreate(@Nullable Bundle savedInstanceState) {
    super.onActivityCreate(savedInstanceState);
    // Injection has to run first, because the error reporter below and every other injected field
    // are unset before it.
    injectFromContext(this, this);
    setContentView(R.layout.storyline_activity);
    // Below API level 17, an error is reported and the activity finishes without wiring any view.
    if (Build.VERSION.SDK_INT < 17) {
      errorReporterLazy.get().reportError(TAG, "Unsupported version: " + Build.VERSION.SDK_INT);
      finish();
      return;
    }
    Bundle extras = getIntent().getExtras();
    // Folder mode needs both the folder UUID and the mode. Otherwise a user UUID is required, and
    // without one the extras are reported and the activity finishes.
    if (extras == null || !extras.containsKey(EXTRA_FOLDER_UUID) || !extras.containsKey(EXTRA_MODE)) {
      if (extras == null || !extras.containsKey(EXTRA_USER_UUID)) {
        errorReporterLazy.get().reportError(TAG, "Missing uuid and mode: " + extras);
        finish();
        return;
      }
      userUuid = extras.getString(EXTRA_USER_UUID);
      mode = (StorylineActivity$Mode)extras.get(EXTRA_MODE);
    } else {
      folderUuid = extras.getString(EXTRA_FOLDER_UUID);
      mode = (StorylineActivity$Mode)extras.get(EXTRA_MODE);
    }
    if (extras.containsKey("extra_preselected_mood")) {
      preselectedMood = extras.getString("extra_preselected_mood");
    }
    // The cover position, height and photo are taken only together. If any is missing, all three
    // stay unset and onStart skips loading the cover and wiring the animation views.
    if (extras.containsKey("extra_cover_photo_pos") &&
        extras.containsKey("extra_cover_photo_height") &&
        extras.containsKey("extra_photo")) {
      coverPhotoPos = (ViewPos)extras.getParcelable("extra_cover_photo_pos");
      coverPhotoHeight = extras.getInt("extra_cover_photo_height");
      coverPhoto = (SyncXPlatPhoto)extras.getParcelable("extra_photo");
    }
    // Null when the extra is absent, which leads to the slide-transition path.
    animationStyle = (StorylineActivity$TransitionAnimationStyle)extras.get("extra_animation_style");
    frameLayout = (FrameLayout)findViewById(R.id.fragment_container);
    reactRootView = (ReactRootView)findViewById(R.id.dummy_react_root);
    contentContainer = (LinearLayout)findViewById(R.id.content_container);
    titleBar = (SyncTitleBar)findViewById(R.id.title_bar);
    textureView = (SquareTextureView)findViewById(R.id.texture_view);
    imageView = (DraweeView)findViewById(R.id.drawee_view);
    tabSection = (TabSectionView)findViewById(R.id.tab_section);
    recyclerView = (RecyclerView)findViewById(R.id.recycler_view);
    seekBar = (StorylineSeekBar)findViewById(R.id.storyline_seek_bar);
    progressBar = (ProgressBar)findViewById(R.id.spinner);
    animationImageView = (DraweeView)findViewById(R.id.animation_drawee_view);
    playButton = (StorylinePlayButtonView)findViewById(R.id.storyline_play_button);
    // Tapping the play button restarts, plays or pauses according to the controller state.
    playButton.setButtonClickListener(new StorylineActivity$1(this));
    moreTab = (MoreTabView)findViewById(R.id.more_tab);
    moreTab.moreTabListener = new StorylineActivity$2(this);
    tabContainer = (LinearLayout)findViewById(R.id.tab_container);
    tagFriendsEditorView = (TagFriendsEditorView)findViewById(R.id.friends_editor_view);
    titleEditorView = (TitleEditorView)findViewById(R.id.title_editor_view);
    titlePaddingLeft = getResources().getDimensionPixelOffset(R.dimen.storyline_title_bar_left_padding);
    audioIndicator = (StorylineAudioIndicator)findViewById(R.id.audio_indicator);
    deleteIcon = (ImageView)findViewById(R.id.delete_icon);
    deleteIcon.setOnClickListener(new StorylineActivity$3(this));
    photoActionSheet = (PhotoActionSheet)findViewById(R.id.photo_action_sheet);
    initTitleBar();
    initShareSheet();
    // The controller reports back through this listener, which onDestroy clears again.
    controllerLazy.get().uiListener = new StorylineActivity$StorylineControllerListener(this);
    // Surface callbacks pass the texture and its size on to the controller.
    textureView.setSurfaceTextureListener(new StorylineActivity$TextureViewSurfaceListener(this));

    // Make the layout manager auto measure thent ensure the view size is wrapped contents
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, 0,false);
    linearLayoutManager.setAutoMeasureEnabled(true);
    // The manager above uses orientation 0, which is HORIZONTAL, without reversed layout.
    recyclerView.setLayoutManager(linearLayoutManager);

    adapter = new StorylineActivity$RecyclerViewAdapter(this);
    recyclerView.setAdapter(adapter);
    recyclerView.addItemDecoration(new SpacingItemDecoration(
        getResources().getDimensionPixelSize(R.dimen.storyline_tab_image_spacing),
        getResources().getDimensionPixelSize(R.dimen.storyline_tab_image_side_spacing)));
    seekBar.setListener( new StorylineActivity$SeekBarListener(this));
    tagFriendsEditorView.onFinishListener = new StorylineActivity$4(this);
    titleEditorView.onFinishListener = new StorylineActivity$5(this);
    Resources resources = getResources();
    // The grey placeholder shows until the blurred cover image has loaded.
    Drawable defaultPlaceholder = resources.getDrawable(R.color.storyline_cover_bg_grey);
    GenericDraweeHierarchyBuilder hierarchyBuilder = new GenericDraweeHierarchyBuilder(resources);
    hierarchyBuilder.mPlaceholderImage = defaultPlaceholder;
    GenericDraweeHierarchyBuilder imageHierarchyBuilder = hierarchyBuilder.setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP);
    // A zero fade duration shows the loaded image at once, without a cross-fade; the animation
    // view below is configured the same way.
    imageHierarchyBuilder.mFadeDuration = 0;
    imageView.setHierarchy(imageHierarchyBuilder.build());
    hierarchyBuilder.mPlaceholderImage = defaultPlaceholder;
    GenericDraweeHierarchyBuilder animationImageHierarchyBuilder = hierarchyBuilder.setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP);
    animationImageHierarchyBuilder.mFadeDuration = 0;
    animationImageView.setHierarchy(animationImageHierarchyBuilder.build());
    blurPostProcessor = new BlurPostProcessor(this, "StorylineBlur");
    // Created here but registered only while the activity is resumed.
    pickerEventsHandler = new StorylineActivity$StorylinePickerEventsHandler(this,
        eventBus);

    // start the react app in the dummy react root view
    reactRootView.startReactApplication(reactInstanceHolder.getReactInstanceManager(),
        "StorylineNarrativeEngineApp");
    // Global layout passes let the keyboard listener move the content when the soft keyboard opens
    // or closes.
    frameLayout.getViewTreeObserver().addOnGlobalLayoutListener(new StorylineActivity$KeyboardListener(this));
    // -1 means that no share is waiting for an export.
    pendingShareIndex = -1;
    // Start with empty data until loading finishes.
    moods = ImmutableList.of();
    allPhotos = ImmutableList.of();
    photos = ImmutableList.of();
    removedPhotoIds = ImmutableSet.of();
    // Tab clicks go through selectTab, which ignores the tab that is already selected.
    tabSection.setTabClickListener(new StorylineActivity$6(this));
  }

  // Launch the storyline for a folder. The storyline will describe the memories in the folder
  public static void launch(SecureContextHelper secureContextHelper, Context context,
                                           String folderUuid, SyncXPlatPhoto photo,
                                           ViewPos coverPhotoPos, int coverPhotoHeight) {
    // A folder launch always requests the cover-photo animation and passes the cover photo with
    // its on-screen position and height.
    Intent intent = new Intent(context, StorylineActivity.class);
    intent.putExtra(EXTRA_FOLDER_UUID, folderUuid);
    intent.putExtra("extra_photo", photo);
    intent.putExtra("extra_cover_photo_pos", coverPhotoPos);
    intent.putExtra("extra_cover_photo_height", coverPhotoHeight);
    intent.putExtra(EXTRA_MODE, StorylineActivity$Mode.FolderStoryline);
    intent.putExtra("extra_animation_style", StorylineActivity$TransitionAnimationStyle.CoverPhotoAnimation);
    secureContextHelper.startInternalActivity(intent, context);
  }

  /**
   * A user launch slides in from the right and can preselect a mood by name; an unknown or null
   * name falls back to the first mood.
   */
  public static void launch(
      SecureContextHelper secureContextHelper, Context context, String userUuid, String moodName) {
    Intent intent = new Intent(context, StorylineActivity.class);
    intent.putExtra(EXTRA_USER_UUID, userUuid);
    intent.putExtra(EXTRA_MODE, StorylineActivity$Mode.UserPhotoStoryline);
    intent.putExtra("extra_animation_style", StorylineActivity$TransitionAnimationStyle.SlideIn);
    intent.putExtra("extra_preselected_mood", moodName);
    secureContextHelper.startInternalActivity(intent, context);
  }


  /**
   * Called when the share sheet opens, so playback stops behind it.
   */
  public final void pausePlayback() {
    controllerLazy.get().pause();
  }





  /**
   * Index of the share sheet item whose share is waiting for the exported video.
   */
  public int pendingShareIndex;


  //------------------ Activity lifecycle ---------------------------------------------------------
  @Override
  protected final void onRestoreInstanceState(Bundle savedInstanceState) {
    super.onRestoreInstanceState(savedInstanceState);
    StorylineTransitionAnimationController animationController = transitionAnimationController;
    // getDouble returns 0.0 when the key is missing.
    double result = savedInstanceState.getDouble(BUNDLE_SPRING_RESULT);
    animationController.spring.setCurrentValue(result);
    // The restored IDs are applied again by the photos fetch, so removed photos stay out after
    // recreation.
    removedPhotoIds = ImmutableSet.copyOf(savedInstanceState.getStringArray(BUNDLE_EXTRA_PENDING_REMOVED_PHOTOS));
  }

  @Override
  protected final void onSaveInstanceState(Bundle outState) {
    // Saves the spring value, and the removed IDs as an array, so onRestoreInstanceState can
    // restore both.
    outState.putDouble(BUNDLE_SPRING_RESULT, transitionAnimationController.spring.getCurrentValue());
    outState.putStringArray(BUNDLE_EXTRA_PENDING_REMOVED_PHOTOS,
        removedPhotoIds.toArray(new String[removedPhotoIds.size()]));
    super.onSaveInstanceState(outState);
  }

  @Override
  public final void onResume() {
    super.onResume();
    resumed = true;
    // Picker results are handled only while the activity is resumed; onPause unregisters the
    // handler.
    pickerEventsHandler.register();
    StorylineTransitionAnimationController animationController = transitionAnimationController;
    // The spring listener is attached here, and onPause removes all spring listeners.
    animationController.spring.addListener(animationController.springListener);
    // Cover-photo mode waits for the enter animation before loading data; otherwise the slide
    // transition is applied and data loads at once.
    if (animationStyle == StorylineActivity$TransitionAnimationStyle.CoverPhotoAnimation) {
      StorylineTransitionAnimationController enterAnimationController = transitionAnimationController;
      ViewPos pos = coverPhotoPos;
      int height = coverPhotoHeight;
      SettableFuture<Void> future = SettableFuture.create();
      // A height of 0 means the image view has not been laid out yet, so capturing waits for a
      // global layout pass. Otherwise the layout is captured now. If animateToEnd returns true the
      // future completes at once; otherwise startEnterAnimation receives the future.
      if (enterAnimationController.imageView.getHeight() == 0) {
        enterAnimationController.imageView.getViewTreeObserver().addOnGlobalLayoutListener(
            new StorylineTransitionAnimationController$1(enterAnimationController, pos, height, future));
      } else {
        StorylineTransitionAnimationController.captureLayout(enterAnimationController, pos, height);
        if (StorylineTransitionAnimationController.animateToEnd(enterAnimationController)) {
          future.set(null);
        } else {
          StorylineTransitionAnimationController.startEnterAnimation(enterAnimationController, future);
        }
      }
      ListenableFuture<Void> enterAnimFuture = future;
      // StorylineActivity$7 calls loadData once this future succeeds.
      Futures.addCallback(enterAnimFuture, new StorylineActivity$7(this),
          uiExecutor);
      // Returns early so that the slide transition and the direct load below are skipped.
      return;
    }
    overridePendingTransition(R.anim.enter_from_right,
        R.anim.stay);
    // loadData runs on every resume, so returning from the picker or the background reloads moods
    // and photos.
    loadData(this);
  }



  @Override
  protected final void onStart() {
    super.onStart();
    // onStop stops the controller, so when the surface already exists it is handed to the
    // controller again here.
    if (textureView.isAvailable()) {
      controllerLazy.get().setSurfaceTexture(textureView.getSurfaceTexture());
    }
    // Only cover-photo mode with a known position and a non-zero height loads the cover and gives
    // the views to the animation controller.
    if (animationStyle != StorylineActivity$TransitionAnimationStyle.CoverPhotoAnimation || coverPhotoPos == null || coverPhotoHeight == 0) {
      return;
    }
    loadCoverPhoto(coverPhoto);
    StorylineTransitionAnimationController animationController = transitionAnimationController;
    DraweeView<GenericDraweeHierarchy> view = imageView;
    DraweeView<GenericDraweeHierarchy> view2 = animationImageView;
    SquareTextureView squareTextureView = textureView;
    ProgressBar progressBar = this.progressBar;
    StorylineAudioIndicator indicator = audioIndicator;
    StorylineSeekBar seekBar = this.seekBar;
    StorylinePlayButtonView button = this.playButton;
    // The enter animation in onResume and the exit animation in onBackPressed reach these views
    // through the controller.
    animationController.imageView = view;
    animationController.animationImageView = view2;
    animationController.textureView = squareTextureView;
    animationController.progressBar = progressBar;
    animationController.audioIndicator = indicator;
    animationController.seekBar = seekBar;
    animationController.playButton = button;
  }

  @Override
  public final void onPause() {
    super.onPause();
    resumed = false;
    pickerEventsHandler.unregister();
    // Playback pauses whenever the screen leaves the foreground.
    controllerLazy.get().pause();
    // Dismissing the export dialog also cancels the export through its dismiss listener.
    if (progressDialog != null && progressDialog.isShowing()) {
      progressDialog.dismiss();
    }
    // This undoes the addListener call made in onResume.
    transitionAnimationController.spring.removeAllListeners();
  }

  @Override
  protected final void onStop() {
    // The controller is stopped on every stop; onStart gives it the surface again on return.
    controllerLazy.get().stop();
    super.onStop();
  }

  @Override
  protected final void onDestroy() {
    // Cancels a mood fetch that is still pending; true allows the worker thread to be interrupted.
    if (moodsFuture != null) {
      moodsFuture.cancel(true);
      moodsFuture = null;
    }
    // Teardown runs only when the React root view was found in onActivityCreate.
    if (reactRootView != null) {
      // Clearing the UI listener first removes the controller's reference to this activity.
      controllerLazy.get().uiListener = null;
      StorylineController controller = controllerLazy.get();
      // A controller that is already DESTROYED is skipped, so the teardown below runs once per
      // controller.
      if (controller.state != StorylineController$State.DESTROYED) {
        controller.stop();
        controller.running = false;
        ReactNarrativeEngine reactNarrativeEngine = controller.narrativeEngine;
        // Detaches the narrative engine from the React instance and drops its listener, emitter
        // and callbacks before the instance manager is destroyed.
        reactNarrativeEngine.reactInstanceManager.removeReactInstanceEventListener(reactNarrativeEngine.instanceEventListener);
        reactNarrativeEngine.instanceEventListener = null;
        reactNarrativeEngine.listener = null;
        reactNarrativeEngine.emitter = null;
        reactNarrativeEngine.callbacksBridge.callbacks.remove(reactNarrativeEngine.callbacksImpl);
        reactNarrativeEngine.callbacksImpl = null;
        reactNarrativeEngine.reactInstanceManager.destroy();
        reactNarrativeEngine.reactInstanceManager = null;
        // Tells the GL thread to quit, drops the handler and thread references, and marks the
        // controller DESTROYED.
        controller.glThreadHandler.sendCommand(GlHandlerMessageType.QUIT_THREAD);
        controller.glThreadHandler = null;
        controller.glThread = null;
        StorylineController.setState(controller, StorylineController$State.DESTROYED);
      }
      // The React app is unmounted whenever the root exists, even if the controller was already
      // destroyed.
      this.reactRootView.unmountReactApplication();
    }
    super.onDestroy();
  }


  /**
   * Called by both the cancel listener and the dismiss listener of the export dialog.
   */
  public static void cancelExport(StorylineActivity activity) {
    activity.controllerLazy.get().cancelExport();
  }

  //------------------ Data fields query method ---------------------------------------------------
  @Nullable
  private Mood findMoodByName(String moodName){
    // Returns null for an empty name or an empty mood list; onDataLoaded then uses the first mood.
    if (StringUtil.isEmpty(moodName) || CollectionUtil.isEmpty(moods)) {
      return null;
    }
    int N = moods.size();
    int i = 0;
    while (i < N) {
      Mood mood = moods.get(i);
      // Linear scan by exact name; if names repeat, the first match wins.
      if (Objects.equal(mood.name, moodName)) {
        return mood;
      }
      i++;
    }
    return null;
  }

  //------------------ Data fields update method , need to change UI after update--------------------
  public static ImmutableList<SyncXPlatPhoto> removePhoto(ImmutableList<SyncXPlatPhoto> photos,
                                                          SyncXPlatPhoto photoToRemove) {
    // Builds a new list without any element equal to photoToRemove and leaves the input untouched;
    // for example, A, B, A minus A gives B.
    ImmutableList.Builder <SyncXPlatPhoto> builder = ImmutableList.builder();
    for (int i = 0; i < photos.size(); i++) {
      SyncXPlatPhoto photo = photos.get(i);
      if (!Objects.equal(photo, photoToRemove)) {
        builder.add(photo);
      }
    }
    return builder.build();
  }

  public static void selectPhoto(StorylineActivity activity,
                                 SyncXPlatPhoto photo) {
    // The selection is stored and the tiles are redrawn even for null, so a null photo only clears
    // the highlight.
    activity.selectedPhoto = photo;
    activity.adapter.notifyDataSetChanged();
    if (photo != null) {
      StorylineController controller = activity.controllerLazy.get();
      StorylinePhoto storylinePhoto = StorylineModelUtils.toStorylinePhoto(photo);
      // PLAYING falls through to READY_TO_PLAY, so playback pauses and both states then seek to
      // the photo's time; other states only record the selection.
      switch (controller.state) {
        case PLAYING:
          controller.pause();
        case READY_TO_PLAY:
          // The seek position is the photo's numeric parameter times 1000, plus two frame
          // durations, divided by exportBitrate. For example, a value of 2.5 with frameDuration 33
          // and exportBitrate 30 gives (2500 + 66) / 30 ≈ 85.5.
          float f = (float) ((controller.numericParams.get(storylinePhoto.photoId).doubleValue() * 1000.0 + 2L * controller.frameDuration) / controller.exportBitrate);
          controller.seekTo(f);
          break;
        default:
          break;
      }
      // The delete icon appears only when an actual photo is selected.
      activity.setDeleteIconVisible(true);
    }
  }

  private void loadCoverPhoto(@Nullable SyncXPlatPhoto photo) {
    // A null photo clears the background image.
    if (photo == null) {
      imageView.setController(null);
      return;
    }
    Uri uri = photoUrlUtil.getUriForPhoto(photo, ResolutionPreference.LOW);
    // Requests the low-resolution photo, resized to the blur processor's square dimension and
    // auto-rotated.
    int size = blurPostProcessor.dimension;
    ImageRequestBuilder requestBuilder = ImageRequestBuilder.newBuilderWithSource(uri);
    requestBuilder.mResizeOptions = new ResizeOptions(size, size);
    ImageRequestBuilder configuredBuilder = requestBuilder.setAutoRotateEnabled(true);
    configuredBuilder.mPostprocessor = blurPostProcessor;
    ImageRequest request = configuredBuilder.build();
    // Both background views get a controller built from the same request; passing each view's old
    // controller lets the builder reuse it.
    imageView.setController(draweeControllerBuilder.setImageRequest(request)
        .setCallerContext(callerContext).setOldController(imageView.getController()).build());
    animationImageView.setController(draweeControllerBuilder.setImageRequest(request)
        .setCallerContext(callerContext).setOldController(animationImageView.getController()).build());
  }

  /**
   * Copies every dependency resolved by injectFromContext onto the activity; it must run before
   * any of these fields is read.
   */
  private static void injectMembers(StorylineActivity activity, Lazy controllerLazy, MoodFetcher moodFetcher,
      ExecutorService uiExecutor, FbDraweeControllerBuilder draweeControllerBuilder,
      FbReactInstanceHolder reactInstanceHolder, FragmentLauncher fragmentLauncher, PhotoUrlUtil photoUrlUtil,
      TransitionManager transitionManager, MomentsEventBus eventBus, SyncDataManager syncDataManager,
      AsyncFetchExecutor asyncFetchExecutor, MediaSaver mediaSaver, SecureContextHelper secureContextHelper,
      StorylineTransitionAnimationController transitionAnimationController, MomentsLoggingUtil loggingUtil,
      Lazy errorReporterLazy) {
    activity.controllerLazy = controllerLazy;
    activity.moodFetcher = moodFetcher;
    activity.uiExecutor = uiExecutor;
    activity.draweeControllerBuilder = draweeControllerBuilder;
    activity.reactInstanceHolder = reactInstanceHolder;
    activity.fragmentLauncher = fragmentLauncher;
    activity.photoUrlUtil = photoUrlUtil;
    activity.transitionManager = transitionManager;
    activity.eventBus = eventBus;
    activity.syncDataManager = syncDataManager;
    activity.asyncFetchExecutor = asyncFetchExecutor;
    activity.mediaSaver = mediaSaver;
    activity.secureContextHelper = secureContextHelper;
    activity.transitionAnimationController = transitionAnimationController;
    activity.loggingUtil = loggingUtil;
    activity.errorReporterLazy = errorReporterLazy;
  }

  public static void showExportProgress(StorylineActivity activity, String title) {
    // A fresh dialog is built for each export. It can be cancelled with back but not by touching
    // outside, shows determinate progress up to 100, and its Cancel button only dismisses it.
    activity.progressDialog = new ProgressDialog(activity);
    activity.progressDialog.setTitle(title);
    activity.progressDialog.setCancelable(true);
    activity.progressDialog.setCanceledOnTouchOutside(false);
    activity.progressDialog.setNegativeButton(activity.getString(R.string.action_cancel),
        new StorylineActivity$12(activity));
    activity.progressDialog.setOnCancelListener(new StorylineActivity$13(activity));
    activity.progressDialog.setOnDismissListener(new StorylineActivity$14(activity));
    activity.progressDialog.setIndeterminate(false);
    activity.progressDialog.progressStyle = 1;
    activity.progressDialog.setMax(100);
    ProgressDialog dialog = activity.progressDialog;
    dialog.progressNumberFormat = null;
    ProgressDialog.updateProgressText(dialog);
  }

  private void showTagFriendsEditor(boolean show) {
    // Showing the editor hides the tab container and switches the title bar; hiding it restores
    // both.
    if (show) {
      tabContainer.setVisibility(View.GONE);
      tagFriendsEditorView.setVisibility(View.VISIBLE);
      setTitleBarMode(this, StorylineActivity$TitleBarMode.EditFriend);
    } else {
      tabContainer.setVisibility(View.VISIBLE);
      tagFriendsEditorView.setVisibility(View.GONE);
      setTitleBarMode(this, StorylineActivity$TitleBarMode.Storyline);
    }
  }

  public static void setTitleBarMode(StorylineActivity activity, StorylineActivity$TitleBarMode mode) {
    // Storyline mode shows the exit icon and a single share button. Editor modes remove the nav
    // icon and the buttons and pad the title instead.
    activity.titleBarMode = mode;
    Resources resources = activity.getResources();
    switch (mode) {
      case Storyline: {
        activity.titleBar.setTitle(resources.getString(R.string.storyline_titlebar_text));
        activity.titleBar.setNavIcon(resources.getDrawable(R.drawable.nav_icon_exit));
        // Sharing is enabled only while the controller is PLAYING or READY_TO_PLAY; the flag is
        // computed once, so it refreshes only when a mode is set again.
        boolean canShare = activity.controllerLazy.get().state == StorylineController$State.PLAYING
            || activity.controllerLazy.get().state == StorylineController$State.READY_TO_PLAY;
        TitleBarButtonSpec$Builder builder = TitleBarButtonSpec.builder();
        // Id 1 is the value StorylineActivity$8 matches to handle the share tap.
        builder.mId = 1;
        builder.mText = resources.getString(R.string.storyline_titlebar_share_button_text);
        builder.mIsEnabled = canShare;
        builder.mDisabledColor = activity.getResources().getColor(R.color.sync_50a_white);
        activity.titleBar.setButtonSpecs(ImmutableList.of(builder.build()));
        activity.titleBar.setOnToolbarButtonListener(new StorylineActivity$8(activity));
        break;
      }
      case EditFriend:
        activity.titleBar.setTitle(resources.getString(R.string.storyline_tag_friends));
        activity.titleBar.setNavIcon(null);
        activity.titleBar.setTitlePadding(activity.titlePaddingLeft);
        activity.titleBar.setButtonSpecs(new ArrayList<>());
        break;
      case EditTitle:
        activity.titleBar.setTitle(resources.getString(R.string.storyline_title_bar_edit_title));
        activity.titleBar.setNavIcon(null);
        activity.titleBar.setTitlePadding(activity.titlePaddingLeft);
        activity.titleBar.setButtonSpecs(new ArrayList<>());
        break;
      default:
        break;
    }
  }

  public static void handleTileClick(StorylineActivity activity, TabSectionImageView$TileType type) {
    switch (type) {
      case EDIT_PHOTO: {
        // Opens the picker with the current photos preselected by their transient UUIDs, after
        // pausing playback.
        PhotoList photoList = new PhotoList(activity.photos);
        HashSet<String> selectedUuids = new HashSet<>();
        selectedUuids.addAll(photoList.toTransientUuidList().toArrayList());
        activity.controllerLazy.get().pause();
        // Folder mode launches the picker with the folder's members, and user mode with the user's
        // audience; if neither UUID is set, an IllegalStateException is thrown.
        if (activity.folderUuid != null) {
          activity.fragmentLauncher.launchWithMembers(activity.folderUuid, selectedUuids, "StorylineActivity");
        } else {
          if (activity.userUuid == null) {
            throw new IllegalStateException("Current folder is not valid to pick customized photos");
          }
          activity.fragmentLauncher.launchWithAudience(activity.userUuid, selectedUuids, "StorylineActivity");
        }
        activity.loggingUtil.logStorylineAction("tap_add_photo", null);
        break;
      }
      case EDIT_TITLE:
        // The editors are refilled with the latest title or users before they are shown.
        activity.titleEditorView.setTitle(activity.folderTitle);
        activity.showTitleEditor(true);
        activity.loggingUtil.logStorylineAction("tap_edit_title", null);
        break;
      case EDIT_PEOPLE:
        activity.tagFriendsEditorView.setFriends(activity.users);
        activity.showTagFriendsEditor(true);
        activity.loggingUtil.logStorylineAction("tap_edit_people", null);
        break;
      default:
        // Any other tile type throws IllegalArgumentException.
        throw new IllegalArgumentException("Tile type is not supported " + type);
    }
  }

  public static void selectTab(StorylineActivity activity, TabSectionView$Tab tab) {
    // Selecting the tab that is already selected does nothing.
    if (activity.selectedTab != tab) {
      activity.selectedTab = tab;
      activity.tabSection.setSelectedTab(tab);
      switch (tab) {
        case MUSIC:
          activity.moreTab.setVisibility(View.GONE);
          activity.recyclerView.setVisibility(View.VISIBLE);
          activity.adapter.notifyDataSetChanged();
          activity.recyclerView.scrollToPosition(0);
          // The music tab rebuilds the render data and hides the delete icon; the photos tab only
          // refreshes the list and leaves the delete icon as it was.
          rebuildRenderData(activity);
          activity.setDeleteIconVisible(false);
          break;
        case PHOTOS:
          activity.moreTab.setVisibility(View.GONE);
          activity.recyclerView.setVisibility(View.VISIBLE);
          activity.adapter.notifyDataSetChanged();
          activity.recyclerView.scrollToPosition(0);
          break;
        case MORE:
          activity.recyclerView.setVisibility(View.GONE);
          activity.moreTab.setVisibility(View.VISIBLE);
          activity.setDeleteIconVisible(false);
          break;
        default:
          break;
      }
    }
  }

  public static void selectMood(StorylineActivity activity, Mood mood) {
    // Only a real change redraws the tiles and rebuilds the render data; Objects.equal treats two
    // nulls as equal.
    if (!Objects.equal(activity.selectedMood, mood)) {
      activity.selectedMood = mood;
      activity.adapter.notifyDataSetChanged();
      rebuildRenderData(activity);
    }
  }

  public static void shareStoryline(StorylineActivity activity, String videoPath, ActivityInfo activityInfo) {
    // Wraps the video file in a FileProvider content URI under this package's authority and sends
    // it to the chosen target with an ACTION_SEND intent.
    activity.loggingUtil.logPhotoAction(PhotoActionType.SHARE_STORYLINE, activityInfo, true, null, "storyline");
    ShareableMedia media = new ShareableMedia(FileProvider.getUriForFile(activity,
        activity.getPackageName() + activity.getString(R.string.app_fileprovider_authority_appendix),
        new File(videoPath)));
    activity.secureContextHelper.startExternalActivity(
        PhotoShareUtil.createShareIntent("android.intent.action.SEND", media, activityInfo), activity);
  }

  private void showTitleEditor(boolean show) {
    if (show) {
      tabContainer.setVisibility(View.GONE);
      titleEditorView.setVisibility(View.VISIBLE);
      setTitleBarMode(this, StorylineActivity$TitleBarMode.EditTitle);
    } else {
      tabContainer.setVisibility(View.VISIBLE);
      titleEditorView.setVisibility(View.GONE);
      setTitleBarMode(this, StorylineActivity$TitleBarMode.Storyline);
    }
  }

  private void setDeleteIconVisible(boolean visible) {
    deleteIcon.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  private void initTitleBar() {
    Resources resources = getResources();
    titleBar.setTitleBackgroundColor(-1);
    titleBar.setPrimaryColor(resources.getColor(R.color.storyline_title_bar_primary_color));
    titleBar.setTitleTextColor(resources.getColor(R.color.permalink_title_bar_title_text));
    titleBar.setButtonEnabledColor(resources.getColor(R.color.sync_primary_color));
    setTitleBarMode(this, StorylineActivity$TitleBarMode.Storyline);
  }

  public static void loadData(StorylineActivity activity) {
    // Both fetches run in parallel. allAsList succeeds only if both succeed, and
    // StorylineActivity$9 then calls onDataLoaded on the UI thread.
    Futures.addCallback(Futures.allAsList(activity.fetchMoods(), activity.fetchStorylineData()),
        new StorylineActivity$9(activity), activity.uiExecutor);
  }

  private ListenableFuture<Void> fetchMoods() {
    SettableFuture<Void> future = SettableFuture.create();
    MoodFetcher fetcher = this.moodFetcher;
    // Uses the fetcher's cached moods when present and otherwise submits a fetch to its executor;
    // the future is kept so onDestroy can cancel it.
    moodsFuture = fetcher.moods != null
        ? Futures.immediateFuture(fetcher.moods)
        : fetcher.executorService.submit(new MoodFetcherCallable(fetcher));
    Futures.addCallback(moodsFuture, new StorylineActivity$10(this, future), uiExecutor);
    // Returns the Void future, which StorylineActivity$10 completes after storing the moods.
    return future;
  }

  public static void closeTagFriendsEditor(StorylineActivity activity) {
    activity.showTagFriendsEditor(false);
  }

  @Override
  public final void finish() {
    super.finish();
    // Suppresses the default close animation; each exit path applies its own animation.
    overridePendingTransition(0, 0);
  }

  private ListenableFuture fetchStorylineData() {
    ListenableFuture future;
    // Folder mode runs the folder task and the photos task together. User mode sets an empty title
    // and the current user plus the target user, then runs only the photos task.
    if (mode == StorylineActivity$Mode.FolderStoryline) {
      future = Futures.allAsList(asyncFetchExecutor.submit(new StorylineActivity$FolderDataAsyncFetchTask(this)),
          asyncFetchExecutor.submit(new StorylineActivity$StorylinePhotosAsyncFetchTask(this)));
    } else {
      folderTitle = "";
      users = ImmutableList.<SyncXPlatUser>builder()
          .add(syncDataManager.getCurrentUser())
          .add(syncDataManager.getUserByUuid(userUuid))
          .build();
      future = asyncFetchExecutor.submit(new StorylineActivity$StorylinePhotosAsyncFetchTask(this));
    }
    return future;
  }

  public static void closeTitleEditor(StorylineActivity activity) {
    activity.showTitleEditor(false);
  }

  public static void onDataLoaded(StorylineActivity activity) {
    refreshEditors(activity);
    // User mode has no cover photo from the launching screen, so the first photo becomes the
    // blurred background.
    if (activity.mode == StorylineActivity$Mode.UserPhotoStoryline && CollectionUtil.isNotEmpty(activity.photos)) {
      activity.loadCoverPhoto(activity.photos.get(0));
    }
    Mood mood = activity.findMoodByName(activity.preselectedMood);
    // moods must be non-empty here; StorylineActivity$9 checks this before calling.
    selectMood(activity, mood == null ? activity.moods.get(0) : mood);
    selectTab(activity, TabSectionView$Tab.MUSIC);
    // Needed when loadData runs again on a later resume, because selectMood and selectTab then see
    // no change and skip their own rebuilds.
    rebuildRenderData(activity);
  }

  public static void refreshEditors(StorylineActivity activity) {
    activity.tagFriendsEditorView.setFriends(activity.users);
    activity.titleEditorView.setTitle(activity.folderTitle);
  }

  /**
   * Builds render data for the selected mood from the first cutdown whose photo range includes the
   * current photo count. The controller only restarts when the data differs.
   */
  public static void rebuildRenderData(StorylineActivity activity) {
    // Without a selected mood, nothing changes.
    if (activity.selectedMood != null) {
      int photoCount = activity.photos.size();
      ImmutableList<Cutdown> cutdowns = activity.selectedMood.cutdowns;
      int cutdownCount = cutdowns.size();
      // With cutdowns for 3–10 and 8–20 photos and 9 photos present, the first cutdown is used.
      // With no match, renderData keeps its previous value.
      for (int i = 0; i < cutdownCount; i++) {
        Cutdown cutdown = cutdowns.get(i);
        // The first cutdown that fits the photo count builds the render data
        if (cutdown.minPhotoCount <= photoCount && cutdown.maxPhotoCount >= photoCount) {
          ImmutableList.Builder<StorylinePhoto> photosBuilder = new ImmutableList.Builder<>();
          for (SyncXPlatPhoto photo : activity.photos) {
            photosBuilder.add(StorylineModelUtils.toStorylinePhoto(photo));
          }
          ImmutableList<StorylinePhoto> storylinePhotos = photosBuilder.build();
          ImmutableList.Builder<StorylineUser> usersBuilder = new ImmutableList.Builder<>();
          for (SyncXPlatUser user : activity.users) {
            // Each user becomes a StorylineUser with the UUID returned by stripFbPrefix, both
            // names and the profile picture URI.
            String uuid = SyncModelUtils.stripFbPrefix(user.mUuid);
            String firstName = user.mFirstName;
            String lastName = user.mLastName;
            Uri profilePicUri = Uri.parse(user.mProfilePic160URL);
            usersBuilder.add(new StorylineUser(uuid, firstName, lastName, profilePicUri));
          }
          ImmutableList<StorylineUser> storylineUsers = usersBuilder.build();
          activity.renderData = new StorylineRenderData(storylinePhotos, storylineUsers, activity.folderTitle,
              activity.selectedMood, cutdown, StorylineRenderData$LaunchSurface.MOMENTS);
          StorylineController controller = activity.controllerLazy.get();
          StorylineRenderData renderData = activity.renderData;
          // Only differing data resets the controller. A ready or playing controller pauses and
          // returns to 0. The frame duration is derived from fps, so 30 fps gives round(33.33) =
          // 33 ms.
          if (!Objects.equal(controller.renderData, renderData)) {
            if (controller.state == StorylineController$State.READY_TO_PLAY
                || controller.state == StorylineController$State.PLAYING) {
              controller.pause();
              controller.seekTo(0.0F);
            }
            controller.renderData = renderData;
            controller.frameDuration = Math.round(1000.0 / renderData.fps);
            // An UNINITIALIZED controller only stores the data; any other state applies it at
            // once.
            if (controller.state != StorylineController$State.UNINITIALIZED) {
              StorylineController.applyRenderData(controller);
            }
          }
          break;
        }
      }
    }
  }

  private Fragment getCurrentFragment() {
    String tag = transitionManager.getCurrentTransitionTag();
    // Without a current transition tag, looks up the fragment tagged StorylineActivity.
    String fragmentTag = tag == null ? "StorylineActivity" : tag;
    return getSupportFragmentManager().findFragmentByTag(fragmentTag);
  }

  private void initShareSheet() {
    // The share sheet lists share targets, and each item click goes to the share listener.
    PhotoActionSheet$SpecListBuilder builder = photoActionSheet.newSpecListBuilder(this);
    builder.withShareTargets(true);
    ImmutableList<PhotoActionSpec> specs = builder.build();
    photoActionSheet.setButtonSpecs(specs);
    shareSheetClickListener = new StorylineActivity$StorylineShareSheetItemClickListener(this);
    photoActionSheet.setOnItemClickListener(shareSheetClickListener);
  }

  @Override
  public final void onBackPressed() {
    Fragment fragment = getCurrentFragment();
    // Back is handled in this order: a fragment that consumes it, a preemptive POP transition,
    // closing an open share sheet, closing an open editor, then leaving with either the
    // cover-photo exit animation or the slide-out transition.
    if (!(fragment instanceof InterceptsBackPresses) || !((InterceptsBackPresses) fragment).handleBackPress()) {
      TransitionManager manager = this.transitionManager;
      Transition$Builder builder = Transition.newBuilder();
      builder.type = Transition$Type.POP;
      boolean transitioned = manager.requestTransitionWithMode(builder.build(), TransitionManager.Mode.PREEMPTIVE);
      if (transitioned) {
        return;
      }
      switch (photoActionSheet.state) {
        case FULLY_OPEN:
        case OPEN:
          photoActionSheet.setState(PhotoActionSheet$State.HIDDEN);
          break;
        default:
          if (tagFriendsEditorView.getVisibility() == View.VISIBLE) {
            showTagFriendsEditor(false);
            break;
          }
          if (titleEditorView.getVisibility() == View.VISIBLE) {
            showTitleEditor(false);
            break;
          }
          if (!transitioned) {
            if (animationStyle == StorylineActivity$TransitionAnimationStyle.CoverPhotoAnimation) {
              StorylineTransitionAnimationController animationController = this.transitionAnimationController;
              SettableFuture<Void> future = SettableFuture.create();
              // The exit animation hides the play button and content, shows the animation image,
              // stores the future on the spring listener and drives the spring to 0.
              // StorylineActivity$11 then performs the real back press.
              animationController.playButton.setVisibility(View.INVISIBLE);
              animationController.animationImageView.setVisibility(View.VISIBLE);
              StorylineTransitionAnimationController.setContentVisible(animationController, false);
              animationController.springListener.pendingFuture = future;
              animationController.spring.setEndValue(0.0);
              Futures.addCallback(future, new StorylineActivity$11(this), uiExecutor);
              break;
            }
            super.onBackPressed();
            // Leaves to the right, the reverse of the slide-in entry.
            overridePendingTransition(R.anim.stay, R.anim.exit_out_right);
          }
          break;
      }
    }
  }

  public static void hideDeleteIcon(StorylineActivity activity) {
    activity.setDeleteIconVisible(false);
  }

  public static void injectFromContext(Object o, Context context) {
    FbInjector injector = FbInjector.get(context);
    // Resolves each dependency from the injector; the controller and the error reporter are lazy
    // and are created on their first get().
    injectMembers((StorylineActivity) o, IdBasedLazy.create(injector, 2316), MoodFetcher.getInstance(injector),
        ListeningScheduledExecutorService_com_facebook_common_executors_ForUiThreadMethodAutoProvider.getInstance(injector),
        FbDraweeControllerBuilder.createInstance(injector), FbReactInstanceHolder.getInstance(injector),
        MomentsFragmentLauncher.getInstance(injector), PhotoUrlUtil.getInstance(injector),
        TransitionManager.getInstance(injector), MomentsEventBus.getInstance(injector),
        SyncDataManager.getInstance(injector), AsyncFetchExecutor.getInstance(injector),
        MediaSaver.getInstance(injector), DefaultSecureContextHelper.getInstance(injector),
        StorylineTransitionAnimationController.getInstance(injector), MomentsLoggingUtil.getInstance(injector),
        IdBasedSingletonScopeProvider.create(injector, 1456));
  }

  /**
   * Lets StorylineActivity$11 reach the base back handling without going through this class's
   * override.
   */
  void superOnBackPressed() {
    super.onBackPressed();
  }

}
