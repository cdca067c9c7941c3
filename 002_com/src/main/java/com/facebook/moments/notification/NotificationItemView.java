/*
 * Renders one notification as a list row. bindNotification takes a SyncXPlatNotification and its
 * list position, then fills in the sender picture, the HTML alert text, an optional photo
 * thumbnail, an unread tint, the relative time with an optional reciprocity line, and an optional
 * thanks module. Dependencies are injected in the constructor before the layout is inflated, and
 * the text helper and gatekeeper store are resolved lazily on their first get. The bound
 * notification and position are kept as state and read back through the getters and by
 * hasReciprocity, which the bind calls several times to choose the time suffix, the reciprocity
 * line and whether thanks is shown.
 */
package com.facebook.moments.notification;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.text.Html;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.common.util.CollectionUtil;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.gk.store.GatekeeperStoreImpl;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.moments.R;
import com.facebook.moments.model.lists.PhotoList;
import com.facebook.moments.model.lists.UserList;
import com.facebook.moments.model.xplat.generated.SyncXPlatNotification;
import com.facebook.moments.model.xplat.generated.SyncXPlatNotificationType;
import com.facebook.moments.ui.listview.SyncPhotoRowElement;
import com.facebook.moments.ui.thanks.ThanksController;
import com.facebook.moments.ui.thanks.ThanksControllerProvider;
import com.facebook.moments.ui.thumbnail.MediaThumbnailView;
import com.facebook.moments.utils.NotificationTextUtil;
import com.facebook.resources.ui.FbTextView;
import com.facebook.ultralight.UltralightRuntime;
import com.google.common.base.Objects;
import com.google.common.base.Strings;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterators;

import javax.inject.Inject;

public class NotificationItemView extends BaseNotificationItemView implements CallerContextable {
  /**
   * Passed with the profile picture load so that image request is attributed to this class.
   */
  public static final CallerContext callerContext = CallerContext.create(NotificationItemView.class, "unknown");

  /**
   * Starts as a placeholder and is replaced by injectDependencies in the constructor, so it is
   * only usable after construction.
   */
  @Inject @com.facebook.ultralight.Lazy
  public Lazy<NotificationTextUtil> notificationTextUtilLazy = (Lazy<NotificationTextUtil>) (Lazy) UltralightRuntime.LAZY_PLACEHOLDER;

  @Inject @com.facebook.ultralight.Lazy
  public Lazy<GatekeeperStore> gatekeeperStoreLazy = (Lazy<GatekeeperStore>) (Lazy) UltralightRuntime.LAZY_PLACEHOLDER;

  @Inject
  public ThanksControllerProvider thanksControllerProvider;

  private final View dividerView;
  public final FbDraweeView profilePicView;
  public final FbTextView alertText;
  public final FbTextView alertTime;
  public final FbTextView reciprocityText;
  public final MediaThumbnailView thumbnailView;
  public final ColorDrawable unreadBackground;

  /**
   * Last notification bound. bindNotification compares it by reference to skip rebinding, and it
   * stays null until the first bind, which hasReciprocity checks for.
   */
  public SyncXPlatNotification notification;
  private int position;

  /**
   * Created only the first time a bound notification needs the thanks module, then reused and
   * either hidden or updated on each later bind.
   */
  @Nullable
  public ThanksController thanksController;

  public NotificationItemView(Context context) {
    super(context, null, 0);

    // Injection runs first so the lazy fields and the thanks provider hold real values before any
    // bind.
    injectDependencies(this);

    setContentView(R.layout.sync_notification_item);
    dividerView = getView(R.id.notification_summary_divider);
    profilePicView = (FbDraweeView) getView(R.id.profile_pic);
    alertText = (FbTextView) getView(R.id.alert_text);
    alertTime = (FbTextView) getView(R.id.alert_time);
    reciprocityText = (FbTextView) getView(R.id.reciprocity_text);
    thumbnailView = (MediaThumbnailView) getView(R.id.photo_thumbnail);
    // One drawable is built per row and reused as the unread overlay on every bind.
    unreadBackground = new ColorDrawable(getResources().getColor(R.color.notification_unread_background));

    setBackgroundResource(R.drawable.press_state_background);

    thumbnailView.setLongClickable(false);
  }

  /**
   * Overwrites the three injectable fields with providers from the injector found through the
   * view's context; the cast means it only works for NotificationItemView instances.
   */
  private static <T extends View> void injectDependencies(T instance) {
    final Context context = instance.getContext();
    final InjectorLike injector = FbInjector.get(context);
    NotificationItemView notificationItemView = (NotificationItemView) instance;
    notificationItemView.notificationTextUtilLazy = IdBasedSingletonScopeProvider.create(injector, 2065);
    notificationItemView.gatekeeperStoreLazy = IdBasedSingletonScopeProvider.create(injector, 498);
    notificationItemView.thanksControllerProvider = injector.getOnDemandAssistedProviderForStaticDi(ThanksControllerProvider.class);
  }

  @Override
  public final void bindNotification(SyncXPlatNotification notification, int position) {
    // Position and divider are updated before the early return, so a recycled row whose
    // notification is unchanged still gets the right divider for its new position. Position must
    // be set first because setDividerVisible reads it.
    this.position = position;
    setDividerVisible(true);

    // Same reference means already bound; nothing else is redrawn.
    if (this.notification == notification) {
      return;
    }

    this.notification = notification;

    // Load profile pic
    if (this.notification.mSenders != null && !this.notification.mSenders.isEmpty()) {
      // Only the first sender's picture is shown, and with no senders the picture is cleared.
      final Uri profilePicUri = Uri.parse(this.notification.mSenders.get(0).mProfilePic96URL);
      FbDraweeView.setImageUri(profilePicView, profilePicUri, callerContext);
    } else {
      profilePicView.setController(null);
    }

    // Load alert text
    final String notificationText = notificationTextUtilLazy.get().getNotificationText(this.notification);
    // A null or empty text clears the view instead of going through Html.fromHtml; otherwise the
    // text is parsed as HTML so its markup shows as styled spans.
    if (Strings.isNullOrEmpty(notificationText)) {
      alertText.setText(null);
    } else {
      alertText.setText(Html.fromHtml(notificationText));
    }

    // Load image thumbnail
    if (this.notification.mThumbnailsToRender != null
        && !this.notification.mThumbnailsToRender.isEmpty()
        && this.notification.mThumbnailsToRender.get(0).mPhoto != null
        && this.notification.mType != SyncXPlatNotificationType.NotificationTypePhotoRequestPoke) {
      // Reached only when the first thumbnail has a photo and the type is not a photo request
      // poke, and only that first photo is shown.
      thumbnailView.setVisibility(View.VISIBLE);
      SyncPhotoRowElement element = new SyncPhotoRowElement(null, this.notification.mThumbnailsToRender.get(0).mPhoto);
      thumbnailView.bindElement(element);
    } else {
      thumbnailView.setVisibility(View.GONE);
    }

    // Unread rows draw the tinted drawable over the row as a foreground and read rows clear it, so
    // a recycled row never keeps a stale tint.
    if (this.notification.mIsRead) {
      setForeground(null);
    } else {
      setForeground(unreadBackground);
    }

    // With reciprocity, a separator of two non-breaking spaces, a bullet and two more non-breaking
    // spaces is appended to the time. A time of "5m" then reads "5m  •  " before the reciprocity
    // text, and a null time becomes just the separator.
    if (hasReciprocity(this)) {
      final String relativeTime = notificationTextUtilLazy.get().getRelativeTimeText(getResources(), this.notification.mDateToRender);
      alertTime.setText((relativeTime != null ? relativeTime : "") + "\u00a0\u00a0\u2022\u00a0\u00a0");
    } else  {
      alertTime.setText(notificationTextUtilLazy.get().getRelativeTimeText(getResources(), this.notification.mDateToRender));
    }

    if (hasReciprocity(this)) {
      reciprocityText.setVisibility(View.VISIBLE);
    } else {
      reciprocityText.setVisibility(View.GONE);
    }

    // Thanks is offered only for photo-added-to-folder notifications that carry photos, have no
    // reciprocity and pass the gatekeeper check, which defaults to false.
    boolean shouldthanks = (this.notification.mType == SyncXPlatNotificationType.NotificationTypePhotoAddedToFolder)
        && CollectionUtil.isNotEmpty(this.notification.mPhotos)
        && !hasReciprocity(this)
        && ((GatekeeperStoreImpl) gatekeeperStoreLazy.get()).isEnabled(336, false);

    if (!shouldthanks) {
      if (thanksController != null) {
        thanksController.hide();
      }
    } else {
      if (thanksController == null) {
        View thanksModule = getView(R.id.thanks_module);
        thanksController = thanksControllerProvider.create(thanksModule, true, null);
      }

      PhotoList photoList = new PhotoList(ImmutableList.copyOf(Iterators.transform(this.notification.mPhotos.iterator(), PhotoList.toPhoto)));
      // Throws IllegalStateException when the first photo's folder differs from the notification's
      // folder, so a mismatched payload fails the bind instead of showing thanks for the wrong
      // folder.
      Preconditions.checkState(Objects.equal(photoList.first().mFolder.mObjectUUID, this.notification.mFolder.mObjectUUID));

      // An empty user list is passed, so only the photos and the session user's own thanked flag
      // feed the module.
      thanksController.update(
          photoList,
          this.notification.mHasSessionUserThanked,
          UserList.EMPTY);
    }
  }

  /**
   * Returns true when a notification is bound, has event or people reciprocity, and is not a
   * friend-joined notification. With nothing bound it returns false.
   */
  public static boolean hasReciprocity(NotificationItemView instance) {
    final SyncXPlatNotification notification = instance.notification;
    return notification != null && (notification.mHasEventReciprocity || notification.mHasPeopleReciprocity)
        && instance.notification.mType != SyncXPlatNotificationType.NotificationTypeFriendJoined ;
  }

  @Override
  public SyncXPlatNotification getBoundNotification() {
    return notification;
  }

  @Override
  public int getPosition() {
    return position;
  }

  @Override
  public View getThumbnailView() {
    return thumbnailView;
  }

  @Override
  public NotificationItemViewType getViewType() {
    return NotificationItemViewType.Others;
  }

  @Override
  public void setDividerVisible(boolean visible) {
    // The first row never shows a divider, whatever the caller asks. INVISIBLE rather than GONE
    // keeps the divider's space in the layout, so every row keeps the same height.
    if (position == 0) {
      visible = false;
    }
    dividerView.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
  }
}
