/*
 * Drives the main feed list by turning a list of BaseFeedsRow entries into views, with one branch
 * per FeedsRowType. The suggestion stack row gets a container view wired with the listeners set on
 * the adapter. The adapter keeps that view and its onboarding NUX controller, and setRows consults
 * the controller to decide whether a new row list needs a refresh. Story rows get header, cover,
 * photo or footer views, bound as full stories or as previews depending on fullPhotoLayout. Each
 * story bind also sets a tap handler that opens the folder and runs a check that accepts a pending
 * folder invite. getCount reports zero until setRows supplies a list.
 */
package com.facebook.moments.navui.feeds;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.common.internal.Preconditions;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.moments.R;
import com.facebook.moments.common.MomentsFragmentLauncher;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.data.SyncNuxConfig;
import com.facebook.moments.invites.InviteSuggestionCardView$OnButtonActionListener;
import com.facebook.moments.model.MembershipUtil;
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderMembership;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderStory;
import com.facebook.moments.navui.feeds.rowviews.FeedAddLabelsRowView;
import com.facebook.moments.navui.feeds.rowviews.FeedCreateNewMomentRowView;
import com.facebook.moments.navui.feeds.rowviews.FeedStoryCoverPhotoRowView;
import com.facebook.moments.navui.feeds.rowviews.FeedStoryFooterRowView;
import com.facebook.moments.navui.feeds.rowviews.FeedStoryHeaderRowView;
import com.facebook.moments.navui.feeds.rowviews.FeedStoryPhotoRowView;
import com.facebook.moments.navui.feeds.rowviews.FeedStoryRowView;
import com.facebook.moments.navui.feeds.rowviews.SubNavRow;
import com.facebook.moments.navui.feeds.rowviews.SubNavRowItemView;
import com.facebook.moments.navui.feeds.rowviews.SubNavRowView;
import com.facebook.moments.navui.fragments.BaseSuggestionsListAdapter;
import com.facebook.moments.navui.stack.NavCrossFadeStackView;
import com.facebook.moments.navui.stack.NavOnboardLoadingCard$OnSuggestionsReadyListener;
import com.facebook.moments.navui.stack.NavSuggestionStackContainerView;
import com.facebook.moments.navui.stack.StackEmptyCardSkippedViewCapable;
import com.facebook.moments.navui.survey.SurveyFeedCardView;
import com.facebook.moments.navui.survey.SurveyHelper;
import com.facebook.moments.sync.SyncTabCardView$CardOnTapListener;
import com.facebook.moments.sync.SyncTabCardView$OnButtonActionListener;
import com.facebook.moments.ui.base.LoadingView;
import com.facebook.moments.ui.base.SyncMorePhotosIndicator;
import com.facebook.moments.ui.threestepnux.OnboardingNuxController;
import com.facebook.moments.ui.threestepnux.OnboardingNuxController$Step;
import com.facebook.moments.ui.transition.TransitionManager;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.Iterator;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

public class FeedsListAdapter extends BaseAdapter implements BaseSuggestionsListAdapter {
  private static final String TAG = FeedsListAdapter.class.getSimpleName();
  /**
   * Chooses full story binding over preview binding for cover and photo rows; only
   * setFullPhotoLayout changes it.
   */
  private boolean fullPhotoLayout;
  public Context context;
  public MomentsFragmentLauncher fragmentLauncher;
  /**
   * These listeners reach views only when getView creates them, so listeners assigned later do not
   * reach views already built or recycled.
   */
  public View.OnClickListener createNewMomentClickListener;
  public View.OnClickListener skippedCardClickListener;
  public View.OnClickListener suggestionClickListener;
  public NavOnboardLoadingCard$OnSuggestionsReadyListener suggestionsReadyListener;
  public View.OnClickListener permissionCardClickListener;
  public NavCrossFadeStackView.CrossFadeTransitionCallback crossFadeCallback;

  /**
   * Row list shown by the adapter. setRows replaces it whole, and the survey row remover shrinks
   * it in place.
   */
  public List<BaseFeedsRow> rows;
  /**
   * Last suggestion stack view created by getView; it stays null until a suggestions row has been
   * shown.
   */
  public NavSuggestionStackContainerView suggestionStackView;
  public SyncTabCardView$CardOnTapListener stackOnTapListener;
  public TransitionManager transitionManager;
  /**
   * Width in pixels given to cover and photo row views when they are created; views built earlier
   * keep the width they got.
   */
  public int rowWidth;
  public SyncTabCardView$OnButtonActionListener photoCardButtonListener;
  public InviteSuggestionCardView$OnButtonActionListener inviteCardButtonListener;
  /**
   * Taken from the suggestion stack's onboarding card when that view is created. While it is null,
   * setRows skips its step check and always notifies.
   */
  @Nullable public OnboardingNuxController nuxController;

  @LoggedInUserId
  public Provider<String> loggedInUserIdProvider;

  public SyncDataManager syncDataManager;
  public SurveyHelper surveyHelper;
  public SyncNuxConfig syncNuxConfig;

  @Inject
  public FeedsListAdapter(
      Context context,
      TransitionManager transitionManager,
      @LoggedInUserId Provider<String> loggedInUserIdProvider,
      SyncDataManager syncDataManager,
      SurveyHelper surveyHelper,
      SyncNuxConfig syncNuxConfig,
      MomentsFragmentLauncher fragmentLauncher) {
    this.context = context;
    this.transitionManager = transitionManager;
    this.loggedInUserIdProvider = loggedInUserIdProvider;
    this.syncDataManager = syncDataManager;
    this.surveyHelper = surveyHelper;
    this.syncNuxConfig = syncNuxConfig;
    this.fragmentLauncher = fragmentLauncher;
  }

  /**
   * Makes the same assignments as the injected constructor; the byte argument is not used.
   */
  public FeedsListAdapter(
      Context context,
      TransitionManager transitionManager,
      @LoggedInUserId Provider<String> loggedInUserIdProvider,
      SyncDataManager syncDataManager,
      SurveyHelper surveyHelper,
      SyncNuxConfig syncNuxConfig,
      MomentsFragmentLauncher fragmentLauncher,
      byte ignored) {
    this.context = context;
    this.transitionManager = transitionManager;
    this.loggedInUserIdProvider = loggedInUserIdProvider;
    this.syncDataManager = syncDataManager;
    this.surveyHelper = surveyHelper;
    this.syncNuxConfig = syncNuxConfig;
    this.fragmentLauncher = fragmentLauncher;
  }

  /**
   * Builds the adapter by looking up each dependency in the injector, with the logged-in user id
   * supplied through an id-based provider.
   */
  public static FeedsListAdapter fromInjector(InjectorLike injector) {
    return new FeedsListAdapter(
      injector.getInstance(Context.class),
      TransitionManager.getInstance(injector),
      // 1122 is the binding id of the logged-in user id
      IdBasedProvider.create(injector, 1122),
      SyncDataManager.getInstance(injector),
      SurveyHelper.getInstance(injector),
      SyncNuxConfig.getInstance(injector),
      MomentsFragmentLauncher.getInstance(injector));
  }

  /**
   * Builds a fresh view for a story row. Only the header, cover photo, photo and footer types
   * yield a view; any other type returns null. The photo layout is fixed here, which is why
   * getItemViewType gives each photo layout its own view type.
   */
  private FeedStoryRowView createRowView(FeedsRow row) {
    FeedStoryRowView view = null;
    switch (row.rowType) {
      case FeedsRowTypeStoryHeader:
        view = new FeedStoryHeaderRowView(this.context);
        break;
      case FeedsRowTypeStoryCoverPhoto:
        view = new FeedStoryCoverPhotoRowView(this.context);
        ((FeedStoryCoverPhotoRowView) view).setCoverWidth(this.rowWidth);
        break;
      case FeedsRowTypeStoryPhoto:
        {
          view = new FeedStoryPhotoRowView(this.context);
          FeedStoryPhotoRowView photoRowView = (FeedStoryPhotoRowView) view;
          int width = this.rowWidth;
          FeedStoryPhotoRowType photoRowType = row.photoRowType;
          int spacing = photoRowView.getContext().getResources()
              .getDimensionPixelOffset(R.dimen.feed_story_card_photo_spacing);
          ImmutableList.Builder builder = ImmutableList.builder();
          photoRowView.thumbnailSizes.clear();
          int photoCount = photoRowType.getPhotoCount();
          LinearLayout rowLayout;
          // Fewer than four photos go into a single thumbnail row.
          if (photoCount < 4) {
            rowLayout = FeedStoryPhotoRowView.buildThumbnailRow(photoRowView, width, spacing, photoCount, builder);
          } else {
            // Two stacked rows: two photos on top (three when there are six), the rest below
            rowLayout = FeedStoryPhotoRowView.createRowLayout(photoRowView, 1);
            // Worked split: four photos give 2 and 2, five give 2 and 3, and six give 3 and 3.
            int firstRowCount = 2;
            if (photoCount == 6) {
              firstRowCount = 3;
            }
            int secondRowCount = photoCount - firstRowCount;
            LinearLayout firstRow =
                FeedStoryPhotoRowView.buildThumbnailRow(photoRowView, width, spacing, firstRowCount, builder);
            LinearLayout secondRow =
                FeedStoryPhotoRowView.buildThumbnailRow(photoRowView, width, spacing, secondRowCount, builder);
            secondRow.setPadding(0, spacing, 0, 0);
            rowLayout.addView(firstRow);
            // The view was just created, so no indicator may exist yet; the check stops a second
            // one being added.
            Preconditions.checkState(photoRowView.morePhotosIndicator == null);
            // Only a three-photo bottom row, meaning five or six photos in total, gets the
            // more-photos indicator. It is stacked over that row in a FrameLayout, sized like the
            // first recorded thumbnail, and starts invisible.
            if (secondRowCount == 3) {
              SyncMorePhotosIndicator indicator = new SyncMorePhotosIndicator(photoRowView.getContext());
              indicator.setLayoutParams(new FrameLayout.LayoutParams(
                  photoRowView.thumbnailSizes.get(0).first.intValue(),
                  photoRowView.thumbnailSizes.get(0).second.intValue()));
              photoRowView.morePhotosIndicator = indicator;
              photoRowView.morePhotosIndicator.setVisibility(View.INVISIBLE);
              FrameLayout overlayLayout = new FrameLayout(photoRowView.getContext());
              overlayLayout.addView(secondRow);
              FrameLayout.LayoutParams layoutParams =
                  (FrameLayout.LayoutParams) photoRowView.morePhotosIndicator.getLayoutParams();
              layoutParams.gravity = 85;
              photoRowView.morePhotosIndicator.setLayoutParams(layoutParams);
              overlayLayout.addView(photoRowView.morePhotosIndicator);
              rowLayout.addView(overlayLayout);
            } else {
              rowLayout.addView(secondRow);
            }
          }
          // The same builder was passed to each buildThumbnailRow call above, so thumbnailViews
          // collects what every row added.
          photoRowView.thumbnailViews = builder.build();
          if (rowLayout != null) {
            photoRowView.photosContainer.addView(rowLayout);
          }
          break;
        }
      case FeedsRowTypeStoryFooter:
        view = new FeedStoryFooterRowView(this.context);
        break;
    }
    return view;
  }

  @Nullable
  @Override
  public final NavSuggestionStackContainerView getStackContainer() {
    return suggestionStackView;
  }

  /**
   * Stores the new rows first, so even when the refresh is skipped, getCount and getView read the
   * new list.
   */
  public final void setRows(List<BaseFeedsRow> newRows) {
    this.rows = newRows;
    if (nuxController != null) {
      OnboardingNuxController$Step lastFeedStep = nuxController.step;

      // Find the step of the suggestion shown in the first suggestions row
      OnboardingNuxController$Step presentStep = null;
      // Only the first suggestions row is checked; a row without stack state leaves presentStep
      // null.
      Iterator<BaseFeedsRow> rowsIterator = newRows.iterator();
      while (rowsIterator.hasNext()) {
        BaseFeedsRow row = rowsIterator.next();
        if (row.rowType == FeedsRowType.FeedsRowTypeSuggestions) {
          StackRow stackRow = (StackRow) row;
          if (stackRow.stackState != null) {
            presentStep = nuxController.stepFor(stackRow.stackState);
          }
          break;
        }
      }

      // Skip the refresh when the shown suggestion already matches the current step
      if (lastFeedStep != OnboardingNuxController$Step.UNSET) {
        // If either step is UNSET, the list is always refreshed. If the controller is at a step
        // and the first suggestions row maps to that same step, notifyDataSetChanged is not
        // called.
        if (presentStep != OnboardingNuxController$Step.UNSET) {
          if (presentStep == lastFeedStep) {
            return;
          }
        }
      }
    }

    // Reached when there is no NUX controller, when either step is UNSET or when the two steps
    // differ.
    notifyDataSetChanged();
  }

  /**
   * Notifies only when the flag actually changes, so repeated calls with the same value do not
   * rebind the list.
   */
  public final void setFullPhotoLayout(boolean fullPhotoLayout) {
    if (this.fullPhotoLayout != fullPhotoLayout) {
      this.fullPhotoLayout = fullPhotoLayout;
      this.notifyDataSetChanged();
    }
  }

  /**
   * Runs on every story bind. If the prefixed logged-in user is not a confirmed member of the
   * story's folder, it asks the sync data manager to accept the folder invite; a missing story,
   * folder or UUID skips it. Because it runs on each bind, showing an unconfirmed story again asks
   * again.
   */
  private void ensureFolderSynced(SyncXPlatFolderStory story) {
    if (story != null
        && story.mFolder != null
        && story.mFolder.mObjectUUID != null) {
      ImmutableMap<String, SyncXPlatFolderMembership> memberships = story.mFolder.mMemberships;

      String loggedInUser = SyncModelUtils.addFbPrefix(loggedInUserIdProvider.get());
      if (!MembershipUtil.isUuidConfirmed(loggedInUser, memberships)) {
        syncDataManager.acceptInviteToFolder(story.mFolder.mObjectUUID);
      }
    }
  }

  @Override
  public final int getCount() {
    // A null row list reads as empty, so the list asks for no views before setRows is called.
    return rows != null ? rows.size() : 0;
  }

  /**
   * Static accessor used by the adapter's own methods; List.get throws for an index outside rows.
   */
  public static BaseFeedsRow getRow(FeedsListAdapter self, int i) {
    return self.rows.get(i);
  }

  @Override
  public final Object getItem(int i) {
    return getRow(this, i);
  }

  @Override
  public final long getItemId(int position) {
    // The position doubles as the id, so ids do not follow a row when rows change.
    return position;
  }

  @Override
  public final int getItemViewType(int position) {
    // Each FeedsRowType uses its ordinal as its view type, except photo rows. A photo row uses the
    // count of FeedsRowType values plus its photo layout's ordinal. With ten row types, a photo
    // row whose layout has ordinal 2 gets type 12, which no other row uses.
    FeedsRowType rowType = getRow(this, position).rowType;
    if (rowType == FeedsRowType.FeedsRowTypeStoryPhoto) {
      int offset = FeedsRowType.values().length;
      return offset + ((FeedsRow) getRow(this, position)).photoRowType.ordinal();
    } else {
      return rowType.ordinal();
    }
  }

  @Override
  public final int getViewTypeCount() {
    // Must cover the highest value getItemViewType can return, which is row types plus photo
    // layouts minus one.
    return (FeedsRowType.values().length +
        FeedStoryPhotoRowType.values().length);
  }

  @Override
  public final View getView(int position, View view, ViewGroup parent) {
    BaseFeedsRow row = getRow(this, position);

    View resultview = view;

    // The suggestion container and its listeners are set up only when no recycled view is passed
    // in, but bindStackRow runs on every call.
    if (row.rowType == FeedsRowType.FeedsRowTypeSuggestions) {
      if (view == null) {
        NavSuggestionStackContainerView suggestionStack =
                new NavSuggestionStackContainerView(context);
        resultview = suggestionStack;

        if (stackOnTapListener != null) {
          suggestionStack.setStackOnTappedListener(stackOnTapListener);
        }

        if (skippedCardClickListener != null) {
          StackEmptyCardSkippedViewCapable stackEmptyCard =
                  suggestionStack.getSkippedViewCapableStackEmptyCard();
          if (stackEmptyCard != null) {
            stackEmptyCard.setViewSkippedButtonListener(skippedCardClickListener);
          }
        }

        if (photoCardButtonListener != null) {
          suggestionStack.stackView.setPhotoCardButtonActionListener(
            photoCardButtonListener);
        }

        if (inviteCardButtonListener != null) {
          suggestionStack.stackView.setInviteCardButtonActionListener(
            inviteCardButtonListener);
        }

        if (suggestionClickListener != null) {
          suggestionStack.setViewSuggestionOnClickListener(suggestionClickListener);
        }

        if (permissionCardClickListener != null) {
          suggestionStack.setPermissionCardOnClickListener(permissionCardClickListener);
        }

        if (suggestionsReadyListener != null) {
          suggestionStack.onboardingCard.onCardReadyListener = suggestionsReadyListener;
        }

        if (crossFadeCallback != null) {
          suggestionStack.crossFadeStackView.transitionCallback = crossFadeCallback;
        }

        // The adapter adopts the controller and container of the most recently created stack, and
        // setRows and getStackContainer then use them.
        nuxController = suggestionStack.onboardingCard.onboardingNuxController;

        suggestionStackView = suggestionStack;
      }

      ((NavSuggestionStackContainerView) resultview).bindStackRow((StackRow) row);
    } else if (row.rowType == FeedsRowType.FeedsRowTypeSurvey) {
      if (resultview == null) {
        resultview = new SurveyFeedCardView(this.context);
      }
      // Each bind replaces the survey helper's remover with one tied to this position, so it
      // removes whatever row sits there when it is called.
      surveyHelper.feedsListener = new FeedsListAdapter$2(this, position);
      ((SurveyFeedCardView) resultview).callback =
          new SurveyHelper.SurveyTarget(surveyHelper, transitionManager);
    } else if (row.rowType == FeedsRowType.FeedsRowTypeLoadingView) {
      // A new loading view is built every time, ignoring the recycled view, and it takes the
      // height stored in the loading row.
      resultview = new LoadingView(this.context);
      resultview.setLayoutParams(new AbsListView.LayoutParams(
        AbsListView.LayoutParams.FILL_PARENT,
        ((FeedsLoadingRow) row).height));
    } else if (row.rowType == FeedsRowType.FeedsRowTypeSubNav) {
      SubNavRow subNavRow = (SubNavRow) row;
      if (resultview == null) {
        resultview = new SubNavRowView(this.context);
      }
      SubNavRowView subNavRowView = (SubNavRowView) resultview;
      List<SubNavRow.Item> items = subNavRow.items;
      // Items are rebound only when the row carries a different list instance; the same list is
      // skipped even if its contents changed. Each item is matched to a child view by the id at
      // the same index in itemIds.
      if (items != subNavRowView.items) {
        subNavRowView.items = items;
        if (subNavRowView.items != null) {
          for (int i = 0; i < subNavRowView.items.size(); i++) {
            int itemViewId = subNavRowView.itemIds.get(i).intValue();
            SubNavRow.Item item = subNavRowView.items.get(i);
            ((SubNavRowItemView) subNavRowView.findViewById(itemViewId)).bind(item, transitionManager);
          }
        }
      }
    } else {
      if (row.rowType == FeedsRowType.FeedsRowTypeCreateNewMoment) {
        if (resultview == null) {
          FeedCreateNewMomentRowView rowView = new FeedCreateNewMomentRowView(this.context);
          // The click listeners for this row and the add-labels row are attached only when the
          // view is created.
          rowView.setOnClickListener(createNewMomentClickListener);
          resultview = rowView;
        }
      } else if (row.rowType == FeedsRowType.FeedsRowTypeAddLabels) {
        if (resultview == null) {
          FeedAddLabelsRowView rowView = new FeedAddLabelsRowView(this.context);
          rowView.setOnClickListener(new FeedsListAdapter$3(this));
          resultview = rowView;
        }
      } else {
        if (resultview == null) {
          resultview = createRowView((FeedsRow) row);
        }

        // A recycled view of this type was built for the same photo layout, because the view type
        // encodes the layout, so it can be rebound directly.
        FeedStoryRowView feedStoryRowView = (FeedStoryRowView) resultview;
        SyncXPlatFolderStory story = ((FeedsRow) row).story;

        // Cover and photo rows show a preview unless fullPhotoLayout is set; header and footer
        // rows always bind the full story.
        if (row.rowType == FeedsRowType.FeedsRowTypeStoryCoverPhoto ||
            row.rowType == FeedsRowType.FeedsRowTypeStoryPhoto) {
          if (fullPhotoLayout) {
            feedStoryRowView.bindStory(story);
          } else {
            feedStoryRowView.bindPreview(story);
          }
        } else {
          feedStoryRowView.bindStory(story);
        }

        ensureFolderSynced(story);

        final FeedsRow feedsRow = (FeedsRow) row;
        // A new click handler is set on every bind, so a tap opens the row now shown rather than
        // the one the view was first created for.
        feedStoryRowView.setOnClickListener(new FeedsListAdapter$1(this, feedsRow));
      }

      int topPadding = 0;
      // Top padding for the first row, or the second one when the first is the suggestion stack
      if (position == 0 ||
          (getRow(this, 0).rowType == FeedsRowType.FeedsRowTypeSuggestions && position == 1)) {
          topPadding = context.getResources().getDimensionPixelOffset(R.dimen.feed_story_list_top_padding);
      }
      // Other rows get zero top padding explicitly, so a recycled view that once sat at the top
      // loses its extra padding.
      resultview.setPadding(resultview.getPaddingLeft(), topPadding,
          resultview.getPaddingRight(), resultview.getPaddingBottom());
    }

    return resultview;
  }
}
