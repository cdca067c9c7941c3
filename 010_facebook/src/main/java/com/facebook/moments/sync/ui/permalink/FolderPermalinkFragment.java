/*
 * Shows one collection of photos as a scrolling list: a normal shared folder, one person's photos,
 * the favorites, or a smart list passed in by the caller, along with suggestion cards, a selection
 * mode and a bottom photo action sheet. create turns a FolderPermalinkFragment$Builder into
 * arguments, and onFragmentCreate reads them back into mode, sort order and ids and builds the
 * helper objects; the views and springs are set up in onViewCreated. onResume registers the data
 * listeners and calls refreshData, which runs the refresher through sentinelExecutor on the UI
 * executor, while the fetch methods start the async tasks that read the folder, photos, clusters
 * and suggestions. transitionFuture gates how much is fetched and when the highlight scroll and
 * the affordance pill may act. The FolderPermalinkFragment$ helper classes are built with this
 * fragment and call its private methods through the static access$ methods.
 */
package com.facebook.moments.sync.ui.permalink;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.PopupMenu;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import com.facebook.R;
import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.auth.module.String_LoggedInUserIdMethodAutoProvider;
import com.facebook.base.fragment.FbFragment;
import com.facebook.bugreporter.activity.FragmentWithDebugInfo;
import com.facebook.common.android.PackageManagerMethodAutoProvider;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.util.CollectionUtil;
import com.facebook.common.util.StringUtil;
import com.facebook.fbui.dialog.AlertDialog;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.moments.InterceptsBackPresses;
import com.facebook.moments.common.FutureUtil;
import com.facebook.moments.logging.MomentsLoggingUtil;
import com.facebook.moments.logging.SyncActionSource;
import com.facebook.moments.media.MediaSaver;
import com.facebook.moments.sync.common.AsyncFetchExecutor;
import com.facebook.moments.sync.common.AsyncFetchTask;
import com.facebook.moments.sync.common.SentinelExecutor;
import com.facebook.moments.sync.data.SimpleSyncDataManagerListener;
import com.facebook.moments.sync.data.SyncDataManager;
import com.facebook.moments.sync.data.suggestion.SimpleSyncSuggestionListener;
import com.facebook.moments.sync.data.suggestion.SyncSuggestionStore;
import com.facebook.moments.sync.media.PhotoActionManager;
import com.facebook.moments.sync.model.SyncModelUtils;
import com.facebook.moments.model.SyncPhotoGroup;
import com.facebook.moments.model.xplat.SyncXPlatSyncInterface;
import com.facebook.moments.model.xplat.generated.SyncXPlatUserGender;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolder;
import com.facebook.moments.model.xplat.generated.SyncXPlatLocalAsset;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoCluster;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoCollection;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.sync.ui.EmptyView;
import com.facebook.moments.sync.ui.affordancepill.AffordancePillView;
import com.facebook.moments.ui.base.PhotoSelectionController;
import com.facebook.moments.ui.thumbnail.MediaThumbnailView;
import com.facebook.moments.sync.ui.base.ViewPos;
import com.facebook.moments.ui.bottomsheet.PhotoActionSheet;
import com.facebook.moments.ui.bottomsheet.PhotoActionSpec;
import com.facebook.moments.sync.ui.common.SyncProgressFragment;
import com.facebook.moments.sync.ui.dialog.DialogUtils;
import com.facebook.moments.sync.ui.editphoto.SyncEditPhotoPermalinkFragment;
import com.facebook.moments.sync.ui.editphoto.SyncEditPhotoPermalinkFragment$Mode;
import com.facebook.moments.sync.ui.editphoto.SyncTabOnPhotosSyncedListener;
import com.facebook.moments.sync.ui.gallery.SyncGalleryLauncher;
import com.facebook.moments.sync.ui.gallery.SyncGalleryPhotoWrapper;
import com.facebook.moments.ui.listview.SyncHeaderRow;
import com.facebook.moments.ui.listview.SyncListView;
import com.facebook.moments.ui.listview.SyncListViewAdapter;
import com.facebook.moments.ui.listview.SyncListViewRow;
import com.facebook.moments.ui.listview.SyncListViewRowType;
import com.facebook.moments.ui.listview.SyncPhotoRowView;
import com.facebook.moments.ui.listview.SyncRowViewFactory;
import com.facebook.moments.sync.ui.notification.NotificationTextUtil;
import com.facebook.moments.sync.ui.nux.SyncNuxUtil;
import com.facebook.moments.ui.titlebar.SyncTitleBar;
import com.facebook.moments.ui.SpringConfigs;
import com.facebook.moments.ui.transition.ChainableTransitionCallback;
import com.facebook.moments.ui.transition.Transition;
import com.facebook.moments.ui.transition.Transition$Type;
import com.facebook.moments.ui.transition.TransitionAnimator;
import com.facebook.moments.ui.transition.TransitionManager;
import com.facebook.moments.ui.transition.TransitionableFragment;
import com.facebook.moments.ui.transition.TransitionableFragment.Type;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.springs.Spring;
import com.facebook.springs.SpringSystem;
import com.facebook.widget.titlebar.TitleBarButtonSpec;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import javax.inject.Inject;
import javax.inject.Provider;

public class FolderPermalinkFragment extends FbFragment implements FragmentWithDebugInfo, InterceptsBackPresses, SyncGalleryLauncher, TransitionableFragment {
    public static final String TAG = FolderPermalinkFragment.class.getSimpleName();
    public static final FolderPermalinkFragment$SortOrder DEFAULT_SORT_ORDER;
    private SimpleSyncDataManagerListener dataManagerListener;
    private SimpleSyncSuggestionListener suggestionListener;
    private Spring memberContainerSpring;
    /**
     * Drives the list view's vertical offset. In normal folders applySelectionMode moves its end
     * value between visibleTranslation and hiddenTranslation, and the spring listener attached in
     * onViewCreated receives the resulting values.
     */
    Spring listViewSpring;
    private FolderPermalinkFragment$MemberListClickListener memberListClickListener;
    String srcFragmentTag;
    FolderPermalinkFragment$SuggestionCardNuxListener suggestionCardNuxListener;
    SyncTitleBar titleBar;
    private ViewGroup container;
    SyncListView listView;
    private EmptyView emptyView;
    AvatarContainer avatarContainer;
    ImageButton addPhotosButton;
    private AffordancePillView affordancePill;
    PhotoActionSheet photoActionSheet;
    PopupMenu popupMenu;
    ImmutableList<PhotoActionSpec> photoActionSpecs;
    ImmutableList<PhotoActionSpec> photoActionSpecsToggled;
    /**
     * Pixel offsets, set in onViewCreated and 0 before it runs. visibleTranslation is 0 and
     * hiddenTranslation is minus the member title height, so hiding slides up by the same amount
     * that onViewCreated adds to the list's top padding in normal folders. The fab pair is 0 and
     * the fab hide distance.
     */
    int visibleTranslation;
    int hiddenTranslation;
    int fabVisibleTranslation;
    int fabHiddenTranslation;
    /**
     * Whether the member bar's spring sat exactly at visibleTranslation the last time
     * setMemberContainerShown ran, sampled before that call moves the spring; leaving selection
     * mode uses it to bring the bar back.
     */
    private boolean wasMemberContainerShown;
    private String permalinkTitle;
    /**
     * In smart folders photos comes from the arguments and is never null after onFragmentCreate;
     * in the other modes both lists start null. derivePhotosFromClusters fills photos from the
     * clusters only while photos is null. The Select button reads clusters under TIME_ADDED and
     * photos under other orders.
     */
    ImmutableList<SyncXPlatPhoto> photos;
    ImmutableList<SyncXPlatPhotoCluster> photoClusters;
    private AsyncFetchTask peopleSuggestionCardFetchTask;
    /**
     * Completed in closeFragment and in onTransitionIn for sources that are not animated;
     * cancelled in onDestroyView. isTransitionDone counts either outcome as done, and only then
     * does fetchFolderData start every fetch task.
     */
    SettableFuture<Void> transitionFuture;
    ImmutableList<SyncXPlatSuggestionDisplayUnit> suggestionUnits;
    ImmutableList<SyncXPlatUser> suggestedUsers;
    ImmutableList<SyncXPlatUser> otherSuggestedUsers;
    String folderId;
    String peopleSyncUuid;
    ImmutableSet<String> highlightedPhotoUuids;
    String highlightedNotificationUuid;
    SyncXPlatFolder folder;
    /**
     * hiddenCardIndex is the list position of the suggestion card made invisible while its editor
     * opens, and affordanceTargetIndex is the row the pill points to; -1 means none for both. They
     * are positions, not rows, so after the list changes they refer to whatever row now sits at
     * that index.
     */
    int hiddenCardIndex;
    int affordanceTargetIndex;
    /**
     * Set in onTransitionIn for sources that are not animated, or through access$9200.
     * scrollToHighlightedPhotos does nothing until it is true, and updateAffordancePill only calls
     * reapplyDirection on the pill once it is true.
     */
    boolean transitionCompleted;
    private Spring fadeoutSpring;
    private FolderPermalinkFragment$FadeoutSpringListener fadeoutSpringListener;
    /**
     * Runs dataRefresher and listUpdater on uiExecutor. onDestroyView cancels both by the same
     * object references that refreshData and updateList submit.
     */
    private SentinelExecutor sentinelExecutor;
    private FolderPermalinkFragment$DataRefresher dataRefresher;
    private FolderPermalinkFragment$ListUpdater listUpdater;
    private AsyncFetchTask folderFetchTask;
    private AsyncFetchTask photoListFetchTask;
    private AsyncFetchTask photoClusterListFetchTask;
    private AsyncFetchTask suggestedUsersFetchTask;
    private AsyncFetchTask otherSuggestedUsersFetchTask;
    private AsyncFetchTask folderSuggestionCardFetchTask;
    AsyncFetchTask rowProcessingFetchTask;
    private AsyncFetchTask photoFetchTask;
    @Inject
    SyncDataManager syncDataManager;
    @Inject
    SyncSuggestionStore suggestionStore;
    @Inject
    TransitionManager transitionManager;
    @Inject
    TransitionAnimator transitionAnimator;
    @Inject
    SpringSystem springSystem;
    @Inject
    SyncTabOnPhotosSyncedListener onPhotosSyncedListener;
    @Inject
    MediaSaver mediaSaver;
    @ForUiThread
    @Inject
    ExecutorService uiExecutor;
    @Inject
    PhotoActionManager photoActionManager;
    @Inject
    PackageManager packageManager;
    @Inject
    FbSharedPreferences sharedPreferences;
    @LoggedInUserId
    @Inject
    Provider<String> loggedInUserIdProvider;
    @Inject
    NotificationTextUtil notificationTextUtil;
    @Inject
    SyncFolderPermalinkRowProcessor rowProcessor;
    @Inject
    AsyncFetchExecutor asyncFetchExecutor;
    @Inject
    MomentsLoggingUtil loggingUtil;
    SyncListViewAdapter listViewAdapter;
    private SyncRowViewFactory rowViewFactory;
    /**
     * mode is fixed from the arguments in onFragmentCreate and decides which id is used, which
     * fetches and scroll listeners apply, and how the title, empty view, member bar and menu look.
     * isSelectionMode only changes inside applySelectionMode.
     */
    FolderPermalinkFragment$Mode mode;
    FolderPermalinkFragment$SortOrder sortOrder;
    boolean isSelectionMode;
    PhotoSelectionController selectionController;
    private FolderPermalinkFragment$PermalinkPhotoListener photoListener;
    FolderPermalinkFragment$PermalinkPhotoActionListener photoActionListener;
    /**
     * One-shot flag: it is cleared after the first scroll to highlighted photos, so later list
     * updates do not pull the list back to them.
     */
    private boolean shouldScrollToHighlight = true;
    /**
     * Created with the fragment, so it posts to the looper of the thread that constructed the
     * fragment. closeFragment uses it to run the close after the current call returns.
     */
    private final Handler handler = new Handler();

    /**
     * Static access methods take the fragment as an argument so the FolderPermalinkFragment$
     * helper classes can call its private methods; each of them only forwards its arguments.
     */
    static FolderPermalinkFragment access$5200(FolderPermalinkFragment$Builder builder) {
        return create(builder);
    }

    static void access$5400(FolderPermalinkFragment fragment, int i) {
        fragment.showSuggestionCardNux(i);
    }

    static void access$5500(FolderPermalinkFragment fragment, int titleRes, int confirmRes) {
        fragment.showLeaveDialog(titleRes, confirmRes);
    }

    static void access$5600(FolderPermalinkFragment fragment, int i, boolean z) {
        fragment.fadeOutSuggestionCard(i, z);
    }

    static void access$5700(FolderPermalinkFragment fragment, View view, View fallbackView) {
        fragment.createPopupMenu(view, fallbackView);
    }

    static void access$5800(FolderPermalinkFragment fragment, SyncXPlatSuggestionDisplayUnit unit) {
        fragment.syncSuggestion(unit);
    }

    static void access$5900(FolderPermalinkFragment fragment, TransitionManager manager, String str) {
        fragment.pushTransition(manager, str);
    }

    static void access$6000(FolderPermalinkFragment fragment, String str, int i) {
        fragment.closeAndShowProgress(str, i);
    }

    static void access$6100(FolderPermalinkFragment fragment, Set set) {
        fragment.showFriendsUploadingDialog(set);
    }

    static void access$6200(FolderPermalinkFragment fragment, boolean enabled) {
        fragment.setSelectionMode(enabled);
    }

    static void access$7200(FolderPermalinkFragment fragment, SyncXPlatSuggestionDisplayUnit unit) {
        fragment.hideSuggestion(unit);
    }

    static void access$7300(FolderPermalinkFragment fragment, boolean shown) {
        fragment.setMemberContainerShown(shown);
    }

    static void access$7600(FolderPermalinkFragment fragment, SyncXPlatSuggestionDisplayUnit unit) {
        fragment.removeSuggestion(unit);
    }

    /**
     * Unlike the forwarding methods above, this one sets transitionCompleted itself and always
     * returns true.
     */
    static boolean access$9200(FolderPermalinkFragment fragment) {
        fragment.transitionCompleted = true;
        return true;
    }

    /**
     * The photo list and the highlighted ids are written only when non-null, so onFragmentCreate
     * then reads null and falls back to empty collections. mode and sortOrder are stored as enum
     * ordinals and must be set, since ordinal() is called on them. onFragmentCreate decodes them
     * with values()[index], so changing the order of either enum's constants changes what the
     * stored numbers mean.
     */
    private static FolderPermalinkFragment create(FolderPermalinkFragment$Builder folderPermalinkFragment$Builder) {
        FolderPermalinkFragment folderPermalinkFragment = new FolderPermalinkFragment();
        Bundle bundle = new Bundle();
        bundle.putString("arg_title", folderPermalinkFragment$Builder.title);
        if (folderPermalinkFragment$Builder.photos != null) {
            bundle.putParcelableArrayList("arg_photo_list", Lists.newArrayList(folderPermalinkFragment$Builder.photos));
        }
        if (folderPermalinkFragment$Builder.highlightedPhotoUuids != null) {
            bundle.putStringArrayList("arg_highlighted_photos_uuids", Lists.newArrayList(folderPermalinkFragment$Builder.highlightedPhotoUuids));
        }
        bundle.putString("arg_highlighted_notification_uuid", folderPermalinkFragment$Builder.highlightedNotificationUuid);
        bundle.putString("arg_folder_id", folderPermalinkFragment$Builder.folderId);
        bundle.putParcelable("arg_people_folder", folderPermalinkFragment$Builder.peopleFolder);
        bundle.putString("arg_people_sync_uuid", folderPermalinkFragment$Builder.peopleSyncUuid);
        bundle.putInt("arg_mode", folderPermalinkFragment$Builder.mode.ordinal());
        bundle.putInt("arg_sort_order", folderPermalinkFragment$Builder.sortOrder.ordinal());
        bundle.putString("arg_src_fragment_tag", folderPermalinkFragment$Builder.srcFragmentTag);
        folderPermalinkFragment.setArguments(bundle);
        return folderPermalinkFragment;
    }

    @Override
    public final void onFragmentCreate(Bundle bundle) {
        super.onFragmentCreate(bundle);
        // inject has to run before anything below, because springSystem and uiExecutor are read a
        // few lines later to build fadeoutSpring and sentinelExecutor.
        inject(this);
        Bundle arguments = getArguments();
        List parcelableArrayList;
        if (arguments != null) {
            // A missing arg_mode or arg_sort_order reads back as 0, which is the first constant of
            // each enum.
            this.mode = FolderPermalinkFragment$Mode.values()[arguments.getInt("arg_mode")];
            this.sortOrder = FolderPermalinkFragment$SortOrder.values()[arguments.getInt("arg_sort_order")];
            this.srcFragmentTag = arguments.getString("arg_src_fragment_tag");
            this.highlightedNotificationUuid = arguments.getString("arg_highlighted_notification_uuid");
            // Each mode reads only its own arguments: smart folders take a title and a photo list,
            // favorites get a fixed title, and people and normal folders take an id plus the
            // highlighted photos.
            switch (this.mode) {
                case SMART_FOLDER:
                    this.permalinkTitle = arguments.getString("arg_title");
                    parcelableArrayList = arguments.getParcelableArrayList("arg_photo_list");
                    this.photos = parcelableArrayList == null ? ImmutableList.of() : ImmutableList.copyOf(parcelableArrayList);
                    break;
                case FAVORITES:
                    this.permalinkTitle = getString(R.string.search_result_favorites);
                    break;
                case PEOPLE_FOLDER:
                    this.peopleSyncUuid = arguments.getString("arg_people_sync_uuid");
                    // Without an id there is nothing to load, so the fragment closes itself.
                    // closeFragment only posts the close through handler, so the rest of this
                    // method still runs and builds every helper.
                    if (this.peopleSyncUuid == null) {
                        closeFragment();
                        break;
                    }
                    readHighlightedPhotos(arguments);
                    break;
                case NORMAL_FOLDER:
                    this.folderId = arguments.getString("arg_folder_id");
                    if (this.folderId == null) {
                        closeFragment();
                        break;
                    }
                    readHighlightedPhotos(arguments);
                    break;
                default:
                    throw new IllegalStateException("Unsupported permalink mode");
            }
        }
        // These helpers are built once per fragment instance rather than per view, so they outlive
        // onDestroyView and are reused if the view is created again.
        this.listViewAdapter = new FolderPermalinkFragment$PermalinkListViewAdapter(this, getContext());
        this.rowViewFactory = new FolderPermalinkFragment$RowViewFactoryImpl(this, (byte) 0);
        this.listViewAdapter.setRowViewFactory(this.rowViewFactory);
        this.selectionController = new PhotoSelectionController();
        this.photoListener = new FolderPermalinkFragment$PermalinkPhotoListener(this, (byte) 0);
        this.photoActionListener = new FolderPermalinkFragment$PermalinkPhotoActionListener(this, (byte) 0);
        this.suggestionCardNuxListener = new FolderPermalinkFragment$SuggestionCardNuxListener(this, (byte) 0);
        // Clamped, and restarted from 0 to 1 for each card fade in fadeOutSuggestionCard. Its
        // listener is attached only between onResume and onPause.
        this.fadeoutSpring = this.springSystem.createSpring().setSpringConfig(SpringConfigs.DEFAULT).setClampingEnabled(true).setCurrentValue(0.0d);
        this.fadeoutSpringListener = new FolderPermalinkFragment$FadeoutSpringListener(this, (byte) 0);
        // -1 marks that no card is hidden and that the pill has no target.
        this.hiddenCardIndex = -1;
        this.affordanceTargetIndex = -1;
        this.dataManagerListener = new FolderPermalinkFragment$1(this);
        this.suggestionListener = new FolderPermalinkFragment$2(this);
        this.sentinelExecutor = new SentinelExecutor(this.uiExecutor);
        this.dataRefresher = new FolderPermalinkFragment$DataRefresher(this, (byte) 0);
        this.listUpdater = new FolderPermalinkFragment$ListUpdater(this, (byte) 0);
        this.folderFetchTask = new FolderPermalinkFragment$FolderAsyncFetchTask(this, (byte) 0);
        this.photoListFetchTask = new FolderPermalinkFragment$PhotoListAsyncFetchTask(this, (byte) 0);
        this.photoClusterListFetchTask = new FolderPermalinkFragment$PhotoClusterListAsyncFetchTask(this, (byte) 0);
        this.suggestedUsersFetchTask = new FolderPermalinkFragment$SuggestedUsersAsyncFetchTask(this, false);
        this.otherSuggestedUsersFetchTask = new FolderPermalinkFragment$SuggestedUsersAsyncFetchTask(this, true);
        this.folderSuggestionCardFetchTask = new FolderPermalinkFragment$FolderSuggestionCardAsyncFetchTask(this, (byte) 0);
        this.rowProcessingFetchTask = new FolderPermalinkFragment$RowProcessingAsyncFetchTask(this, (byte) 0);
        this.photoFetchTask = new FolderPermalinkFragment$PhotoAsyncFetchTask(this, (byte) 0);
        this.peopleSuggestionCardFetchTask = new FolderPermalinkFragment$PeopleSuggestionCardAsyncFetchTask(this, (byte) 0);
        // closeFragment may already have created and completed transitionFuture in the switch
        // above, so a new future is made only when none exists. Replacing it would throw away that
        // completion.
        if (this.transitionFuture == null) {
            this.transitionFuture = SettableFuture.create();
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.folder_permalink_fragment, viewGroup, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.titleBar = (SyncTitleBar) view.findViewById(R.id.sync_titlebar);
        this.container = (ViewGroup) view.findViewById(R.id.folder_permalink_fragment_container);
        this.avatarContainer = (AvatarContainer) view.findViewById(R.id.avatar_container);
        this.addPhotosButton = (ImageButton) view.findViewById(R.id.add_photos_button);
        this.listView = (SyncListView) view.findViewById(R.id.sync_list_view);
        // Only normal folders keep the add button and the member bar. The list gets extra top
        // padding equal to the bar's height, so its first rows start below the bar.
        if (isNormalFolder()) {
            this.addPhotosButton.setOnClickListener(new FolderPermalinkFragment$3(this));
            this.listView.setPadding(this.listView.getPaddingLeft(), this.listView.getPaddingTop() + getResources().getDimensionPixelSize(R.dimen.permalink_synced_people_title_height_minus_shadow), this.listView.getPaddingRight(), this.listView.getPaddingBottom());
        } else {
            this.addPhotosButton.setVisibility(View.GONE);
            this.avatarContainer.setVisibility(View.GONE);
        }
        this.affordancePill = (AffordancePillView) view.findViewById(R.id.affordance_button);
        // The pill is wired for normal and people folders only. In the other modes it is hidden
        // here, and updateAffordancePill still calls hide() on it.
        if (supportsAffordancePill()) {
            this.affordancePill.setOnClickListener(new FolderPermalinkFragment$4(this));
        } else {
            this.affordancePill.setVisibility(View.GONE);
        }
        this.listView.setAdapter(this.listViewAdapter);
        this.emptyView = (EmptyView) view.findViewById(R.id.permalink_list_empty_view);
        // setupEmptyView configures the image and text for the current mode before the view is
        // handed to the list as its empty view.
        setupEmptyView();
        this.listView.setEmptyView(this.emptyView);
        this.photoActionSheet = (PhotoActionSheet) view.findViewById(R.id.photo_action_sheet);
        // setupPhotoActionSheet reads the title bar's height, which is 0 before the first layout,
        // and waits for layout when it is.
        setupPhotoActionSheet();
        // Both springs start at rest on 0, the visible offset, so the member bar and the list
        // begin unshifted. reset() clears any motion left over from setting those values.
        this.memberContainerSpring = this.springSystem.createSpring().setSpringConfig(SpringConfigs.DEFAULT).setClampingEnabled(true).setCurrentValue(0.0d).setEndValue(0.0d).reset().addListener(new FolderPermalinkFragment$MemberContainerTranslationSpringListener(this, (byte) 0));
        this.listViewSpring = this.springSystem.createSpring().setSpringConfig(SpringConfigs.DEFAULT).setClampingEnabled(true).setCurrentValue(0.0d).setEndValue(0.0d).reset().addListener(new FolderPermalinkFragment$ListViewTranslationSpringListener(this, (byte) 0));
        this.visibleTranslation = 0;
        // With a bar height of 48 px, hiddenTranslation is -48 and visibleTranslation is 0.
        // setMemberContainerShown compares the spring's current value with exactly these numbers.
        this.hiddenTranslation = -getResources().getDimensionPixelSize(R.dimen.permalink_synced_people_title_height_minus_shadow);
        this.fabVisibleTranslation = 0;
        this.fabHiddenTranslation = getResources().getDimensionPixelSize(R.dimen.fab_hide_distance);
        // Binds the animator to the content container. onTransitionIn resets its X position and
        // onTransitionOut animates it out.
        this.transitionAnimator.attachToView(this.container);
        // These run last because they use listView, avatarContainer and titleBar, which are looked
        // up above.
        setupScrollListeners();
        setupTitleBar();
    }

    final boolean isNormalFolder() {
        return this.mode == FolderPermalinkFragment$Mode.NORMAL_FOLDER;
    }

    private void setupTitleBar() {
        this.titleBar.setBackgroundColor(-1);
        this.titleBar.setPrimaryColor(getResources().getColor(R.color.sync_primary_color));
        // For an untitled normal folder, updateTitle installs a tappable custom title view instead
        // of text.
        updateTitle();
        this.titleBar.setNavIcon(getResources().getDrawable(R.drawable.nav_icon_back));
        this.titleBar.setOnBackPressedListener(new FolderPermalinkFragment$5(this));
        ImmutableList.Builder builder = ImmutableList.builder();
        // Button id 1 is Select, which is enabled only when photos is non-null and non-empty. Id
        // 2, the overflow menu, is added for normal folders only. setButtonSpecs replaces any
        // buttons left over from selection mode.
        builder.add(TitleBarButtonSpec.builder().setId(1).setText(getString(R.string.folder_permalink_menu_select)).setEnabled(CollectionUtil.isNotEmpty(this.photos)).build());
        if (this.mode == FolderPermalinkFragment$Mode.NORMAL_FOLDER) {
            builder.add(TitleBarButtonSpec.builder().setId(2).setDrawable(getResources().getDrawable(R.drawable.action_overflow)).build());
        }
        this.titleBar.setButtonSpecs(builder.build());
        this.titleBar.setOnToolbarButtonListener(new FolderPermalinkFragment$6(this));
    }

    final void updateTitleBar() {
        updateTitle();
        if (!this.isSelectionMode) {
            // Outside selection mode, Select is re-enabled from the list that matches the sort:
            // clusters under TIME_ADDED and the flat photo list otherwise. If the matching list
            // has not been loaded yet, the button stays disabled.
            this.titleBar.updateButtonSpec(TitleBarButtonSpec.builder().setId(1).setText(getString(R.string.folder_permalink_menu_select)).setEnabled(CollectionUtil.isNotEmpty(this.sortOrder == FolderPermalinkFragment$SortOrder.TIME_ADDED ? this.photoClusters : this.photos)).build());
        }
    }

    private void createPopupMenu(View view, View fallbackView) {
        // Anchored to the given view, or to fallbackView when that is null. updatePopupMenu
        // adjusts the items afterwards.
        this.popupMenu = new PopupMenu(new ContextThemeWrapper(getContext(), R.style.PopupMenu), view != null ? view : fallbackView);
        this.popupMenu.inflate(R.menu.folder_permalink_fragment_menu);
    }

    final void updatePopupMenu() {
        // Does nothing until createPopupMenu has run. It reads folder.getTitle(), so folder must
        // be loaded before this is called.
        if (this.popupMenu != null) {
            String title = this.folder.getTitle();
            Menu menu = this.popupMenu.getMenu();
            // Other members' photos in the folder mean the user can only leave it, not delete it.
            boolean hasOtherContributors;
            // Worked case: if every cluster's user id equals the prefixed logged-in id, no other
            // contributor is found, so Delete is shown and Leave is hidden; a single cluster from
            // another user reverses both. Clusters that have not loaded yet count as other
            // contributors, so Leave is offered.
            if (this.photoClusters != null) {
                hasOtherContributors = false;
                for (SyncXPlatPhotoCluster cluster : this.photoClusters) {
                    if (!Objects.equal(SyncModelUtils.addFbPrefix(this.loggedInUserIdProvider.get()), cluster.getUser().getUuid())) {
                        hasOtherContributors = true;
                        break;
                    }
                }
            } else {
                hasOtherContributors = true;
            }
            menu.findItem(R.id.leave_folder).setVisible(hasOtherContributors);
            menu.findItem(R.id.delete_folder).setVisible(!hasOtherContributors);
            // The sort item names the order that is not in use, which is the one a tap switches
            // to: under TIME_ADDED it says time taken, and the reverse. It is hidden outside
            // normal folders.
            if (this.mode != FolderPermalinkFragment$Mode.NORMAL_FOLDER) {
                menu.findItem(R.id.sort).setVisible(false);
            } else if (this.sortOrder == FolderPermalinkFragment$SortOrder.TIME_ADDED) {
                menu.findItem(R.id.sort).setTitle(R.string.folder_permalink_sort_by_time_taken);
            } else if (this.sortOrder == FolderPermalinkFragment$SortOrder.TIME_TAKEN) {
                menu.findItem(R.id.sort).setTitle(R.string.folder_permalink_sort_by_time_added);
            }
            // The edit-name item uses different wording depending on whether the folder has a
            // title yet.
            if (StringUtil.isEmpty(title)) {
                menu.findItem(R.id.edit_title).setTitle(R.string.folder_permalink_edit_name_no_title);
            } else {
                menu.findItem(R.id.edit_title).setTitle(R.string.folder_permalink_edit_name);
            }
        }
    }

    private void setupPhotoActionSheet() {
        // A height of 0 means the title bar has not been laid out yet. The anchor is then set from
        // a global layout listener, so it is not computed from a zero height.
        if (this.titleBar.getHeight() == 0) {
            this.titleBar.getViewTreeObserver().addOnGlobalLayoutListener(new FolderPermalinkFragment$7(this));
        } else {
            updateActionSheetAnchor();
        }
        this.photoActionSheet.setOnDismissListener(new FolderPermalinkFragment$8(this));
        this.photoActionSheet.setTranslationListener(new FolderPermalinkFragment$PhotoActionSheetTranslationListener(this));
        FolderPermalinkFragment$9 folderPermalinkFragment$9 = new FolderPermalinkFragment$9(this);
        // The two spec lists share one listener and differ only in setSelected. photoActionSpecs
        // is installed right away, and photoActionSpecsToggled is kept for the selected state.
        this.photoActionSpecs = this.photoActionSheet.newButtonSpecsBuilder(getContext(), this.packageManager).addShareActions().addSaveActions().addFolderActions().setSelected(false).setListener(folderPermalinkFragment$9).build();
        this.photoActionSpecsToggled = this.photoActionSheet.newButtonSpecsBuilder(getContext(), this.packageManager).addShareActions().addSaveActions().addFolderActions().setSelected(true).setListener(folderPermalinkFragment$9).build();
        this.photoActionSheet.setButtonSpecs(this.photoActionSpecs);
        this.photoActionSheet.setOnItemClickListener(new FolderPermalinkFragment$PhotoActionSheetItemClickListener(this, (byte) 0));
        this.photoActionSheet.setLightboxEnabled(false);
    }

    final void updateActionSheetAnchor() {
        // The expanded sheet is anchored at the title bar's height minus its border height; for
        // example, a 56 px bar with a 2 px border gives 54.
        this.photoActionSheet.setExpandedAnchor(this.titleBar.getHeight() - getResources().getDimensionPixelSize(R.dimen.titlebar_border_height));
    }

    /**
     * Builds the selection-mode bar: an exit icon, a count title and a single Select all or
     * Deselect all button. setupTitleBar restores the normal bar.
     */
    private void setupSelectionTitleBar() {
        this.titleBar.setBackgroundColor(-1);
        this.titleBar.setPrimaryColor(getResources().getColor(R.color.sync_primary_color));
        updateSelectionTitle();
        this.titleBar.setNavIcon(getResources().getDrawable(R.drawable.nav_icon_exit));
        this.titleBar.setOnBackPressedListener(new FolderPermalinkFragment$10(this));
        updateSelectionButtons();
        this.titleBar.setOnToolbarButtonListener(new FolderPermalinkFragment$11(this));
    }

    private void setupEmptyView() {
        // The subtext is cleared first because no branch below sets it.
        this.emptyView.clearSubtext();
        SyncXPlatUser user;
        switch (this.mode) {
            case SMART_FOLDER:
            case NORMAL_FOLDER:
                this.emptyView.setImageResource(R.drawable.empty_folder);
                this.emptyView.setTextResource(R.string.folder_permalink_empty_message_normal);
                return;
            case FAVORITES:
                this.emptyView.setImageResource(R.drawable.empty_likes);
                this.emptyView.setTextResource(R.string.folder_permalink_empty_message_favorites);
                return;
            case PEOPLE_FOLDER:
                user = this.syncDataManager.getUser(this.peopleSyncUuid);
                // The person may not have loaded yet; in that case the text is generic and no
                // image is shown.
                if (user == null) {
                    this.emptyView.setTextResource(R.string.folder_permalink_empty_message_people_generic);
                    this.emptyView.setImageUri(null);
                    return;
                }
                String string;
                // The person is the viewer when the prefixed logged-in id equals peopleSyncUuid. A
                // null logged-in id always takes the first-name path.
                if (this.loggedInUserIdProvider.get() == null || !Objects.equal(SyncModelUtils.addFbPrefix(this.loggedInUserIdProvider.get()), this.peopleSyncUuid)) {
                    string = user.getFirstName();
                } else {
                    string = getString(R.string.folder_permalink_empty_message_people_you);
                }
                this.emptyView.setText(getString(R.string.folder_permalink_empty_message_people_template, new Object[]{string}));
                // The image falls back from the profile picture URL, to a male or female
                // placeholder, to no image for any other gender value.
                if (user.getProfilePic160URL() == null) {
                    SyncXPlatUserGender userGender = user.getUserGender();
                    if (userGender == SyncXPlatUserGender.Male) {
                        this.emptyView.setImageResource(R.drawable.empty_person_male);
                        return;
                    } else if (userGender == SyncXPlatUserGender.Female) {
                        this.emptyView.setImageResource(R.drawable.empty_person_female);
                        return;
                    } else {
                        this.emptyView.setImageUri(null);
                        return;
                    }
                }
                this.emptyView.setImageUri(Uri.parse(user.getProfilePic160URL()));
                return;
            default:
                throw new IllegalStateException("Unsupported folder type");
        }
    }

    final void updateTitle() {
        // Selection mode takes priority over every mode's own title.
        if (this.isSelectionMode) {
            updateSelectionTitle();
            return;
        }
        switch (this.mode) {
            case SMART_FOLDER:
            case FAVORITES:
                // A smart folder built without a title but holding 12 photos gets the blank-title
                // template filled with 12. When there is a title, or before any photos exist,
                // permalinkTitle is set as it is, even if null.
                if (this.permalinkTitle == null && this.photos != null) {
                    this.titleBar.setTitle(getString(R.string.folder_permalink_blank_title, new Object[]{Integer.valueOf(this.photos.size())}));
                    return;
                } else {
                    this.titleBar.setTitle(this.permalinkTitle);
                    return;
                }
            case PEOPLE_FOLDER:
                // While the person has not loaded, the title stays empty until a later call to
                // updateTitle.
                SyncXPlatUser user = this.syncDataManager.getUser(this.peopleSyncUuid);
                if (user != null) {
                    this.titleBar.setTitle(getString(R.string.folder_permalink_people_title, new Object[]{user.getFirstName()}));
                    return;
                } else {
                    this.titleBar.setTitle("");
                    return;
                }
            case NORMAL_FOLDER:
                if (this.folder == null) {
                    this.titleBar.setTitle("");
                    return;
                }
                String title = this.folder.getTitle();
                // An untitled folder shows a tappable custom view instead of text. A titled folder
                // sets the text and then removes any custom view left from before.
                if (StringUtil.isEmpty(this.folder.getTitle())) {
                    View inflate = getLayoutInflater(null).inflate(R.layout.folder_permalink_add_title_view, null);
                    inflate.setOnClickListener(new FolderPermalinkFragment$12(this));
                    this.titleBar.setCustomTitleView(inflate);
                    return;
                }
                this.titleBar.setTitle(title);
                this.titleBar.setCustomTitleView(null);
                return;
            default:
                throw new IllegalStateException("Unsupported folder type");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // onPause removes each listener added here, so data and suggestion updates arrive only
        // while the fragment is resumed.
        registerListeners();
        refreshData();
        this.selectionController.addListener(this.photoListener);
        this.fadeoutSpring.addListener(this.fadeoutSpringListener);
        updateTitle();
    }

    @Override
    public void onPause() {
        super.onPause();
        this.selectionController.removeListener(this.photoListener);
        this.syncDataManager.removeListener(this.dataManagerListener);
        this.suggestionStore.removeListener(this.suggestionListener);
        this.fadeoutSpring.removeListener(this.fadeoutSpringListener);
    }

    private void showLeaveDialog(int titleRes, int confirmRes) {
        // The title and confirm label come from the caller; the message and the cancel label are
        // fixed.
        DialogUtils.showResourceDialog(getActivity(), titleRes, R.string.folder_permalink_dialog_leave_moment_message, confirmRes, R.string.action_cancel, new FolderPermalinkFragment$13(this));
    }

    @Override
    public void onDestroyView() {
        // The listeners are removed here as well as in onPause. Queued refresher and list-updater
        // runs are cancelled, and transitionFuture is cancelled, which isTransitionDone then
        // treats as done.
        this.syncDataManager.removeListener(this.dataManagerListener);
        this.suggestionStore.removeListener(this.suggestionListener);
        this.sentinelExecutor.cancel(this.dataRefresher);
        this.sentinelExecutor.cancel(this.listUpdater);
        FutureUtil.cancelFuture(this.transitionFuture);
        super.onDestroyView();
    }

    @Override
    public final boolean onTransitionIn(String str, TransitionableFragment.Type type, ChainableTransitionCallback chainableTransitionCallback) {
        // From these source tags, or from a gallery push, this fragment animates itself in and
        // returns true. The callback registered on transitionFuture runs on uiExecutor once the
        // future completes, fails or is cancelled, and it receives the chain. Normal folders get
        // one extra callback, added before the others.
        if (Objects.equal(str, "SyncAllPhotos") || Objects.equal(str, "SyncTabFragment") || Objects.equal(str, "SuggestionUnitsFragment") || Objects.equal(str, "SyncFriendsFolder") || Objects.equal(str, "FolderFragment") || Objects.equal(str, "Search") || Objects.equal(str, "NotificationTab") || (Objects.equal(str, "SyncGalleryFragment") && type == TransitionableFragment.Type.PUSH)) {
            this.transitionAnimator.resetX();
            if (this.mode == FolderPermalinkFragment$Mode.NORMAL_FOLDER) {
                chainableTransitionCallback.addCallback(new FolderPermalinkFragment$14(this));
            }
            Futures.addCallback(this.transitionFuture, new FolderPermalinkFragment$15(this, chainableTransitionCallback), this.uiExecutor);
            chainableTransitionCallback.addCallback(new FolderPermalinkFragment$16(this));
            return true;
        }
        // Any other source needs no enter animation here. The transition counts as done at once,
        // which lets fetchFolderData start every task and lets the pill and the highlight scroll
        // act.
        this.transitionFuture.set(null);
        this.transitionCompleted = true;
        // Coming back from the gallery with photos still selected puts the fragment back into
        // selection mode.
        if (Objects.equal(str, "SyncGalleryFragment") && this.selectionController.hasSelection() && !this.isSelectionMode) {
            setSelectionMode(true);
        }
        // Coming back from the photo editor adds one callback, and adds a second one only when
        // photos were synced there.
        if (!Objects.equal(str, "SyncEditPhotoPermalink")) {
            return false;
        }
        chainableTransitionCallback.addCallback(new FolderPermalinkFragment$17(this));
        if (this.onPhotosSyncedListener.getPhotos().isEmpty()) {
            return false;
        }
        chainableTransitionCallback.addCallback(new FolderPermalinkFragment$18(this));
        return false;
    }

    @Override
    public final boolean onTransitionOut(String str, TransitionableFragment.Type type, ChainableTransitionCallback chainableTransitionCallback) {
        // Mirrors the tag list in onTransitionIn, except that the gallery must arrive as a POP.
        // Only then does this fragment slide out and return true.
        if (!Objects.equal(str, "SyncAllPhotos") && !Objects.equal(str, "SyncTabFragment") && !Objects.equal(str, "SuggestionUnitsFragment") && !Objects.equal(str, "SyncFriendsFolder") && !Objects.equal(str, "FolderFragment") && !Objects.equal(str, "Search") && !Objects.equal(str, "NotificationTab") && (!Objects.equal(str, "SyncGalleryFragment") || type != TransitionableFragment.Type.POP)) {
            return false;
        }
        this.transitionAnimator.animateXOut(chainableTransitionCallback);
        return true;
    }

    private void pushTransition(TransitionManager transitionManager, String str) {
        // Asks the transition manager to push this fragment, tagged FolderPermalinkFragment, from
        // the caller's tag. onTransitionIn later receives that tag.
        transitionManager.requestTransition(Transition.newBuilder().setType(Transition$Type.PUSH).setFromTag(str).setToTag("FolderPermalinkFragment").setFragment(this).build());
    }

    @Override
    public final List<SyncGalleryPhotoWrapper> getPhotoWrappers() {
        List<SyncGalleryPhotoWrapper> wrappers = Lists.newArrayList();
        int lastVisiblePosition = this.listView.getLastVisiblePosition();
        // Walks positions from the first to the last visible one, inclusive. Only photo rows add
        // wrappers, and thumbnails with no bound photo are skipped, so the result lists the
        // on-screen photos in list order.
        for (int firstVisiblePosition = this.listView.getFirstVisiblePosition(); firstVisiblePosition <= lastVisiblePosition; firstVisiblePosition++) {
            View viewFromIndex = this.listView.getViewFromIndex(firstVisiblePosition);
            if (viewFromIndex instanceof SyncPhotoRowView) {
                for (MediaThumbnailView syncPhotoThumbnailView : ((SyncPhotoRowView) viewFromIndex).getBindedPhotoViews()) {
                    if (syncPhotoThumbnailView.getPhoto() != null) {
                        wrappers.add(new SyncGalleryPhotoWrapper(syncPhotoThumbnailView, syncPhotoThumbnailView.getPhoto()));
                    }
                }
            }
        }
        return wrappers;
    }

    @Override
    public final boolean interceptBackPress() {
        // Back only leaves selection mode; outside selection mode the press is not consumed.
        if (!this.isSelectionMode) {
            return false;
        }
        setSelectionMode(false);
        return true;
    }

    final void closeFragment() {
        // transitionFuture is still null when this is called from the switch in onFragmentCreate.
        // It is completed first, so anything waiting on the transition goes on, and then the close
        // is posted to run after the current call returns.
        if (this.transitionFuture == null) {
            this.transitionFuture = SettableFuture.create();
        }
        this.transitionFuture.set(null);
        this.handler.post(new FolderPermalinkFragment$19(this));
    }

    @Override
    public final Map<String, String> getDebugInfo() {
        Map hashMap = new HashMap<>();
        // folderId is null outside normal folders. putAll runs afterwards, so an entry from the
        // data manager with the same key replaces it, and extra debug info overrides the basic
        // info.
        hashMap.put("moments_folder_uuid", this.folderId);
        HashMap<String, String> debugInfo = this.syncDataManager.getDebugInfo();
        HashMap<String, String> extraDebugInfo = this.syncDataManager.getExtraDebugInfo();
        if (debugInfo != null) {
            hashMap.putAll(debugInfo);
        }
        if (extraDebugInfo != null) {
            hashMap.putAll(extraDebugInfo);
        }
        return hashMap;
    }

    private void closeAndShowProgress(String str, int i) {
        // The close is posted and runs later, while the progress screen is shown right away.
        closeFragment();
        SyncProgressFragment.show(this.transitionManager, str, i);
    }

    private void readHighlightedPhotos(Bundle bundle) {
        List stringArrayList = bundle.getStringArrayList("arg_highlighted_photos_uuids");
        // Null and empty both give an empty set, so highlightedPhotoUuids is never null once this
        // has run.
        if (stringArrayList == null || stringArrayList.isEmpty()) {
            this.highlightedPhotoUuids = ImmutableSet.of();
        } else {
            this.highlightedPhotoUuids = ImmutableSet.copyOf(stringArrayList);
        }
    }

    private void setupScrollListeners() {
        FolderPermalinkFragment$PermalinkOnScrollListener folderPermalinkFragment$PermalinkOnScrollListener = new FolderPermalinkFragment$PermalinkOnScrollListener(this, (byte) 0);
        // Normal folders get the scroll listener and a click handler on the member avatars, people
        // folders only the scroll listener, and the other modes neither.
        if (this.mode == FolderPermalinkFragment$Mode.NORMAL_FOLDER) {
            this.listView.setOnScrollListener(folderPermalinkFragment$PermalinkOnScrollListener);
            this.memberListClickListener = new FolderPermalinkFragment$MemberListClickListener(this, (byte) 0);
            this.avatarContainer.setOnClickListener(this.memberListClickListener);
            return;
        }
        if (this.mode == FolderPermalinkFragment$Mode.PEOPLE_FOLDER) {
            this.listView.setOnScrollListener(folderPermalinkFragment$PermalinkOnScrollListener);
        }
    }

    private void registerListeners() {
        this.syncDataManager.addListener(this.dataManagerListener);
        this.suggestionStore.addListener(this.suggestionListener);
    }

    final void refreshData() {
        // Submits the same dataRefresher object every time; onDestroyView cancels it by that
        // reference. updateList below does the same with listUpdater.
        this.sentinelExecutor.submitAsync(this.dataRefresher);
    }

    final void updateList() {
        this.sentinelExecutor.submitAsync(this.listUpdater);
    }

    final void derivePhotosFromClusters() {
        // Fills photos only while it is still null. A flat list that already exists is kept, even
        // if the clusters have changed since.
        if (this.photos == null && this.photoClusters != null) {
            this.photos = SyncFolderPermalinkRowProcessor.flattenClusters(this.photoClusters);
        }
    }

    private int findHighlightedHeaderIndex() {
        // Returns the first header whose group is flagged for highlight, or -1 if there is none.
        for (int i = 0; i < this.listViewAdapter.getCount(); i++) {
            SyncListViewRow row = this.listViewAdapter.getRow(i);
            if ((row instanceof SyncHeaderRow) && ((SyncHeaderRow) row).getPhotoGroup().shouldHighlight()) {
                return i;
            }
        }
        return -1;
    }

    // Index of the first suggestion card or footer row after the last content row, or -1 if there is none.
    final int findTrailingRowsStart() {
        // Worked case: for rows [header, photo, card, footer], count is 4; the walk goes 3 footer,
        // 2 card, 1 photo, then returns 2. If the last row is a photo, index becomes 4, which
        // equals count, so the result is -1. An empty list gives -1, and a list made only of cards
        // and footers gives 0.
        int count = this.listViewAdapter.getCount();
        int index = count - 1;
        while (index >= 0) {
            SyncListViewRowType type = this.listViewAdapter.getRow(index).getRowType();
            if (type == FolderPermalinkRowTypes.SUGGESTION_CARD_ROW || type == FolderPermalinkRowTypes.FOOTER_ROW) {
                index--;
                continue;
            }
            index++;
            return index != count ? index : -1;
        }
        return count > 0 ? 0 : -1;
    }

    // Highlighted photos are grouped by owner; all photos follow in a separate group unless one owner's photos are all there is.
    static ImmutableList<SyncPhotoGroup> groupPhotos(ImmutableList<SyncXPlatPhoto> immutableList, Set<String> set) {
        // With no highlights, every photo goes into one plain collection group.
        if (set == null || set.isEmpty()) {
            return ImmutableList.of(new SyncPhotoGroup(SyncXPlatPhotoCollection.newBuilder().setPhotos(immutableList).build()));
        }
        ImmutableList.Builder builder = ImmutableList.builder();
        List allPhotos = Lists.newArrayList();
        Map photosByOwner = Maps.newHashMap();
        // Worked case: p1 owned by A and p2 owned by B are highlighted, p3 owned by A is not. This
        // gives groups A:[p1] and B:[p2] followed by the all-photos group [p1, p2, p3]. Owner
        // groups follow HashMap order, which is unspecified. Photos with no owner are never
        // grouped but still land in the all-photos group.
        for (SyncXPlatPhoto syncXPlatPhoto : immutableList) {
            SyncXPlatUser owner = syncXPlatPhoto.getOwner();
            if (owner != null && set.contains(syncXPlatPhoto.getObjectUUID())) {
                if (photosByOwner.get(owner.getUuid()) == null) {
                    photosByOwner.put(owner.getUuid(), Lists.newArrayList(new SyncXPlatPhoto[]{syncXPlatPhoto}));
                } else {
                    ((List) photosByOwner.get(owner.getUuid())).add(syncXPlatPhoto);
                }
            }
            allPhotos.add(syncXPlatPhoto);
        }
        for (Map.Entry entry : (Set<Map.Entry>) photosByOwner.entrySet()) {
            SyncXPlatPhoto firstPhoto = (SyncXPlatPhoto) ((List) entry.getValue()).get(0);
            builder.add(new SyncPhotoGroup(SyncXPlatPhotoCluster.newBuilder().setPhotos((List) entry.getValue()).setShouldHighlight(true).setUser(firstPhoto.getOwner()).setPhotosMaxServerCreationTime(firstPhoto.getDate()).build()));
        }
        // The all-photos group is left out only when there is one owner group and the highlight
        // set is as large as the whole list. For example, highlights {p1, p3} over a list of
        // exactly p1 and p3, both owned by A, give just A:[p1, p3].
        if (!(photosByOwner.size() == 1 && set.size() == immutableList.size())) {
            builder.add(new SyncPhotoGroup(SyncXPlatPhotoCluster.newBuilder().setPhotos(allPhotos).setUser(null).build()));
        }
        return builder.build();
    }

    final ListenableFuture fetchFolderData() {
        // Before the transition is done, only the folder and the list for the current order load;
        // for example, TIME_ADDED fetches the folder and the clusters. After that, all six tasks
        // run, including suggestions and suggested users. allAsList fails as soon as any of them
        // fails.
        if (!isTransitionDone()) {
            return Futures.allAsList(new ListenableFuture[]{this.asyncFetchExecutor.executeAsync(this.folderFetchTask), this.asyncFetchExecutor.executeAsync(this.sortOrder == FolderPermalinkFragment$SortOrder.TIME_ADDED ? this.photoClusterListFetchTask : this.photoListFetchTask)});
        }
        return Futures.allAsList(new ListenableFuture[]{this.asyncFetchExecutor.executeAsync(this.folderFetchTask), this.asyncFetchExecutor.executeAsync(this.photoListFetchTask), this.asyncFetchExecutor.executeAsync(this.photoClusterListFetchTask), this.asyncFetchExecutor.executeAsync(this.otherSuggestedUsersFetchTask), this.asyncFetchExecutor.executeAsync(this.suggestedUsersFetchTask), this.asyncFetchExecutor.executeAsync(this.folderSuggestionCardFetchTask)});
    }

    private boolean isTransitionDone() {
        // A cancellation from onDestroyView counts as done, so fetching is not held back after the
        // view is destroyed.
        return this.transitionFuture.isDone() || this.transitionFuture.isCancelled();
    }

    final ListenableFuture fetchRowUpdate() {
        // Runs a new task object built on each call, unlike the reused fetch tasks stored in
        // fields.
        return this.asyncFetchExecutor.executeAsync(new FolderPermalinkFragment$20(this));
    }

    final ListenableFuture fetchPeopleData() {
        // Runs the photo task and the people suggestion-card task together; the combined future
        // fails if either of them fails.
        return Futures.allAsList(new ListenableFuture[]{this.asyncFetchExecutor.executeAsync(this.photoFetchTask), this.asyncFetchExecutor.executeAsync(this.peopleSuggestionCardFetchTask)});
    }

    final boolean supportsAffordancePill() {
        return this.mode == FolderPermalinkFragment$Mode.NORMAL_FOLDER || this.mode == FolderPermalinkFragment$Mode.PEOPLE_FOLDER;
    }

    final void updateAffordancePill() {
        int lastVisiblePosition = this.listView.getLastVisiblePosition();
        // Worked case: a target of row 20 with the last visible row at 8 keeps the pill, and once
        // the transition has completed it reapplies the pill's direction. A target of 5, or no
        // target at all, hides it. Before the transition completes, an off-screen target leaves
        // the pill untouched.
        if (supportsAffordancePill() && this.affordanceTargetIndex != -1 && this.affordanceTargetIndex > lastVisiblePosition) {
            if (this.transitionCompleted) {
                this.affordancePill.reapplyDirection();
            }
            return;
        }
        this.affordancePill.hide();
    }

    final void scrollToHighlightedPhotos() {
        // Scrolls to index + 1, the row after the highlighted header. If no header is highlighted
        // yet, the flag stays set and a later call tries again.
        if (this.shouldScrollToHighlight && this.transitionCompleted) {
            int index = findHighlightedHeaderIndex();
            if (index != -1) {
                this.listView.smoothScrollToPosition(index + 1);
                this.shouldScrollToHighlight = false;
            }
        }
    }

    final void updateSelectionTitle() {
        if (this.isSelectionMode) {
            this.titleBar.setCustomTitleView(null);
            // Worked case: 3 selected shows the plural string filled with 3; 0 selected shows the
            // plain select prompt.
            int d = this.selectionController.getSelectedCount();
            this.titleBar.setTitle(d > 0 ? getResources().getQuantityString(R.plurals.permalink_selection_title_select_count, d, new Object[]{Integer.valueOf(d)}) : getString(R.string.permalink_selection_title_select));
        }
    }

    final void updateSelectionButtons() {
        if (this.isSelectionMode) {
            String string;
            // Worked case: with 3 of 10 photos selected, the button is Select all with id 3; with
            // all 10 selected, it is Deselect all with id 4.
            boolean hasUnselected = hasUnselectedPhotos(this.selectionController.getSelectedCount());
            if (hasUnselected) {
                string = getString(R.string.permalink_selection_action_select_all);
            } else {
                string = getString(R.string.permalink_selection_action_deselect_all);
            }
            this.titleBar.setButtonSpecs(ImmutableList.of(TitleBarButtonSpec.builder().setId(hasUnselected ? 3 : 4).setText(string).build()));
        }
    }

    final boolean hasUnselectedPhotos(int selectedCount) {
        // Compares the count with the flat photo list, so photos must be loaded before this is
        // called.
        return selectedCount < this.photos.size();
    }

    private void setSelectionMode(boolean enabled) {
        applySelectionMode(enabled);
    }

    private void applySelectionMode(boolean enabled) {
        // Does nothing when the mode is already in the requested state. invalidateViews makes
        // every visible row redraw for the new mode.
        if (this.isSelectionMode != enabled) {
            this.isSelectionMode = enabled;
            this.listView.invalidateViews();
            if (enabled) {
                setupSelectionTitleBar();
                this.photoActionSheet.show();
                // In normal folders the member bar is hidden, and the list is moved up by the same
                // offset so no gap is left where the bar was.
                if (this.mode == FolderPermalinkFragment$Mode.NORMAL_FOLDER) {
                    setMemberContainerShown(false);
                    this.listViewSpring.setEndValue((double) this.hiddenTranslation);
                }
            } else {
                setupTitleBar();
                this.photoActionSheet.hide();
                // The member bar comes back if it was shown before, or if the list is scrolled to
                // the very top. An empty list counts as scrolled to the top.
                boolean scrolledToTop = this.listView.getFirstVisiblePosition() == 0 && (this.listView.getChildCount() == 0 || this.listView.getChildAt(0).getTop() >= 0);
                if (this.mode == FolderPermalinkFragment$Mode.NORMAL_FOLDER) {
                    // The shown flag is computed before the call, so setMemberContainerShown
                    // resampling wasMemberContainerShown does not affect this decision. clearing
                    // the selection runs last, after the normal bar and sheet state are back.
                    setMemberContainerShown(this.wasMemberContainerShown || scrolledToTop);
                    this.listViewSpring.setEndValue((double) this.visibleTranslation);
                }
                this.selectionController.clear();
            }
        }
    }

    private void setMemberContainerShown(boolean shown) {
        // Shown means the spring sits exactly at visibleTranslation. While the spring is between
        // the two ends it counts as hidden, so a request to hide is then ignored and the spring
        // keeps heading to its current end value.
        boolean currentlyShown = this.memberContainerSpring.getCurrentValue() == ((double) this.visibleTranslation);
        this.wasMemberContainerShown = ((double) this.visibleTranslation) == this.memberContainerSpring.getCurrentValue();
        // Smart folders and favorites still record wasMemberContainerShown but never move the
        // spring.
        if (this.mode == FolderPermalinkFragment$Mode.SMART_FOLDER || this.mode == FolderPermalinkFragment$Mode.FAVORITES) {
            return;
        }
        if (shown != currentlyShown) {
            this.memberContainerSpring.setEndValue(shown ? (double) this.visibleTranslation : (double) this.hiddenTranslation);
        }
    }

    private void showSuggestionCardNux(int i) {
        // Toggles the help overlay on the card at index i: a visible overlay is hidden, otherwise
        // SyncNuxUtil shows it for the card's photos. Nothing happens when that row is not an
        // on-screen suggestion card.
        View viewFromIndex = this.listView.getViewFromIndex(i);
        if (viewFromIndex != null && viewFromIndex instanceof PermalinkSuggestionCardView) {
            PermalinkSuggestionCardView cardView = (PermalinkSuggestionCardView) viewFromIndex;
            FolderPermalinkFragment$21 nuxListener = new FolderPermalinkFragment$21(this, i);
            if (cardView.getNuxedSyncTabCardView().isNuxVisible()) {
                cardView.getNuxedSyncTabCardView().hideNux(true);
            } else {
                SyncNuxUtil.showSyncNux(getContext(), this.sharedPreferences, nuxListener, cardView.getSuggestionDisplayUnit().getPhotoCollection().getPhotos());
            }
        }
    }

    private void fadeOutSuggestionCard(int i, boolean z) {
        // Both branches target the card view and its unit at index i and restart the spring from 0
        // to 1; they differ only in the flag passed to the listener. The row at i must be a
        // suggestion card row, or the cast fails.
        if (z) {
            this.fadeoutSpringListener.setFadeTarget(this.listView.getViewFromIndex(i), true, ((FolderPermalinkSuggestionCardRow) this.listViewAdapter.getRow(i)).getSuggestionUnit());
            this.fadeoutSpring.setCurrentValue(0.0d);
            this.fadeoutSpring.setEndValue(1.0d);
        } else {
            this.fadeoutSpringListener.setFadeTarget(this.listView.getViewFromIndex(i), false, ((FolderPermalinkSuggestionCardRow) this.listViewAdapter.getRow(i)).getSuggestionUnit());
            this.fadeoutSpring.setCurrentValue(0.0d);
            this.fadeoutSpring.setEndValue(1.0d);
        }
    }

    private void hideSuggestion(SyncXPlatSuggestionDisplayUnit unit) {
        // Dismisses every local asset of the card for this folder or this person; smart folders
        // and favorites do nothing.
        if (this.mode == FolderPermalinkFragment$Mode.NORMAL_FOLDER) {
            this.syncDataManager.dismissFolderSuggestionAssets(getAssetIdentifiers(unit), this.folderId);
        } else if (this.mode == FolderPermalinkFragment$Mode.PEOPLE_FOLDER) {
            this.syncDataManager.dismissPeopleSuggestionAssets(getAssetIdentifiers(unit), this.peopleSyncUuid);
        }
    }

    private void syncSuggestion(SyncXPlatSuggestionDisplayUnit unit) {
        SyncActionSource source;
        // The source is PHOTOS_OF in people folders and PERMALINK otherwise.
        if (this.mode == FolderPermalinkFragment$Mode.PEOPLE_FOLDER) {
            source = new SyncActionSource(unit, SyncXPlatSyncInterface.PHOTOS_OF);
        } else {
            source = new SyncActionSource(unit, SyncXPlatSyncInterface.PERMALINK);
        }
        ImmutableList photosToSync;
        // If the editor left synced photos in onPhotosSyncedListener, only those are synced and
        // their asset ids are passed along; otherwise the card's whole photo collection is synced
        // with null asset ids.
        if (this.onPhotosSyncedListener.getPhotos().isEmpty()) {
            photosToSync = unit.getPhotoCollection().getPhotos();
        } else {
            photosToSync = this.onPhotosSyncedListener.getPhotos();
        }
        Set<String> assetIds;
        if (this.onPhotosSyncedListener.getPhotos().isEmpty()) {
            assetIds = null;
        } else {
            assetIds = SyncModelUtils.getAssetIdsForPhotos(unit.getSuggestionUnit().getLocalAssets(), this.onPhotosSyncedListener.getPhotos());
        }
        if (this.mode == FolderPermalinkFragment$Mode.NORMAL_FOLDER) {
            this.syncDataManager.addPhotosToFolder(photosToSync, this.folderId, assetIds, source);
        } else if (this.mode == FolderPermalinkFragment$Mode.PEOPLE_FOLDER) {
            // Shares the photos with both the viewer and the person. When only part of the card
            // was synced, those assets are also dismissed from the person's suggestions.
            this.syncDataManager.syncPhotosWithUsers(null, Lists.newArrayList(new String[]{SyncModelUtils.addFbPrefix(this.loggedInUserIdProvider.get()), this.peopleSyncUuid}), photosToSync, this.peopleSyncUuid, source);
            if (assetIds != null && !assetIds.isEmpty()) {
                this.syncDataManager.dismissPeopleSuggestionAssets(assetIds, this.peopleSyncUuid);
            }
        }
        // The shared synced-photos list is cleared in every mode, including the ones where nothing
        // was synced.
        this.onPhotosSyncedListener.clear();
    }

    final void openSuggestionCard(int i) {
        // The card view is hidden first and hiddenCardIndex records it, so
        // showHiddenSuggestionCard can restore it later. Its screen position and height are
        // measured while it is invisible, which still keeps its layout. The editor is launched
        // with this fragment's tag as its source.
        if (!this.suggestionUnits.isEmpty()) {
            hideSuggestionCard(i);
            ViewPos pos = getSuggestionCardPosition(i);
            SyncEditPhotoPermalinkFragment.launch(new int[]{pos.getX(), pos.getY()}, getSuggestionCardHeight(i), ((FolderPermalinkSuggestionCardRow) this.listViewAdapter.getRow(i)).getSuggestionUnit(), SyncEditPhotoPermalinkFragment$Mode.DO_NOT_ALLOW_EDIT_AUDIENCE, this.transitionManager, "FolderPermalinkFragment");
        }
    }

    private ViewPos getSuggestionCardPosition(int i) {
        int[] location = new int[2];
        View viewFromIndex = this.listView.getViewFromIndex(i);
        // Throws IllegalArgumentException when the card at i is not currently on screen;
        // getSuggestionCardHeight below has the same requirement.
        Preconditions.checkArgument(viewFromIndex != null);
        ((PermalinkSuggestionCardView) viewFromIndex).fillLocationOnScreen(location);
        return new ViewPos(location[0], location[1]);
    }

    private void hideSuggestionCard(int index) {
        // The index is recorded even when the view is off screen, so showHiddenSuggestionCard can
        // still try it later.
        this.hiddenCardIndex = index;
        View viewFromIndex = this.listView.getViewFromIndex(index);
        if (viewFromIndex != null && viewFromIndex.getVisibility() != 4) {
            viewFromIndex.setVisibility(View.INVISIBLE);
        }
    }

    private int getSuggestionCardHeight(int i) {
        View viewFromIndex = this.listView.getViewFromIndex(i);
        Preconditions.checkArgument(viewFromIndex != null);
        return viewFromIndex.getMeasuredHeight();
    }

    final void showHiddenSuggestionCard() {
        // Makes the view at hiddenCardIndex visible again if it is on screen and hidden.
        // hiddenCardIndex is not reset here.
        if (this.hiddenCardIndex != -1) {
            View viewFromIndex = this.listView.getViewFromIndex(this.hiddenCardIndex);
            if (viewFromIndex != null && viewFromIndex.getVisibility() != 0) {
                viewFromIndex.setVisibility(View.VISIBLE);
            }
        }
    }

    private static Set<String> getAssetIdentifiers(SyncXPlatSuggestionDisplayUnit unit) {
        Set set = Sets.newHashSet();
        // Collects the asset identifier of each local asset in the card; repeated identifiers
        // collapse into one entry of the set.
        for (SyncXPlatLocalAsset asset : unit.getSuggestionUnit().getLocalAssets()) {
            set.add(asset.getAssetIdentifier());
        }
        return set;
    }

    private void removeSuggestion(SyncXPlatSuggestionDisplayUnit unit) {
        ImmutableList.Builder builder = ImmutableList.builder();
        // Rebuilds the list without every unit that areDisplayUnitsEqual matches, so duplicates of
        // the same unit are all dropped, and then queues a list update.
        for (SyncXPlatSuggestionDisplayUnit other : this.suggestionUnits) {
            if (!SyncModelUtils.areDisplayUnitsEqual(other, unit)) {
                builder.add(other);
            }
        }
        this.suggestionUnits = builder.build();
        updateList();
    }

    final void showTitleEditorDialog() {
        // Pre-filled with the current folder title, so folder must be loaded before this is
        // called. The buttons are styled after show(), on the instances the dialog returns.
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), 5);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.title_editor_dialog, null, false);
        EditText editText = (EditText) view.findViewById(R.id.title_edit_text);
        editText.setText(this.folder.getTitle());
        builder.setView(view);
        builder.setPositiveButton(R.string.title_editor_positive_button, new FolderPermalinkFragment$22(this, editText));
        builder.setNegativeButton(R.string.title_editor_negative_button, new FolderPermalinkFragment$23(this));
        AlertDialog dialog = builder.create();
        dialog.setOnDismissListener(new FolderPermalinkFragment$24(this));
        dialog.getWindow().setSoftInputMode(4);
        dialog.show();
        Button negativeButton = dialog.getButton(-2);
        negativeButton.setAllCaps(true);
        negativeButton.setTextColor(getResources().getColor(R.color.black_70a));
        Button positiveButton = dialog.getButton(-1);
        positiveButton.setAllCaps(true);
        positiveButton.setTextColor(getResources().getColor(R.color.sync_primary_color));
    }

    final void toggleSortOrder() {
        // Switches between the only two orders; any other value is left as it is.
        if (this.sortOrder == FolderPermalinkFragment$SortOrder.TIME_ADDED) {
            setSortOrder(FolderPermalinkFragment$SortOrder.TIME_TAKEN);
        } else if (this.sortOrder == FolderPermalinkFragment$SortOrder.TIME_TAKEN) {
            setSortOrder(FolderPermalinkFragment$SortOrder.TIME_ADDED);
        }
    }

    private void setSortOrder(FolderPermalinkFragment$SortOrder sortOrder) {
        // A change only queues a list update and does not start a data refresh.
        if (this.sortOrder != sortOrder) {
            this.sortOrder = sortOrder;
            updateList();
        }
    }

    private void showFriendsUploadingDialog(Set<SyncXPlatUser> set) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), 5);
        String dialogTitle;
        String dialogMessage;
        // More than one user gets the multiple-senders wording, exactly one gets the single-sender
        // wording with a name and a pronoun, and an empty set shows no dialog.
        if (set.size() > 1) {
            dialogTitle = getResources().getString(R.string.folder_permalink_friends_uploading_dialog_title_multiple_senders);
            dialogMessage = getResources().getString(R.string.folder_permalink_friends_uploading_dialog_message_multiple_senders, this.notificationTextUtil.getUsersDisplayText(ImmutableList.copyOf(set)));
        } else {
            if (set.size() != 1) {
                return;
            }
            SyncXPlatUser user = set.iterator().next();
            dialogTitle = getResources().getString(R.string.folder_permalink_friends_uploading_dialog_title_single_senders, this.notificationTextUtil.getUsersDisplayText(ImmutableList.of(user)));
            dialogMessage = getResources().getString(R.string.folder_permalink_friends_uploading_dialog_message_single_senders, this.notificationTextUtil.getUserDisplayName(user), this.notificationTextUtil.getPronoun(user));
        }
        builder.setTitle(dialogTitle);
        builder.setMessage(dialogMessage);
        builder.setPositiveButton(R.string.folder_permalink_friends_uploading_dialog_confirm, null);
        AlertDialog dialog = builder.create();
        dialog.show();
        Button button = dialog.getButton(-1);
        button.setAllCaps(true);
        button.setTextColor(getResources().getColor(R.color.sync_primary_color));
    }

    final void refreshSuggestionCardNux() {
        // Positions map to child views by subtracting the first visible position; for example,
        // first 5 and last 8 visit children 0 to 3.
        int firstVisiblePosition = this.listView.getFirstVisiblePosition();
        for (int position = firstVisiblePosition; position <= this.listView.getLastVisiblePosition(); position++) {
            View childAt = this.listView.getChildAt(position - firstVisiblePosition);
            if (childAt instanceof PermalinkSuggestionCardView) {
                ((PermalinkSuggestionCardView) childAt).getNuxedSyncTabCardView().showNux();
            }
        }
    }

    /**
     * Hides the help overlay on every visible suggestion card, as a scroll starts.
     */
    final void dismissNuxCards() {
        // Uses the same position-to-child mapping as refreshSuggestionCardNux.
        int firstVisiblePosition = this.listView.getFirstVisiblePosition();
        for (int position = firstVisiblePosition; position <= this.listView.getLastVisiblePosition(); position++) {
            View childAt = this.listView.getChildAt(position - firstVisiblePosition);
            if (childAt instanceof PermalinkSuggestionCardView) {
                ((PermalinkSuggestionCardView) childAt).getNuxedSyncTabCardView().hideNux(true);
            }
        }
    }

    /**
     * Returns an empty builder; access$5200 exposes create, which turns a builder into a fragment.
     */
    public static FolderPermalinkFragment$Builder newBuilder() {
        return new FolderPermalinkFragment$Builder();
    }

    private static <T extends InjectableComponentWithContext> void inject(T t) {
        // Resolves the injector from the component's own context before filling the fields.
        inject((Object) t, t.getContext());
    }

    private static void inject(Object obj, Context context) {
        // Each dependency is looked up from the injector and assigned directly to its field. The
        // object must be a FolderPermalinkFragment, or the cast fails.
        FbInjector fbInjector = FbInjector.get(context);
        FolderPermalinkFragment folderPermalinkFragment = (FolderPermalinkFragment) obj;
        folderPermalinkFragment.syncDataManager = SyncDataManager.getInstance(fbInjector);
        folderPermalinkFragment.suggestionStore = SyncSuggestionStore.getInstance(fbInjector);
        folderPermalinkFragment.transitionManager = TransitionManager.getInstance(fbInjector);
        folderPermalinkFragment.transitionAnimator = TransitionAnimator.getInstance(fbInjector);
        folderPermalinkFragment.springSystem = SpringSystem.getInstance(fbInjector);
        folderPermalinkFragment.onPhotosSyncedListener = SyncTabOnPhotosSyncedListener.getInstance(fbInjector);
        folderPermalinkFragment.mediaSaver = MediaSaver.getInstance(fbInjector);
        folderPermalinkFragment.uiExecutor = (ExecutorService) ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getInstance(fbInjector);
        folderPermalinkFragment.photoActionManager = PhotoActionManager.getInstance(fbInjector);
        folderPermalinkFragment.packageManager = PackageManagerMethodAutoProvider.providePackageManager(fbInjector);
        folderPermalinkFragment.sharedPreferences = (FbSharedPreferences) FbSharedPreferencesImpl.getInstance(fbInjector);
        folderPermalinkFragment.loggedInUserIdProvider = String_LoggedInUserIdMethodAutoProvider.getProvider(fbInjector);
        folderPermalinkFragment.notificationTextUtil = NotificationTextUtil.getInstance(fbInjector);
        folderPermalinkFragment.rowProcessor = SyncFolderPermalinkRowProcessor.getInstance(fbInjector);
        folderPermalinkFragment.asyncFetchExecutor = AsyncFetchExecutor.getInstance(fbInjector);
        folderPermalinkFragment.loggingUtil = MomentsLoggingUtil.getInstance(fbInjector);
    }

    static {
        // Set in a static initializer, so it is in place before any code of this class runs.
        DEFAULT_SORT_ORDER = FolderPermalinkFragment$SortOrder.TIME_TAKEN;
    }

    /** Done once the first rows are in the list. */
    final SettableFuture<Void> pendingLoad = SettableFuture.create();

    /**
     * A card that was synced or turned down is settled for this folder or person: its assets are
     * no longer suggested here, so a later refresh does not bring the card back.
     */
    final void applySuggestionToFolder(SyncXPlatSuggestionDisplayUnit unit) {
        // Only forwards to hideSuggestion, so in smart folders and favorites it does nothing.
        hideSuggestion(unit);
    }
}
