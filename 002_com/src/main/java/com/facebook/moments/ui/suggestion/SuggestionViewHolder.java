/*
 * Binds one suggestion display unit to a card in a recycler list and handles tapping, syncing or
 * declining it. A tap opens a permalink editor. Sync either opens an audience picker, when neither
 * users nor folders are known, or goes through a nux step and then a reveal animation that ends in
 * syncPhotos writing folder mutations. "Not now" runs a fade that ends in saveSuggestion
 * blacklisting the unit's assets. The injected syncedListener holds a pending picker result;
 * whenever its photo list is non-empty, its users, folders and title replace the suggestion's own.
 * bindSuggestion must run before any callback, because every handler goes through
 * suggestionController.
 */
package com.facebook.moments.ui.suggestion;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;

import com.facebook.R;
import com.facebook.common.util.CollectionUtil;
import com.facebook.content.event.FbEvent;
import com.facebook.inject.FbInjector;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.logging.MomentsLoggingUtil;
import com.facebook.moments.data.logging.SyncActionSource;
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionType;
import com.facebook.moments.model.xplat.generated.SyncXPlatCreateFolderResponse;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolder;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestedAudience;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.ui.common.BaseRecyclerViewHolder;
import com.facebook.moments.ui.editphoto.SyncEditPhotoPermalinkFragment;
import com.facebook.moments.ui.editphoto.SyncEditPhotoPermalinkFragment$Mode;
import com.facebook.moments.navui.editphoto.SyncTabOnPhotosSyncedListener;
import com.facebook.moments.ui.events.MomentsEventBus;
import com.facebook.moments.ui.nux.SyncNuxUtil;
import com.facebook.moments.ui.sync.MessengerNuxCardView$StateListener;
import com.facebook.moments.ui.sync.PickerEvents$PickerDataPickedEvent;
import com.facebook.moments.ui.sync.PickerEvents$PickerDataPickedEventSubscriber;
import com.facebook.moments.ui.sync.SyncTabCardHeaderView;
import com.facebook.moments.ui.sync.SyncTabCardMode;
import com.facebook.moments.ui.sync.SyncTabCardView;
import com.facebook.moments.ui.syncpicker.SyncPickerFragment;
import com.facebook.moments.ui.transition.ChainableTransitionCallback;
import com.facebook.moments.ui.transition.TransitionCallback;
import com.facebook.moments.ui.transition.TransitionManager;
import com.facebook.springs.Spring;
import com.facebook.springs.SpringListener;
import com.google.common.collect.ImmutableList;

import java.util.Set;

import javax.inject.Inject;

/**
 * Takes three kinds of card callback (nux state, card tap, sync and not-now buttons), all of which
 * bindSuggestion points at this holder.
 */
public class SuggestionViewHolder extends BaseRecyclerViewHolder
        implements MessengerNuxCardView$StateListener,
        SyncTabCardView.CardOnTapListener,
        SyncTabCardView.OnButtonActionListener {

    /**
     * The item view cast once to its concrete card type in the constructor.
     */
    final SuggestionUnitsCardView cardView;
    /**
     * Set by bindSuggestion and replaced by applyUnit after a picker edit; it is null until the
     * first bind.
     */
    SingleSuggestionController suggestionController;
    @Inject TransitionManager transitionManager;
    /**
     * Holds a pending picker result in photos, users, folders and candidateTitle; an empty photo
     * list means the suggestion's own data is used.
     */
    @Inject SyncTabOnPhotosSyncedListener syncedListener;
    @Inject SyncDataManager syncDataManager;
    @Inject SyncNuxUtil nuxUtil;
    @Inject MomentsLoggingUtil loggingUtil;
    @Inject MomentsEventBus eventBus;

    /**
     * Tracks the one live picker subscriber of this holder, so that a later picker launch can
     * unregister the earlier one.
     */
    private SuggestionEditSubscriber editSubscriber;
    /**
     * Selects both the header title mode and whether the permalink editor allows audience edits.
     */
    private boolean regularTitleMode = true;

    /**
     * Wraps a new card as the item view, then fills the injected fields from the context's
     * injector; until injectMembers runs they are null.
     */
    public SuggestionViewHolder(final Context context) {
        super(new SuggestionUnitsCardView(context));
        cardView = (SuggestionUnitsCardView) itemView;
        injectMembers(this, context);
    }

    /**
     * Undoes visual state that an earlier animation may have left on a recycled card: the reveal
     * shows the overlay and the hide fade drives alpha toward 0. It then binds the unit and
     * registers this holder as the tap, button and nux listener.
     */
    public final void bindSuggestion(SingleSuggestionController controller) {
        suggestionController = controller;
        cardView.hideOverlay();
        cardView.getNuxedSyncTabCardView().setAlpha(1.0f);
        cardView.bindUnit(suggestionController.getDisplayUnit());
        cardView.setCardOnTapListener(this);
        cardView.setButtonActionListener(this);
        cardView.getNuxedSyncTabCardView().setNuxListener(this);
    }

    /**
     * The background colour is set on every call, whatever the flag.
     */
    public final void applyTitleMode(boolean regularTitleMode) {
        this.regularTitleMode = regularTitleMode;

        cardView.setBackground(new ColorDrawable(cardView.getResources()
                .getColor(R.color.permalink_suggestion_card_bg)));
        cardView.getNuxedSyncTabCardView().setTitleMode(
                regularTitleMode ? SyncTabCardHeaderView.TitleMode.REGULAR :
                        SyncTabCardHeaderView.TitleMode.ADD_TO_FOLDER);
    }

    public final void setOverlayMode(boolean isOverlay) {
        // true gives OUTSIDE_FOLDER and false gives INSIDE_FOLDER.
        cardView.setMode(isOverlay ? SyncTabCardMode.OUTSIDE_FOLDER : SyncTabCardMode.INSIDE_FOLDER);
    }

    public final void setOneButtonMode() {
        cardView.setMode(SyncTabCardMode.ONE_BUTTON);
    }

    @Override
    public final void onCardTapped() {
        // The list is collapsed through the controller's listener before the editor launches.
        suggestionController.getListener().onCollapse();
        openPermalinkEditor();
    }

    @Override
    public final void onSyncClicked(SyncXPlatSuggestionDisplayUnit unit) {
        suggestionController.getListener().canCollapse();
        suggestionController.getListener().onCollapse();
        // Acts on the controller's current display unit, not on the unit argument.
        proceedWithSuggestion();
    }

    @Override
    public final void onNotNowClicked(SyncXPlatSuggestionDisplayUnit unit) {
        // The tap only takes effect when the listener reports it cannot expand; the card then
        // fades out, and the suggestion is saved once the fade reaches 1.
        if (!suggestionController.getListener().canExpand()) {
            suggestionController.getListener().onCollapse();
            startHideAnimation();
        }
    }

    @Override
    public final void onNuxStateChanged(boolean displayed) {
        // Clears any pending picker result when the nux appears, so later steps fall back to the
        // suggestion's own photos and audience.
        if (displayed) {
            syncedListener.reset();
        }
    }

    /**
     * Returns true and queues a reveal to run after the caller's transition when a pick is
     * pending; otherwise returns false and leaves the callback untouched.
     */
    public final boolean tryStartTransition(ChainableTransitionCallback callback) {
        // Photos were already picked for syncing: reveal once the transition completes.
        if (!syncedListener.photos.isEmpty()) {
            callback.addCallback(new TransitionCallback() {
                @Override
                public final void onComplete() {
                    startRevealAnimation();
                }
            });
            return true;
        }
        return false;
    }

    private void openPermalinkEditor() {
        // notifySelected runs before the launch; the card's screen position and measured height
        // are passed along, and regular title mode allows audience editing.
        suggestionController.notifySelected();
        int[] rect = new int[2];
        // getLocationOnScreen fills the two-element array with the x and y of the card on screen.
        cardView.getNuxedSyncTabCardView().getLocationOnScreen(rect);
        SyncEditPhotoPermalinkFragment.launch(
                rect,
                cardView.getMeasuredHeight(),
                cardView.getNuxedSyncTabCardView().getSuggestionDisplayUnit(),
                regularTitleMode ? SyncEditPhotoPermalinkFragment$Mode.ALLOW_EDIT_AUDIENCE :
                        SyncEditPhotoPermalinkFragment$Mode.DO_NOT_ALLOW_EDIT_AUDIENCE,
                transitionManager,
                suggestionController.getSourceId(),
                suggestionController.getSyncInterface());
    }

    /**
     * Shows the overlay and drives the secondary spring from 0 to 1, cross-fading as it moves and
     * syncing once it rests.
     */
    final void startRevealAnimation() {
        cardView.showOverlay();
        final Spring secondarySpring = suggestionController.getSecondarySpring();
        // Listeners from an earlier run on this spring are removed, so that only this run's
        // listener reacts.
        secondarySpring.removeAllListeners();
        secondarySpring.addListener(new SpringListener() {
            @Override
            public void onSpringActivate(Spring spring) {

            }

            @Override
            public void onSpringUpdate(Spring spring) {
                float value = (float) spring.getCurrentValue();
                // The cross-fade alpha is capped at 0.5: a spring value of 0.8 gives 0.5 and 0.3
                // stays 0.3.
                value = value > .5f ? .5f : value;
                cardView.setCrossFadeAlpha(value);
            }

            @Override
            public void onSpringAtRest(Spring spring) {
                // syncPhotos must run before reset, because it reads the pending photos, users,
                // folders and title that reset clears; true reports the suggestion as synced.
                syncPhotos();
                syncedListener.reset();
                suggestionController.getListener().onSuggestionAction(
                        suggestionController.getDisplayUnit(),
                        getAdapterPosition(), true);
                suggestionController.getListener().onDismiss();
            }

            @Override
            public void onSpringEndStateChange(Spring spring) {

            }
        });
        // The current value is set to 0 before the end value, so that every reveal replays from
        // the start even if the spring last rested at 1.
        secondarySpring.setCurrentValue(0.0);
        secondarySpring.setEndValue(1.0);
    }

    /**
     * Fades the card by driving the primary spring from 0 to 1, with the card alpha following 1
     * minus the spring value; at 0.25 the alpha is 0.75.
     */
    private void startHideAnimation() {
        final Spring primarySpring = suggestionController.getPrimarySpring();

        primarySpring.removeAllListeners();
        primarySpring.addListener(new SpringListener() {
            @Override
            public void onSpringActivate(Spring spring) {

            }

            @Override
            public void onSpringUpdate(Spring spring) {
                float value = (float) spring.getCurrentValue();
                cardView.getNuxedSyncTabCardView().setAlpha(1.0f - value);
            }

            @Override
            public void onSpringAtRest(Spring spring) {
                if (spring.isAtRest()) {
                    // Only a spring resting at 1 saves, clears pending state, reports the action
                    // with false (not synced) and dismisses; resting anywhere else does nothing.
                    if (spring.isAtValue(1.0)) {
                        saveSuggestion();
                        syncedListener.reset();
                        suggestionController.getListener().onSuggestionAction(
                                suggestionController.getDisplayUnit(),
                                getAdapterPosition(),
                                false);
                        suggestionController.getListener().onDismiss();
                    }
                }
            }

            @Override
            public void onSpringEndStateChange(Spring spring) {

            }
        });
        // Restarts from 0 for the same reason as in the reveal.
        primarySpring.setCurrentValue(0.0);
        primarySpring.setEndValue(1.0);
    }

    private void proceedWithSuggestion() {
        final SyncXPlatSuggestionDisplayUnit displayUnit = suggestionController.getDisplayUnit();

        // With no known users or folders the picker asks for an audience first; otherwise syncing
        // starts directly.
        if (isAudienceEmpty(displayUnit)) {
            showAudiencePicker(displayUnit);
        } else {
            startSyncFlow();
        }
    }

    final void startSyncFlow() {
        // When the card's own nux should show, it is shown and this call goes no further.
        if (cardView.getNuxedSyncTabCardView().shouldShowNux()) {
            cardView.getNuxedSyncTabCardView().showNux();
        } else {
            // Proceeding runs the reveal; cancelling clears pending state, logs the cancel and
            // dismisses the card. The photos passed are the pending picked ones when present, else
            // the suggestion's photos.
            nuxUtil.showNuxForSuggestion(
                    new SyncNuxUtil.AfterNuxCallback() {
                        @Override
                        public final void onProceed() {
                            startRevealAnimation();
                        }

                        @Override
                        public final void onCancelled() {
                            syncedListener.reset();
                            loggingUtil.logCancelNux("syncing_photos");
                            suggestionController.getListener().onDismiss();
                        }
                    },
                    syncedListener.photos.isEmpty()
                            ? suggestionController.getDisplayUnit().getPhotoCollection().getPhotos()
                            : syncedListener.photos,
                    suggestionController.getDisplayUnit()
            );
        }
    }

    private void showAudiencePicker(
            SyncXPlatSuggestionDisplayUnit displayUnit) {
        // Marks the suggestion selected before the picker opens.
        suggestionController.notifySelected();

        // The subscriber stays registered until a pick is applied. Each call unregisters any
        // previous one, then makes a new one and overwrites the field.
        if (editSubscriber != null) {
            eventBus.unregister(editSubscriber);
        }
        editSubscriber = new SuggestionEditSubscriber(displayUnit);
        eventBus.register(editSubscriber);

        final ImmutableList<SyncXPlatUser> candidateUsers;
        final ImmutableList<SyncXPlatFolder> candidateFolders;
        final String candidateFolderTitle;

        // Candidates already on the unit are offered when present. Otherwise the first suggested
        // audience supplies the users and zero or one folder, with no title. That path needs at
        // least one audience, or get(0) throws.
        if (SyncModelUtils.hasCandidates(displayUnit)) {
            candidateUsers = displayUnit.getCandidateUsers();
            candidateFolders = displayUnit.getCandidateFolders();
            candidateFolderTitle = displayUnit.getCandidateFolderTitle();
        } else {
            SyncXPlatSuggestedAudience suggestedAudience =
                    displayUnit.getSuggestionUnit().getAudiences().get(0);
            candidateUsers = suggestedAudience.getUsers();
            candidateFolderTitle = null;
            candidateFolders = suggestedAudience.getFolder() == null
                    ? ImmutableList.<SyncXPlatFolder>of()
                    : ImmutableList.<SyncXPlatFolder>of(suggestedAudience.getFolder());
        }
        SyncPickerFragment.launchEditSuggestionSync(transitionManager,
                suggestionController.getSourceId(),
                candidateUsers,
                candidateFolders,
                candidateFolderTitle);
    }

    /**
     * Pending picker data replaces the suggestion's first audience when pending photos exist. The
     * result is true only when both users and folders are empty: no users but one folder gives
     * false, and the sync proceeds.
     */
    private boolean isAudienceEmpty(SyncXPlatSuggestionDisplayUnit displayUnit) {
        ImmutableList<SyncXPlatUser> users = syncedListener.photos.isEmpty()
                ? displayUnit.getSuggestionUnit().getAudiences().get(0).getUsers()
                : syncedListener.users;
        ImmutableList<SyncXPlatFolder> folders = syncedListener.photos.isEmpty()
                ? getCandidateFolders(displayUnit)
                : syncedListener.folders;
        return CollectionUtil.isEmpty(users) && CollectionUtil.isEmpty(folders);
    }

    /**
     * Writes one sync as a single batch between beginBatchAddMutations and endBatchAddMutations.
     * Photos, users, folders and title come from the pending pick when it has photos, and from the
     * suggestion otherwise, where the title is the empty string.
     */
    final void syncPhotos() {
        SyncXPlatSuggestionDisplayUnit model = suggestionController.getDisplayUnit();
        SyncXPlatSuggestedAudience suggestedAudience =
                model.getSuggestionUnit().getAudiences().get(0);
        String recipientUserUuid = SyncModelUtils.getSuggestionType(model)
                == SyncXPlatSuggestionType.UserPhotosSuggestion
                ? suggestedAudience.getUsers().get(0).getUuid()
                : null;
        ImmutableList<SyncXPlatPhoto> photos = syncedListener.photos.isEmpty()
                ? model.getPhotoCollection().getPhotos()
                : syncedListener.photos;
        ImmutableList<SyncXPlatUser> users = syncedListener.photos.isEmpty()
                ? model.getSuggestionUnit().getAudiences().get(0).getUsers()
                : syncedListener.users;
        ImmutableList<SyncXPlatFolder> folders = syncedListener.photos.isEmpty()
                ? getCandidateFolders(model)
                : syncedListener.folders;
        String title = syncedListener.photos.isEmpty() ? "" : syncedListener.candidateTitle;
        // The blacklisted recipients always come from the suggestion's first audience, even when
        // the pick chose other users.
        ImmutableList<SyncXPlatUser> usersRecipients = model.getSuggestionUnit().getAudiences()
                .get(0).getUsers();
        Set<String> suggestedAssetIds = SyncModelUtils.toAssetIdentifierSet(
                model.getSuggestionUnit().getAssets());
        // The controller's sync interface is mapped to the generated enum by constant name;
        // valueOf throws IllegalArgumentException when no constant matches.
        SyncActionSource syncActionSource = new SyncActionSource(model,
                com.facebook.moments.model.xplat.generated.SyncXPlatSyncInterface.valueOf(suggestionController.getSyncInterface().name()));
        syncDataManager.beginBatchAddMutations();
        // With users picked a new folder is created; otherwise the photos go into the chosen folders.
        if (CollectionUtil.isNotEmpty(users)) {
            // The UUID of the folder created here is the one whose suggestions exclude the
            // recipients.
            SyncXPlatCreateFolderResponse response = syncDataManager.createFolderFromUsers(
                    title,
                    users.iterator(),
                    photos,
                    syncActionSource);
            syncDataManager.blacklistUsersFromFolderSuggestion(usersRecipients, response.getFolderUUID());
        } else {
            // Each chosen folder receives the photos and its own recipient blacklist; with no
            // users and no folders only the asset blacklist below is written.
            for (SyncXPlatFolder f : folders) {
                String folderUUID = f.getObjectUUID();
                syncDataManager.addPhotosToFolder(photos, folderUUID, syncActionSource);
                syncDataManager.blacklistUsersFromFolderSuggestion(usersRecipients, folderUUID);
            }
        }
        // The suggested assets are blacklisted inside the same batch, after the folder mutations.
        syncDataManager.blacklistAssets(suggestedAssetIds);
        syncDataManager.endBatchAddMutations();
    }

    /**
     * Logs the hide, then blacklists the ids that getRemovedAssetIds returns for the unit's assets
     * against an empty list.
     */
    final void saveSuggestion() {
        SyncXPlatSuggestionDisplayUnit model = suggestionController.getDisplayUnit();
        loggingUtil.logHideSuggestionUnit(model);
        SyncXPlatSuggestedAudience suggestedAudience =
                model.getSuggestionUnit().getAudiences().get(0);
        if (suggestedAudience.getType() == SyncXPlatSuggestionType.UserPhotosSuggestion) {
            syncDataManager.blacklistAssets(
                    SyncModelUtils.getRemovedAssetIds(model.getSuggestionUnit().getAssets(),
                            ImmutableList.of()));
        } else {
            syncDataManager.blacklistAssets(
                    SyncModelUtils.getRemovedAssetIds(model.getSuggestionUnit().getAssets(),
                            ImmutableList.of()));
        }
    }

    /**
     * Gives the first audience's folder as a one-element list, or an empty list when it has none;
     * it never returns null.
     */
    private static ImmutableList<SyncXPlatFolder> getCandidateFolders(
            SyncXPlatSuggestionDisplayUnit unit) {
        return unit.getSuggestionUnit().getAudiences().get(0).getFolder() != null
                ? ImmutableList.<SyncXPlatFolder>of(unit.getSuggestionUnit()
                .getAudiences().get(0).getFolder())
                : ImmutableList.<SyncXPlatFolder>of();
    }

    private void injectServices(TransitionManager transitionManager,
                                SyncTabOnPhotosSyncedListener syncedListener,
                                SyncDataManager syncDataManager,
                                SyncNuxUtil nuxUtil,
                                MomentsLoggingUtil loggingUtil,
                                MomentsEventBus eventBus) {
        this.transitionManager = transitionManager;
        this.syncedListener = syncedListener;
        this.syncDataManager = syncDataManager;
        this.nuxUtil = nuxUtil;
        this.loggingUtil = loggingUtil;
        this.eventBus = eventBus;
    }

    @Deprecated
    private static <T> void injectMembers(T consumer, Context context) {
        SuggestionViewHolder target = (SuggestionViewHolder) consumer;
        FbInjector injector = FbInjector.get(context);
        target.injectServices(TransitionManager.getInstance(injector),
                SyncTabOnPhotosSyncedListener.getInstance(injector),
                SyncDataManager.getInstance(injector),
                SyncNuxUtil.getInstance(injector),
                MomentsLoggingUtil.getInstance(injector),
                MomentsEventBus.getInstance(injector));
    }

    /**
     * An inner class, so it can reach the holder's fields; each one keeps the display unit as it
     * was when the picker opened.
     */
    class SuggestionEditSubscriber extends PickerEvents$PickerDataPickedEventSubscriber {

        private SyncXPlatSuggestionDisplayUnit displayUnit;

        public SuggestionEditSubscriber(SyncXPlatSuggestionDisplayUnit displayUnit) {
            this.displayUnit = displayUnit;
        }

        private void handlePickedData(PickerEvents$PickerDataPickedEvent event) {
            // Only two pick kinds are handled; for any other action type the subscriber stays
            // registered and nothing changes.
            switch (event.getActionType()) {
                case PEOPLE_AND_FOLDER_NAME_PICKED:
                    // A people-and-name pick sets users and folder title and clears the candidate
                    // folders.
                    applyUnit(SyncXPlatSuggestionDisplayUnit.newBuilder(this.displayUnit)
                                    .setCandidateUsers(event.getUsers())
                                    .setCandidateFolderTitle(event.getFolderName())
                                    .setCandidateFolders(ImmutableList.<SyncXPlatFolder>of())
                                    .build()
                    );
                    break;
                // A folder pick clears users and title and resolves each picked id to a folder.
                case FOLDER_PICKED:
                    SyncXPlatSuggestionDisplayUnit unit = this.displayUnit;
                    ImmutableList.Builder<SyncXPlatFolder> builder = ImmutableList.builder();
                    ImmutableList<String> folders = event.getIds();
                    // Ids that syncDataManager cannot resolve are skipped: three ids with one
                    // unknown give two folders.
                    for (final String uuid : folders) {
                        SyncXPlatFolder folder = syncDataManager.getFolder(uuid);
                        if (folder != null) {
                            builder.add(folder);
                        }
                    }
                    applyUnit(SyncXPlatSuggestionDisplayUnit.newBuilder(unit)
                                    .setCandidateUsers(ImmutableList.<SyncXPlatUser>of())
                                    .setCandidateFolderTitle(null)
                                    .setCandidateFolders(builder.build())
                                    .build()
                    );
                    break;
                default:
                    break;
            }
        }

        @Override
        public final void onEvent(PickerEvents$PickerDataPickedEvent event) {
            handlePickedData(event);
        }

        private void applyUnit(SyncXPlatSuggestionDisplayUnit newUnit) {
            // Unregisters first, so one subscriber applies at most one pick. The field is cleared
            // only if it still points here, so a newer subscriber from a later picker launch is
            // kept.
            eventBus.unregister(this);
            if (editSubscriber == this) {
                editSubscriber = null;
            }
            // Stores the pick as pending; once its photos are non-empty, its users, folders and
            // title take precedence in isAudienceEmpty, syncPhotos and startSyncFlow.
            syncedListener.setPendingSync(
                    newUnit.getPhotoCollection().getPhotos(),
                    newUnit.getCandidateUsers(),
                    newUnit.getCandidateFolders(),
                    newUnit.getCandidateFolderTitle(),
                    newUnit);
            suggestionController.setDisplayUnit(newUnit);
            cardView.bindUnit(newUnit);
            // Goes straight to startSyncFlow, skipping the audience check in
            // proceedWithSuggestion.
            startSyncFlow();
        }
    }
}
