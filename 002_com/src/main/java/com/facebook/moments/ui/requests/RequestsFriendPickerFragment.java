/*
 * Drives the people picker for requesting photos. While resumed it listens for requests-state
 * updates and reloads friends and requests state. Reloads, search changes, the see-more tap and
 * successful requests all go through a sentinel executor built on the UI executor, which runs the
 * data refresher or the list updater. The list updater turns the stored Data into rows: a capped
 * suggestions section, a section of friends with moments, and alphabetical friend sections, which
 * go to the adapter. Tapping ask starts a suggestions fetch and a request dialog. On success the
 * person is marked as just asked, and after a delay a send-photos screen may open.
 */
package com.facebook.moments.ui.requests;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R;
import com.facebook.base.fragment.FbFragment;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.time.SystemClock;
import com.facebook.common.util.CollectionUtil;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.moments.common.AsyncFetchExecutor;
import com.facebook.moments.common.AsyncFetchTask;
import com.facebook.moments.common.FutureUtil;
import com.facebook.moments.data.CachedDataStore;
import com.facebook.moments.data.CachedDataStoreListener;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.data.suggestion.SyncSuggestionStore;
import com.facebook.moments.data.workqueue.SentinelExecutor;
import com.facebook.moments.model.xplat.generated.SyncXPlatRequestSectionType;
import com.facebook.moments.model.xplat.generated.SyncXPlatUserGender;
import com.facebook.moments.model.xplat.generated.SyncXPlatBoxedDouble;
import com.facebook.moments.model.xplat.generated.SyncXPlatRequestableUserContext;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.ui.base.ScrollableFragment;
import com.facebook.moments.ui.listview.TranslatedStickyHeaderListView;
import com.facebook.moments.ui.transition.TransitionManager;
import com.facebook.moments.ui.utils.ViewUtil;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import javax.annotation.concurrent.GuardedBy;
import javax.inject.Inject;

/**
 * Displays the people picker interface for requesting photos.
 */
public class RequestsFriendPickerFragment extends FbFragment
    implements ScrollableFragment {

  private static final String logTag = RequestsFriendPickerFragment.class.getSimpleName();

  @Inject
  @ForUiThread
  ExecutorService uiExecutor;
  @Inject
  CachedDataStore cachedDataStore;
  @Inject
  SyncDataManager syncDataManager;
  @Inject
  AsyncFetchExecutor asyncFetchExecutor;
  @Inject
  SyncSuggestionStore suggestionStore;
  @Inject
  TransitionManager transitionManager;
  @Inject
  RequestEphemeralData ephemeralData;

  /**
   * Last list built by applyData. getSectionTypeFor scans it, so it matches what the adapter was
   * last given.
   */
  private ImmutableList<RequestPickerListItem> listItems;
  /**
   * Future of the latest per-user suggestion fetch. It is cancelled before a new one starts and
   * when the view is destroyed.
   */
  private ListenableFuture suggestionsFuture;
  private CachedDataStoreListener dataStoreListener;
  /**
   * Completed with null each time a list is applied, and cancelled in onDestroyView.
   */
  private SettableFuture<Void> readyFuture;
  private int backgroundColor;
  private RequestPickerListViewAdapter adapter;
  private String friendsTitle;
  private SentinelExecutor sentinelExecutor;
  private RequestsFriendPickerFragment$DataRefresher dataRefresher;
  private RequestsFriendPickerFragment$ListUpdater listUpdater;
  /**
   * Once true, the suggestions section stays uncapped for the life of the fragment.
   * showMoreSuggestions requires it to still be false.
   */
  private boolean showAllSuggestions;

  TranslatedStickyHeaderListView peopleList;
  /**
   * Latest unfiltered fetch result. It is null until the first data fetch completes, which the
   * search task checks for before filtering.
   */
  RequestsFriendPickerFragment$Data data;
  @GuardedBy("this") String searchQuery;
  /**
   * One fetch task reused for every refresh, because it reads the current data sources each time
   * it runs.
   */
  AsyncFetchTask dataFetchTask;
  /**
   * Future of the running search task, kept so that the next list update and onDestroyView can
   * cancel it.
   */
  ListenableFuture searchFuture;
  /**
   * Suggestions for the person in the current request flow. startRequestFlow resets it to empty
   * and the suggestion fetch task fills it.
   */
  ImmutableList<SyncXPlatSuggestionDisplayUnit> userSuggestions;

  @Override
  public final void onFragmentCreate(Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);

    // Must run first, because the sentinel executor below wraps the injected UI executor.
    inject(this);

    // Starts empty so that the adapter and getSectionTypeFor have a non-null list before any data
    // arrives.
    listItems = ImmutableList.of();
    backgroundColor = getResources().getColor(R.color.sync_people_picker_background_color);
    sentinelExecutor = new SentinelExecutor(uiExecutor);
    dataRefresher = new RequestsFriendPickerFragment$DataRefresher(this);
    listUpdater = new RequestsFriendPickerFragment$ListUpdater(this);
    dataFetchTask = new RequestsFriendPickerFragment$DataAsyncFetchTask(this);
    readyFuture = SettableFuture.create();
    showAllSuggestions = false;
    dataStoreListener = new CachedDataStoreListener() {
      @Override
      public void onUpdate(CachedDataStoreListener.UpdateType type, int updateSequence) {
        // Only requests-state updates trigger a reload; every other update type is ignored.
        if (type == CachedDataStoreListener.UpdateType.REQUESTS_STATE) {
          scheduleDataRefresh();
        }
      }
    };
  }

  /**
   * Called only from injectFields, which gets each instance from the context's injector.
   */
  private void setDependencies(
      ExecutorService uiExecutor,
      CachedDataStore cachedDataStore,
      SyncDataManager syncDataManager,
      AsyncFetchExecutor asyncFetchExecutor,
      SyncSuggestionStore suggestionStore,
      TransitionManager transitionManager,
      RequestEphemeralData ephemeralData) {
    this.uiExecutor = uiExecutor;
    this.cachedDataStore = cachedDataStore;
    this.syncDataManager = syncDataManager;
    this.asyncFetchExecutor = asyncFetchExecutor;
    this.suggestionStore = suggestionStore;
    this.transitionManager = transitionManager;
    this.ephemeralData = ephemeralData;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);
    return inflater.inflate(R.layout.requests_friend_picker_fragment, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Seeds the adapter with the current listItems, which are still empty unless a list was built
    // earlier.
    adapter = new RequestPickerListViewAdapter(getContext(), backgroundColor);
    adapter.setItems(listItems);
    adapter.setSeeMoreClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        showMoreSuggestions();
      }
    });
    adapter.setAskButtonListener(new RequestAskButtonListener() {
      @Override
      public void onAskClicked(SyncXPlatUser user) {
        startRequestFlow(user);
      }
    });

    peopleList = (TranslatedStickyHeaderListView) view.findViewById(R.id.people_list);
    peopleList.setAdapter(adapter);
    peopleList.setStickyHeaderEnabled(true);
    peopleList.setFastScrollEnabled(true);

    friendsTitle = getResources().getString(R.string.requests_friends_on_moments_title);
  }

  /**
   * Any thread may call this. An empty or null query makes the list updater show the unfiltered
   * data with the suggestion cap.
   */
  public final void setSearchQuery(String searchQuery) {
    synchronized (this) {
      this.searchQuery = searchQuery;
    }
    scheduleListUpdate();
  }

  @Override
  public void onResume() {
    super.onResume();

    // The listener is active only between onResume and onPause. The immediate refresh picks up any
    // requests-state change made while paused.
    cachedDataStore.addListener(dataStoreListener);
    scheduleDataRefresh();
  }

  @Override
  public void onPause() {
    super.onPause();

    cachedDataStore.removeListener(dataStoreListener);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();

    // Drops queued refresher and updater work and cancels pending searches, the ready future and
    // the suggestion fetch once the list view is gone.
    sentinelExecutor.cancel(dataRefresher);
    sentinelExecutor.cancel(listUpdater);

    FutureUtil.cancelFuture(searchFuture);
    FutureUtil.cancelFuture(readyFuture);
    FutureUtil.cancelFuture(suggestionsFuture);
  }

  @Override
  public final void scrollToTop() {
    if (peopleList != null) {
      // Posts the scroll to the list's message queue, so it runs after work already queued there.
      peopleList.post(new Runnable() {
        @Override
        public void run() {
          peopleList.smoothScrollToPositionFromTop(0, 0);
        }
      });
    }
  }

  public final void refreshList() {
    scheduleListUpdate();
  }

  final void showMoreSuggestions() {
    // Throws IllegalArgumentException on a second call. After the first call every rebuild has
    // showAll true, so the see-more footer is no longer added.
    Preconditions.checkArgument(!showAllSuggestions);
    showAllSuggestions = true;
    scheduleListUpdate();
  }

  private void startRequestFlow(final SyncXPlatUser user) {
    // Cancels the previous suggestion fetch and clears the suggestions, so a list fetched for an
    // earlier person cannot open the send-photos screen for this one.
    FutureUtil.cancelFuture(suggestionsFuture);
    userSuggestions = ImmutableList.of();

    suggestionsFuture = asyncFetchExecutor.fetchAsync(
        new RequestsFriendPickerFragment$FetchSuggestionsForUserAsyncTask(this, user.getUuid()));

    // The section type comes from the list as currently shown, so the dialog gets the section the
    // person was tapped in.
    new RequestDialogFlow(user, getSectionTypeFor(user), getContext(), getView(),
        new RequestDialogFlow$Callback() {
          @Override
          public void onFinished(boolean isSuccess) {
            if (isSuccess) {
              // Records the person as just asked. The rebuild queued next makes createPeopleItem
              // disable their ask button and show request-time text.
              ephemeralData.setTimestamp(user.getUuid());
              scheduleListUpdate();
              onRequestCompleted(user);
            }
          }
        })
        .start();
  }

  /**
   * Does nothing when the view is already gone. Otherwise it blocks input and, after 1000 ms, may
   * open the send-photos screen for the asked person.
   */
  final void onRequestCompleted(final SyncXPlatUser user) {
    final View v = getView();
    if (v != null) {
      // Input is blocked for the 1000 ms delay and turned back on when the runnable runs, even if
      // the view goes away first.
      final Context context = getContext();
      ViewUtil.setInteractionEnabled(context, false);
      new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
        @Override
        public void run() {
          ViewUtil.setInteractionEnabled(context, true);
          // Opens the send-photos screen only if the view still exists and the suggestion fetch
          // has stored a non-empty list by the time the delay ends.
          if (getView() != null && CollectionUtil.isNotEmpty(userSuggestions)) {
            RequestSendPhotosFragment.show(
                transitionManager,
                user.getUuid(),
                RequestSendPhotosFragment.PresentationContext.REQUESTS_TAB,
                "NavMainFragment");
          }
        }
      },
      1000);
    }
  }

  /**
   * Walks the list in display order, tracking the section of the most recent header, and stops at
   * the person's row. For example, [ask-photos header, A, friends-with-moments header, B] gives
   * FRIENDS_WITH_MOMENTS for B. Letter headers map to OTHER. An empty list gives OTHER, and if the
   * person is absent the last header seen decides.
   */
  private SyncXPlatRequestSectionType getSectionTypeFor(SyncXPlatUser user) {
    SyncXPlatRequestSectionType sectionType = SyncXPlatRequestSectionType.OTHER;
    for (RequestPickerListItem item : listItems) {
      if (item instanceof RequestPickerAskPhotosHeaderItem) {
        sectionType = SyncXPlatRequestSectionType.FRIENDS_YOU_HAVE_PHOTOS_OF;
      } else if (item instanceof RequestPickerFriendsOnMomentsHeaderItem) {
        sectionType = SyncXPlatRequestSectionType.FRIENDS_WITH_MOMENTS;
      } else if (item instanceof RequestPickerHeaderItem) {
        sectionType = SyncXPlatRequestSectionType.OTHER;
      } else if (item instanceof RequestPickerPeopleItem) {
        if (((RequestPickerPeopleItem) item).getUser().getUuid().equals(user.getUuid())) {
          break;
        }
      }
    }
    return sectionType;
  }

  final void scheduleListUpdate() {
    // Every path that changes what is shown funnels through here: search changes, data loads, the
    // see-more tap and successful requests.
    sentinelExecutor.submit(listUpdater);
  }

  final void scheduleDataRefresh() {
    sentinelExecutor.submit(dataRefresher);
  }

  /**
   * Rebuilds the list, hands it to the adapter and completes the ready future, all synchronously.
   * The returned future completes at once with null.
   */
  ListenableFuture<RequestsFriendPickerFragment$Data> applyData(
      RequestsFriendPickerFragment$Data data, boolean skipResultsLimit) {
    listItems = buildListItems(data, skipResultsLimit);
    adapter.setItems(listItems);
    readyFuture.set(null);
    return Futures.immediateFuture((RequestsFriendPickerFragment$Data) null);
  }

  /**
   * Builds rows with no person listed twice. Suggestions come first, capped at five unless showAll
   * is true. Friends with moments who were not already suggested come next. The remaining friends
   * follow, sorted and split into sections by first character. A section's header is emitted only
   * when the section has rows.
   */
  private ImmutableList<RequestPickerListItem> buildListItems(
      RequestsFriendPickerFragment$Data data, boolean skipResultsLimit) {
    Set<String> uuidFilter = new HashSet<>();
    List<RequestPickerListItem> friendsOnMomentsItems = new ArrayList<>();
    List<RequestPickerListItem> suggestedItems = new ArrayList<>();

    // A search lifts the cap just as the see-more tap does.
    boolean showAll = showAllSuggestions || skipResultsLimit;
    ImmutableMap<String, SyncXPlatBoxedDouble> lastPokeInfoByUUID =
        data.getRequestsState().getLastPokeRequestTimeByUUID();

    int numSuggestions = 0;
    ImmutableList<SyncXPlatRequestableUserContext> peopleList =
        data.getRequestsState().getSuggestedRequestableUsers();
    for (SyncXPlatRequestableUserContext requestableUserContext : peopleList) {
      // For example, 8 suggested users with showAll false add 5 rows here, and because 8 is more
      // than 5 a see-more footer follows them below.
      if (!showAll && numSuggestions >= 5) {
        break;
      }
      SyncXPlatUser user = requestableUserContext.getUser();
      suggestedItems.add(createPeopleItem(user, lastPokeInfoByUUID));
      // The first section that lists a person claims their UUID, so the later sections skip them.
      uuidFilter.add(user.getUuid());
      numSuggestions++;
    }

    for (SyncXPlatUser user : data.getRequestsState().getFriendsWithMoments()) {
      if (!uuidFilter.contains(user.getUuid())) {
        friendsOnMomentsItems.add(createPeopleItem(user, lastPokeInfoByUUID));
        uuidFilter.add(user.getUuid());
      }
    }

    List<RequestPickerListItem> friendsItems = new ArrayList<>();
    for (SyncXPlatUser user : data.getFriends()) {
      if (!uuidFilter.contains(user.getUuid())) {
        friendsItems.add(createPeopleItem(user, lastPokeInfoByUUID));
      }
    }

    // The grouping loop below starts a new header whenever the first character changes from the
    // previous row, so the comparator's order decides how many letter headers appear.
    Collections.sort(friendsItems, new RequestPickerPeopleItem$comparator());

    List<RequestPickerListItem> items = new ArrayList<>();

    if (suggestedItems.size() > 0) {
      items.add(new RequestPickerAskPhotosHeaderItem());
      items.addAll(suggestedItems);
      // Compares the full suggestion count, not the rows added, so the footer appears only when
      // rows were left out.
      if (!showAll && peopleList.size() > 5) {
        items.add(new RequestPickerAskPhotosFooterItem());
      }
    }

    if (friendsOnMomentsItems.size() > 0) {
      items.add(new RequestPickerFriendsOnMomentsHeaderItem(friendsTitle));
      items.addAll(friendsOnMomentsItems);
    }

    String currentSection = null;
    List<RequestPickerListItem> currentSectionItems = new ArrayList<>();
    for (RequestPickerListItem item : friendsItems) {
      RequestPickerPeopleItem pItem = (RequestPickerPeopleItem) item;
      // The header is the first character of the full name, so "Ann" and "Alex" share "A". A user
      // with a null name joins the section that is currently open.
      if (pItem.getUser().getFullName() != null
          && !pItem.getUser().getFullName().substring(0, 1).equals(currentSection)) {
        // The first named user has no earlier section to flush.
        if (currentSection != null) {
          items.add(new RequestPickerHeaderItem(currentSection));
          items.addAll(currentSectionItems);
        }
        currentSectionItems.clear();
        currentSection = pItem.getUser().getFullName().substring(0, 1);
        currentSectionItems.add(item);
      } else {
        currentSectionItems.add(item);
      }
    }
    // Flushes the last open section, which the loop itself never emits.
    if (currentSection != null) {
      items.add(new RequestPickerHeaderItem(currentSection));
      items.addAll(currentSectionItems);
    }

    return ImmutableList.copyOf(items);
  }

  private RequestPickerPeopleItem createPeopleItem(
      SyncXPlatUser user, ImmutableMap<String, SyncXPlatBoxedDouble> lastPokeInfoByUUID) {
    // A local just-asked timestamp overrides the server's last request time and disables asking. A
    // person with only a server time stays askable but still gets request-time text.
    boolean canBeRequested = true;
    double requestTimeSecs = 0;
    if (lastPokeInfoByUUID.containsKey(user.getUuid())) {
      requestTimeSecs = lastPokeInfoByUUID.get(user.getUuid()).getValue();
    }
    Double ephemeralTimeSecs = ephemeralData.getTimestamp(user.getUuid());
    if (ephemeralTimeSecs != null) {
      requestTimeSecs = ephemeralTimeSecs;
      canBeRequested = false;
    }
    // Converts seconds to milliseconds, so 1.5 s becomes 1500 ms. A time of zero means no request
    // is known and yields no text.
    long requestTimeMillis = (long) (requestTimeSecs * DateUtils.SECOND_IN_MILLIS);
    return new RequestPickerPeopleItem(
        user,
        canBeRequested,
        getRequestTimeText(user.getUserGender(), requestTimeMillis));
  }

  /**
   * A request up to one minute old, including a time ahead of now, reads as just now. For example,
   * 30 s ago gives just now, while older times use an abbreviated relative span at minute
   * resolution. The wording then depends on gender, and any gender other than the three listed
   * throws.
   */
  private String getRequestTimeText(SyncXPlatUserGender gender, long requestTime) {
    if (requestTime == 0) {
      return null;
    }
    long now = SystemClock.get().now();
    String relativeTime = (now - requestTime <= DateUtils.MINUTE_IN_MILLIS) ?
        getString(R.string.requests_just_now) :
        DateUtils
            .getRelativeTimeSpanString(requestTime, now, DateUtils.MINUTE_IN_MILLIS,
            DateUtils.FORMAT_ABBREV_RELATIVE)
            .toString();
    switch (gender) {
      case Male:
        return getString(R.string.requests_recently_asked_male, relativeTime);
      case Female:
        return getString(R.string.requests_recently_asked_female, relativeTime);
      case Unknown:
        return getString(R.string.requests_recently_asked_unknown, relativeTime);
      default:
        throw new IllegalArgumentException("Code cannot reach an exhaustive switch");
    }
  }

  /**
   * Resolves dependencies from the injector tied to the fragment's context. onFragmentCreate calls
   * it before using any injected field.
   */
  private static <T extends InjectableComponentWithContext> void inject(T instance) {
    injectFields(instance, instance.getContext());
  }

  private static void injectFields(Object instance, Context context) {
    FbInjector injector = FbInjector.get(context);
    ((RequestsFriendPickerFragment) instance).setDependencies(
        ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getInstance(injector),
        CachedDataStore.getInstance(injector),
        SyncDataManager.getInstance(injector),
        AsyncFetchExecutor.getInstance(injector),
        SyncSuggestionStore.getInstance(injector),
        TransitionManager.getInstance(injector),
        RequestEphemeralData.getInstance(injector));
  }
}
