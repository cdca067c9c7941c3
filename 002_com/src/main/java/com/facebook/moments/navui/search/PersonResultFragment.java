/*
 * Shows what the app holds about one person from a search: a title bar with the person's name and
 * picture above a collage-laid RecyclerView of photos of them, folder stories referencing them,
 * and photos they shared. show pushes the fragment with the search result as an argument, and
 * onFragmentCreate unpacks that result and its user. onViewCreated then builds the size lookup,
 * layout manager and adapter before starting the first fetch. The fetch task fills photosOf,
 * photosShared and the adapter's rows, and a sync-data listener, added on transition in and
 * removed on transition out, refetches on changes.
 */
package com.facebook.moments.navui.search;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.base.fragment.FbFragment;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.device.ScreenUtil;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.moments.R;
import com.facebook.moments.collage.CollageLayoutManager;
import com.facebook.moments.data.AsyncFetchTask;
import com.facebook.moments.data.SentinelAsyncFetchExecutor;
import com.facebook.moments.data.SimpleSyncDataManagerListener;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.gallery.launcher.SyncGalleryLauncher;
import com.facebook.moments.gallery.launcher.SyncGalleryPhotoWrapper;
import com.facebook.moments.ipc.FragmentLauncher;
import com.facebook.moments.ipc.params.FolderPermalinkLaunchParamsFactory;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatSearchResult;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.navui.browse.CategoryDisplayStringHelper;
import com.facebook.moments.ui.base.LoadingView;
import com.facebook.moments.ui.listview.SyncPhotoRowElement;
import com.facebook.moments.ui.thumbnail.MediaThumbnailView;
import com.facebook.moments.ui.titlebar.SyncTitleBar;
import com.facebook.moments.ui.transition.ChainableTransitionCallback;
import com.facebook.moments.ui.transition.Transition;
import com.facebook.moments.ui.transition.Transition$Builder;
import com.facebook.moments.ui.transition.Transition$Type;
import com.facebook.moments.ui.transition.TransitionManager;
import com.facebook.moments.ui.transition.TransitionableFragment;
import com.facebook.moments.ui.transition.TransitionableFragment;
import com.facebook.moments.ui.widget.EmptyView;
import com.facebook.resources.ui.FbTextView;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

public class PersonResultFragment extends FbFragment implements SyncGalleryLauncher,
        TransitionableFragment {

    /**
     * Destination name for the push transition; the back handler pops the same name.
     */
    private static final String FRAGMENT_NAME = "PersonResult";
    private static final String ARG_SEARCH_RESULT = "arg_search_result";
    public InjectionContext injectionContext;
    public SyncXPlatSearchResult searchResult;
    public SyncXPlatUser user;
    /**
     * Created in onFragmentCreate; the transition callbacks add it to and remove it from the sync
     * data manager.
     */
    private SimpleSyncDataManagerListener dataListener;

    // UI
    public RecyclerView recyclerView;
    public LoadingView loadingView;
    public EmptyView emptyView;
    private CollageLayoutManager layoutManager;
    public PersonResultAdapter adapter;
    /**
     * Shared by the layout manager, the adapter and the fetch task, which sets its items before
     * each adapter refresh.
     */
    public CollageOriginAndSizeLookup sizeLookup;

    // Data
    @Nullable
    private AsyncFetchTask fetchTask;
    /**
     * Filled by the fetch task and read by the gallery click listeners; null until the first fetch
     * completes its fetch step.
     */
    public ImmutableList<SyncXPlatPhoto> photosOf;
    public ImmutableList<SyncXPlatPhoto> photosShared;

    @Override
    public final List<SyncGalleryPhotoWrapper> getPhotoWrappers() {
        List<SyncGalleryPhotoWrapper> wrappers = new ArrayList<>();
        // Only views in the visible range are checked, and non-thumbnail rows such as headers and
        // story cards are skipped. The result holds one wrapper per photo thumbnail on screen.
        int last = layoutManager.findLastVisibleItemPosition();
        for (int position = layoutManager.findFirstVisibleItemPosition();
             position <= last; position++) {
            View v = layoutManager.findViewByPosition(position);
            if (v instanceof MediaThumbnailView) {
                MediaThumbnailView<SyncPhotoRowElement> thumbnail = (MediaThumbnailView) v;
                wrappers.add(new SyncGalleryPhotoWrapper(thumbnail, thumbnail.rowElement.photo));
            }
        }

        return wrappers;
    }

    /**
     * The search result travels as a parcelable argument so onFragmentCreate can read it back; tag
     * names the fragment being pushed from.
     */
    public static void show(SyncXPlatSearchResult result, TransitionManager transitionManager,
            String tag) {
        Fragment fragment = new PersonResultFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_SEARCH_RESULT, result);
        fragment.setArguments(args);

        Transition$Builder builder = Transition.newBuilder();
        builder.type = Transition$Type.PUSH;
        builder.srcFragment = tag;
        builder.dstFragment = FRAGMENT_NAME;
        builder.fragment = fragment;
        transitionManager.requestTransition(builder.build());
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                                       Bundle savedInstanceState) {
        return inflater.inflate(R.layout.person_result_fragment, container, false);
    }

    @Override
    public final void onFragmentCreate(Bundle savedInstanceState) {
        super.onFragmentCreate(savedInstanceState);
        Context context = getContext();
        if (1 != 0) {
            FbInjector injector = FbInjector.get(context);
            // Every FbInjector.getInstance call in these classes resolves through this injection
            // context.
            injectionContext = new InjectionContext(9, injector);
        } else {
            FbInjector.inject(PersonResultFragment.class, this, context);
        }

        // Callers should pass the search result as arguments to this fragment.
        Bundle args = getArguments();
        // Without arguments, searchResult and user stay null, yet onViewCreated reads user
        // immediately, so the fragment must be created through show.
        if (args != null) {
            searchResult = args.getParcelable(ARG_SEARCH_RESULT);
            user = searchResult.mIdentifier.mUser;
        }

        // Listen to data changes
        dataListener = new PersonResultFragment$1(this);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        recyclerView = (RecyclerView) getView(view, R.id.recycler_view);
        loadingView = (LoadingView) getView(view, R.id.loading_view);
        emptyView = (EmptyView) getView(view, R.id.person_empty_view);
        emptyView.setEmptyTextResource(R.string.folder_permalink_empty_message_people_generic);
        // Picks the empty-state image by gender; any value other than Female or Male falls back to
        // the mutual image.
        switch (user.mUserGender) {
            case Female:
                emptyView.setImageResourceId(R.drawable.empty_person_female);
                break;
            case Male:
                emptyView.setImageResourceId(R.drawable.empty_person_male);
                break;
            default:
                emptyView.setImageResourceId(R.drawable.empty_person_mutual);
                break;
        }

        int screenWidth = ((ScreenUtil) FbInjector.getInstance(3, 762, this.injectionContext)).getScreenWidth();
        // Screen width drives both the collage sizing and the story cover width passed to the
        // adapter.
        this.sizeLookup = new CollageOriginAndSizeLookup(getContext(), screenWidth);
        this.layoutManager = new CollageLayoutManager(sizeLookup);
        recyclerView.setLayoutManager(layoutManager);

        this.adapter = new PersonResultAdapter(
                getContext(),
                sizeLookup,
                screenWidth,
                new PersonResultFragment$PhotoOfClickListener(this),
                new PersonResultFragment$PhotoSharedClickListener(this),
                new FolderPermalinkLaunchParamsFactory(),
                (FragmentLauncher) FbInjector.getInstance(5, 1004, this.injectionContext));
        recyclerView.setAdapter(adapter);

        // The plain title is cleared so the custom person view added below fills the title area.
        SyncTitleBar titleBar = (SyncTitleBar) this.mView.findViewById(R.id.sync_titlebar);
        titleBar.setTitle(null);
        titleBar.setTitleBackgroundColor(Color.WHITE);
        titleBar.setPrimaryColor(getResources().getColor(R.color.black));
        titleBar.setNavIcon(getResources().getDrawable(R.drawable.nav_icon_back));
        titleBar.setOnBackPressedListener(new PersonResultFragment$2(this));

        // Add person title view
        View titleView = getLayoutInflater(null).inflate(R.layout.person_result_title_view,
                titleBar.titleContainer, false);
        // Uses the full display string here, while header rows use the short form.
        FbTextView titleText = (FbTextView) titleView.findViewById(R.id.user_full_name);
        titleText.setText(((CategoryDisplayStringHelper) FbInjector.getInstance(6, 748, this.injectionContext))
                .getDisplayString(searchResult.mIdentifier));
        FbDraweeView profileImage = (FbDraweeView) titleView.findViewById(R.id.profile_pic);
        profileImage.setImageURI(Uri.parse(user.mProfilePic96URL), CallerContext.DEFAULT);
        titleBar.setCustomTitleView(titleView);

        // The first fetch starts only after sizeLookup and adapter exist, because the task's chain
        // step writes into both.
        fetchPhotos(this);
    }

    public static void fetchPhotos(PersonResultFragment fragment) {
        // One task instance is created lazily and reused for every fetch, including those
        // triggered by data changes.
        if (fragment.fetchTask == null) {
            fragment.fetchTask = new PersonResultFragment$3(fragment);
        }
        ((SentinelAsyncFetchExecutor) FbInjector.getInstance(2, 412, fragment.injectionContext))
                .submitFetch(fragment.fetchTask);
    }

    /**
     * Starts listening for sync data changes when the page transitions in, so changes refetch the
     * rows while it is shown.
     */
    @Override
    public final boolean onTransitionIn(
            String fragmentName,
            TransitionableFragment.Type transitionType,
            ChainableTransitionCallback callback) {
        ((SyncDataManager) FbInjector.getInstance(1, 2196, injectionContext)).addListener(dataListener);
        return false;
    }

    /**
     * Removes the data listener when the page transitions out, pairing with onTransitionIn.
     */
    @Override
    public final boolean onTransitionOut(
            String fragmentName,
            TransitionableFragment.Type transitionType,
            ChainableTransitionCallback callback) {
        ((SyncDataManager) FbInjector.getInstance(1, 2196, injectionContext)).removeListener(dataListener);
        return false;
    }
}
