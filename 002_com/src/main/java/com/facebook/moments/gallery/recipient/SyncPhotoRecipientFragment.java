/*
 * Shows the recipient list for a photo or folder inside a popover. Lifecycle order matters:
 * onFragmentCreate injects dependencies and reads the arguments and parent. onCreateView inflates
 * the root. onActivityCreated finds the list in that root and builds the adapter from the injected
 * fields. onResume feeds the adapter the photo or folder. It also answers the popover's drag query
 * from the list's scroll position.
 */
package com.facebook.moments.gallery.recipient;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.base.fragment.FbFragment;
import com.facebook.fbui.draggable.Direction;
import com.facebook.fbui.widget.glyph.GlyphView;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.inject.Lazy;
import com.facebook.moments.R;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.gallery.popover.SyncPopoverContentFragment;
import com.facebook.moments.gallery.popover.SyncPopoverFragment;
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolder;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.utils.InviteUtil;
import com.facebook.resources.ui.FbTextView;
import com.facebook.ultralight.UltralightRuntime;
import com.facebook.widget.listview.BetterListView;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

public class SyncPhotoRecipientFragment extends FbFragment implements SyncPopoverContentFragment {
    private static final String TAG = SyncPhotoRecipientFragment.class.getSimpleName();
    public SyncPhotoRecipientAdapter adapter;

    @Inject
    public SyncDataManager dataManager;
    public SyncXPlatFolder folder;

    /**
     * Starts as UltralightRuntime.nullLazy and is replaced by inject during onFragmentCreate,
     * before onActivityCreated calls get().
     */
    @Inject
    @com.facebook.ultralight.Lazy
    public Lazy<InviteUtil> inviteUtilLazy = (Lazy<InviteUtil>) (Lazy) UltralightRuntime.nullLazy;

    @LoggedInUserId
    @Inject
    public Provider<String> loggedInUserId;
    private GlyphView navButton;
    public SyncPopoverFragment popoverFragment;
    public SyncXPlatPhoto photo;
    private BetterListView recipientList;
    private View rootView;
    private FbTextView titleView;

    public static SyncPhotoRecipientFragment newInstance(Bundle bundle) {
        SyncPhotoRecipientFragment syncPhotoRecipientFragment = new SyncPhotoRecipientFragment();
        syncPhotoRecipientFragment.setArguments(bundle);
        return syncPhotoRecipientFragment;
    }

    /**
     * Allows an upward drag only when the list reports it is at the bottom, a downward one only
     * when it is at the top, and no other direction.
     */
    @Override // com.facebook.moments.gallery.popover.SyncPopoverContentFragment
    public final boolean canStartDrag(Direction direction) {
        switch (direction) {
            case UP:
                return this.recipientList.isAtBottom();
            case DOWN:
                return this.recipientList.isAtTop();
            default:
                return false;
        }
    }

    @Override // com.facebook.moments.gallery.popover.SyncPopoverContentFragment
    public final boolean handleBackPressed() {
        return false;
    }

    @Override // com.facebook.moments.gallery.popover.SyncPopoverContentFragment
    public final void notifyRevealStarted() {
    }

    /**
     * The argument is not kept; popoverFragment is instead taken from the parent fragment in
     * onFragmentCreate.
     */
    @Override // com.facebook.moments.gallery.popover.SyncPopoverContentFragment
    public final void setPopoverFragment(SyncPopoverFragment syncPopoverFragment) {
    }

    /**
     * Depends on rootView from onCreateView and on the fields injected in onFragmentCreate, so it
     * must run after both.
     */
    @Override
    public final void onActivityCreated(@Nullable Bundle bundle) {
        super.onActivityCreated(bundle);
        this.recipientList = (BetterListView) this.rootView.findViewById(R.id.recipient_list);
        this.navButton = (GlyphView) this.rootView.findViewById(R.id.nav_button);
        this.navButton.setImageResource(R.drawable.nav_icon_back);
        this.navButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                SyncPhotoRecipientFragment.this.popoverFragment.onBackPressed();
            }
        });
        // The logged-in id goes through SyncModelUtils.addFbPrefix before the adapter compares it
        // with member mUuid values.
        this.adapter = new SyncPhotoRecipientAdapter(getContext(), this.dataManager, SyncModelUtils.addFbPrefix(this.loggedInUserId.get()), this.inviteUtilLazy.get());
        this.recipientList.setAdapter(this.adapter);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        super.onCreateView(layoutInflater, viewGroup, bundle);
        this.rootView = layoutInflater.inflate(R.layout.photo_recipient_fragment, viewGroup, false);
        this.titleView = (FbTextView) this.rootView.findViewById(R.id.title);
        this.titleView.setText(getString(R.string.photo_recipient_list_title));
        return this.rootView;
    }

    @Override // com.facebook.base.fragment.FbFragment
    public final void onFragmentCreate(Bundle bundle) {
        super.onFragmentCreate(bundle);
        inject(this);
        Bundle bundle2 = this.mArguments;
        if (bundle2 != null) {
            this.photo = (SyncXPlatPhoto) bundle2.getParcelable("arg_photo");
            this.folder = (SyncXPlatFolder) bundle2.getParcelable("arg_folder");
        }
        // The cast requires the parent to be a SyncPopoverFragment; the back button calls into it.
        this.popoverFragment = (SyncPopoverFragment) this.mParentFragment;
    }

    /**
     * A photo takes precedence, and the folder is used only when there is no photo. The list is
     * notified on every resume, whether or not the adapter reported a change.
     */
    @Override
    public final void onResume() {
        super.onResume();
        if (this.photo != null) {
            this.adapter.setPhoto(this.photo);
        } else if (this.folder != null) {
            this.adapter.setFolder(this.folder);
        }
        this.adapter.notifyDataSetChanged();
    }

    /**
     * Resolves the data manager, the id provider and the InviteUtil lazy from the component's
     * context and overwrites the field defaults. The cast limits it to this fragment.
     */
    private static <T extends InjectableComponentWithContext> void inject(T component) {
        FbInjector fbInjector = FbInjector.get(component.getContext());
        SyncPhotoRecipientFragment syncPhotoRecipientFragment = (SyncPhotoRecipientFragment) component;
        SyncDataManager instance = SyncDataManager.getInstance(fbInjector);
        Provider<String> provider = IdBasedProvider.create(fbInjector, 1122);
        Lazy<InviteUtil> lazy = IdBasedLazy.create(fbInjector, 2062);
        syncPhotoRecipientFragment.dataManager = instance;
        syncPhotoRecipientFragment.loggedInUserId = provider;
        syncPhotoRecipientFragment.inviteUtilLazy = lazy;
    }
}
