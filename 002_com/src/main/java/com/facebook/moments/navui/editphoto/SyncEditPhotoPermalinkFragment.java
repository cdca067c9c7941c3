/*
 * Shows a suggestion card in editable form, where the user chooses which photos, and in
 * edit-audience mode which audience, to sync. Two card views share one selection controller:
 * animateCard carries the entry and exit motion, and editCard is the interactive one. Two springs
 * drive that motion. animationSpring moves the card from its launch position and fades in the
 * background, and expandSpring then grows it to full height; their listeners call back into the
 * static helpers here. Picker and suggestion-store events rebuild suggestionDisplayUnit through
 * updateSuggestionUnit. commitSelection writes the final photos and audience into the shared
 * SyncTabOnPhotosSyncedListener before popping the fragment.
 */
package com.facebook.moments.navui.editphoto;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.base.fragment.FbFragment;
import com.facebook.common.util.CollectionUtil;
import com.facebook.common.util.StringUtil;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.Lazy;
import com.facebook.moments.R;
import com.facebook.moments.data.PhotoSyncHelper;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.data.logging.MomentsLoggingUtil;
import com.facebook.moments.data.logging.SyncActionSource;
import com.facebook.moments.data.suggestion.SimpleSyncSuggestionListener;
import com.facebook.moments.data.suggestion.SyncSuggestionStore;
import com.facebook.moments.event.MomentsEventBus;
import com.facebook.moments.gallery.launcher.GalleryDataSource;
import com.facebook.moments.gallery.launcher.PreservingSelectionFragmentHelper;
import com.facebook.moments.gallery.launcher.SyncGalleryLauncher;
import com.facebook.moments.gallery.launcher.SyncGalleryPhotoWrapper;
import com.facebook.moments.gating.generated.QEHelper;
import com.facebook.moments.ipc.FragmentLauncher;
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.lists.PhotoList;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolder;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoCollection;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoCollection;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestedAudience;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;
import com.facebook.moments.model.xplat.generated.SyncXPlatSyncInterface;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.suggestioncard.SuggestionTextUtil;
import com.facebook.moments.ui.InterceptsBackPresses;
import com.facebook.moments.ui.base.HasBindedPhotoViews;
import com.facebook.moments.ui.base.PhotoSelectionController;
import com.facebook.moments.ui.base.SyncPhotoThumbnailActionListener;
import com.facebook.moments.ui.listview.SyncListView;
import com.facebook.moments.ui.thumbnail.MediaThumbnailView;
import com.facebook.moments.ui.titlebar.SyncTitleBar;
import com.facebook.moments.ui.transition.ChainableTransitionCallback;
import com.facebook.moments.ui.transition.Transition;
import com.facebook.moments.ui.transition.Transition$Builder;
import com.facebook.moments.ui.transition.Transition$Type;
import com.facebook.moments.ui.transition.TransitionManager;
import com.facebook.moments.ui.transition.TransitionableFragment;
import com.facebook.moments.ui.transition.TransitionableFragment;
import com.facebook.moments.utils.KeyboardUtil;
import com.facebook.moments.utils.NotificationTextUtil;
import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;
import com.facebook.springs.SpringConfig;
import com.facebook.springs.SpringSystem;
import com.facebook.ui.statusbar.StatusBarUtil;
import com.facebook.ultralight.UltralightRuntime;
import com.facebook.widget.titlebar.TitleBarButtonSpec;
import com.facebook.widget.titlebar.TitleBarButtonSpec$Builder;
import com.google.common.base.Objects;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Implementing SyncGalleryLauncher lets the gallery query visible thumbnails.
 * TransitionableFragment lets the transition manager hand entry and exit to the springs here.
 */
public class SyncEditPhotoPermalinkFragment extends FbFragment implements SyncGalleryLauncher, InterceptsBackPresses, TransitionableFragment {
    public static final String ARG_LAUNCH_INTERFACE = "arg_launch_interface";
    private static final String ARG_START_HEIGHT = "arg_start_height";
    /**
     * Holds two ints, left then top, read as startPosition[0] and startPosition[1] by
     * applyExpandTranslation.
     */
    private static final String ARG_START_POSITION = "arg_start_pos";
    /**
     * Bundle key for the animation spring's value; it is saved in onSaveInstanceState and restored
     * in onViewCreated.
     */
    public static final String CARD_ANIMATION_SPRING = "CardAnimationSpring";
    /**
     * Bundle key for the expand spring's value; it is saved and restored the same way.
     */
    public static final String CARD_EXPANSION_SPRING = "CardExpansionSpring";
    /**
     * Both springs use this config, so changing it alters the entry motion and the expansion
     * together.
     */
    private static final SpringConfig cardSpringConfig = SpringConfig.fromOrigamiTensionAndFriction(40.0, 7.0);
    /**
     * Attached to animationSpring in onResume and detached in onPause.
     */
    private SimpleSpringListener animationSpringListener;
    private int actionBarSize;
    private PresetTitleProvider presetTitleProvider;
    /**
     * Set from the picker's link-share flag; commitSelection passes it on as photosSynced.
     */
    public boolean audienceChanged;
    public ColorDrawable backgroundDrawable;
    private ViewGroup container;
    @Inject
    SyncTabOnPhotosSyncedListener syncTabListener;
    /**
     * Target height for expansion. It is first read from the measured height in onViewCreated and
     * then replaced by the first global layout.
     */
    public int expandedHeight;
    /**
     * Attached to expandSpring in onResume and detached in onPause.
     */
    private SimpleSpringListener expandSpringListener;
    /**
     * Candidate folders for the audience; null means none were chosen, and the picker handler
     * keeps this exclusive with users.
     */
    public ImmutableList<SyncXPlatFolder> folders;
    private String folderTitle;
    @Inject
    SpringSystem springSystem;
    public SyncEditPhotoCardView animateCard;
    /**
     * Entry spring: 0 means the card is at its launch position, and 1 means it is in place with an
     * opaque background.
     */
    public Spring animationSpring;
    /**
     * Expansion spring: 0 means the card is at startHeight, and 1 means it is at expandedHeight.
     */
    public Spring expandSpring;
    @Nullable
    public PhotoList photoList;
    private SyncEditPhotoPermalinkFragment$PeopleNamesOnTappedListener peopleNamesOnTappedListener;
    @Nullable
    public SyncEditPhotoPermalinkFragment$PhotoAppenderEventHandler photoAppenderEventHandler;
    /**
     * Photos that select all, the title bar counts and the gallery operate on. Each
     * updateSuggestionUnit call resets it first.
     */
    public ImmutableList<SyncXPlatPhoto> photos;
    @Inject
    @com.facebook.ultralight.Lazy
    public Lazy<PhotoSyncHelper> photoSyncHelperLazy = (Lazy<PhotoSyncHelper>) (Lazy) UltralightRuntime.nullLazy;
    public SyncEditPhotoCardView editCard;
    private SyncEditPhotoPermalinkFragment$EditPhotoListener editPhotoListener;
    @Inject
    @com.facebook.ultralight.Lazy
    public Lazy<FragmentLauncher> fragmentLauncherLazy = (Lazy<FragmentLauncher>) (Lazy) UltralightRuntime.nullLazy;
    @Inject
    MomentsLoggingUtil loggingUtil;
    @Inject
    GalleryDataSource galleryDataSource;

    @Inject
    public MomentsEventBus eventBus;
    @Inject
    SyncDataManager syncDataManager;
    private SyncPhotoThumbnailActionListener thumbnailActionListener;
    private int statusBarHeight;
    @Inject
    StatusBarUtil statusBarUtil;
    private SimpleSyncSuggestionListener suggestionListener;
    @Inject
    SyncSuggestionStore suggestionStore;
    /**
     * Created on the first tap on the people names; it is registered and unregistered with resume
     * and pause from then on.
     */
    public SyncEditPhotoPermalinkFragment$SyncPickerEventHandler pickerEventHandler;
    @Inject
    @com.facebook.ultralight.Lazy
    private Lazy<QEHelper> qeHelperLazy = (Lazy<QEHelper>) (Lazy) UltralightRuntime.nullLazy;
    private PreservingSelectionFragmentHelper selectionHelper;
    public PhotoSelectionController selectionController;
    @Inject
    SecureContextHelper secureContextHelper;
    /**
     * Launch position of the card, left then top, from the launch arguments.
     */
    public int[] startPosition;
    /**
     * Card height at launch; the animating card starts at this height and expands from it.
     */
    public int startHeight;
    public SyncTitleBar titleBar;
    private SyncEditPhotoPermalinkFragment$Mode mode;
    private ViewGroup.MarginLayoutParams cardMarginParams;
    @Inject
    NotificationTextUtil notificationTextUtil;
    /**
     * The unit both cards display. It is rebuilt by updateSuggestionUnit and trimmed to the
     * selected photos by commitSelection.
     */
    public SyncXPlatSuggestionDisplayUnit suggestionDisplayUnit;
    /**
     * Pending outgoing transition; AnimationSpringListener completes it when the entry spring
     * comes to rest below 1.
     */
    public ChainableTransitionCallback transitionCallback;
    @Inject
    public TransitionManager transitionManager;
    /**
     * Candidate users for the audience; null means none were chosen, and commitSelection then
     * falls back to folders.
     */
    public ImmutableList<SyncXPlatUser> users;

    /**
     * Offsets the animating card so that progress 0 puts it at the launch position and progress 1
     * puts it at its own layout spot. The vertical offset also removes the status bar and action
     * bar heights from startTop. Example: startLeft 100, left margin 20 and progress 0.5 give
     * translationX (100 − 20) × 0.5 = 40.
     */
    public static void applyExpandTranslation(SyncEditPhotoPermalinkFragment fragment, int startLeft, int startTop, float progress) {
        fragment.animateCard.setTranslationX(((float) (startLeft - fragment.cardMarginParams.leftMargin)) * (1.0f - progress));
        fragment.animateCard.setTranslationY(((float) ((startTop - fragment.cardMarginParams.topMargin) - fragment.statusBarHeight) - fragment.actionBarSize) * (1.0f - progress));
    }

    /**
     * Copies the resolved dependencies onto the instance; the argument order must match the call
     * in injectDependencies.
     */
    private static void injectMembers(SyncEditPhotoPermalinkFragment instance, SpringSystem springSystem, StatusBarUtil statusBarUtil, TransitionManager transitionManager, SyncTabOnPhotosSyncedListener syncTabListener, SyncDataManager syncDataManager, SyncSuggestionStore suggestionStore, MomentsLoggingUtil loggingUtil, SecureContextHelper secureContextHelper, GalleryDataSource galleryDataSource, MomentsEventBus eventBus, NotificationTextUtil notificationTextUtil, Lazy<PhotoSyncHelper> photoSyncHelperLazy, Lazy<FragmentLauncher> fragmentLauncherLazy, Lazy<QEHelper> qeHelperLazy) {
        instance.springSystem = springSystem;
        instance.statusBarUtil = statusBarUtil;
        instance.transitionManager = transitionManager;
        instance.syncTabListener = syncTabListener;
        instance.syncDataManager = syncDataManager;
        instance.suggestionStore = suggestionStore;
        instance.loggingUtil = loggingUtil;
        instance.secureContextHelper = secureContextHelper;
        instance.galleryDataSource = galleryDataSource;
        instance.eventBus = eventBus;
        instance.notificationTextUtil = notificationTextUtil;
        instance.photoSyncHelperLazy = photoSyncHelperLazy;
        instance.fragmentLauncherLazy = fragmentLauncherLazy;
        instance.qeHelperLazy = qeHelperLazy;
    }

    /**
     * Builds the fragment with its arguments and asks the transition manager to push it. Mode and
     * launch interface travel as enum ordinals, which onFragmentCreate decodes with values().
     */
    public static void launch(int[] position, int height, SyncXPlatSuggestionDisplayUnit display, SyncEditPhotoPermalinkFragment$Mode mode, TransitionManager transitionManager, String srcFragment, SyncXPlatSyncInterface launchInterface) {
        Fragment fragment = new SyncEditPhotoPermalinkFragment();
        Bundle b = new Bundle();
        b.putIntArray(ARG_START_POSITION, position);
        b.putInt(ARG_START_HEIGHT, height);
        b.putParcelable("arg_display_unit", display);
        b.putInt("arg_mode", mode.ordinal());
        b.putInt(ARG_LAUNCH_INTERFACE, launchInterface.ordinal());
        fragment.setArguments(b);
        Transition$Builder builder = Transition.newBuilder();
        builder.type = Transition$Type.PUSH;
        builder.srcFragment = srcFragment;
        // The same tag is used by popSelf to pop this fragment, so the two must stay equal.
        builder.dstFragment = "SyncEditPhotoPermalink";
        builder.fragment = fragment;
        transitionManager.requestTransition(builder.build());
    }

    @Override
    public final boolean onTransitionIn(String fromFragment, TransitionableFragment.Type type, ChainableTransitionCallback callback) {
        if (this.expandSpring.isAtValue(1.0) || this.animationSpring.isAtValue(1.0)) {
            showCard(this);
        } else {
            this.backgroundDrawable.setAlpha(0);
            swapCardVisibility(this);
            android.view.ViewGroup.LayoutParams params = this.animateCard.getLayoutParams();
            params.height = this.startHeight;
            this.animateCard.setLayoutParams(params);
            // Progress 0 puts the card exactly at startPosition before the spring moves it.
            applyExpandTranslation(this, this.startPosition[0], this.startPosition[1], 0.0f);
            this.animationSpring.setEndValue(1.0d);
        }
        return false;
    }

    /**
     * Builds the single title bar button. With audience editing on, it is a commit button: id 2
     * labelled create when the unit should be shown, otherwise id 3 labelled add. Either one is
     * enabled only while something is selected. Without audience editing, it toggles between
     * select all and deselect all, and the listener in $6 handles every id.
     */
    public static void updateTitleBarButtons(SyncEditPhotoPermalinkFragment fragment) {
        TitleBarButtonSpec buttonSpec = null;
        if (fragment.isEditAudienceEnabled()) {
            TitleBarButtonSpec$Builder builder;
            if (SyncModelUtils.shouldShowUnit(fragment.suggestionDisplayUnit)) {
                builder = TitleBarButtonSpec.builder();
                builder.mId = 2;
                builder.mText = fragment.getResources().getString(R.string.sync_edit_create);
                builder.mDisabledColor = fragment.getResources().getColor(R.color.sync_50a_white);
                builder.mIsEnabled = fragment.selectionController.hasSelection();
                buttonSpec = builder.build();
            } else {
                builder = TitleBarButtonSpec.builder();
                builder.mId = 3;
                builder.mText = fragment.getResources().getString(R.string.generic_add);
                builder.mDisabledColor = fragment.getResources().getColor(R.color.sync_50a_white);
                builder.mIsEnabled = fragment.selectionController.hasSelection();
                buttonSpec = builder.build();
            }
        } else {
            boolean ifEnableAll;
            String text;
            int resId;
            // Example: 3 of 5 photos selected gives select all (id 0); 5 of 5 gives deselect all
            // (id 1). This needs photos to be set already.
            if (fragment.selectionController.getSelectedCount() < fragment.photos.size()) {
                ifEnableAll = true;
            } else {
                ifEnableAll = false;
            }
            if (ifEnableAll) {
                text = fragment.getResources().getString(R.string.sync_edit_select_all);
            } else {
                text = fragment.getResources().getString(R.string.sync_edit_deselect_all);
            }
            if (ifEnableAll) {
                resId = 0;
            } else {
                resId = 1;
            }
            TitleBarButtonSpec$Builder builder2 = TitleBarButtonSpec.builder();
            builder2.mId = resId;
            builder2.mText = text;
            buttonSpec = builder2.build();
        }
        if (buttonSpec != null) {
            fragment.titleBar.setButtonSpecs(ImmutableList.of(buttonSpec));
            fragment.titleBar.invalidate();
        }
    }

    @Override
    public final boolean onTransitionOut(String toFragment, TransitionableFragment.Type type, ChainableTransitionCallback callback) {
        // Going to the recipient picker leaves the card and both springs as they are, so
        // onTransitionIn can show the card directly on return.
        if (Objects.equal(toFragment, "RecipientPicker")) {
            return false;
        }
        // Copies the title typed on the edit card, so the animating card shows the same text while
        // it leaves.
        this.animateCard.setPresetTitle(this.editCard.getPresetTitle());
        this.transitionCallback = callback;
        // Returns true to hold the transition until animationSpringListener calls
        // transitionCallback.onComplete. An expanded card first shrinks through expandSpring, and
        // ExpandSpringListener then calls collapseCard. With both springs at 0 nothing would move,
        // so false lets the manager finish at once.
        if (this.expandSpring.getCurrentValue() != 0.0d) {
            // The expanded card is hidden in favour of the animating card before it shrinks.
            swapCardVisibility(this);
            this.expandSpring.setEndValue(0.0d);
        } else if (this.animationSpring.getCurrentValue() != 0.0d) {
            collapseCard(this);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final boolean handleBackPress() {
        Context context = getContext();
        KeyboardUtil.hideKeyboard(context, this.mView);
        this.syncTabListener.reset();
        return false;
    }

    /**
     * Rebuilds suggestionDisplayUnit from the store's current copy of the same suggestion. It
     * overlays the fragment's own state: the working photo list in edit-audience mode, the chosen
     * users, folder title and folders, and the audience users of the unit being edited. If the
     * store no longer has the suggestion, the fragment pops itself, but only once the store is
     * loaded; before that it waits for the next store callback.
     */
    public static void updateSuggestionUnit(SyncEditPhotoPermalinkFragment fragment) {
        ImmutableList<SyncXPlatPhoto> createdPhotos = fragment.suggestionDisplayUnit.mPhotoCollection.mPhotos;
        // photos is reset before any early return, so selection restore and the title bar counts
        // use the photos of the unit currently shown.
        fragment.photos = createdPhotos;
        SyncXPlatSuggestionDisplayUnit newUnit = fragment.suggestionStore.findDisplayUnit(fragment.suggestionDisplayUnit.mSuggestionUnit.mIdentifier);
        if (newUnit == null) {
            if (fragment.suggestionStore.isLoaded) {
                popSelf(fragment);
                return;
            }
            return;
        }
        SyncXPlatSuggestionDisplayUnit.Builder builder = SyncXPlatSuggestionDisplayUnit.newBuilder(newUnit);
        if (fragment.isEditAudienceEnabled()) {
            updateTitleBarButtons(fragment);
            // Built only once, so photos appended through the picker survive later store updates.
            if (fragment.photoList == null) {
                fragment.photoList = new PhotoList(newUnit.mPhotoCollection.mPhotos);
            }
            createdPhotos = fragment.photoList.toImmutableList();
            builder.mPhotoCollection = new SyncXPlatPhotoCollection(createdPhotos, newUnit.mPhotoCollection.getEndDate());
            fragment.selectionHelper.restoreSelection(createdPhotos);
        } else {
            fragment.selectionHelper.restoreSelection(createdPhotos);
        }
        // Null users or folders are passed through as they are. commitSelection reads a null users
        // list as meaning none were chosen.
        builder.mCandidateUsers = fragment.users;
        builder.mCandidateFolderTitle = fragment.folderTitle;
        builder.mCandidateFolders = fragment.folders;
        // Keeps the audience users of the unit being edited rather than the store's copy, so store
        // refreshes do not replace them. get(0) needs at least one audience.
        builder.mSuggestionUnit = SyncModelUtils.withAudienceUsers(newUnit.mSuggestionUnit, fragment.suggestionDisplayUnit.mSuggestionUnit.mAudiences.get(0).mUsers);
        fragment.suggestionDisplayUnit = builder.build();
        fragment.editCard.setSuggestion(fragment.suggestionDisplayUnit);
        fragment.animateCard.setSuggestion(fragment.suggestionDisplayUnit);
    }

    public static void popSelf(SyncEditPhotoPermalinkFragment fragment) {
        fragment.transitionManager.popFragment("SyncEditPhotoPermalink");
    }

    /**
     * Puts the interactive card in place of the animating one and refreshes the suggestion. This
     * runs whenever the card arrives fully expanded, and on resume when a spring is already at 1.
     */
    public static void showCard(SyncEditPhotoPermalinkFragment fragment) {
        fragment.editCard.setVisibility(View.VISIBLE);
        fragment.animateCard.setVisibility(View.INVISIBLE);
        updateSuggestionUnit(fragment);
    }

    /**
     * Goes one way only: it hides the edit card and shows the animating card, and showCard does
     * the reverse. Calling it again changes nothing.
     */
    public static void swapCardVisibility(SyncEditPhotoPermalinkFragment fragment) {
        if (fragment.editCard.getVisibility() != View.INVISIBLE) {
            fragment.editCard.setVisibility(View.INVISIBLE);
        }
        if (fragment.animateCard.getVisibility() != 0) {
            fragment.animateCard.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final List<SyncGalleryPhotoWrapper> getPhotoWrappers() {
        SyncListView listView = this.editCard.photoListView;
        List<SyncGalleryPhotoWrapper> wrappers = Lists.newArrayList();
        int last = listView.getLastVisiblePosition();
        for (int idx = listView.getFirstVisiblePosition(); idx <= last; idx++) {
            View localView = listView.getViewFromIndex(idx);
            if (localView instanceof HasBindedPhotoViews) {
                ImmutableList bindedViews = ((HasBindedPhotoViews) localView).getBindedPhotoViews();
                int size = bindedViews.size();
                for (int i = 0; i < size; i++) {
                    // Each bound view is cast to MediaThumbnailView; any other view type here
                    // would throw ClassCastException.
                    MediaThumbnailView bindedView = (MediaThumbnailView) bindedViews.get(i);
                    if (!(bindedView.rowElement == null || bindedView.rowElement.photo == null)) {
                        wrappers.add(new SyncGalleryPhotoWrapper(bindedView, bindedView.rowElement.photo));
                    }
                }
            }
        }
        return wrappers;
    }

    /**
     * Starts the exit: it shows the animating card and, unless the entry spring is already at 0,
     * sends it to 0. At rest, that spring's listener completes the pending transition.
     */
    public static void collapseCard(SyncEditPhotoPermalinkFragment fragment) {
        swapCardVisibility(fragment);
        if (fragment.animationSpring.getCurrentValue() != 0.0d) {
            fragment.animationSpring.setEndValue(0.0d);
        }
    }

    /**
     * Used both for the initial state of a fresh view and for the select all button.
     */
    public static void selectAllPhotos(SyncEditPhotoPermalinkFragment fragment) {
        fragment.selectionController.updateSelection(fragment.photos, true);
    }

    /**
     * Writes the outcome of the edit into the shared sync tab listener and pops the fragment. The
     * display unit keeps only the selected photos, in a new collection. The audience is then
     * chosen by the branches below.
     */
    public static void commitSelection(SyncEditPhotoPermalinkFragment fragment) {
        ImmutableList<SyncXPlatPhoto> selectItems = fragment.selectionController.getSelectedItems();
        SyncXPlatSuggestionDisplayUnit.Builder builder = SyncXPlatSuggestionDisplayUnit.newBuilder(fragment.suggestionDisplayUnit);
        SyncXPlatPhotoCollection.Builder newCollection = SyncXPlatPhotoCollection.newBuilder();
        newCollection.mPhotos = selectItems;
        builder.mPhotoCollection = newCollection.build();
        fragment.suggestionDisplayUnit = builder.build();
        ImmutableList users;
        String folderTitle = null;
        ImmutableList folderList = ImmutableList.of();
        ImmutableList candidateUsers = fragment.suggestionDisplayUnit.mCandidateUsers;
        ImmutableList<SyncXPlatFolder> candidateFolders = fragment.suggestionDisplayUnit.mCandidateFolders;
        // Audience precedence: candidate users come first, with the preset title or else the
        // candidate folder title. Candidate folders come next, with no users. Last is the first
        // suggested audience, with its folder if it has one.
        if (candidateUsers != null) {
            String str;
            users = candidateUsers;
            // A preset title typed on the card takes precedence over the candidate folder title.
            if (fragment.presetTitleProvider.getPresetTitle() == null) {
                str = fragment.suggestionDisplayUnit.mCandidateFolderTitle;
            } else {
                str = fragment.presetTitleProvider.getPresetTitle();
            }
            folderTitle = str;
        } else if (candidateFolders != null) {
            users = ImmutableList.of();
            folderList = candidateFolders;
        } else {
            SyncXPlatSuggestedAudience audience = fragment.suggestionDisplayUnit.mSuggestionUnit.mAudiences.get(0);
            users = audience.mUsers;
            if (users.isEmpty()) {
                // An audience listing no users falls back to just the current user, so users is
                // never empty in this branch.
                users = ImmutableList.of(fragment.syncDataManager.getCurrentUser());
            }
            folderTitle = fragment.presetTitleProvider.getPresetTitle();
            if (audience.mFolder != null) {
                folderList = ImmutableList.of(audience.mFolder);
            }
        }
        Context context = fragment.getContext();
        KeyboardUtil.hideKeyboard(context, fragment.mView);
        SyncTabOnPhotosSyncedListener syncTabListener = fragment.syncTabListener;
        SyncXPlatSuggestionDisplayUnit suggestionDisplayUnit = fragment.suggestionDisplayUnit;
        // The shared listener is filled field by field; photosSynced receives audienceChanged, the
        // picker's link-share flag.
        syncTabListener.photos = selectItems;
        syncTabListener.users = users;
        syncTabListener.folders = folderList;
        syncTabListener.candidateTitle = folderTitle;
        syncTabListener.suggestionUnit = suggestionDisplayUnit;
        syncTabListener.photosSynced = fragment.audienceChanged;
        popSelf(fragment);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == -1 && data != null && data.hasExtra("extra_current_asset_id")) {
            String currentAssetId = data.getStringExtra("extra_current_asset_id");
            int numPhotos = this.photos.size();
            int i = 0;
            int i2 = 0;
            // i and i2 advance together, so the scroll position is that photo's index in photos;
            // with no match, nothing scrolls.
            while (i2 < numPhotos) {
                if (StringUtil.equal(this.photos.get(i2).mAssetIdentifier, currentAssetId)) {
                    this.editCard.scrollToPhotoPosition(i);
                    break;
                }
                i2++;
                i++;
            }
        }
        this.selectionHelper.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.sync_tab_edit_fragment, container, false);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.selectionController.removeListener(this.editPhotoListener);
    }

    @Override
    public final void onFragmentCreate(Bundle savedInstanceState) {
        super.onFragmentCreate(savedInstanceState);
        injectDependencies(this, getContext());
        Bundle args = this.mArguments;
        SyncXPlatSyncInterface launchInterface = SyncXPlatSyncInterface.UNDEFINED;
        if (args != null) {
            // Decodes the ordinals written by launch; a mode missing from the arguments leaves
            // mode null.
            this.mode = SyncEditPhotoPermalinkFragment$Mode.values()[args.getInt("arg_mode")];
            this.startPosition = args.getIntArray(ARG_START_POSITION);
            this.startHeight = args.getInt(ARG_START_HEIGHT);
            this.suggestionDisplayUnit = (SyncXPlatSuggestionDisplayUnit) args.getParcelable("arg_display_unit");
            if (this.suggestionDisplayUnit != null) {
                this.users = this.suggestionDisplayUnit.mCandidateUsers;
                this.folderTitle = this.suggestionDisplayUnit.mCandidateFolderTitle;
                // An empty candidate title is replaced by the generated suggestion title.
                if (StringUtil.isEmpty((CharSequence) this.folderTitle)) {
                    this.folderTitle = SuggestionTextUtil.getSuggestionTitle(this.suggestionDisplayUnit, this.syncDataManager, this.notificationTextUtil, getResources());
                }
                this.folders = null;
                SyncXPlatSuggestionDisplayUnit displayUnit = this.suggestionDisplayUnit;
                // Folders come from the candidate folders if there are any. Otherwise, only when
                // there are no candidate users, they come from the first suggested audience's
                // folder, provided its title is non-empty. In every other case folders stay null.
                if (CollectionUtil.isNotEmpty(displayUnit.mCandidateFolders)) {
                    this.folders = displayUnit.mCandidateFolders;
                } else if (CollectionUtil.isEmpty(displayUnit.mCandidateUsers) && displayUnit.mSuggestionUnit != null && CollectionUtil.isNotEmpty(displayUnit.mSuggestionUnit.mAudiences) && displayUnit.mSuggestionUnit.mAudiences.get(0).mFolder != null && !Strings.isNullOrEmpty(displayUnit.mSuggestionUnit.mAudiences.get(0).mFolder.mTitle)) {
                    this.folders = ImmutableList.of(displayUnit.mSuggestionUnit.mAudiences.get(0).mFolder);
                }
            }
            launchInterface = SyncXPlatSyncInterface.values()[args.getInt(ARG_LAUNCH_INTERFACE)];
        }
        this.selectionController = new PhotoSelectionController();
        this.editPhotoListener = new SyncEditPhotoPermalinkFragment$EditPhotoListener(this);
        this.selectionController.addListener(this.editPhotoListener);
        this.thumbnailActionListener = new SyncEditPhotoPermalinkFragment$ThumbnailActionListener(this);
        Spring cardSpring = this.springSystem.createSpring().setSpringConfig(cardSpringConfig);
        // Clamping keeps each spring from overshooting its end value, which keeps the alpha and
        // translation in their intended ranges.
        cardSpring.overshootClampingEnabled = true;
        this.animationSpring = cardSpring.setCurrentValue(0.0d);
        this.animationSpringListener = new SyncEditPhotoPermalinkFragment$AnimationSpringListener(this);
        Spring expansionSpring = this.springSystem.createSpring().setSpringConfig(cardSpringConfig);
        expansionSpring.overshootClampingEnabled = true;
        this.expandSpring = expansionSpring.setCurrentValue(0.0d);
        this.expandSpringListener = new SyncEditPhotoPermalinkFragment$ExpandSpringListener(this);
        this.peopleNamesOnTappedListener = new SyncEditPhotoPermalinkFragment$PeopleNamesOnTappedListener(this);
        this.suggestionListener = new SyncEditPhotoPermalinkFragment$1(this);
        // Logged once per creation; the source carries a null unit if the arguments had none.
        this.loggingUtil.logEditSuggestion(new SyncActionSource(this.suggestionDisplayUnit, launchInterface));
        this.selectionHelper = new PreservingSelectionFragmentHelper(this.galleryDataSource, this.selectionController);
        // Restore the item ids that were selected before the state was saved.
        if (savedInstanceState != null) {
            ArrayList<String> selectedIds = savedInstanceState.getStringArrayList("bundle_key_selected_item");
            if (!CollectionUtil.isEmpty(selectedIds)) {
                this.selectionHelper.selectedKeys = new HashSet<>();
                this.selectionHelper.selectedKeys.addAll(selectedIds);
            }
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        this.animationSpring.removeListener(this.animationSpringListener);
        this.expandSpring.removeListener(this.expandSpringListener);
        this.suggestionStore.removeListener(this.suggestionListener);
        if (this.pickerEventHandler != null) {
            this.pickerEventHandler.unregister();
        }
        if (this.photoAppenderEventHandler != null) {
            this.photoAppenderEventHandler.unregister();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.animationSpring.addListener(this.animationSpringListener);
        this.expandSpring.addListener(this.expandSpringListener);
        this.suggestionStore.addListener(this.suggestionListener);
        if (this.pickerEventHandler != null) {
            this.pickerEventHandler.register();
        }
        if (this.photoAppenderEventHandler != null) {
            this.photoAppenderEventHandler.register();
        }
        // A spring resting at 1 means the card had already finished entering, so the edit card is
        // shown directly.
        if (this.expandSpring.isAtValue(1.0) || this.animationSpring.isAtValue(1.0)) {
            showCard(this);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putDouble(CARD_ANIMATION_SPRING, this.animationSpring.getCurrentValue());
        outState.putDouble(CARD_EXPANSION_SPRING, this.expandSpring.getCurrentValue());
        this.selectionHelper.saveSelection(outState);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.container = (ViewGroup) view.findViewById(R.id.edit_suggestion_fragment_container);
        this.titleBar = (SyncTitleBar) view.findViewById(R.id.sync_titlebar);
        this.editCard = (SyncEditPhotoCardView) view.findViewById(R.id.edit_photo_card);
        this.editCard.selectionController = this.selectionController;
        this.editCard.thumbnailActionListener = this.thumbnailActionListener;
        // The edit card supplies the typed preset title that commitSelection reads.
        this.presetTitleProvider = this.editCard;
        // Margins are read from the edit card but applied to the animating card's translation, so
        // both cards need the same layout margins for the launch position to line up.
        this.cardMarginParams = (ViewGroup.MarginLayoutParams) this.editCard.getLayoutParams();
        this.animateCard = (SyncEditPhotoCardView) view.findViewById(R.id.animate_view);
        this.animateCard.selectionController = this.selectionController;
        if (this.mode == SyncEditPhotoPermalinkFragment$Mode.DO_NOT_ALLOW_EDIT_AUDIENCE) {
            this.editCard.refreshHeader();
            this.animateCard.refreshHeader();
        }
        this.statusBarHeight = this.statusBarUtil.getStatusBarHeight();
        this.backgroundDrawable = new ColorDrawable(getResources().getColor(R.color.edit_photo_background));
        this.container.setBackground(this.backgroundDrawable);
        TypedValue tv = new TypedValue();
        // actionBarSize stays 0 if the theme does not resolve the attribute.
        if (getActivity().getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
            this.actionBarSize = TypedValue.complexToDimensionPixelSize(tv.data, getResources().getDisplayMetrics());
        }
        // The measured height may still be 0 at this point; the global layout listener replaces it
        // with the laid-out height.
        this.expandedHeight = this.editCard.getMeasuredHeight();
        this.editCard.getViewTreeObserver().addOnGlobalLayoutListener(new SyncEditPhotoPermalinkFragment$2(this));
        this.editCard.setSyncButtonListener(new SyncEditPhotoPermalinkFragment$3(this));
        this.editCard.setPeopleNameOnTappedListener(this.peopleNamesOnTappedListener);
        // The plus button for adding photos is wired only when audience editing is enabled.
        if (isEditAudienceEnabled()) {
            this.editCard.plusButtonListener = new SyncEditPhotoPermalinkFragment$4(this);
        }
        // Must run before updateTitleBarButtons below, which reads the photos set here.
        updateSuggestionUnit(this);
        this.titleBar.setTitle(R.string.sync_edit_photo_action_bar_title);
        // -1 as an ARGB int is opaque white.
        this.titleBar.setTitleBackgroundColor(-1);
        this.titleBar.setPrimaryColor(getResources().getColor(R.color.sync_primary_color));
        this.titleBar.setNavIcon(getResources().getDrawable(R.drawable.nav_icon_back));
        this.titleBar.setOnBackPressedListener(new SyncEditPhotoPermalinkFragment$5(this));
        SyncEditPhotoPermalinkFragment$6 buttonListener = new SyncEditPhotoPermalinkFragment$6(this);
        this.titleBar.setOnToolbarButtonListener(buttonListener);
        updateTitleBarButtons(this);
        // A fresh view starts with every photo selected. A restored view instead jumps the springs
        // to the saved positions without animating.
        if (savedInstanceState == null) {
            selectAllPhotos(this);
        } else if (savedInstanceState != null) {
            this.expandSpring.setCurrentValue(savedInstanceState.getDouble(CARD_EXPANSION_SPRING));
            this.animationSpring.setCurrentValue(savedInstanceState.getDouble(CARD_ANIMATION_SPRING));
        }
    }

    /**
     * True when either of two experiment flags is on; each defaults to false.
     */
    private boolean isEditAudienceEnabled() {
        return this.qeHelperLazy.get().getBoolean(162, false) || this.qeHelperLazy.get().getBoolean(161, false);
    }

    /**
     * Resolves each dependency from the context's injector and hands them to injectMembers in its
     * parameter order, the last three being the lazy helpers.
     */
    public static void injectDependencies(Object obj, Context context) {
        FbInjector fbinjector = FbInjector.get(context);
        injectMembers((SyncEditPhotoPermalinkFragment) obj, SpringSystem.getInstance(fbinjector), StatusBarUtil.getInstance(fbinjector), TransitionManager.getInstance(fbinjector), SyncTabOnPhotosSyncedListener.getInstance(fbinjector), SyncDataManager.getInstance(fbinjector), SyncSuggestionStore.getInstance(fbinjector), MomentsLoggingUtil.getInstance(fbinjector), DefaultSecureContextHelper.getInstance(fbinjector), GalleryDataSource.getInstance(fbinjector), MomentsEventBus.getInstance(fbinjector), NotificationTextUtil.getInstance(fbinjector), IdBasedSingletonScopeProvider.create(fbinjector, 1926), IdBasedLazy.create(fbinjector, 1908), IdBasedLazy.create(fbinjector, 1976));
    }
}
