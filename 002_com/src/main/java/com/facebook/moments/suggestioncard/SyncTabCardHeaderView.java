/*
 * Renders a suggestion card header: an HTML title line and a face pile of the people involved.
 * Callers bind either a display unit or a bare suggestion unit. Each setter clears the other field
 * and runs bindUnit, which builds the title from the first audience's type and fills the face
 * pile. The folder titles depend on titleMode, so setTitleMode must come before binding; changing
 * the mode alone does not re-render. Dependencies are injected before the layout is inflated, and
 * one face pile spec is built once and shared by every instance.
 */
package com.facebook.moments.suggestioncard;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.Nullable;
import android.text.Html;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedProvider;
import com.facebook.moments.R;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderMembership;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestedAudience;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionType;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionUnit;
import com.facebook.moments.navui.fragments.NavTabSuggestionsFragment;
import com.facebook.moments.navui.fragments.NavTabSuggestionsFragment$14;
import com.facebook.moments.ui.base.FacePileViewSpec;
import com.facebook.moments.ui.base.FacePileViewSpec$Builder;
import com.facebook.moments.ui.base.FacePilesContainerView;
import com.facebook.moments.utils.NotificationTextUtil;
import com.facebook.moments.utils.TextUtil;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomFrameLayout;
import com.google.common.base.Objects;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

public class SyncTabCardHeaderView extends CustomFrameLayout {
    /**
     * Built by the first instance from that instance's resources; every later instance reuses it,
     * even if its resources differ.
     */
    @Nullable
    private static FacePileViewSpec facePileViewSpec;
    @Inject
    SyncDataManager dataManager;
    private FacePilesContainerView facePilesContainer;
    /**
     * Logged-in id after SyncModelUtils.addFbPrefix. bindUnit compares it with folder member UUIDs
     * and uses it as a membership map key.
     */
    private String currentUserId;
    @LoggedInUserId
    @Inject
    Provider<String> loggedInUserIdProvider;
    @Inject
    NotificationTextUtil notificationTextUtil;
    private FbTextView syncToText;
    /**
     * Null until setTitleMode is called; buildTitle treats null the same as REGULAR.
     */
    public SyncTabCardHeaderView$TitleMode titleMode;
    /**
     * After any setter call at most one of these two is non-null. Each is compared by reference to
     * skip rebinding the same object.
     */
    private SyncXPlatSuggestionDisplayUnit displayUnit;
    private SyncXPlatSuggestionUnit suggestionUnit;

    /**
     * ADD_TO_FOLDER gives the add-photos text. Otherwise a null or empty folder title gives the
     * existing-moment text, and a non-empty one is formatted into an HTML template. Example:
     * folder "Beach" in REGULAR mode fills the add-photos-to template with "Beach". The folder is
     * read before the mode check, so the audience needs a folder in every mode.
     */
    private String buildTitle(SyncXPlatSuggestedAudience syncXPlatSuggestedAudience) {
        String string;
        Resources resources = this.getResources();
        String string2 = syncXPlatSuggestedAudience.mFolder.mTitle;
        if (this.titleMode == SyncTabCardHeaderView$TitleMode.ADD_TO_FOLDER) {
            string = resources.getString(R.string.suggestion_title_add_photos);
        } else if (Strings.isNullOrEmpty(string2)) {
            string = resources.getString(R.string.suggestion_title_add_photos_to_existing_moment);
        } else {
            string = resources.getString(R.string.suggestion_title_add_photos_to_html, new Object[]{string2});
        }
        return string;
    }

    public SyncTabCardHeaderView(Context context) {
        this(context, null);
    }

    public SyncTabCardHeaderView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public SyncTabCardHeaderView(Context context, AttributeSet attributeSet, int n) {
        super(context, attributeSet, n);
        // Must run first: the id provider is read at the end of this constructor.
        SyncTabCardHeaderView.injectView(this);
        this.setContentView(R.layout.sync_tab_card_header_view);
        Resources resources = this.getResources();
        // Only the first instance gets here. Faces overlap, names are hidden, an overflow count is
        // shown and animation is off.
        if (facePileViewSpec == null) {
            FacePileViewSpec$Builder builder = FacePileViewSpec.newBuilder();
            builder.avatarSize = resources.getDimensionPixelSize(R.dimen.suggestion_facepile_width);
            builder.overlapFaces = true;
            builder.showNames = false;
            builder.showOverflowCount = true;
            builder.widthWithText = resources.getDimensionPixelSize(R.dimen.suggestion_facepile_width_with_text);
            builder.countTextSize = 9.0f;
            builder.nameTextColor = resources.getColor(R.color.sync_primary_color);
            builder.animate = false;
            facePileViewSpec = builder.build();
        }
        this.syncToText = (FbTextView)this.getView(R.id.sync_to_text);
        this.facePilesContainer = (FacePilesContainerView)this.getView(R.id.avatar_container);
        this.facePilesContainer.setSpec(facePileViewSpec);
        // Read once, so an existing view keeps the id it was built with.
        this.currentUserId = SyncModelUtils.addFbPrefix(this.loggedInUserIdProvider.get());
    }

    /**
     * Rebinds only for a different object and expects it non-null. Clearing suggestionUnit means a
     * later setSuggestionUnit with the earlier unit still rebinds.
     */
    public final void setDisplayUnit(SyncXPlatSuggestionDisplayUnit syncXPlatSuggestionDisplayUnit) {
        if (this.displayUnit != syncXPlatSuggestionDisplayUnit) {
            this.displayUnit = syncXPlatSuggestionDisplayUnit;
            this.suggestionUnit = null;
            this.bindUnit(syncXPlatSuggestionDisplayUnit.mSuggestionUnit);
        }
    }

    /**
     * Same reference check. Clearing displayUnit means switching back to a display unit always
     * rebinds.
     */
    public final void setSuggestionUnit(SyncXPlatSuggestionUnit syncXPlatSuggestionUnit) {
        if (this.suggestionUnit != syncXPlatSuggestionUnit) {
            this.displayUnit = null;
            this.suggestionUnit = syncXPlatSuggestionUnit;
            this.bindUnit(syncXPlatSuggestionUnit);
        }
    }

    private static void assignDependencies(SyncTabCardHeaderView syncTabCardHeaderView, SyncDataManager syncDataManager, Provider provider, NotificationTextUtil notificationTextUtil) {
        syncTabCardHeaderView.dataManager = syncDataManager;
        syncTabCardHeaderView.loggedInUserIdProvider = provider;
        syncTabCardHeaderView.notificationTextUtil = notificationTextUtil;
    }

    /**
     * Sets the header text, then fills the face pile from the first audience only, so the unit
     * needs at least one audience. Folder-reciprocity suggestions show the folder's members in
     * stored order with the current user inserted, and the add button is hidden. Every other type
     * shows the audience's users with the current user appended last, and the add button is shown.
     */
    private void bindUnit(SyncXPlatSuggestionUnit syncXPlatSuggestionUnit) {
        this.syncToText.setText(Html.fromHtml(this.buildHeaderText(syncXPlatSuggestionUnit)));
        SyncXPlatSuggestedAudience syncXPlatSuggestedAudience = syncXPlatSuggestionUnit.mAudiences.get(0);
        List arrayList = null;
        switch (syncXPlatSuggestedAudience.mType) {
            default: {
                arrayList = new ArrayList(syncXPlatSuggestedAudience.mUsers);
                arrayList.add(this.dataManager.getCurrentUser());
                this.facePilesContainer.setAddButtonVisible(true);
                break;
            }
            case FolderReciprocitySuggestion: {
                arrayList = new ArrayList(syncXPlatSuggestedAudience.mFolder.mOrderedMemberUUIDs.size());
                ImmutableMap<String, SyncXPlatFolderMembership> immutableMap = syncXPlatSuggestedAudience.mFolder.mMemberships;
                ImmutableList<String> immutableList = syncXPlatSuggestedAudience.mFolder.mOrderedMemberUUIDs;
                int n = immutableList.size();
                // Example for the insert below: other members [A, B] give [A, B, me]; [A, B, C, D,
                // E] give [A, B, C, me, D, E].
                for (int i = 0; i < n; ++i) {
                    String string = immutableList.get(i);
                    // The current user is skipped here because they are inserted separately below.
                    // UUIDs without a membership entry are dropped.
                    if (string.equals(this.currentUserId) || !immutableMap.containsKey(string)) continue;
                    arrayList.add(immutableMap.get(string).mParticipant);
                }
                // The current user goes at most fourth in the pile
                arrayList.add(Math.min(3, arrayList.size()), immutableMap.get(this.currentUserId).mParticipant);
                this.facePilesContainer.setAddButtonVisible(false);
            }
        }
        // ImmutableList.copyOf rejects null elements, so every participant and the current user
        // object must be non-null.
        this.facePilesContainer.setUsers(ImmutableList.copyOf(arrayList));
    }

    /**
     * Maps the first audience's type to a title string; several are HTML templates that bindUnit
     * parses with Html.fromHtml. Any type not listed throws IllegalArgumentException.
     */
    private String buildHeaderText(SyncXPlatSuggestionUnit syncXPlatSuggestionUnit) {
        String string;
        Resources resources = this.getResources();
        SyncXPlatSuggestedAudience syncXPlatSuggestedAudience = syncXPlatSuggestionUnit.mAudiences.get(0);
        switch (syncXPlatSuggestedAudience.mType) {
            case RecentSuggestion:
            case FaceDetectSuggestion: {
                string = resources.getString(R.string.suggestion_title_create_moment);
                break;
            }
            case FolderReciprocitySuggestion: {
                string = this.buildTitle(syncXPlatSuggestedAudience);
                break;
            }
            case FBEventSuggestion:
            case MultiEventSuggestion: {
                string = resources.getString(R.string.suggestion_title_create_titled_moment_with_html, new Object[]{syncXPlatSuggestedAudience.mEventTitle});
                break;
            }
            // Reuses the titled template, with a location name derived from the location
            // identifier.
            case TripSuggestion: {
                string = resources.getString(R.string.suggestion_title_create_titled_moment_with_html, new Object[]{TextUtil.getLocationName(syncXPlatSuggestedAudience.mLocationIdentifier)});
                break;
            }
            case MomentPhotosSuggestion: {
                string = resources.getString(R.string.suggestion_title_create_moment_with);
                break;
            }
            case FaceClusterSuggestion: {
                // A face cluster tied to a folder gets a folder title, so titleMode applies to it
                // too.
                if (syncXPlatSuggestedAudience.mFolder != null) {
                    string = this.buildTitle(syncXPlatSuggestedAudience);
                    break;
                }
                String string2 = SuggestionTextUtil.getFaceClusterTitle(syncXPlatSuggestedAudience, this.dataManager, this.notificationTextUtil, this.getResources());
                // If the cluster title differs from this default string, it is treated as a
                // recognized name and formatted in. If it equals the default, the unrecognized
                // wording is used.
                String string3 = resources.getString(R.string.evergreen_unrecognized_person_moment_default_title);
                string = !Objects.equal(string2, string3) ? resources.getString(R.string.suggestion_title_evergreen_person_recognized, new Object[]{string2}) : resources.getString(R.string.suggestion_title_evergreen_person_unrecognized);
                break;
            }
            default: {
                throw new IllegalArgumentException("Invalid suggestion audience type " + syncXPlatSuggestedAudience.mType);
            }
        }
        return string;
    }

    /**
     * The type and fragment fields are read on each click, not at registration.
     */
    public void setFacePileContainerListener(final NavTabSuggestionsFragment$14 context) {
        this.facePilesContainer.setOnClickListener(new View.OnClickListener(){
            @Override
            public final void onClick(View view) {
                // A non-folder-reciprocity suggestion opens the recipient picker when the gating
                // check returns true. Otherwise, including every folder-reciprocity click, the
                // edit-photo permalink opens.
                if (context.type != SyncXPlatSuggestionType.FolderReciprocitySuggestion && context.fragment.gatingHelper.gatekeeperStore.get(321, false)) {
                    NavTabSuggestionsFragment.openRecipientPicker(context.fragment);
                    return;
                }
                NavTabSuggestionsFragment.openEditPhotoPermalink(context.fragment);
            }
        });
    }

    /**
     * GONE rather than INVISIBLE, so the pile gives up its layout space.
     */
    public void setFacePilesVisible(boolean bl) {
        this.facePilesContainer.setVisibility(bl ? View.VISIBLE : View.GONE);
    }

    /**
     * Takes effect only on the next bind with a different unit object, because the setters skip
     * identical units.
     */
    public void setTitleMode(SyncTabCardHeaderView$TitleMode syncTabCardHeaderView$TitleMode) {
        this.titleMode = syncTabCardHeaderView$TitleMode;
    }

    private static <T extends View> void injectView(T t) {
        SyncTabCardHeaderView.injectMembers(t, t.getContext());
    }

    /**
     * Resolves collaborators from the injector for the view's context; the cast requires object to
     * be a SyncTabCardHeaderView.
     */
    private static void injectMembers(Object object, Context context) {
        FbInjector fbInjector = FbInjector.get(context);
        SyncTabCardHeaderView.assignDependencies((SyncTabCardHeaderView)object, SyncDataManager.getInstance(fbInjector), IdBasedProvider.create(fbInjector, 1122), NotificationTextUtil.getInstance(fbInjector));
    }

}
