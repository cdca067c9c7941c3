/*
 * Popover content screen listing the members of a photo's folder, or of a given folder. The
 * newInstance factories store either the photo or the folder in the arguments. onFragmentCreate
 * injects dependencies and reads those arguments and the parent popover, onCreateView inflates the
 * layout, and onActivityCreated wires the list, the back button and the adapter. onResume then
 * refreshes the adapter from whichever of photo or folder is set. As a SyncPopoverContentFragment,
 * it allows a vertical drag only when the list is scrolled to the matching edge.
 */
package com.facebook.moments.ui.gallery;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R;
import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.base.fragment.FbFragment;
import com.facebook.fbui.draggable.Direction;
import com.facebook.fbui.widget.glyph.GlyphView;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolder;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.listview.BetterListView;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Shows who has a photo, or who belongs to a folder.
 */
public class SyncPhotoRecipientFragment extends FbFragment implements SyncPopoverContentFragment {
    private static final String TAG = SyncPhotoRecipientFragment.class.getSimpleName();
    /**
     * Each factory writes only one of these keys, so reading the other one back gives null.
     */
    private static final String ARG_PHOTO = "arg_photo";
    private static final String ARG_FOLDER = "arg_folder";

    public static SyncPhotoRecipientFragment newInstance(SyncXPlatPhoto photo) {
        Bundle args = new Bundle();
        args.putParcelable(ARG_PHOTO, photo);
        return newFragment(args);
    }

    public static SyncPhotoRecipientFragment newInstance(SyncXPlatFolder folder) {
        Bundle args = new Bundle();
        args.putParcelable(ARG_FOLDER, folder);
        return newFragment(args);
    }

    /**
     * Setting the Bundle through setArguments lets Android restore it when the fragment is
     * recreated.
     */
    private static SyncPhotoRecipientFragment newFragment(Bundle args) {
        SyncPhotoRecipientFragment fragment = new SyncPhotoRecipientFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * This Fragment shows content EITHER for a *photo* or a *folder*.
     * If a photo is being passed in, it shows the recipients of the photo's folder.
     * If a folder is being passed in, it shows its Folder recipients.
     */
    @Nullable private SyncXPlatPhoto photo;
    @Nullable private SyncXPlatFolder folder;

    private GlyphView navButton;
    private BetterListView recipientList;
    private FbTextView titleView;
    private View rootView;
    private SyncPhotoRecipientAdapter recipientAdapter;

    @Inject SyncDataManager dataManager;
    @LoggedInUserId @Inject Provider<String> loggedInUserIdProvider;
    SyncPopoverFragment popoverFragment;

    @Override
    public final void onFragmentCreate(Bundle icicle) {
        super.onFragmentCreate(icicle);
        // Injection has to run before onActivityCreated, because that step reads dataManager and
        // loggedInUserIdProvider.
        inject(this);

        Bundle args = getArguments();
        if (args != null) {
            // getParcelable returns null for an absent key, which leaves the other field null.
            photo = args.getParcelable(ARG_PHOTO);
            folder = args.getParcelable(ARG_FOLDER);
        }
        // The cast assumes this fragment is hosted as a child of SyncPopoverFragment, which the
        // back button relies on.
        popoverFragment = (SyncPopoverFragment) getParentFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        rootView = inflater.inflate(R.layout.photo_recipient_fragment, container, false);
        titleView = (FbTextView) rootView.findViewById(R.id.title);
        titleView.setText(getString(R.string.photo_recipient_list_title));
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // rootView is assigned in onCreateView, which runs before this callback.
        recipientList = (BetterListView) rootView.findViewById(R.id.recipient_list);

        navButton = (GlyphView) rootView.findViewById(R.id.nav_button);
        navButton.setImageResource(R.drawable.nav_icon_back);
        navButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // SyncPopoverFragment pops to the previous content screen, or hands back handling
                // to its base class when only one screen remains.
                popoverFragment.onBackPressed();
            }
        });

        // The adapter compares this id with participant UUIDs, so it is passed in the form
        // produced by SyncModelUtils.addFbPrefix.
        recipientAdapter = new SyncPhotoRecipientAdapter(
                getContext(),
                dataManager,
                SyncModelUtils.addFbPrefix(loggedInUserIdProvider.get()));
        recipientList.setAdapter(recipientAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The adapter is refreshed on every resume, so membership changes made while paused show
        // up.
        updateAdapter();
    }

    private void updateAdapter() {
        if (photo != null) {
            recipientAdapter.updateForPhoto(photo);
        } else if (folder != null) {
            recipientAdapter.updateForFolder(folder);
        }
        // This runs even when the update reports no change. If neither photo nor folder is set,
        // the list stays empty.
        recipientAdapter.notifyDataSetChanged();
    }

    @Override
    public final void onRevealStart() {
    }

    @Override
    public final boolean canStartDrag(Direction direction) {
        // An upward drag is allowed only once the list is at its bottom, and a downward drag only
        // at its top. Until the list reaches that edge, the gesture scrolls the list; other
        // directions never start a drag.
        switch (direction) {
            case UP:
                return recipientList.isAtBottom();
            case DOWN:
                return recipientList.isAtTop();
            default:
                return false;
        }
    }



    private void setDependencies(SyncDataManager dataManager,
                                 Provider<String> loggedInUserIdProvider) {
        this.dataManager = dataManager;
        this.loggedInUserIdProvider = loggedInUserIdProvider;
    }

    private static <T extends InjectableComponentWithContext> void inject(T instance) {
        // getContext must be non-null here, which holds in onFragmentCreate because the fragment
        // is attached by then.
        Context context = instance.getContext();
        injectDependencies(instance, context);
    }

    private static void injectDependencies(Object instance, Context context) {
        // Resolves the data manager and a provider for the logged-in user id from the injector for
        // this context. The cast requires the instance to be a SyncPhotoRecipientFragment.
        FbInjector injector = FbInjector.get(context);
        ((SyncPhotoRecipientFragment)instance).setDependencies(
                SyncDataManager.getInstance(injector),
                IdBasedDefaultScopeProvider.create(injector, IdBasedBindingIds.LOGGED_IN_USER_ID));
    }
}
