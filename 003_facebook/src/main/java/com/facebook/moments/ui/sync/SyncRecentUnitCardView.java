/*
 * Renders one recent-story card, with a header, photo rows and a seen-by line, all filled from one
 * notification. setNotification binds the header, turns the notification's photos into a photo
 * collection for the rows and the tap callback, and recomputes the seen-by text. The whole card
 * acts as one tap target, and its taps go to the listener given to setOnTapListener. Injected
 * helpers supply the logged-in user id and the people names used in the seen-by text.
 */
package com.facebook.moments.ui.sync;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.R;
import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.auth.module.Provider_String_LoggedInUserIdMethodAutoProvider__java_lang_String__com_facebook_auth_annotations_LoggedInUserId__INJECTED_BY_TemplateInjector;
import com.facebook.common.util.CollectionUtil;
import com.facebook.inject.FbInjector;
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.SyncXPlatModelFactories;
import com.facebook.moments.model.xplat.generated.SyncXPlatNotification;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoCollection;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.sync.ui.base.SyncRegularCardPhotoRowsView;
import com.facebook.moments.ui.notification.NotificationTextUtil;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomLinearLayout;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;
import javax.inject.Provider;

public class SyncRecentUnitCardView extends CustomLinearLayout {
  /**
   * Rebuilt in setNotification and handed to the tap listener together with the notification.
   */
  SyncXPlatPhotoCollection photoCollection;

  // Views
  private SyncRecentUnitHeaderView headerView;
  private SyncRegularCardPhotoRowsView photoRowsView;
  private LinearLayout cardContainer;
  private FbTextView seenByText;

  @LoggedInUserId
  @Inject
  Provider<String> loggedInUserIdProvider;
  @Inject
  NotificationTextUtil notificationTextUtil;

  /**
   * While this is null, taps on the card do nothing.
   */
  SyncRecentUnitCardView$CardOnTapListener tapListener;

  private SyncTabRecentStoriesAdapter.ListViewItemType itemType;
  /**
   * Compared by reference in setNotification to skip rebinding the same object.
   */
  SyncXPlatNotification notification;

  public SyncRecentUnitCardView(Context context) {
    super(context);
    initViews();
  }

  public SyncRecentUnitCardView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initViews();
  }

  public SyncRecentUnitCardView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initViews();
  }

  /**
   * Shared by all three constructors: it injects fields, inflates the card layout, looks up the
   * child views and makes the whole card clickable.
   */
  private void initViews() {
    injectView(this);
    this.setContentView(R.layout.recent_unit_card_view);
    headerView = (SyncRecentUnitHeaderView) this.getView(R.id.header_view);
    photoRowsView = (SyncRegularCardPhotoRowsView) this.getView(R.id.photos_view);
    seenByText = (FbTextView) this.getView(R.id.seen_by_text);
    cardContainer = (LinearLayout) this.getView(R.id.card_container);
    setOnClickListener(new SyncRecentUnitCardView$1(this));
  }

  public final void setItemType(
      SyncTabRecentStoriesAdapter.ListViewItemType itemType) {
    photoRowsView.setRowCount(false);
    this.itemType = itemType;
  }

  public SyncTabRecentStoriesAdapter.ListViewItemType getType() {
    return itemType;
  }

  public void setOnTapListener(SyncRecentUnitCardView$CardOnTapListener onTapListener) {
    tapListener = onTapListener;
  }

  public final void setNotification(SyncXPlatNotification xplatNotificationNotification) {
    // Only a different object triggers rebinding, so an equal new copy, such as one made by
    // markOptimistic, is rebound in full.
    if (notification != xplatNotificationNotification) {
      notification = xplatNotificationNotification;
      headerView.bind(notification);
      photoCollection =
          SyncXPlatPhotoCollection.newBuilder().setPhotos(SyncXPlatModelFactories.unionsToPhotos(xplatNotificationNotification.getPhotos())).build();
      photoRowsView.setPhotoCollection(photoCollection);
      updateSeenByText();
    }
  }

  public ViewGroup.MarginLayoutParams getContainerMarginParams() {
    return (ViewGroup.MarginLayoutParams) cardContainer.getLayoutParams();
  }

  /**
   * Intercepting every touch keeps events away from child views, so a tap anywhere on the card
   * reaches the card's own click listener.
   */
  @Override
  public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
    return true;
  }

  /**
   * Hides the line when nobody has seen the story. Otherwise, participants are the folder members
   * minus the senders, or the recipients when the folder or its memberships are missing. Example:
   * 6 members and 1 sender give 5 participants; 5 viewers read as seen by all, 4 read the same way
   * only under the check below, and 3 list the viewers by name.
   */
  private void updateSeenByText() {
    ImmutableList<SyncXPlatUser> seenByUsers = notification.getSeenByUsers();
    if (CollectionUtil.isNullOrEmpty(seenByUsers)) {
      seenByText.setVisibility(View.GONE);
      return;
    }
    int participantCount = notification.getRecipients().size();
    if (notification.getFolder() != null
        && notification.getFolder().getMemberships() != null) {
      participantCount = notification.getFolder().getMemberships().size()
          - notification.getSenders().size();
    }
    String seenByString;
    // A single participant who has seen the story gets the plain seen string with no names.
    if (seenByUsers.size() == 1 && participantCount == 1) {
      seenByString = getContext().getResources().getString(R.string.sync_tab_recent_unit_seen);
    } else {
      boolean seenByAll = seenByUsers.size() == participantCount;
      // Seen by all participants but one...
      if (seenByUsers.size() == participantCount - 1) {
        // ...and the local user is not a sender, so the missing one is the local user.
        boolean thisSenderIsInSenderList = false;
        for (int i = 0; i < notification.getSenders().size(); ++i) {
          if (Objects.equal(notification.getSenders().get(i).getUuid(),
              SyncModelUtils.addFbPrefix(loggedInUserIdProvider.get()))) {
            thisSenderIsInSenderList = true;
            break;
          }
        }
        if (!thisSenderIsInSenderList) {
          seenByAll = true;
        }
      }
      if (seenByAll) {
        seenByString = getContext().getResources().getString(R.string.sync_tab_recent_unit_seen_by_all);
      } else {
        seenByString = getContext().getResources().getString(R.string.sync_tab_recent_unit_seen_by,
            notificationTextUtil.getPeopleNames(seenByUsers));
      }
    }
    seenByText.setVisibility(View.VISIBLE);
    seenByText.setText(seenByString);
  }

  private static <T extends View> void injectView(T t) {
    injectMembers(t, t.getContext());
  }

  /**
   * Fills the two injected fields from the injector of the view's context; the cast limits this to
   * card views of this class.
   */
  private static void injectMembers(Object t, Context context) {
    FbInjector fbInjector = FbInjector.get(context);
    SyncRecentUnitCardView syncRecentUnitCardView = (SyncRecentUnitCardView) t;
    syncRecentUnitCardView.loggedInUserIdProvider =
        Provider_String_LoggedInUserIdMethodAutoProvider__java_lang_String__com_facebook_auth_annotations_LoggedInUserId__INJECTED_BY_TemplateInjector.getProvider(
            fbInjector);
    syncRecentUnitCardView.notificationTextUtil =
        (NotificationTextUtil) NotificationTextUtil.getInstance(fbInjector);
  }
}
