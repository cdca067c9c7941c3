/*
 * Shows a full-screen pager of photos that grows out of a tapped MediaThumbnailView and shrinks
 * back to the matching thumbnail when it closes. The static launch methods put the photo data into
 * fragment arguments, attach the thumbnail view, launcher and selection controller as fields, and
 * push the fragment through the TransitionManager. onFragmentCreate reads the arguments and builds
 * two springs. onCreateView wires up the views. onTransitionIn starts the grow animation, and when
 * that spring comes to rest finishTransitionIn sets state to NORMAL and registers the sync data
 * listener. The shared State field gates taps and the close button, and on exit it picks how the
 * background fades during the shrink.
 */
package com.facebook.moments.sync.ui.gallery;

import com.facebook.moments.gallery.ThumbnailLocationParcelable;
import com.facebook.moments.ui.transition.Transition$Type;
import com.facebook.moments.sync.ui.permalink.FolderPermalinkFragment$SortOrder;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.FrameLayout;

import com.facebook.R;
import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.auth.module.String_LoggedInUserIdMethodAutoProvider;
import com.facebook.base.activity.FbRootViewUtil;
import com.facebook.base.fragment.FbFragment;
import com.facebook.bugreporter.activity.FragmentWithDebugInfo;
import com.facebook.common.android.PackageManagerMethodAutoProvider;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.common.util.CollectionUtil;
import com.facebook.debug.log.BLog;
import com.facebook.device.ScreenUtil;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.fbui.draggable.widget.DismissibleFrameLayout;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.moments.InterceptsBackPresses;
import com.facebook.moments.logging.MomentsLoggingUtil;
import com.facebook.moments.logging.MomentsLoggingUtil$DidFinishCallback;
import com.facebook.moments.logging.SyncActionSource;
import com.facebook.moments.sync.data.SimpleSyncDataManagerListener;
import com.facebook.moments.sync.data.SyncDataManager;
import com.facebook.moments.sync.media.PhotoActionManager;
import com.facebook.moments.sync.model.SyncModelUtils;
import com.facebook.moments.model.xplat.SyncXPlatSyncInterface;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.ui.base.SelectionController;
import com.facebook.moments.ui.base.SyncPhotoButton;
import com.facebook.moments.ui.thumbnail.MediaThumbnailView;
import com.facebook.moments.ui.bottomsheet.PhotoActionSheet;
import com.facebook.moments.ui.bottomsheet.PhotoActionSpec;
import com.facebook.moments.sync.ui.facepicker.SyncFacePickerFragment;
import com.facebook.moments.sync.ui.permalink.FolderPermalinkFragment;
import com.facebook.moments.sync.ui.sync.SyncPhotosEventListener;
import com.facebook.moments.sync.ui.syncpicker.SyncPickerFragment;
import com.facebook.moments.sync.ui.utils.ViewUtil;
import com.facebook.moments.ui.transition.ChainableTransitionCallback;
import com.facebook.moments.ui.transition.Transition;
import com.facebook.moments.ui.transition.TransitionManager;
import com.facebook.moments.ui.transition.TransitionableFragment;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;
import com.facebook.springs.SpringConfig;
import com.facebook.springs.SpringSystem;
import com.facebook.springs.SpringUtil;
import com.facebook.widget.images.zoomableimageview.SimpleZoomableImageViewListener;
import com.facebook.widget.images.zoomableimageview.ZoomableImageViewListener;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.nineoldandroids.view.ViewHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

public class SyncGalleryFragment extends FbFragment implements FragmentWithDebugInfo, InterceptsBackPresses,
        TransitionableFragment {
    /**
     * Lifecycle of the viewer: INIT in onFragmentCreate, ANIMATE_IN in onCreateView, NORMAL in
     * finishTransitionIn and after a drag resets, ANIMATE_OUT from the close button or
     * onTransitionOut, SWIPE_OUT from a fling, and DISMISS_WITHOUT_ANIMATION when the drag
     * container dismisses without a fling. Footer toggling by tap and the close button act only in
     * NORMAL.
     */
    enum State {
        INIT,
        NORMAL,
        ANIMATE_IN,
        ANIMATE_OUT,
        SWIPE_OUT,
        DISMISS_WITHOUT_ANIMATION
    }

    private static final String logTag = SyncGalleryFragment.class.getSimpleName();

    /**
     * Keys under which newInstance stores the launch data in the fragment arguments;
     * onFragmentCreate reads the photo list, index, thumbnail location and both flags back from
     * them.
     */
    private static final String ARG_PHOTO_SOURCE = "arg_photo_source";
    private static final String ARG_FOLDER_UUID = "arg_folder_uuid";
    private static final String ARG_THUMBNAIL_LOCATION = "arg_thumbnail_location";
    private static final String ARG_STARTING_INDEX = "arg_starting_index";
    private static final String ARG_JUMP_TO_COMMENT = "arg_jump_to_comment";
    private static final String ARG_IS_IN_SELECTION_MODE = "arg_is_in_selection_mode";

    /**
     * The NORMAL pair (tension 2, friction 1) configures fadeSpring, which fades the footer and
     * close button. The PHOTO pair (15, 5) configures galleryAnimSpring, which drives the grow and
     * shrink. Both springs run between SPRING_START 0 (thumbnail rect or hidden) and SPRING_END 1
     * (fitted rect or visible).
     */
    private static final double SPRING_TENSION_NORMAL = 2.0;
    private static final double SPRING_FRICTION_NORMAL = 1.0;
    private static final double SPRING_TENSION_PHOTO = 15.0;
    private static final double SPRING_FRICTION_PHOTO = 5.0;
    private static final double SPRING_START = 0.0;
    private static final double SPRING_END = 1.0;

    /**
     * The list currently shown. It is replaced as a whole by the data listener, and PhotoSource
     * reads it live, so any replacement must be followed by photoGallery.notifyPhotosChanged.
     */
    ImmutableList<SyncXPlatPhoto> photos;
    private PhotoSource photoSource;
    private int startingIndex;
    private boolean jumpToComment;
    /**
     * Window-space rect of the thumbnail the animation starts from or shrinks to. onTransitionOut
     * overwrites it with the current photo's own thumbnail before shrinking.
     */
    private ThumbnailLocationParcelable thumbnailLocation;
    MomentsPhotoGallery photoGallery;
    PhotoActionSheet actionSheet;

    private Spring galleryAnimSpring;
    Spring fadeSpring;
    boolean inSelectionMode;
    private SimpleSpringListener gallerySpringListener;
    private SimpleSpringListener footerSpringListener;
    ZoomableImageViewListener zoomListener;
    View backgroundView;
    private SyncGalleryLauncher launcher;
    SelectionController selectionController;
    private MediaThumbnailView thumbnailView;

    /**
     * Screen size measured in setupActionSheet; the height has the root view's window top
     * subtracted. The fitted values are the target rect written by computeFitLayout and used as
     * the value-1 end of applyTransitionFrame.
     */
    private int screenWidth;
    private int screenHeight;
    private int fittedWidth;
    private int fittedHeight;
    private int fittedLeft;
    private int fittedTop;
    /**
     * Highest store version returned by a like in the footer. The data listener skips
     * notifications while the store's current version is below it.
     */
    int syncVersion = 0;
    /**
     * Drag scroll offset and background alpha captured at fling time. They let the shrink start
     * from where the dragged photo sat and keep the background at its faded level; onReset puts
     * swipeScale back to 1.
     */
    int swipeOffset;
    float swipeScale = 1.0f;
    SyncGalleryFragment.State state;

    @Inject
    Provider<FbDraweeControllerBuilder> drawteeBuilderProvider;
    @Inject
    SpringSystem springSystem;
    @Inject
    ScreenUtil screenUtil;
    /**
     * Held only when the transition in is animated, and completed when galleryAnimSpring comes to
     * rest.
     */
    ChainableTransitionCallback transitionCallback;
    @Inject
    FbSharedPreferences prefs;
    @Inject
    @LoggedInUserId
    Provider<String> loggedInUserIdProvider;
    @Inject
    SyncDataManager syncDataManager;
    @Inject
    PhotoActionManager photoActionManager;
    @Inject
    Clock clock;
    ImmutableList<PhotoActionSpec> moreActionSpecs;
    ImmutableList<PhotoActionSpec> shareActionSpecs;
    @Inject
    PackageManager packageManager;
    @Inject
    TransitionManager transitionManager;
    DismissibleFrameLayout dismissibleContainer;
    FrameLayout footerContainer;
    SyncGalleryFooterView footerView;
    @Inject
    MomentsLoggingUtil loggingUtil;
    private SimpleSyncDataManagerListener dataManagerListener;
    private SyncGalleryFragment.DismissibleFrameListener dismissListener;
    SyncPhotoButton closeButton;

    /**
     * A live view over the outer photos field, so replacing that field changes what the gallery
     * sees without building a new source.
     */
    private class PhotoSource implements MomentsPhotoGallery.PhotoSource {

        @Override
        public SyncXPlatPhoto getPhoto(int index) {
            return photos.get(index);
        }

        @Override
        public int getCount() {
            return photos.size();
        }
    }

    /**
     * Entry point for a plain viewer with no folder and no selection mode; only this overload can
     * request that the comment popover opens after the grow animation.
     */
    public static void launch(
            ImmutableList<SyncXPlatPhoto> inputPhotos,
            SyncXPlatPhoto launchPhoto,
            View launchView,
            TransitionManager transitionManager,
            String fragmentTag,
            SyncGalleryLauncher launcher,
            boolean jumpToComment) {
        SyncGalleryFragment.launchFromThumbnail(inputPhotos, null /**folderUuid*/, launchPhoto, launchView, transitionManager,
                fragmentTag, launcher, jumpToComment, false, null /** selectionController */);
    }

    /**
     * Entry point for a viewer in selection mode, optionally tied to a folder; it never jumps to
     * comments.
     */
    public static void launch(
            ImmutableList<SyncXPlatPhoto> inputPhotos,
            @Nullable String folderUuid,
            SyncXPlatPhoto launchPhoto,
            View launchView,
            TransitionManager transitionManager,
            String fragmentTag,
            SyncGalleryLauncher launcher,
            boolean inSelectionMode,
            SelectionController selectionController) {
        SyncGalleryFragment.launchFromThumbnail(inputPhotos, folderUuid, launchPhoto, launchView, transitionManager,
                fragmentTag, launcher, false, inSelectionMode, selectionController);
    }

    /**
     * Shared launcher. It only opens the viewer when the launch view is a MediaThumbnailView
     * that reports ready and the photo list is non-empty. Otherwise it logs a warning and returns
     * without pushing anything.
     */
    private static void launchFromThumbnail(
            ImmutableList<SyncXPlatPhoto> inputPhotos,
            @Nullable String folderUuid,
            SyncXPlatPhoto launchPhoto,
            View launchView,
            TransitionManager transitionManager,
            String fragmentTag,
            SyncGalleryLauncher launcher,
            boolean jumpToComment,
            boolean inSelectionMode,
            SelectionController selectionController) {
        if (launchView instanceof MediaThumbnailView) {
            MediaThumbnailView thumbnailView = (MediaThumbnailView) launchView;
            if (thumbnailView.getRowElement() == null) {
                BLog.warn(logTag, "Photo gallery launched from photo thumbnail that is not ready yet.");
                return;
            }
            if (CollectionUtil.isEmpty(inputPhotos)) {
                BLog.warn(logTag, "Photo gallery launched without photos");
                return;
            }
            // The starting index comes from findPhotoIndex, which falls back to 0. Only parcelable
            // data goes into the arguments; the thumbnail view, launcher and selection controller
            // are kept as plain fields on the instance.
            SyncGalleryFragment fragment = newInstance(inputPhotos, folderUuid,
                    findPhotoIndex(inputPhotos, launchPhoto),
                    thumbnailLocationOf(launchView),
                    jumpToComment,
                    inSelectionMode);
            fragment.setThumbnailView(thumbnailView);
            fragment.setLauncher(launcher);
            if (selectionController != null) {
                fragment.setSelectionController(selectionController);
            }
            fragment.pushTransition(transitionManager, fragmentTag);
        } else {
            BLog.warn(logTag, "Photo gallery launched from invalid photo thumbnail view.");
        }
    }

    /**
     * Linear scan using arePhotosEqual that returns the first match. If no entry matches, it
     * returns 0, so the viewer opens on the first photo; for example, a target at position 2 of
     * three photos yields 2.
     */
    private static int findPhotoIndex(ImmutableList<SyncXPlatPhoto> photos,
            SyncXPlatPhoto targetPhoto) {
        for (int i = 0; i < photos.size(); i++) {
            SyncXPlatPhoto photo = photos.get(i);
            if (SyncModelUtils.arePhotosEqual(photo, targetPhoto)) {
                return i;
            }
        }

        return 0;
    }


    /**
     * Takes the view's position in window coordinates plus its measured size. animateIn and
     * applyTransitionFrame later subtract the root view's window top from y to get coordinates
     * inside the fragment. A null view yields a default parcelable.
     */
    public static ThumbnailLocationParcelable thumbnailLocationOf(@Nullable View thumbnailView) {
        if (thumbnailView == null) {
            return new ThumbnailLocationParcelable();
        }
        int[] location = new int[2];
        thumbnailView.getLocationInWindow(location);
        // Store the window position and the measured size of the view
        ThumbnailLocationParcelable thumbnailLocation = new ThumbnailLocationParcelable();
        thumbnailLocation.setX(location[0]);
        thumbnailLocation.setY(location[1]);
        thumbnailLocation.setWidth(thumbnailView.getMeasuredWidth());
        thumbnailLocation.setHeight(thumbnailView.getMeasuredHeight());
        return thumbnailLocation;
    }

    /**
     * Copies the immutable list into an ArrayList because the Bundle stores it as a parcelable
     * array list; onFragmentCreate rebuilds an ImmutableList from it.
     */
    private static SyncGalleryFragment newInstance(
            ImmutableList<SyncXPlatPhoto> photos,
            @Nullable String folderUuid,
            int startingIndex,
            ThumbnailLocationParcelable thumbnailLocation,
            boolean jumpToComment,
            boolean inSelectionMode) {
        SyncGalleryFragment fragment = new SyncGalleryFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList(ARG_PHOTO_SOURCE, Lists.newArrayList(photos));
        args.putString(ARG_FOLDER_UUID, folderUuid);
        args.putParcelable(ARG_THUMBNAIL_LOCATION, thumbnailLocation);
        args.putInt(ARG_STARTING_INDEX, startingIndex);
        args.putBoolean(ARG_JUMP_TO_COMMENT, jumpToComment);
        args.putBoolean(ARG_IS_IN_SELECTION_MODE, inSelectionMode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final void onFragmentCreate(Bundle savedInstanceState) {
        super.onFragmentCreate(savedInstanceState);
        // Fields must be injected first because springSystem is used further down in this method.
        injectMembers(this);
        this.state = State.INIT;

        Bundle args = getArguments();
        // Without arguments the list is empty and startingIndex, thumbnailLocation and both flags
        // keep their field defaults.
        if (args != null) {
            this.photos = ImmutableList.copyOf(args.getParcelableArrayList(ARG_PHOTO_SOURCE));
            this.startingIndex = args.getInt(ARG_STARTING_INDEX);
            this.thumbnailLocation = (ThumbnailLocationParcelable) args.getParcelable(ARG_THUMBNAIL_LOCATION);
            this.jumpToComment = args.getBoolean(ARG_JUMP_TO_COMMENT);
            this.inSelectionMode = args.getBoolean(ARG_IS_IN_SELECTION_MODE);
        } else {
            this.photos = ImmutableList.of();
        }

        // Clamping keeps the grow animation from overshooting the fitted rect. animateToThumbnail
        // turns clamping off for the shrink.
        this.galleryAnimSpring = springSystem.createSpring()
                .setSpringConfig(SpringConfig.fromTensionAndFriction(SPRING_TENSION_PHOTO, SPRING_FRICTION_PHOTO))
                .setClampingEnabled(true)
                .setCurrentValue(SPRING_START);

        // Starts at 0 so the footer and close button begin hidden, matching the zero alpha set in
        // onCreateView.
        this.fadeSpring = springSystem.createSpring()
                .setSpringConfig(SpringConfig.fromTensionAndFriction(SPRING_TENSION_NORMAL, SPRING_FRICTION_NORMAL))
                .setClampingEnabled(true)
                .setCurrentValue(SPRING_START);

        // A tap flips the fade spring's target only when the spring already sits at one end, so
        // taps during a fade in progress are ignored.
        this.zoomListener = new SimpleZoomableImageViewListener() {
            @Override
            public void onSingleTapConfirmed(PointF targetPoint, PointF containerSize) {
                super.onSingleTapConfirmed(targetPoint, containerSize);
                // Fade footer and close button in/out
                if (fadeSpring != null && state == State.NORMAL) {
                    if (fadeSpring.isAtValue(SPRING_END)) {
                        fadeSpring.setEndValue(SPRING_START);
                    } else if (fadeSpring.isAtValue(SPRING_START)) {
                        fadeSpring.setEndValue(SPRING_END);
                    }
                }
            }
        };

        // Registered in finishTransitionIn and removed in onPause and releaseResources. On each
        // change it checks only the photo on screen: it drops that photo if the store no longer
        // has it, or swaps in the stored copy if that copy differs.
        this.dataManagerListener = new SimpleSyncDataManagerListener() {
            @Override
            public final void onDataChanged() {
                if (photoGallery == null || photos == null) {
                    return;
                }
                int currentVersion = syncDataManager.getCurrentVersion();
                // Skips notifications from a store version older than the last like written from
                // the footer.
                if (syncVersion > currentVersion) {
                    return;
                }
                int currentIndex = photoGallery.getCurrentIndex();
                // The index can be beyond the list after earlier removals; in that case there is
                // nothing to reconcile.
                if (photos.size() <= currentIndex) {
                    return;
                }

                // Without an object UUID the photo cannot be looked up in the store, so it is left
                // alone.
                if (!isShareable(photos.get(currentIndex))) {
                    return;
                }

                SyncXPlatPhoto photoInDb = syncDataManager.getPhotoByUuid(photos.get(currentIndex).getObjectUUID());

                ImmutableList.Builder<SyncXPlatPhoto> photosBuilder = ImmutableList.builder();
                // Rebuilds the list without the current entry. With 5 photos, deleting index 1
                // keeps 0 and 2..4 and stays on index 1, which now shows the former index 2.
                // Deleting index 4 keeps 0..3; since 4 is not below the new size 4, the pager
                // moves to index 3.
                if (photoInDb == null) {
                    // The photo has been deleted. Remove from the list.
                    if (currentIndex == photos.size() - 1) {
                        photosBuilder.addAll(photos.subList(0, currentIndex));
                    } else {
                        photosBuilder
                                .addAll(photos.subList(0, currentIndex))
                                .addAll(photos.subList(currentIndex + 1, photos.size()));
                    }
                    photos = photosBuilder.build();

                    // When the last photo is gone, the viewer leaves through the activity's back
                    // handling and then empties the gallery.
                    if (photos.isEmpty()) {
                        getActivity().onBackPressed();
                        photoGallery.clear();

                        return;
                    } else if (currentIndex < photos.size()) {
                        photoGallery.notifyPhotosChanged();
                        photoGallery.setCurrentIndex(currentIndex);
                    } else {
                        photoGallery.notifyPhotosChanged();
                        photoGallery.setCurrentIndex(photos.size() - 1);
                    }
                } else if (photoInDb != null) {
                    // The footer is rebound on every change so like and comment state stay
                    // current, even when the photo object is unchanged.
                    footerView.bindPhoto(photoInDb, inSelectionMode);

                    // Only the data source is updated when the stored photo differs
                    if (!photoInDb.equals(photos.get(currentIndex))) {
                        for (int i = 0; i < photos.size(); i++) {
                            if (i == currentIndex) {
                                photosBuilder.add(photoInDb);
                            } else {
                                photosBuilder.add(photos.get(i));
                            }
                        }
                        photos = photosBuilder.build();

                        photoGallery.notifyPhotosChanged();
                    }
                }
            }
        };
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.sync_gallery_fragment, container, false);
        this.dismissibleContainer = (DismissibleFrameLayout) view.findViewById(
                R.id.sync_gallery_dismissible_container);
        this.setupDismissListeners();
        this.photoSource = new PhotoSource();
        this.photoGallery = (MomentsPhotoGallery) view.findViewById(R.id.moments_photo_gallery);
        // Without a source thumbnail, the width passed to the gallery comes from a density-based
        // image size.
        int thumbnailWidth = thumbnailView == null ? ViewUtil.getImageSizeForDensity(getResources()) : thumbnailView.getMeasuredWidth();
        photoGallery.init(photoSource, startingIndex, thumbnailWidth);
        this.setupGalleryListener(photoGallery);

        this.backgroundView = view.findViewById(R.id.gallery_background);
        this.actionSheet = (PhotoActionSheet) view.findViewById(R.id.photo_action_sheet);
        this.setupActionSheet();
        this.gallerySpringListener = createGallerySpringListener();
        this.footerSpringListener = createFooterSpringListener();
        // Setting ANIMATE_IN here is what lets onTransitionIn choose the animated path; any other
        // state makes it jump straight to the final layout.
        this.state = State.ANIMATE_IN;
        this.configureWindow();
        this.footerContainer = (FrameLayout) view.findViewById(R.id.sync_gallery_footer_container);
        this.footerView = (SyncGalleryFooterView) view.findViewById(R.id.sync_gallery_footer_view);
        if (selectionController != null) {
            footerView.setSelectionController(selectionController);
        }
        this.closeButton = (SyncPhotoButton) view.findViewById(R.id.close_button);
        // The close button acts only in NORMAL, so taps during the grow or a drag do not start a
        // second dismissal.
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (state == State.NORMAL) {
                    state = State.ANIMATE_OUT;
                    dismiss();
                }
            }
        });
        // set initial state to invisible
        ViewHelper.setAlpha(footerContainer, 0.0f);
        ViewHelper.setAlpha(closeButton, 0.0f);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The spring listeners are attached here and removed in onPause, so the springs drive
        // views only while the fragment is resumed.
        fadeSpring.addListener(footerSpringListener);
        galleryAnimSpring.addListener(gallerySpringListener);
    }

    /**
     * Builds the two action lists, both sharing one sheet: share targets shown by default, and a
     * "more" list whose entries are enabled through a callback. It also measures the screen, so it
     * must run before computeFitLayout is used in animateIn or animateToThumbnail.
     */
    private void setupActionSheet() {
        // COPY_TO needs an object UUID, and UNSHARE also needs the photo to belong to the
        // logged-in user. DOWNLOAD, SHARE and FACES are always enabled. Any other type throws, so
        // an action added to these lists must also be handled here.
        PhotoActionSpec.EnableStateCallback actionVisStateCallback = new PhotoActionSpec.EnableStateCallback() {
            @Override
            public boolean isEnabled(PhotoActionSpec.ActionType actionType, @Nullable android.content.pm.ActivityInfo activityInfo) {
                switch (actionType) {
                    case COPY_TO:
                        return isShareable(currentPhoto());
                    case UNSHARE:
                        SyncXPlatPhoto currentPhoto = currentPhoto();
                        return isShareable(currentPhoto) &&
                                isOwnPhoto(currentPhoto);
                    case DOWNLOAD:
                    case SHARE:
                    case FACES:
                        return true;
                    default:
                        throw new IllegalStateException("Unsupported photo action type");
                }
            }
        };

        moreActionSpecs = actionSheet
                .newButtonSpecsBuilder(getContext(), packageManager)
                .addDownloadAction()
                .addCopyToAction()
                .addUnshareAction()
                .setSelected(true)
                .setListener(actionVisStateCallback)
                .build();
        shareActionSpecs = actionSheet
                .newButtonSpecsBuilder(getContext(), packageManager)
                .addShareActions()
                .setSelected(true)
                .build();

        actionSheet.setButtonSpecs(shareActionSpecs);
        actionSheet.setOnItemClickListener(new PhotoActionSheetItemClickListener());

        screenWidth = screenUtil.getScreenWidth();
        screenHeight = screenUtil.getScreenHeight() - this.getStatusBarHeight();
    }

    /**
     * Returns null when the pager index is beyond the list, for example right after a deletion. It
     * requires photoGallery to be set.
     */
    @Nullable
    final SyncXPlatPhoto currentPhoto() {
        return photos != null && photoGallery.getCurrentIndex() < photos.size() ? photos.get(photoGallery.getCurrentIndex()) : null;
    }

    @Override
    public void onPause() {
        super.onPause();
        syncDataManager.removeListener(dataManagerListener);
        galleryAnimSpring.removeAllListeners();
        fadeSpring.removeAllListeners();

        // Stops any drag snap-back or dismiss animation still running in the container.
        dismissibleContainer.cancelAnimations();
    }

    @Override
    public void onDestroy() {
        this.releaseResources();
        super.onDestroy();
    }

    /**
     * Animates only when the view was just created in ANIMATE_IN and a source thumbnail is known.
     * Otherwise it shows the footer, restores the full layout, finishes at once, and returns false
     * without storing or calling the callback.
     */
    @Override
    public boolean onTransitionIn(String tag, TransitionableFragment.Type type, ChainableTransitionCallback callback) {
        boolean animateIn = true;
        if (state != State.ANIMATE_IN || thumbnailView == null) {
            this.fadeSpring.setCurrentValue(1.0).addListener(footerSpringListener);
            resetGalleryLayout();
            finishTransitionIn();
            animateIn = false;
        } else {
            this.transitionCallback = callback;
            // The source thumbnail is hidden so that only the growing photo is seen.
            thumbnailView.setVisibility(View.INVISIBLE);
            this.animateIn();
        }

        return animateIn;
    }

    @Override
    public boolean onTransitionOut(String tag, TransitionableFragment.Type type, ChainableTransitionCallback callback) {
        // These tags belong to screens pushed over the gallery (actions, pickers, face picker), so
        // the gallery stays as it is underneath and reports no animation.
        if (Objects.equal(tag, "PhotoAction")
                || Objects.equal(tag, "SyncPickerFragment")
                || Objects.equal(tag, SyncFacePickerFragment.TAG)) {
            return false;
        }

        // Opening a folder permalink from the footer is a PUSH with this tag and likewise leaves
        // the gallery untouched; other transition types for that tag fall through to the shrink.
        if (Objects.equal(tag, "FolderPermalinkFragment") &&
                type == TransitionableFragment.Type.PUSH) {
            return false;
        }

        // Without springs no shrink can run, so only the thumbnail is made visible again.
        if (this.fadeSpring == null || this.galleryAnimSpring == null) {
            showThumbnailOnly();
            return false;
        }

        // Only NORMAL becomes ANIMATE_OUT; SWIPE_OUT and DISMISS_WITHOUT_ANIMATION are kept so the
        // shrink picks the matching background fade.
        if (this.state == State.NORMAL) {
            this.state = State.ANIMATE_OUT;
        }

        View photoView = null;
        // Looks up the thumbnail of the photo now on screen, which can differ from the launch
        // photo after paging, so the shrink lands on the right cell.
        SyncGalleryPhotoWrapper launchPhotoWrapper = findPhotoWrapper(currentPhoto());
        if (launchPhotoWrapper != null) {
            this.thumbnailLocation = launchPhotoWrapper.getThumbnailLocation();
            photoView = launchPhotoWrapper.getView();
            this.animateToThumbnail(photoGallery, photoView, callback);
        } else {
            // With no matching thumbnail, the launch thumbnail is shown again and the photo
            // shrinks toward position screenWidth/2, screenHeight/2.
            showThumbnailOnly();

            // Reset for scale down animation
            this.thumbnailLocation = new ThumbnailLocationParcelable(screenWidth / 2, screenHeight / 2);
            this.animateToThumbnail(photoGallery, photoView, callback);
        }

        return true;
    }

    /**
     * Back handling in priority order: a zoomed image consumes it first, then a visible action
     * sheet is hidden. Returning false lets the normal back handling run.
     */
    @Override
    public boolean interceptBackPress() {
        boolean backPressHandled = true;
        MomentsPhotoView photoView = this.photoGallery.getCurrentPhotoView();
        if (photoView != null && photoView.getImageView() != null && photoView.getImageView().consumeBackPress()) {
            // no-op
        } else if (this.actionSheet.getVisibleHeight() > 0) {
            this.actionSheet.hide();
        } else {
            backPressHandled = false;
        }
        return backPressHandled;
    }

    @Override
    public Map<String, String> getDebugInfo() {
        Map<String, String> loggingParams = new HashMap<>();
        // Before the view exists, the starting index stands in for the pager position; the size
        // check guards against an index past the end.
        int index = this.startingIndex;
        if (this.photoGallery != null) {
            index = this.photoGallery.getCurrentIndex();
        }
        if (CollectionUtil.isNotEmpty(this.photos)
                && this.photos.size() > index) {
            SyncXPlatPhoto photo = this.photos.get(index);
            if (photo != null) {
                loggingParams.put("moments_current_photo_uuid", photo.toString());
            }
        }
        return loggingParams;
    }

    /**
     * Called from onDestroy. It repeats the listener removal done in onPause and also releases the
     * gallery.
     */
    private void releaseResources() {
        if (this.photoGallery != null) {
            this.photoGallery.release();
        }
        if (this.galleryAnimSpring != null) {
            this.galleryAnimSpring.removeAllListeners();
        }
        if (this.fadeSpring != null) {
            this.fadeSpring.removeAllListeners();
        }
        syncDataManager.removeListener(dataManagerListener);
    }

    /**
     * Pushes from the caller's tag to "SyncGalleryFragment", the same tag that dismiss pops and
     * that the footer and action screens use as their origin.
     */
    private void pushTransition(TransitionManager transitionManager, String fragmentTag) {
        Transition pushTransition = Transition.newBuilder()
                .setType(Transition$Type.PUSH)
                .setFromTag(fragmentTag)
                .setToTag("SyncGalleryFragment")
                .setFragment(this)
                .build();
        transitionManager.requestTransition(pushTransition);
    }

    private void setSelectionController(SelectionController controller) {
        this.selectionController = controller;
    }

    /**
     * Each attached page gets the shared zoom listener so single taps toggle the footer. On each
     * page change, the footer is rebound to that page's photo and a new click listener holds that
     * photo. The action sheet is hidden and refreshed so its enable states are recomputed for the
     * new photo.
     */
    private void setupGalleryListener(MomentsPhotoGallery photoGallery) {
        photoGallery.setListener(new MomentsPhotoGallery.GalleryListener() {
            @Override
            public void onPhotoViewAttached(MomentsPhotoView photoView) {
                photoView.getImageView().setZoomableImageViewListener(zoomListener);
            }

            @Override
            public void onPhotoPageSelected(int newIndex, MomentsPhotoView photoView) {
                // Page changes without a view are ignored, which leaves the footer bound to the
                // previous photo.
                if (photoView == null) {
                    return;
                }
                footerContainer.setVisibility(View.VISIBLE); // make footer visible
                SyncXPlatPhoto newPhoto = photos.get(newIndex);
                SyncGalleryFragment.this.footerView.setFooterOnClickListener(new FooterViewOnClickListener(newPhoto));
                SyncGalleryFragment.this.footerView.bindPhoto(newPhoto, inSelectionMode);
                // set selected state for above bindPhoto call
                if (selectionController != null && selectionController.isSelected(newPhoto)) {
                    footerView.setIsSelected(true);
                }
                SyncGalleryFragment.this.actionSheet.hide();
                SyncGalleryFragment.this.actionSheet.refresh();
            }
        });
    }

    private void setLauncher(SyncGalleryLauncher launcher) {
        this.launcher = launcher;
    }

    private void setThumbnailView(MediaThumbnailView thumbnailView) {
        this.thumbnailView = thumbnailView;
    }

    /**
     * Returns the first launcher wrapper whose photo equals the given one. It returns null when
     * there is no launcher, no photo, or no match.
     */
    @Nullable
    private SyncGalleryPhotoWrapper findPhotoWrapper(@Nullable SyncXPlatPhoto photo) {
        SyncGalleryPhotoWrapper launchWrapper = null;
        if (launcher != null && photo != null) {
            List<SyncGalleryPhotoWrapper> photoWrappers = launcher.getPhotoWrappers();
            if (!CollectionUtil.isEmpty(photoWrappers)) {
                for (SyncGalleryPhotoWrapper photoWrapper : photoWrappers) {
                    if (SyncModelUtils.arePhotosEqual(photo, photoWrapper.getPhoto())) {
                        launchWrapper = photoWrapper;
                        break;
                    }
                }
            }
        }

        return launchWrapper;
    }

    /**
     * Compares the owner UUID with the logged-in user id after addFbPrefix. A null photo, owner or
     * owner UUID counts as not owned.
     */
    final boolean isOwnPhoto(SyncXPlatPhoto photo) {
        return photo == null ? false :
                photo.getOwner() != null &&
                        photo.getOwner().getUuid() != null &&
                        Objects.equal(photo.getOwner().getUuid(), SyncModelUtils.addFbPrefix(loggedInUserIdProvider.get()));
    }

    private static boolean isShareable(@Nullable SyncXPlatPhoto photo) {
        return photo != null && SyncModelUtils.hasObjectUuid(photo);
    }

    /**
     * Dragging is disabled while the photo grows. The gallery is first laid out exactly over the
     * thumbnail, with y shifted by the root view's top, and the background is made transparent.
     * The target rect is computed from the thumbnail's image bounds, and then the spring runs to
     * 1.
     */
    private void animateIn() {
        this.dismissibleContainer.setDraggingEnabled(false);
        int left = this.thumbnailLocation.getX();

        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(thumbnailLocation.getWidth(), thumbnailLocation.getHeight());
        lp.leftMargin = left;
        lp.topMargin = this.thumbnailLocation.getY() - this.getStatusBarHeight();
        photoGallery.setLayoutParams(lp);
        ViewHelper.setAlpha(backgroundView, 0.0f);

        photoGallery.beginTransition();

        // Uses the drawn image bounds rather than the view size, so the image's own aspect ratio
        // decides the fitted rect.
        RectF bounds = new RectF(thumbnailView.getActualImageBounds());

        computeFitLayout((int)bounds.width(), (int)bounds.height(), 0/* offset*/);

        galleryAnimSpring.setEndValue(SPRING_END);
    }

    /**
     * Alpha follows the spring value. At the end values the views are also made invisible or
     * visible, so a fully faded footer and close button are not just transparent.
     */
    private SimpleSpringListener createFooterSpringListener() {
        return new SimpleSpringListener() {
            public void onSpringUpdate(Spring spring) {
                ViewHelper.setAlpha(footerContainer, (float) spring.getCurrentValue());
                ViewHelper.setAlpha(closeButton, (float) spring.getCurrentValue());
                if (spring.isAtValue(0.0)) {
                    footerContainer.setVisibility(View.INVISIBLE);
                    closeButton.setVisibility(View.INVISIBLE);
                } else if (spring.isAtValue(1.0)) {
                    footerContainer.setVisibility(View.VISIBLE);
                    closeButton.setVisibility(View.VISIBLE);
                }
            }
        };
    }

    /**
     * Every frame interpolates the gallery between the thumbnail rect and the fitted rect and
     * fades the background in step. At rest it shows the footer, ends the gallery transition,
     * restores the full-screen layout, completes the stored callback and finishes the transition
     * in.
     */
    private SimpleSpringListener createGallerySpringListener() {
        return new SimpleSpringListener() {
            @Override
            public void onSpringUpdate(Spring spring) {
                // Scale, translate image view
                applyTransitionFrame(photoGallery, spring.getCurrentValue());
                // Fade in, out background
                applyBackgroundAlpha(1.0, spring.getCurrentValue());
            }

            @Override
            public void onSpringAtRest(Spring spring) {
                fadeSpring.setEndValue(SPRING_END);

                photoGallery.endTransition();
                resetGalleryLayout();

                if (transitionCallback != null) {
                    transitionCallback.onComplete();
                }

                finishTransitionIn();
            }
        };
    }

    /**
     * Undoes the fixed size and x/y translation that applyTransitionFrame sets during animation.
     */
    final void resetGalleryLayout() {
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        photoGallery.setLayoutParams(lp);
        ViewHelper.setX(photoGallery, 0.0f);
        ViewHelper.setY(photoGallery, 0.0f);
    }

    /**
     * Treats the root view's top in window coordinates as the status bar height; screen height and
     * thumbnail y are both adjusted by this value.
     */
    private int getStatusBarHeight() {
        View rootView = FbRootViewUtil.getRootView(getContext());
        int[] locations = new int[2];
        rootView.getLocationInWindow(locations);
        return locations[1];
    }

    /**
     * Linear interpolation from the thumbnail rect at value 0 to the fitted rect at value 1. For
     * example, a 200x200 thumbnail at left 100, fitted to 1080x810 at left 0, gives width 640,
     * height 505 and left 50 at value 0.5. During the unclamped shrink, values below 0 push the
     * rect past the thumbnail.
     */
    private void applyTransitionFrame(View view, double value) {
        int initLeft = this.thumbnailLocation.getX();
        int initTop = this.thumbnailLocation.getY() - this.getStatusBarHeight();
        int initWidth = this.thumbnailLocation.getWidth();
        int initHeight = this.thumbnailLocation.getHeight();

        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(initWidth, initHeight);
        lp.width = (int) ((fittedWidth - initWidth) * value + initWidth);
        lp.height = (int) (initHeight + (fittedHeight - initHeight) * value);

        double left = (this.fittedLeft - initLeft) * value + initLeft;
        double top = initTop + (this.fittedTop - initTop) * value;

        view.setLayoutParams(lp);
        ViewHelper.setX(view, (float)left);
        ViewHelper.setY(view, (float)top);
    }

    /**
     * Maps the spring's 0..1 range onto 0..target alpha, with a negative target treated as 0. For
     * a swipe with swipeScale 0.4, a spring value of 0.5 gives alpha 0.2.
     */
    private void applyBackgroundAlpha(double targetValue, double currentValue) {
        double alphaTarget = targetValue;
        if (targetValue < 0.0) {
            alphaTarget = 0.0;
        }

        double alpha = SpringUtil.mapValueFromRangeToRange(currentValue, 0.0, 1.0, 0.0, alphaTarget);
        ViewHelper.setAlpha(backgroundView, (float) alpha);
    }

    /**
     * Aspect-fits the image inside the screen. If the image is taller relative to the screen, it
     * fills the height and is centred horizontally; otherwise it fills the width and is centred
     * vertically. For a 1080x1800 screen and a 4000x3000 image, the result is 1080x810 at left 0
     * and top (1800-810)/2=495, minus offset.
     */
    private void computeFitLayout(int imageWidth, int imageHeight, int offset) {
        if ((float)this.screenHeight / this.screenWidth < (float)imageHeight / imageWidth) {
            fittedHeight = this.screenHeight;
            fittedWidth = (int)(((float)(imageWidth) / imageHeight) * this.fittedHeight);
            fittedLeft = ((int)((float)this.screenWidth - this.fittedWidth)) / 2;
            fittedTop = 0 - offset;
        } else {
            fittedWidth = this.screenWidth;
            fittedHeight = (int)(((float)(imageHeight) / imageWidth) * this.fittedWidth);
            fittedLeft = 0;
            fittedTop = ((int)((float)this.screenHeight - this.fittedHeight)) / 2 - offset;
        }
    }

    /**
     * Restores the launch thumbnail if the target is a different view, and hides the target while
     * the photo flies into it. If no image view is on screen, it shows the target again and
     * completes immediately. Otherwise it sizes the image view to its screen-fitted size with
     * CENTER_CROP, hides the footer, and runs the spring from 1 down to 0.
     */
    private void animateToThumbnail(
            final MomentsPhotoGallery photoGallery,
            @Nullable final View thumnbailView,
            final ChainableTransitionCallback callback) {
        if (this.thumbnailView != null && this.thumbnailView != thumnbailView) {
            this.thumbnailView.setVisibility(View.VISIBLE);
        }
        if (thumnbailView != null) {
            thumnbailView.setVisibility(View.INVISIBLE);
        }

        if (photoGallery.getCurrentPhotoView() == null || photoGallery.getCurrentPhotoView().getImageView() == null) {
            if (thumnbailView != null) {
                thumnbailView.setVisibility(View.VISIBLE);
            }
            callback.onComplete();
            return;
        }
        final MomentsGalleryDrawableHierarchyView imageView = photoGallery.getCurrentPhotoView().getImageView();

        RectF bounds = imageView.getZoomableController().imageBounds;
        float dw = bounds.width();
        float dh = bounds.height();
        int photoWidth;
        int photoHeight;
        // Scales the drawn image bounds to fill the screen width or height. For a 1080x1800 screen
        // and bounds of 400x300, 1800/1080 is greater than 0.75, so the result is 1080x810.
        if ((float) this.screenHeight / screenWidth > dh / dw) {
            photoWidth = this.screenWidth;
            photoHeight = (int)(dh * photoWidth / dw);
        } else {
            photoHeight = this.screenHeight;
            photoWidth = (int)(dw * photoHeight / dh);
        }

        this.computeFitLayout(photoWidth, photoHeight, this.swipeOffset);

        imageView.setLayoutParams(new FrameLayout.LayoutParams(photoWidth, photoHeight));

        GenericDraweeHierarchy hierarchy = imageView.getHierarchy();
        hierarchy.setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP);

        fadeSpring.setEndValue(SPRING_START);

        // Removing all listeners drops the enter listener, whose at-rest handler would otherwise
        // call finishTransitionIn at the end of the shrink. Unclamped, the spring may overshoot
        // past the thumbnail rect.
        galleryAnimSpring
                .setClampingEnabled(false)
                .removeAllListeners()
                .addListener(new SimpleSpringListener() {
                    @Override
                    public void onSpringUpdate(Spring spring) {
                        applyTransitionFrame(
                                imageView,
                                spring.getCurrentValue());

                        // Fade in, out background
                        if (state == State.ANIMATE_OUT) {
                            applyBackgroundAlpha(1.0, spring.getCurrentValue());
                        } else if (state == State.SWIPE_OUT) {
                           applyBackgroundAlpha(swipeScale, spring.getCurrentValue());
                        }
                    }

                    @Override
                    public void onSpringAtRest(Spring spring) {
                        if (thumnbailView != null) {
                            thumnbailView.setVisibility(View.VISIBLE);
                        }
                        callback.onComplete();
                    }
                })
                .setCurrentValue(SPRING_END)
                .setEndValue(SPRING_START);
    }

    private void showThumbnailOnly() {
        if (this.thumbnailView != null) {
            this.thumbnailView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Marks the viewer interactive. If a comment jump was requested, it opens the comment popover
     * once for the starting photo and restores fullscreen only after the popover closes. It then
     * starts listening for store changes and enables drag-to-dismiss.
     */
    final void finishTransitionIn() {
        this.state = State.NORMAL;
        if (jumpToComment) {
            // jump to the comment window after the transition if needed.
            jumpToComment = false;
            SyncXPlatPhoto photo = photos.get(startingIndex);
            SyncPhotoCommentFragment commentFragment = SyncPhotoCommentFragment.newInstance(photo);
            SyncPopoverFragment.showPopover(commentFragment, getChildFragmentManager(), new SyncPopoverFragment.OnDismissListener() {
                @Override
                public void onDismiss() {
                    ViewUtil.setFullscreen(getContext(), true);
                }
            });
        } else {
            ViewUtil.setFullscreen(getContext(), true);
        }
        syncDataManager.addListener(dataManagerListener);
        this.dismissibleContainer.setDraggingEnabled(true);
    }

    private void configureWindow() {
        Window window = getFragmentHost().getWindow();
        // Pan mode keeps the window from resizing when the keyboard opens for comments.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    /**
     * One listener object receives animation, fling, dismiss and reset events from the drag
     * container, so it can share the alpha and scroll it records.
     */
    private void setupDismissListeners() {
        this.dismissListener = new SyncGalleryFragment.DismissibleFrameListener();
        this.dismissibleContainer.setAnimationListener(this.dismissListener);
        this.dismissibleContainer.setFlingListener(this.dismissListener);
        this.dismissibleContainer.setOnDismissListener(this.dismissListener);
        this.dismissibleContainer.setOnResetListener(this.dismissListener);
    }

    /**
     * Pops this fragment by its tag only while it is attached; it returns false when detached, so
     * nothing is popped.
     */
    final boolean dismiss() {
        boolean dismissed = false;
        if (!isAdded()) {
            return dismissed;
        }

        transitionManager.popFragment("SyncGalleryFragment");
        dismissed = true;

        return dismissed;
    }

    /**
     * Bound to the photo of the page that was on screen when it was created; it dispatches by the
     * clicked view's id.
     */
    private class FooterViewOnClickListener implements View.OnClickListener {
        private final SyncXPlatPhoto photo;

        public FooterViewOnClickListener(SyncXPlatPhoto photo) {
            this.photo = photo;
        }

        @Override
        public void onClick(View v) {
            int id = v.getId();

            if (id == R.id.moments_gallery_footer_comment_button) {
                SyncPhotoCommentFragment commentFragment = SyncPhotoCommentFragment.newInstance(this.photo);
                SyncPopoverFragment.showPopover(commentFragment, getChildFragmentManager(), new SyncPopoverFragment.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        ViewUtil.setFullscreen(getContext(), true);
                    }
                });
            } else if (id == R.id.moments_gallery_footer_like_button) {
                // The like is written with a timestamp of clock.now() divided by 1000. The
                // returned store version is kept if it is higher, so the data listener skips older
                // notifications.
                int currentVersion = syncDataManager.setPhotoLiked(
                        this.photo.getObjectUUID(),
                        ((ColorFilterPhotoToggleButton) v).isChecked(),
                        clock.now() / 1000.0D);
                if (currentVersion > syncVersion) {
                    syncVersion = currentVersion;
                }
            } else if (id == R.id.share_button) {
                // Share and more use the same sheet, so the spec list is swapped in just before
                // showing it.
                actionSheet.setButtonSpecs(shareActionSpecs);
                actionSheet.show();
            } else if (id == R.id.more_button) {
                actionSheet.setButtonSpecs(moreActionSpecs);
                actionSheet.show();
            } else if (id == R.id.receiver_name) {
                // Opens the photo's folder sorted by time added. onTransitionOut recognises this
                // push and leaves the gallery in place.
                FolderPermalinkFragment.newBuilder()
                        .setFolderUuid(photo.getFolder().getObjectUUID())
                        .setSortOrder(FolderPermalinkFragment$SortOrder.TIME_ADDED)
                        .show(transitionManager, "SyncGalleryFragment");
            }
        }
    }

    /**
     * Runs the chosen sheet action on the photo now on screen. Each action receives a one-photo
     * list and a callback that logs the export result under "photo_viewer". The sheet is hidden
     * afterwards in every case, including when no photo is current.
     */
    private class PhotoActionSheetItemClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
            final PhotoActionSpec actionSpec = actionSheet.getActionSpec(position);
            final SyncXPlatPhoto photo = currentPhoto();
            if (photo == null) {
                actionSheet.hide();
                return;
            }

            final MomentsLoggingUtil$DidFinishCallback callback = new MomentsLoggingUtil$DidFinishCallback() {
                @Override
                public void onFinished(boolean success) {
                    loggingUtil.logPhotoExport(actionSpec, success,
                            ImmutableList.of(photo), "photo_viewer");
                }
            };

            switch (actionSpec.getActionType()) {
                case FACES:
                    SyncFacePickerFragment.show(transitionManager, "SyncGalleryFragment", photo, callback);
                    break;
                case DOWNLOAD:
                    photoActionManager.downloadPhotos(
                            getActivity(),
                            ImmutableList.of(photo),
                            callback);
                    break;
                case SHARE:
                    photoActionManager.sharePhotos(
                            getActivity(),
                            getChildFragmentManager(),
                            ImmutableList.of(photo),
                            actionSpec.getActivityInfo(),
                            callback);
                    break;
                // The listener is handed the photo before the picker opens, so the picker's choice
                // applies to it.
                case COPY_TO: {
                    SyncPhotosEventListener listener = new SyncPhotosEventListener(
                            syncDataManager,
                            loggedInUserIdProvider.get(),
                            prefs,
                            getActivity(),
                            new SyncActionSource(null, SyncXPlatSyncInterface.COPY_TO));
                    listener.setFinishCallback(callback);
                    listener.onPhotosEvent(ImmutableList.of(photo));
                    SyncPickerFragment.showSyncPhotos(transitionManager, "SyncGalleryFragment", listener);
                    break;
                }
                case UNSHARE:
                    photoActionManager.confirmUnsharePhotos(
                            (Context) getActivity(),
                            ImmutableList.of(photo),
                            callback);
                    break;
                default:
                    break;
            }

            actionSheet.hide();
        }
    }

    /**
     * Drives drag-to-dismiss. Drag progress fades the background and the last values are kept; a
     * fling turns them into the starting point of the shrink. A plain dismiss skips the background
     * fade, and a reset restores the normal view.
     */
    private class DismissibleFrameListener implements DismissibleFrameLayout.AnimationListener,
            DismissibleFrameLayout.FlingListener,
            DismissibleFrameLayout.OnDismissListener,
            DismissibleFrameLayout.OnResetListener {
        private float alpha;
        private int scrollY;

        @Override
        public void onSwipeProgress(int scrollYPosition, float progress) {
            // Background alpha falls twice as fast as the drag progress, in either direction.
            // Progress 0.25 gives 0.5, and progress of 0.5 or more gives 0.
            this.alpha = Math.max(1.0F - Math.abs(progress) * 2.0F, 0.0F);
            ViewHelper.setAlpha(backgroundView, this.alpha);
            this.scrollY = scrollYPosition;
        }

        @Override
        public void onFling() {
            // The drag offset and alpha are captured before the container's scroll is reset. The
            // gallery layout is restored so that the shrink starts from the normal layout, with
            // the offset applied through computeFitLayout.
            state = State.SWIPE_OUT;

            swipeOffset = this.scrollY;
            swipeScale = this.alpha;

            dismissibleContainer.cancelAnimations();
            dismissibleContainer.setScrollY(0);
            resetGalleryLayout();
            dismiss();
        }

        @Override
        public void onSwipeRelease() {
            // Hide footer view
            fadeSpring.setCurrentValue(SPRING_START);
        }

        @Override
        public void onDismiss() {
            // A fling has already set SWIPE_OUT and must keep it; any other dismiss skips the
            // background fade during the shrink.
            if (state != State.SWIPE_OUT) {
                state = State.DISMISS_WITHOUT_ANIMATION;
            }

            dismiss();
        }

        @Override
        public void onReset() {
            // Fade in footer view
            fadeSpring.setEndValue(SPRING_END);

            // The drag snapped back, so the full background and interactive state return.
            swipeScale = 1.0f;
            ViewHelper.setAlpha(backgroundView, 1.0f);

            state = State.NORMAL;
        }
    }

    private static <T extends InjectableComponentWithContext> void injectMembers(T target) {
        injectFields(target, target.getContext());
    }

    private static void injectFields(Object target, Context context) {
        FbInjector injector = FbInjector.get(context);
        // The cast assumes the target is this fragment; each field is then taken from its
        // singleton or provider in the injector.
        SyncGalleryFragment targetAsModuleClass = (SyncGalleryFragment) target;

        targetAsModuleClass.springSystem = SpringSystem.getInstance(injector);
        targetAsModuleClass.screenUtil = ScreenUtil.getInstance(injector);
        targetAsModuleClass.drawteeBuilderProvider = FbDraweeControllerBuilder.getProvider(injector);
        targetAsModuleClass.syncDataManager = SyncDataManager.getInstance(injector);
        targetAsModuleClass.prefs = (FbSharedPreferences) FbSharedPreferencesImpl.getInstance(injector);
        targetAsModuleClass.loggedInUserIdProvider = String_LoggedInUserIdMethodAutoProvider.getProvider(injector);
        targetAsModuleClass.photoActionManager = PhotoActionManager.getInstance(injector);
        targetAsModuleClass.clock = (Clock) SystemClockMethodAutoProvider.getInstance(injector);
        targetAsModuleClass.packageManager = PackageManagerMethodAutoProvider.providePackageManager(injector);
        targetAsModuleClass.transitionManager = TransitionManager.getInstance(injector);
        targetAsModuleClass.loggingUtil = MomentsLoggingUtil.getInstance(injector);
    }
}
