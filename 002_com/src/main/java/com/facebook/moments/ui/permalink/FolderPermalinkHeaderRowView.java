/*
 * Header row of a folder permalink list that shows a photo group's title and, when the group's
 * cluster has an owner, a thanks area. bindHeader sets the title text from the notification text
 * helper and colours it by the highlight flag. bindCluster then either lists who thanked the
 * logged-in user for their own photos or shows whether the viewer has thanked the owner.
 * Dependencies are filled by injectMembers inside initViews. Tapping the thanks action switches
 * the view to the thanked state at once, then asks the sync data manager to send thanks for the
 * bound group's photos.
 */
package com.facebook.moments.ui.permalink;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R;
import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.common.util.CollectionUtil;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.SyncPhotoGroup;
import com.facebook.moments.model.xplat.generated.SyncXPlatUserGender;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolder;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoCluster;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.ui.listview.SyncSelectablePhotosListHeaderView;
import com.facebook.moments.ui.notification.NotificationTextUtil;
import com.facebook.moments.utils.TextUtil;
import com.facebook.resources.ui.FbTextView;
import com.google.common.base.Objects;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.util.ArrayList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

public class FolderPermalinkHeaderRowView extends SyncSelectablePhotosListHeaderView {
    @LoggedInUserId
    @Inject
    Provider<String> loggedInUserIdProvider;
    @Inject
    NotificationTextUtil notificationTextUtil;
    @Inject
    SyncDataManager syncDataManager;
    @Inject
    TextUtil textUtil;
    private FbTextView mainTitle;
    private FbTextView secondTitle;
    private View thanksModule;
    private FbTextView thankedText;
    private FbTextView thanksActionText;

    public FolderPermalinkHeaderRowView(Context context) {
        super(context);
    }

    @Override
    public final void onTitleContainerReady(ViewGroup rootViewGroup) {
        // Passing true attaches the title layout to rootViewGroup, so main_title and the other ids
        // looked up in initViews must exist in this layout.
        LayoutInflater.from(getContext()).inflate(R.layout.folder_permalink_header_title, rootViewGroup, true);
    }

    @Override
    protected final void initViews() {
        super.initViews();
        // bindHeader, bindCluster and the click handler all read these injected fields, so they
        // are set here, before the views are looked up.
        injectMembers(this, getContext());
        this.mainTitle = (FbTextView) getView(R.id.main_title);
        this.secondTitle = (FbTextView) getView(R.id.second_title);
        this.thanksModule = getView(R.id.thanks_module);
        this.thankedText = (FbTextView) getView(R.id.thanked_text);
        this.thanksActionText = (FbTextView) getView(R.id.thanks_action_text);
    }

    @Override
    public final void bindHeader(@Nullable SyncPhotoGroup group) {
        super.bindHeader(group);
        // A null group changes nothing, so the title, colour and thanks area keep what the
        // previous bind showed.
        if (group != null) {
            setMainTitle(this.notificationTextUtil.getGroupTitle(group));
            setIsHighlighted(group.shouldHighlight());
            bindCluster(group.getCluster());
        }
    }

    private void setMainTitle(String title) {
        // The title is parsed as HTML, so markup from getGroupTitle renders as styling. The second
        // title is hidden every time a title is set here.
        this.mainTitle.setText(Html.fromHtml(title));
        this.secondTitle.setVisibility(View.GONE);
    }

    private void setIsHighlighted(boolean isHighlighted) {
        int color;
        if (isHighlighted) {
            color = getResources().getColor(R.color.sync_cyan);
        } else {
            color = getResources().getColor(R.color.sync_list_header_title);
        }
        this.mainTitle.setTextColor(color);
    }

    private void bindCluster(SyncXPlatPhotoCluster cluster) {
        // With no cluster or no cluster owner there is no one to thank, so the whole thanks area
        // is hidden.
        if (cluster == null || cluster.getUser() == null) {
            this.thanksModule.setVisibility(View.GONE);
            return;
        }
        this.thanksModule.setVisibility(View.VISIBLE);
        // Objects.equal tolerates a null uuid or id. A match means the logged-in user owns the
        // cluster and sees who thanked them. Otherwise the viewer sees their own thanks state
        // toward the owner.
        if (Objects.equal(cluster.getUser().getUuid(), SyncModelUtils.addFbPrefix(this.loggedInUserIdProvider.get()))) {
            bindThankers(cluster.getThankersForPhotos());
        } else {
            bindThankedState(cluster.getHasSessionUserThanked(), cluster.getUser().getUserGender());
        }
    }

    private void bindThankers(@Nullable ImmutableSet<SyncXPlatUser> thankers) {
        // An owner with no thankers sees no thanks area at all, rather than an empty thanked line.
        if (thankers == null || thankers.isEmpty()) {
            this.thanksModule.setVisibility(View.GONE);
            return;
        }
        setThankedVisible(true);
        this.thankedText.setTextAppearance(getContext(), R.style.folder_permalink_header_thanked_text);
        String namesList = this.notificationTextUtil.getPeopleNamesDefault(ImmutableList.copyOf(thankers));
        // The plural form is chosen by the thanker count: one thanker selects the singular string
        // and three select the plural. The joined names fill its placeholder.
        this.thankedText.setText(getContext().getResources().getQuantityString(R.plurals.folder_permalink_header_thanked_you, thankers.size(), new Object[]{namesList}));
    }

    /**
     * Pulls each dependency from the context's FbInjector. The logged-in id arrives as a provider,
     * so its get() is called on each bindCluster rather than once here.
     */
    private static void injectMembers(Object target, Context context) {
        FolderPermalinkHeaderRowView view = (FolderPermalinkHeaderRowView) target;
        FbInjector injector = FbInjector.get(context);
        view.setDependencies(NotificationTextUtil.getInstance(injector), TextUtil.getInstance(injector), IdBasedDefaultScopeProvider.create(injector, IdBasedBindingIds.LOGGED_IN_USER_ID), SyncDataManager.getInstance(injector));
    }

    private void setDependencies(NotificationTextUtil notificationTextUtil, TextUtil textUtil, Provider<String> loggedInUserIdProvider, SyncDataManager syncDataManager) {
        this.notificationTextUtil = notificationTextUtil;
        this.textUtil = textUtil;
        this.loggedInUserIdProvider = loggedInUserIdProvider;
        this.syncDataManager = syncDataManager;
    }

    /**
     * Shows either a "you thanked him/her" line or a tappable thanks action. Any gender other than
     * Female, including null, uses the "him" string.
     */
    private void bindThankedState(boolean isThanked, SyncXPlatUserGender userGender) {
        if (isThanked) {
            setThankedVisible(true);
            this.thankedText.setTextAppearance(getContext(), R.style.folder_permalink_header_you_thanked_text);
            if (userGender == SyncXPlatUserGender.Female) {
                this.thankedText.setText(getContext().getResources().getString(R.string.folder_permalink_header_you_thanked_her));
                return;
            } else {
                this.thankedText.setText(getContext().getResources().getString(R.string.folder_permalink_header_you_thanked_him));
                return;
            }
        }
        setThankedVisible(false);
        // A new listener is set each time the unthanked state is bound, replacing the previous one
        // on the view.
        this.thanksActionText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The view switches to thanked before any request is made. It stays thanked even
                // when no folder uuid is found and nothing is sent.
                bindThankedState(true, userGender);
                if (group != null && CollectionUtil.isNotEmpty(group.getPhotos())) {
                    // Only the first photo's folder is read, and its uuid is sent together with
                    // the uuids of every photo in the group.
                    SyncXPlatFolder folder = group.getPhotos().get(0).getFolder();
                    if (folder != null && !Strings.isNullOrEmpty(folder.getObjectUUID())) {
                        ArrayList<String> photoUuids = getPhotoUuids(group.getPhotos());
                        syncDataManager.sendThanksForPhotos(photoUuids, folder.getObjectUUID());
                    }
                }
            }
        });
    }

    /**
     * Keeps exactly one of the thanked text and the thanks action visible.
     */
    private void setThankedVisible(boolean isThanked) {
        if (isThanked) {
            this.thankedText.setVisibility(View.VISIBLE);
            this.thanksActionText.setVisibility(View.GONE);
            return;
        }
        this.thankedText.setVisibility(View.GONE);
        this.thanksActionText.setVisibility(View.VISIBLE);
    }

    /**
     * Skips photos whose uuid is null or empty, so the result can be shorter than the input. An
     * empty input gives an empty list.
     */
    static ArrayList<String> getPhotoUuids(ImmutableList<SyncXPlatPhoto> photos) {
        ArrayList<String> photoUuids = new ArrayList<>();
        for (SyncXPlatPhoto photo : photos) {
            if (!Strings.isNullOrEmpty(photo.getObjectUUID())) {
                photoUuids.add(photo.getObjectUUID());
            }
        }
        return photoUuids;
    }
}
