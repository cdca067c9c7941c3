/*
 * Binds one suggestion card and turns its taps into three flows. A card tap opens the photo
 * permalink. Sync runs the sync nux and, on completion, reveals the card and creates a folder. Not
 * Now fades the card out and blacklists its assets. Every flow starts with listener.onExpand and
 * ends with onCollapse. The flows share suggestionController, which supplies the listener, the
 * display unit and the two springs, and photosSyncedListener, whose selection overrides the
 * suggestion's own photos, users and folders and is reset when a flow ends.
 */
package com.facebook.moments.suggestion;

import android.content.Context;
import android.view.View;

import com.facebook.common.util.StringUtil;
import com.facebook.inject.FbInjector;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.data.logging.MomentsLoggingUtil;
import com.facebook.moments.data.logging.SyncActionSource;
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionType;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.navui.editphoto.SyncEditPhotoPermalinkFragment;
import com.facebook.moments.navui.editphoto.SyncEditPhotoPermalinkFragment$Mode;
import com.facebook.moments.navui.editphoto.SyncTabOnPhotosSyncedListener;
import com.facebook.moments.nux.NuxUtil;
import com.facebook.moments.nux.NuxUtil$AfterNuxCallback;
import com.facebook.moments.suggestioncard.SuggestionTextUtil;
import com.facebook.moments.suggestioncard.SyncTabCardMode;
import com.facebook.moments.sync.SyncTabCardView$CardOnTapListener;
import com.facebook.moments.sync.SyncTabCardView$OnButtonActionListener;
import com.facebook.moments.ui.common.BaseRecyclerViewHolder;
import com.facebook.moments.ui.transition.TransitionManager;
import com.facebook.moments.utils.NotificationTextUtil;
import com.facebook.springs.Spring;
import com.facebook.springs.SpringListener;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

/**
 * The object that is responsible for binding individual suggestion fragment card, and the animation that follows.
 */
public class SuggestionViewHolder extends BaseRecyclerViewHolder implements SyncTabCardView$CardOnTapListener, SyncTabCardView$OnButtonActionListener {

  /**
   * The same object as itemView, cast once so the card's subviews can be reached without further
   * casts.
   */
  public final SuggestionUnitsCardView cardView;
  /**
   * Chooses whether the permalink opens in ALLOW_EDIT_AUDIENCE or DO_NOT_ALLOW_EDIT_AUDIENCE mode;
   * it starts true and is public so owners can turn it off.
   */
  public boolean canEditAudience;
  @Inject public TransitionManager transitionManager;
  @Inject public SyncTabOnPhotosSyncedListener photosSyncedListener;
  @Inject public SyncDataManager syncDataManager;
  @Inject public NuxUtil nuxUtil;
  @Inject public MomentsLoggingUtil loggingUtil;
  @Inject public NotificationTextUtil notificationTextUtil;

  /**
   * The constructor does not set this, so it must be assigned before any tap callback runs,
   * because every handler dereferences it.
   */
  public SingleSuggestionController suggestionController;

  public SuggestionViewHolder(Context context) {
    super(new SuggestionUnitsCardView(context));
    FbInjector injector = FbInjector.get(context);
    this.transitionManager = TransitionManager.getInstance(injector);
    this.photosSyncedListener = SyncTabOnPhotosSyncedListener.getInstance(injector);
    this.syncDataManager = SyncDataManager.getInstance(injector);
    this.nuxUtil = NuxUtil.getInstance(injector);
    this.loggingUtil = MomentsLoggingUtil.getInstance(injector);
    this.notificationTextUtil = NotificationTextUtil.getInstance(injector);
    cardView = (SuggestionUnitsCardView)itemView;
    canEditAudience = true;
  }

  @Override
  public final void onCardTapped() {
    // Expanding first lets the listener know a flow is under way before the permalink launches.
    suggestionController.listener.onExpand();
    openPermalink();
  }

  @Override
  public final void onSyncClicked(SyncXPlatSuggestionDisplayUnit displayUnit) {
    suggestionController.listener.onExpand();
    // Completing the nux continues into the reveal and accept path; cancelling drops any synced
    // selection and collapses, undoing the onExpand above.
    NuxUtil$AfterNuxCallback afterNuxCallback = new NuxUtil$AfterNuxCallback() {

      @Override
      public void onNuxComplete() {
        revealCard(SuggestionViewHolder.this);
      }

      @Override
      public void onNuxCancel() {
        photosSyncedListener.reset();
        suggestionController.listener.onCollapse();
      }

    };

    // Photos picked in the sync flow win; if none were picked, the nux gets the suggestion's own
    // photo collection.
    ImmutableList<SyncXPlatPhoto> photos = photosSyncedListener.photos.isEmpty() ?
        suggestionController.displayUnit.mPhotoCollection.mPhotos : photosSyncedListener.photos;

    nuxUtil.maybeShowSyncNux(afterNuxCallback, photos, suggestionController.displayUnit);
  }

  public final void setCardMode(SyncTabCardMode mode) {
    cardView.setMode(mode);
  }

  /**
   * Fade out the underlying suggestion card. Once the animation completes, the suggestion is hidden.
   */
  @Override
  public final void onNotNowClicked(final SyncXPlatSuggestionDisplayUnit displayUnit) {
    // While the listener already reports expanded, a Not Now tap is ignored, so a dismiss cannot
    // start during another flow.
    if (!suggestionController.listener.isExpanded()) {
      suggestionController.listener.onExpand();
      Spring dismissAnimation = suggestionController.expandSpring;
      // The spring is shared with other flows, so earlier listeners are cleared to keep them from
      // firing on this run.
      dismissAnimation.removeAllListeners();
      dismissAnimation.addListener(new SpringListener() {
        @Override
        public void onSpringUpdate(Spring spring) {
          float alpha = (float)spring.getCurrentValue();
          // The card fades as the spring rises; for example a spring value of 0.25 gives alpha
          // 0.75, and 1.0 makes it fully transparent.
          cardView.suggestionCard.setAlpha(1 - alpha);
        }

        @Override
        public void onSpringAtRest(Spring spring) {
          // Work runs only when the spring settles at the end value 1.0; resting anywhere else
          // leaves the suggestion in place.
          if (spring.isAtRest() && spring.isAtValue(1.0d)) {
            SyncXPlatSuggestionDisplayUnit unit = suggestionController.displayUnit;
            loggingUtil.logHideSuggestion(unit);
            // Face-cluster suggestions blacklist their assets against the first audience's face
            // cluster; other types blacklist what getRemovedAssetIds returns when the kept list is
            // empty.
            if (SyncModelUtils.getSuggestionType(unit) == SyncXPlatSuggestionType.FaceClusterSuggestion) {
              syncDataManager.blacklistAssetsForCluster(SyncModelUtils.toAssetIdentifierSet(unit.mSuggestionUnit.mAssets),
                      unit.mSuggestionUnit.mAudiences.get(0).mFaceCluster);
            } else {
              syncDataManager.blacklistAssets(
                  SyncModelUtils.getRemovedAssetIds(unit.mSuggestionUnit.mAssets,
                      ImmutableList.<SyncXPlatPhoto>of()));
            }
            photosSyncedListener.reset();
            // The false argument reports that the unit was dismissed rather than accepted.
            suggestionController.listener.onUnitSelected(suggestionController.displayUnit, getAdapterPosition(), false);
            SuggestionViewHolder.this.suggestionController.listener.onCollapse();
          }
        }

        @Override public void onSpringActivate(Spring spring) {}

        @Override public void onSpringEndStateChange(Spring spring) {}
      });
      // Resetting to 0 before setting the end value makes the spring run the whole 0 to 1 range,
      // even if a previous run left it at 1.
      dismissAnimation.setCurrentValue(0.0D);
      dismissAnimation.setEndValue(1.0D);
    }
  }

  // Open card with permalink
  private void openPermalink() {
    SingleSuggestionController controller = suggestionController;
    // getLocationOnScreen fills this with the card's screen x and y, which the permalink launch
    // uses as its starting position.
    int[] location = new int[2];
    // The listener is told the controller is ready before the fragment launches and uses the
    // controller's source and syncInterface.
    controller.listener.onControllerReady(controller);
    cardView.suggestionCard.getLocationOnScreen(location);
    SyncEditPhotoPermalinkFragment.launch(
        location,
        cardView.getMeasuredHeight(),
        cardView.suggestionCard.suggestionDisplayUnit,
        canEditAudience ? SyncEditPhotoPermalinkFragment$Mode.ALLOW_EDIT_AUDIENCE : SyncEditPhotoPermalinkFragment$Mode.DO_NOT_ALLOW_EDIT_AUDIENCE,
        transitionManager,
        controller.source,
        controller.syncInterface
    );
  }

  /**
   * Create folder from the current suggestion-containing view.
   * This method asks the bubble view for text title, photos, and users of the suggestion,
   * and passes them into the client to create corresponding folder.
   */
  public static void acceptSuggestion(SuggestionViewHolder vh, SyncXPlatSuggestionDisplayUnit suggestion) {
    // A selection made in the sync flow takes precedence over the suggestion's own content.
    ImmutableList<SyncXPlatPhoto> photos = vh.photosSyncedListener.photos.isEmpty() ?
        suggestion.mPhotoCollection.mPhotos
        : vh.photosSyncedListener.photos;
    // Users and folders switch on whether the photos list is empty, not on their own lists, so all
    // three always come from the same source.
    ImmutableList<SyncXPlatUser> users = vh.photosSyncedListener.photos.isEmpty() ?
        suggestion.mSuggestionUnit.mAudiences.get(0).mUsers
        : vh.photosSyncedListener.users;
    // When the first audience has no folder, an empty list is passed rather than a list holding
    // null.
    ImmutableList folders = vh.photosSyncedListener.photos.isEmpty() ?
        ((suggestion.mSuggestionUnit.mAudiences.get(0).mFolder != null)? ImmutableList.of(suggestion.mSuggestionUnit.mAudiences.get(0).mFolder) : ImmutableList.of())
        : vh.photosSyncedListener.folders;
    // A title chosen in the sync flow is used; when it is empty, a title is built from the
    // suggestion instead.
    String title = vh.photosSyncedListener.candidateTitle;

    if (StringUtil.isEmpty(title)) {
      title = SuggestionTextUtil.getSuggestionTitle(suggestion, vh.syncDataManager, vh.notificationTextUtil, vh.cardView.getResources());
    }
    SyncActionSource sourceInfo = new SyncActionSource(suggestion, vh.suggestionController.syncInterface);
    vh.syncDataManager.createFolderFromSuggestion(suggestion, photos, users, folders, sourceInfo, title);
  }

  public static void revealCard(final SuggestionViewHolder vh) {

    SuggestionUnitsCardView view = vh.cardView;
    // The overlay becomes visible but starts fully transparent, so the cross-fade below begins
    // from nothing.
    view.overlayView.setVisibility(View.VISIBLE);
    view.overlayView.setAlpha(0);

    // Uses collapseSpring, whereas the dismiss flow uses expandSpring; its old listeners are
    // cleared for the same reason.
    Spring revealAnimation = vh.suggestionController.collapseSpring;
    revealAnimation.removeAllListeners();
    revealAnimation.addListener(new SpringListener() {
      @Override
      public void onSpringUpdate(Spring spring) {
        float alpha = (float)spring.getCurrentValue();
        // The cross-fade is capped at half strength; for example a spring value of 0.8 is clamped
        // to 0.5, while 0.3 passes through unchanged.
        alpha = alpha > 0.5f ? 0.5f: alpha;
        vh.cardView.setCrossFadeAlpha(alpha);
      }

      @Override
      public void onSpringAtRest(Spring spring) {
        // Unlike the dismiss path, this runs on any rest without checking the end value. The
        // folder is created before the synced selection is reset, because acceptSuggestion reads
        // that selection.
        acceptSuggestion(vh, vh.suggestionController.displayUnit);
        vh.photosSyncedListener.reset();
        // The true argument reports that the unit was accepted.
        vh.suggestionController.listener.onUnitSelected(vh.suggestionController.displayUnit, vh.getAdapterPosition(), true);
        vh.suggestionController.listener.onCollapse();
      }

      @Override public void onSpringActivate(Spring spring) {}

      @Override public void onSpringEndStateChange(Spring spring) {}
    });
    // Starting at 0 and ending at 1 drives the reveal through the full range on every call.
    revealAnimation.setCurrentValue(0.0D);
    revealAnimation.setEndValue(1.0D);
  }

}
