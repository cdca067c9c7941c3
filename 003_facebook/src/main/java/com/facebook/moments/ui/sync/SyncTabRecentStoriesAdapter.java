/*
 * Adapter that feeds a list of recent sync stories: a leading placeholder row, then one card per
 * notification (or a single empty or loading card when there are none), then an optional survey
 * feedback card at the end. Callers supply the notifications, the loading flag, row heights and
 * tap listeners. getCount and getItemViewType work out the row layout from the notification list,
 * the loading flag and surveyHelper.shouldShowSurvey(), and getView builds or reuses a view for
 * each row type. Feedback choices open a rating dialog, dismiss the card, or open a general
 * feedback screen; the rating and dismiss paths record the answer through surveyHelper and then
 * refresh the list.
 */
package com.facebook.moments.ui.sync;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.facebook.R;
import com.facebook.common.market.GooglePlayIntentHelper;
import com.facebook.common.util.CollectionUtil;
import com.facebook.fbui.dialog.AlertDialog;
import com.facebook.inject.InjectorLike;
import com.facebook.moments.gating.StringChooser;
import com.facebook.moments.model.SyncXPlatModelFactories;
import com.facebook.moments.model.xplat.generated.SyncXPlatNotification;
import com.facebook.moments.sync.ui.sync.SyncTabListView;
import com.facebook.moments.ui.survey.GeneralFeedBackFragment;
import com.facebook.moments.ui.survey.SurveyFeedCardView;
import com.facebook.moments.ui.survey.SurveyHelper;
import com.facebook.moments.ui.transition.TransitionManager;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class SyncTabRecentStoriesAdapter extends BaseAdapter {
  /**
   * Each constant's ordinal is the view type that getItemViewType returns, and getView maps it
   * back through values(), so the declaration order must match in both places.
   */
  public enum ListViewItemType {
    PLACE_HOLDER_CARD,
    REGULAR_CARD,
    EMPTY_CARD,
    LOADING_CARD,
    FEEDBACK_CARD,
  }
  final Context context;
  final SurveyHelper surveyHelper;
  final TransitionManager transitionManager;
  final GooglePlayIntentHelper googlePlayIntentHelper;

  private final StringChooser stringChooser;
  /**
   * Starts as an empty list so getCount and getItemViewType work before the first setNotifications
   * call.
   */
  private ImmutableList<SyncXPlatNotification> notifications;
  /**
   * Zero means the placeholder row uses WRAP_CONTENT instead of a fixed height; loadingHeight
   * follows the same rule.
   */
  private int placeholderHeight;
  private int loadingHeight;
  /**
   * Only matters while notifications is empty, where it decides between the loading card and the
   * empty card.
   */
  private boolean loading;
  private SyncRecentUnitCardView$CardOnTapListener cardOnTapListener;
  private SurveyFeedCardView.Callback feedbackCallback;
  private SyncRecentUnitCardView$CardOnTapListener peopleSyncOnTapListener;

  @Inject
  public SyncTabRecentStoriesAdapter(
      Context context,
      SurveyHelper surveyHelper,
      TransitionManager transitionManager,
      GooglePlayIntentHelper googlePlayIntentHelper,
      StringChooser stringChooser) {
    this.context = context;
    this.surveyHelper = surveyHelper;
    this.transitionManager = transitionManager;
    this.googlePlayIntentHelper = googlePlayIntentHelper;
    this.stringChooser = stringChooser;
    this.notifications = ImmutableList.of();
  }

  /**
   * Does not call notifyDataSetChanged, so the list shows the new data only when something else
   * refreshes it.
   */
  public void setNotifications(ImmutableList<SyncXPlatNotification> notifications, boolean loading) {
    this.notifications = notifications;
    this.loading = loading;
  }

  public void setPlaceholderHeight(int placeholderHeight) {
    // Refreshing here lets createPlaceholderCard see that the recycled placeholder's measured
    // height no longer matches and rebuild it.
    this.placeholderHeight = placeholderHeight;
    notifyDataSetChanged();
  }

  public void setLoadingHeight(int loadingHeight) {
    // Read only when a loading view is first inflated, so a change does not affect a loading view
    // that is being reused.
    this.loadingHeight = loadingHeight;
  }

  public void setCardOnTapListener(SyncRecentUnitCardView$CardOnTapListener listener) {
    this.cardOnTapListener = listener;
  }

  public void setPeopleSyncOnTapListener(SyncRecentUnitCardView$CardOnTapListener listener) {
    this.peopleSyncOnTapListener = listener;
  }

  private boolean shouldShowEmptyCard() {
    return CollectionUtil.isEmpty(notifications) && !loading;
  }

  private boolean shouldShowLoadingCard() {
    return CollectionUtil.isEmpty(notifications) && loading;
  }

  @Override
  public int getCount() {
    // One placeholder row, plus either the notifications or a single empty or loading row, plus
    // one feedback row when the survey is shown. For example, three notifications with the survey
    // on gives 3 + 1 + 1 = 5 rows; no notifications while loading with no survey gives 1 + 0 + 1 =
    // 2.
    return (shouldShowEmptyCard() || shouldShowLoadingCard() ? 1 : notifications.size()) +
        (shouldShowFeedbackCard() ? 1 : 0) + 1;
  }

  @Override
  public Object getItem(int position) {
    // With an empty list, every row that is not the placeholder is empty, loading or feedback, so
    // there is no notification to return.
    if (position == SyncTabListView.PLACEHOLDER_POSITION || CollectionUtil.isEmpty(notifications)) {
      return null;
    }

    // Rows are shifted by one for the leading placeholder, so row 1 maps to notification 0.
    return notifications.get(position - 1);
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup viewGroup) {
    // The ordinal comes from getItemViewType, and because getViewTypeCount reports every type, the
    // list passes back only a convertView that was built for the same type.
    ListViewItemType type = ListViewItemType.values()[getItemViewType(position)];
    View card = null;
    switch (type) {
      case PLACE_HOLDER_CARD:
        card = createPlaceholderCard(convertView);
        break;
      case REGULAR_CARD:
        card = createRegularCardView(convertView, position, type);
        break;
      case EMPTY_CARD:
        card = createEmptyCardView(convertView);
        break;
      case LOADING_CARD:
        card = createLoadingCardView(convertView);
        break;
      case FEEDBACK_CARD:
        card = createFeedbackCardView(convertView);
        break;
    }
    return card;
  }

  @Override
  public int getItemViewType(int position) {
    // Order matters. The placeholder position wins first, then the last row is checked for
    // feedback, and only then the empty and loading states. getCount reserves its own row for the
    // feedback card, so it never replaces the single empty or loading row.
    return position == SyncTabListView.PLACEHOLDER_POSITION
        ? ListViewItemType.PLACE_HOLDER_CARD.ordinal()
        : shouldShowFeedbackCard() && position == getCount() - 1
            ? ListViewItemType.FEEDBACK_CARD.ordinal()
            : shouldShowEmptyCard()
                ? ListViewItemType.EMPTY_CARD.ordinal()
                : shouldShowLoadingCard()
                    ? ListViewItemType.LOADING_CARD.ordinal()
                    : ListViewItemType.REGULAR_CARD.ordinal();
  }

  @Override
  public int getViewTypeCount() {
    // Returning all five types keeps recycled views separated by type, which the casts in the
    // create methods depend on.
    return ListViewItemType.values().length;
  }

  private View createEmptyCardView(View convertView) {
    // Text is set only on inflation; a reused empty card keeps its text.
    if (convertView == null) {
      convertView = LayoutInflater
          .from(context)
          .inflate(R.layout.recent_unit_empty_card_view, null);
      TextView emptyTextView = (TextView) convertView.findViewById(R.id.empty_text);
      emptyTextView.setText(
          stringChooser.getString(context.getResources(), "sync_tab_list_empty_view_message"));
    }
    return convertView;
  }

  private View createLoadingCardView(View convertView) {
    if (convertView == null) {
      convertView = LayoutInflater.from(context).inflate(R.layout.recent_unit_loading_view, null);
      // AbsListView.LayoutParams is used because these views are added straight to a list.
      convertView.setLayoutParams(new AbsListView.LayoutParams(
          ViewGroup.LayoutParams.MATCH_PARENT, loadingHeight == 0
              ? ViewGroup.LayoutParams.WRAP_CONTENT
              : loadingHeight));
    }
    return convertView;
  }

  private View createPlaceholderCard(View convertView) {
    // A reused placeholder is dropped when its measured height differs from the requested one. For
    // example, after setPlaceholderHeight(200) a recycled view measured at 150 is replaced with a
    // new 200-pixel view.
    if (convertView == null || placeholderHeight != convertView.getMeasuredHeight()) {
      convertView = new View(context);
      convertView.setLayoutParams(new AbsListView.LayoutParams(
          ViewGroup.LayoutParams.MATCH_PARENT, placeholderHeight == 0
              ? ViewGroup.LayoutParams.WRAP_CONTENT
              : placeholderHeight));
    }
    return convertView;
  }

  private View createRegularCardView(View convertView, int position, ListViewItemType type) {
    View card = convertView;
    // A recycled card is kept only if its stored type matches; otherwise a fresh card is built and
    // tagged with the type.
    if (card == null || ((SyncRecentUnitCardView) card).getType() != type) {
      card = new SyncRecentUnitCardView(context);
      ((SyncRecentUnitCardView) card).setItemType(type);
    }

    final SyncXPlatNotification notification = (SyncXPlatNotification) getItem(position);
    // A row with no notification or no folder is left invisible, so it keeps its space but shows
    // no stale content from a recycled card.
    if (notification != null && notification.getFolder() != null) {
      card.setVisibility(View.VISIBLE);
      // Hidden notifications keep their card's space but are not drawn
      if (SyncXPlatModelFactories.shouldHide(notification)) {
        card.setVisibility(View.INVISIBLE);
      } else {
        card.setVisibility(View.VISIBLE);
      }

      // Cards with no people-sync user UUID use the regular tap listener; cards with a UUID use
      // the people-sync listener.
      if (Strings.isNullOrEmpty(notification.getFolder().getPeopleSyncUserUUID())) {
        ((SyncRecentUnitCardView) card).setOnTapListener(cardOnTapListener);
      } else {
        ((SyncRecentUnitCardView) card).setOnTapListener(peopleSyncOnTapListener);
      }
      ((SyncRecentUnitCardView) card).setNotification(notification);
    } else {
      card.setVisibility(View.INVISIBLE);
    }
    return card;
  }

  private View createFeedbackCardView(View view) {
    final View result;

    // Any view that is not a SurveyFeedCardView is replaced, so the cast below always works.
    if (view == null || !(view instanceof SurveyFeedCardView)) {
      result = new SurveyFeedCardView(context);
    } else {
      result = view;
    }
    SurveyFeedCardView feedbackView = (SurveyFeedCardView) result;
    // The callback is built lazily the first time a feedback card is drawn, and it is then shared
    // by every feedback card.
    ensureFeedbackCallback();
    feedbackView.setCallback(feedbackCallback);
    return result;
  }

  private void ensureFeedbackCallback() {
    // While shouldShowSurvey is false, no callback is created and the card receives whatever
    // feedbackCallback holds, which may be null.
    if (feedbackCallback == null && surveyHelper.shouldShowSurvey()) {
      feedbackCallback = new SurveyFeedCardView.Callback() {
        @Override
        public void onFeedbackSelected(SurveyFeedCardView.FeedbackType feedbackType) {
          switch (feedbackType) {
            case DISMISS:
              dismissFeedback();
              break;
            case POSITIVE:
              showRatingDialog();
              break;
            default:
              // Any choice other than dismiss or positive opens the general feedback screen and
              // passes the choice's ordinal; this path records nothing and does not refresh the
              // list.
              GeneralFeedBackFragment
                  .show(transitionManager, "SyncTabFragment", feedbackType.ordinal());
              break;
          }
        }
      };
    }
  }

  private boolean shouldShowFeedbackCard() {
    // Evaluated again on every call, so the feedback row appears or disappears as soon as
    // surveyHelper's answer changes and the list is refreshed.
    return surveyHelper.shouldShowSurvey();
  }

  /* package */ void showRatingDialog() {
    final AlertDialog confirmDialog = new AlertDialog.Builder(context, 5)
        .setTitle(R.string.store_rating_dialog_title)
        .setMessage(R.string.store_rating_dialog_body)
        .setPositiveButton(
            context.getString(R.string.store_rating_dialog_confirm_button),
            new DialogInterface.OnClickListener() {
              @Override
              public void onClick(DialogInterface dialog, int which) {
                // Confirming opens the store page for this package, records a positive submission,
                // and refreshes so the row count reads the survey state again.
                googlePlayIntentHelper.openPlayStore(context, "com.facebook.moments");
                surveyHelper.submit(SurveyFeedCardView.FeedbackType.POSITIVE);
                notifyDataSetChanged();
              }
            })
        .setNegativeButton(
            context.getString(R.string.store_rating_dialog_cancel_button),
            new DialogInterface.OnClickListener() {

              @Override
              public void onClick(DialogInterface dialog, int which) {
                // Cancelling records a dismissal of the positive choice instead of a submission.
                surveyHelper.dismiss(SurveyFeedCardView.FeedbackType.POSITIVE);
                notifyDataSetChanged();
              }
            }).show();
    // The confirm button's color is set once the dialog has been built and shown.
    confirmDialog.getButton(DialogInterface.BUTTON_POSITIVE)
        .setTextColor(context.getResources().getColor(R.color.sync_primary_color));
  }

  /* package */ void dismissFeedback() {
    // Records the dismissal before refreshing, so getCount and getItemViewType see the new survey
    // state when the list redraws.
    surveyHelper.dismiss(SurveyFeedCardView.FeedbackType.DISMISS);
    notifyDataSetChanged();
  }

  private static SyncTabRecentStoriesAdapter createInstance(InjectorLike injector) {
    // Each dependency is resolved from the injector in the same order the constructor declares
    // them.
    return new SyncTabRecentStoriesAdapter(
        (Context) injector.getInstance(Context.class),
        (SurveyHelper) SurveyHelper.getInstance(injector),
        (TransitionManager) TransitionManager.getInstance(injector),
        (GooglePlayIntentHelper) GooglePlayIntentHelper.getInstance(injector),
        (StringChooser) StringChooser.getInstance(injector));
  }

  public static SyncTabRecentStoriesAdapter create(InjectorLike injector) {
    // Public entry point for building the adapter from an injector; it simply delegates to
    // createInstance.
    return createInstance(injector);
  }
}
