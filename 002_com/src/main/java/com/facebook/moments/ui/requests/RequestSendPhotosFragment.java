/*
 * Shows suggestions for sending photos to one user, chosen by the uuid and presentation context
 * passed in the arguments. A refresh runs through DataRefresher: it loads the user's own and
 * people suggestions from SyncSuggestionStore via AsyncFetchExecutor, filters out identifiers the
 * user already acted on, and stores the result in the shared data field. ListUpdater rebuilds the
 * RecyclerView items from that field. Both tasks are submitted to a SentinelExecutor over the UI
 * executor. Rebuilds wait while a suggestion interaction is active, and transitions animate
 * vertically on the Requests tab and horizontally elsewhere.
 */
package com.facebook.moments.ui.requests;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R;
import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.base.fragment.FbFragment;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.internal.Objects;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.moments.common.AsyncFetchExecutor;
import com.facebook.moments.common.AsyncFetchTask;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.data.suggestion.SimpleSyncSuggestionListener;
import com.facebook.moments.data.suggestion.SyncSuggestionStore;
import com.facebook.moments.data.workqueue.AsyncCallable;
import com.facebook.moments.data.workqueue.SentinelExecutor;
import com.facebook.moments.logging.MomentsLoggingUtil;
import com.facebook.moments.data.logging.SyncActionSource;
import com.facebook.moments.model.xplat.SyncXPlatSyncInterface;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.ui.common.BaseRecyclerViewHolder;
import com.facebook.moments.ui.common.RecyclerViewAdapterItem;
import com.facebook.moments.ui.events.MomentsEventBus;
import com.facebook.moments.ui.nux.SyncNuxUtil;
import com.facebook.moments.ui.photopicker.SyncPhotoPickerFragment;
import com.facebook.moments.ui.suggestion.SingleSuggestionController;
import com.facebook.moments.ui.sync.PickerEvents$PickerDataPickedEvent;
import com.facebook.moments.ui.sync.SyncFlowPickerEventsHandler;
import com.facebook.moments.ui.syncpicker.PickerMode;
import com.facebook.moments.ui.titlebar.SyncTitleBar;
import com.facebook.moments.ui.transition.ChainableTransitionCallback;
import com.facebook.moments.ui.transition.Transition;
import com.facebook.moments.ui.transition.Transition$Type;
import com.facebook.moments.ui.transition.TransitionAnimator;
import com.facebook.moments.ui.transition.TransitionManager;
import com.facebook.moments.ui.transition.TransitionableFragment;
import com.facebook.resources.ui.FbTextView;
import com.facebook.springs.Spring;
import com.facebook.springs.SpringConfig;
import com.facebook.springs.SpringSystem;
import com.facebook.widget.titlebar.FbTitleBar;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Fragment that prompts the user to send photos to another user, listing suggestions to pick from.
 * Shown from the Requests tab as well as the Notifications tab.
 */
public class RequestSendPhotosFragment extends FbFragment implements TransitionableFragment {

  /**
   * show stores the ordinal and onFragmentCreate indexes values() with it, so reordering these
   * constants changes which context saved arguments map back to.
   */
  public static enum PresentationContext {REQUESTS_TAB, NOTIFICATIONS_TAB }

  /**
   * Argument keys written by show and read back in onFragmentCreate.
   */
  private static final String KEY_USER_UUID = "arg_user_uuid";
  private static final String KEY_PRESENTATION_CONTEXT = "arg_presentation_context";

  /**
   * Transitions whose tag equals this are declined by both onTransitionIn and onTransitionOut
   * without running any animation.
   */
  private static final String PICKER_FRAGMENT_TAG = "SyncPhotoPickerFragment";
  /**
   * Used as the target tag when pushing, as the tag to pop, and as the source tag handed to the
   * picker and to each suggestion controller.
   */
  private static final String REQUEST_SEND_PHOTOS_FRAGMENT_TAG = "RequestSendPhotosFragment";

  /**
   * Both configs use friction 7; the primary spring is twice as tense (40 against 20). The two
   * springs built from them are shared by every suggestion controller.
   */
  private static final SpringConfig PRIMARY_SPRING_CONFIG = SpringConfig.fromOrigamiTensionAndFriction(40.0, 7.0);
  private static final SpringConfig SECONDARY_SPRING_CONFIG = SpringConfig.fromOrigamiTensionAndFriction(20.0, 7.0);

  @Inject SpringSystem springSystem;
  @Inject TransitionManager transitionManager;
  @Inject TransitionAnimator transitionAnimator;
  @Inject SyncDataManager syncDataManager;
  @Inject @ForUiThread ExecutorService uiExecutor;
  @Inject AsyncFetchExecutor asyncFetchExecutor;
  @Inject @LoggedInUserId Provider<String> loggedInUserIdProvider;
  @Inject MomentsLoggingUtil loggingUtil;
  @Inject SyncNuxUtil nuxUtil;
  @Inject SyncSuggestionStore suggestionStore;
  @Inject MomentsEventBus eventBus;

  private ViewGroup container;
  private SyncTitleBar titleBar;
  private RecyclerView recyclerView;
  private View emptyStateView;

  /**
   * Resolved from the uuid argument in onFragmentCreate; creation fails if the lookup gives null.
   */
  SyncXPlatUser user;
  private PresentationContext presentationContext;

  /**
   * Data objects are replaced, never changed in place, by commitData, postDelayedRefresh and the
   * see-others click, and ListUpdater reads whichever instance is current when it runs.
   */
  volatile RequestSendPhotosFragment.Data data;
  /**
   * Identifiers of suggestions the user acted on. Every commit and delayed refresh filters against
   * it so removed cards do not come back; it is cleared on each resume.
   */
  HashSet<String> handledSuggestionIds;
  RequestSendPhotosListViewAdapter adapter;

  /**
   * Raised by onCollapse and lowered by onDismiss. While above zero, applyData only sets
   * hasPendingListUpdate, and the update runs once the count returns to zero.
   */
  int activeInteractionCount;
  boolean hasPendingListUpdate;

  /**
   * Set when a card is selected and cleared in onPreTransition. While set, incoming transitions go
   * to it and outgoing ones are declined.
   */
  SingleSuggestionController currentController;
  private Spring primarySpring;
  private Spring secondarySpring;

  private RequestSendPhotosFragment.DataRefresher dataRefresher;
  private RequestSendPhotosFragment.ListUpdater listUpdater;
  private RequestSendPhotosFragment.SuggestionStoreListener suggestionStoreListener;
  private SentinelExecutor sentinelExecutor;
  private SyncFlowPickerEventsHandler pickerEventsHandler;

  public static void show(
      TransitionManager transitionManager,
      String userUuid,
      PresentationContext presentationContext,
      String tag) {
    // Passes its arguments through a Bundle, so onFragmentCreate can rebuild the user and context
    // from the arguments alone.
    RequestSendPhotosFragment fragment = new RequestSendPhotosFragment();
    Bundle bundle = new Bundle();
    bundle.putString(KEY_USER_UUID, userUuid);
    bundle.putInt(KEY_PRESENTATION_CONTEXT, presentationContext.ordinal());
    fragment.setArguments(bundle);
    fragment.pushTransition(transitionManager, tag);
  }

  @Override
  public final void onFragmentCreate(Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    // Must run before the arguments are read, since resolving the user needs syncDataManager.
    inject(this);

    Bundle args = getArguments();
    // If there are no arguments, user stays null and the check after this block throws
    // IllegalArgumentException.
    if (args != null) {
      String userUuid = args.getString(KEY_USER_UUID);
      Preconditions.checkArgument(userUuid != null);
      user = syncDataManager.getUserByUuid(userUuid);

      // Bundle.getInt returns 0 for a missing key, which maps to REQUESTS_TAB.
      presentationContext = PresentationContext.values()[args.getInt(KEY_PRESENTATION_CONTEXT)];
    }
    Preconditions.checkArgument(user != null);

    handledSuggestionIds = new HashSet<>();
    SpringSystem springSystem = this.springSystem;
    // Both springs start at rest at 0 with clamping on, and onPause resets them.
    primarySpring = springSystem.createSpring().setSpringConfig(PRIMARY_SPRING_CONFIG)
        .setClampingEnabled(true).setCurrentValue(0.0D);
    secondarySpring = springSystem.createSpring().setSpringConfig(SECONDARY_SPRING_CONFIG)
        .setClampingEnabled(true).setCurrentValue(0.0D);
    // Refreshes and list updates go through this wrapper, so onDestroyView can cancel them by
    // passing the same task instances.
    sentinelExecutor = new SentinelExecutor(uiExecutor);
    dataRefresher = new DataRefresher();
    listUpdater = new ListUpdater();
    suggestionStoreListener = new SuggestionStoreListener();
    // Starts with empty lists, so an update before the first fetch yields no items and shows the
    // empty state.
    data = new Data(ImmutableList.<SyncXPlatSuggestionDisplayUnit>of(),
        ImmutableList.<SyncXPlatSuggestionDisplayUnit>of(), false);
    // Built here but only registered in openPhotoPicker and unregistered in onPause. Its
    // constructor reads the logged-in user id once, at this point.
    pickerEventsHandler = new RequestSendPhotosPickerEventsHandler();
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.requests_send_photos_fragment, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    container = (ViewGroup) view.findViewById(R.id.requests_send_photos_container);
    // Lets the animator move this container during onTransitionIn and onTransitionOut.
    transitionAnimator.attachToView(container);

    titleBar = (SyncTitleBar) view.findViewById(R.id.sync_titlebar);
    titleBar.setTitleBackgroundDrawable(new ColorDrawable(0xFFFFFFFF));
    titleBar.setPrimaryColor(getResources().getColor(R.color.sync_primary_color));

    recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
    adapter = new RequestSendPhotosListViewAdapter();
    recyclerView.setAdapter(adapter);
    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    // After a removed card finishes animating, waits the move duration so the remaining rows can
    // settle, then rebuilds the list from data re-filtered against handled ids.
    recyclerView.setItemAnimator(new DefaultItemAnimator() {
      @Override
      public void onRemoveFinished(RecyclerView.ViewHolder viewHolder) {
        super.onRemoveFinished(viewHolder);
        postDelayedRefresh(getMoveDuration());
      }
    });

    emptyStateView = view.findViewById(R.id.empty_state_view);
    // The empty state has its own button to the picker, because buildItems adds no choose-photos
    // item when both lists are empty.
    FbTextView choosePhotosButton = (FbTextView) emptyStateView.findViewById(R.id.choose_photos_button);
    choosePhotosButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        openPhotoPicker();
      }
    });

    setUpTitleBar();
    // Reads user's gender, which onFragmentCreate has already checked is non-null.
    updateEmptyStateSubtitle();
  }

  @Override
  public void onResume() {
    super.onResume();
    // Clearing the handled set before refreshing lets suggestions acted on in an earlier visit
    // appear again if the store still returns them.
    handledSuggestionIds.clear();
    // The listener refreshes whenever a store sync starts, and onPause removes it so refreshes
    // only follow syncs while the fragment is resumed.
    suggestionStore.addListener(suggestionStoreListener);
    refreshSuggestions();
  }

  @Override
  public void onPause() {
    super.onPause();
    suggestionStore.removeListener(suggestionStoreListener);
    primarySpring.reset();
    secondarySpring.reset();
    // Ends the picker registration made in openPhotoPicker.
    pickerEventsHandler.unregister();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Cancels pending refresh and list-update tasks so they do not touch views that no longer
    // exist.
    sentinelExecutor.cancel(dataRefresher);
    sentinelExecutor.cancel(listUpdater);
  }

  @SuppressWarnings("deprecation")
  private void updateEmptyStateSubtitle() {
    FbTextView subtitle = (FbTextView) emptyStateView.findViewById(R.id.empty_state_subtitle);
    int subtitleResId;
    switch (user.getUserGender()) {
      case Male:
        subtitleResId = R.string.requests_send_photos_empty_state_subtitle_male;
        break;
      case Female:
        subtitleResId = R.string.requests_send_photos_empty_state_subtitle_female;
        break;
      // Any gender besides Male and Female gets the neutral subtitle.
      default:
        subtitleResId = R.string.requests_send_photos_empty_state_subtitle_unknown;
    }
    subtitle.setText(getResources().getString(subtitleResId));
  }

  private void setUpTitleBar() {
    titleBar.setTitle(R.string.requests_send_photos_fragment_title);

    // On the Requests tab the icon is an exit mark, elsewhere a back arrow, and either one pops
    // this fragment.
    if (presentationContext == PresentationContext.REQUESTS_TAB) {
      titleBar.setNavIcon(getResources().getDrawable(R.drawable.nav_icon_exit));
    } else {
      titleBar.setNavIcon(getResources().getDrawable(R.drawable.nav_icon_back));
    }

    titleBar.setHasBackButton(true);
    titleBar.setOnBackPressedListener(new FbTitleBar.OnBackPressedListener() {
      @Override
      public void onBackPressed() {
        popFragment();
      }
    });
  }

  final void openPhotoPicker() {
    // Registers before the picker starts, so its picked-data events reach the handler. The picker
    // opens with this user's uuid preselected.
    pickerEventsHandler.register();
    SyncPhotoPickerFragment.startSyncPhotosPreselected(transitionManager,
        REQUEST_SEND_PHOTOS_FRAGMENT_TAG, user.getUuid(), SyncXPlatSyncInterface.REQUESTS_PHOTO_PICKER);
  }

  final void refreshSuggestions() {
    sentinelExecutor.submit(dataRefresher);
  }

  final void scheduleListUpdate() {
    sentinelExecutor.submit(listUpdater);
  }

  private void applyData(RequestSendPhotosFragment.Data newData) {
    // A deferred update does not keep newData. onDismiss later schedules ListUpdater, which
    // applies whatever data holds by then.
    if (activeInteractionCount > 0) {
      hasPendingListUpdate = true;
    } else {
      hasPendingListUpdate = false;
      List<RecyclerViewAdapterItem<RequestSendPhotosListViewAdapter$Type, BaseRecyclerViewHolder>>
          items = buildItems(newData);
      adapter.setItems(ImmutableList.copyOf(items));
      updateEmptyState(newData);
    }
  }

  private void updateEmptyState(RequestSendPhotosFragment.Data newData) {
    // Uses the same test as buildItems, so the empty view shows exactly when the item list is
    // empty.
    boolean empty = newData.getSuggestions().size() == 0
        && newData.getPeopleSuggestions().size() == 0;
    emptyStateView.setVisibility(empty ? View.VISIBLE : View.GONE);
    recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
  }

  /**
   * Example: Requests tab with 2 user suggestions, 3 people suggestions and the flag off gives
   * intro, choose photos, header, 2 cards and see-others, 6 items. Turning the flag on replaces
   * see-others with the people header and 3 cards, 9 items. With 0 user suggestions and 3 people
   * suggestions the people cards show at once: intro, choose photos, header and 3 cards.
   */
  private List<RecyclerViewAdapterItem<RequestSendPhotosListViewAdapter$Type, BaseRecyclerViewHolder>>
      buildItems(RequestSendPhotosFragment.Data newData) {
    List<RecyclerViewAdapterItem<RequestSendPhotosListViewAdapter$Type, BaseRecyclerViewHolder>>
        items = new ArrayList<>();
    // Without any suggestions the list stays empty and the empty state view is shown instead.
    if (newData.getSuggestions().size() != 0 || newData.getPeopleSuggestions().size() != 0) {
      // Only the Requests tab shows the intro item.
      if (presentationContext == PresentationContext.REQUESTS_TAB) {
        items.add(new RequestSendPhotosListViewAdapter$IntroItem(user));
      }
      RequestSendPhotosListViewAdapter$ChoosePhotosItem choosePhotosItem =
          new RequestSendPhotosListViewAdapter$ChoosePhotosItem();
      choosePhotosItem.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          openPhotoPicker();
        }
      });
      items.add(choosePhotosItem);

      // Suggestion unit including you and the user.
      if (newData.getSuggestions().size() > 0) {
        String headerText = getResources()
            .getString(R.string.requests_send_photos_suggestions_with_user, user.getFirstName());
        items.add(new RequestSendPhotosListViewAdapter$SuggestionSectionHeaderItem(headerText));
        for (SyncXPlatSuggestionDisplayUnit displayUnit : newData.getSuggestions()) {
          items.add(createSuggestionController(displayUnit));
        }
      }

      // People suggestion unit.
      if (newData.getPeopleSuggestions().size() != 0) {
        // People suggestions are collapsed behind a see-others item only when user suggestions
        // exist above them and the flag is off.
        if (!newData.getShowAllSuggestions() && newData.getSuggestions().size() > 0) {
          RequestSendPhotosListViewAdapter$SeeOtherSuggestionsItem seeSuggestionsItem =
              new RequestSendPhotosListViewAdapter$SeeOtherSuggestionsItem();
          seeSuggestionsItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              // Keeps both lists and turns the flag on. commitData carries the flag into later
              // fetches, so the section stays expanded across refreshes.
              data = new RequestSendPhotosFragment.Data(data.getSuggestions(),
                  data.getPeopleSuggestions(), true);
              scheduleListUpdate();
            }
          });
          items.add(seeSuggestionsItem);
        } else {
          String headerUserText = getResources()
              .getString(R.string.requests_send_photos_suggestions_with_people);
          items.add(new RequestSendPhotosListViewAdapter$SuggestionSectionHeaderItem(headerUserText));
          for (SyncXPlatSuggestionDisplayUnit displayUnit : newData.getPeopleSuggestions()) {
            items.add(createSuggestionController(displayUnit));
          }
        }
      }
    }
    return items;
  }

  private SingleSuggestionController createSuggestionController(
      SyncXPlatSuggestionDisplayUnit suggestion) {
    // Each card gets its own listener, but all of them write the same fragment fields and drive
    // the two shared springs.
    return new SingleSuggestionController<RequestSendPhotosListViewAdapter$Type>(
        RequestSendPhotosListViewAdapter$Type.SUGGESTION_CARD,
        suggestion,
        primarySpring,
        secondarySpring,
        new RequestSendPhotosFragment.SuggestionControllerListener(),
        SyncXPlatSyncInterface.REQUESTS_PHOTO_PICKER,
        REQUEST_SEND_PHOTOS_FRAGMENT_TAG);
  }

  private void postDelayedRefresh(long delay) {
    // Runs on the RecyclerView's message queue after the delay. It rebuilds data from its current
    // lists rather than refetching.
    recyclerView.postDelayed(new Runnable() {
      @Override
      public void run() {
        data = new RequestSendPhotosFragment.Data(
            RequestSendPhotosFragment.filterOutHandled(data.getSuggestions(), handledSuggestionIds),
            RequestSendPhotosFragment.filterOutHandled(data.getPeopleSuggestions(), handledSuggestionIds),
            data.getShowAllSuggestions());
        scheduleListUpdate();
      }
    }, delay);
  }

  /**
   * Keeps the original order. Example: units with ids a, b, c and handled set {b} give a, c; an
   * empty input gives an empty list.
   */
  static ImmutableList<SyncXPlatSuggestionDisplayUnit> filterOutHandled(
      ImmutableList<SyncXPlatSuggestionDisplayUnit> suggestions,
      HashSet<String> handledSuggestionIds) {
    List<SyncXPlatSuggestionDisplayUnit> filtered = new ArrayList<>();
    for (SyncXPlatSuggestionDisplayUnit unit : suggestions) {
      if (!handledSuggestionIds.contains(unit.getSuggestionUnit().getIdentifier())) {
        filtered.add(unit);
      }
    }
    return ImmutableList.copyOf(filtered);
  }

  final void popFragment() {
    // Popping is skipped once the fragment is no longer added, so a late back tap does nothing.
    if (isAdded()) {
      transitionManager.popFragment(REQUEST_SEND_PHOTOS_FRAGMENT_TAG);
    }
  }

  @Override
  public final boolean onTransitionIn(
      String tag,
      TransitionableFragment.Type type,
      ChainableTransitionCallback callback) {
    // A selected card handles the transition itself, and its result is returned before any check
    // on the tag or context.
    if (currentController != null) {
      return currentController.tryTransition(tag, callback);
    }

    if (Objects.equal(tag, PICKER_FRAGMENT_TAG)) {
      return false;
    }

    // On the Requests tab the container starts at Y 0 and slides in vertically; in other contexts
    // X is reset and it slides in horizontally. Returns true after starting either animation.
    if (presentationContext == PresentationContext.REQUESTS_TAB) {
      transitionAnimator.setYPosition(0.0);
      transitionAnimator.animateYIn(callback);
    } else {
      transitionAnimator.resetX();
      transitionAnimator.animateXIn(callback);
    }
    return true;
  }

  @Override
  public final boolean onTransitionOut(
      String tag,
      TransitionableFragment.Type type,
      ChainableTransitionCallback callback) {
    // While a card is selected, outgoing transitions are declined rather than handed to the card.
    if (currentController != null) {
      return false;
    }

    if (Objects.equal(tag, PICKER_FRAGMENT_TAG)) {
      return false;
    }
    if (presentationContext == PresentationContext.REQUESTS_TAB) {
      transitionAnimator.animateYOut(callback);
    } else {
      transitionAnimator.animateXOut(callback);
    }
    return true;
  }

  private static <T extends InjectableComponentWithContext> void inject(T context) {
    // The cast in injectDependencies requires the component passed here to be a
    // RequestSendPhotosFragment.
    injectDependencies(context, context.getContext());
  }

  private static void injectDependencies(Object instance, Context context) {
    FbInjector injector = FbInjector.get(context);
    RequestSendPhotosFragment fragment = (RequestSendPhotosFragment) instance;
    // Arguments are positional and must stay in the order setDependencies declares them. The
    // UI-thread scheduled executor is cast to ExecutorService to fill uiExecutor.
    fragment.setDependencies(
        SpringSystem.getInstance(injector),
        TransitionManager.getInstance(injector),
        TransitionAnimator.getInstance(injector),
        SyncDataManager.getInstance(injector),
        (ExecutorService) ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getInstance(injector),
        AsyncFetchExecutor.getInstance(injector),
        IdBasedDefaultScopeProvider.getProvider(injector, IdBasedBindingIds.loggedInUserId),
        MomentsLoggingUtil.getInstance(injector),
        SyncNuxUtil.getInstance(injector),
        SyncSuggestionStore.getInstance(injector),
        MomentsEventBus.getInstance(injector));
  }

  private void setDependencies(
      SpringSystem springSystem,
      TransitionManager transitionManager,
      TransitionAnimator transitionAnimator,
      SyncDataManager syncDataManager,
      ExecutorService executorService,
      AsyncFetchExecutor asyncFetchExecutor,
      Provider<String> stringProvider,
      MomentsLoggingUtil momentsLoggingUtil,
      SyncNuxUtil nuxUtil,
      SyncSuggestionStore syncSuggestionStore,
      MomentsEventBus momentsEventBus) {
    this.springSystem = springSystem;
    this.transitionManager = transitionManager;
    this.transitionAnimator = transitionAnimator;
    this.syncDataManager = syncDataManager;
    this.uiExecutor = executorService;
    this.asyncFetchExecutor = asyncFetchExecutor;
    this.loggedInUserIdProvider = stringProvider;
    this.loggingUtil = momentsLoggingUtil;
    this.nuxUtil = nuxUtil;
    this.suggestionStore = syncSuggestionStore;
    this.eventBus = momentsEventBus;
  }

  private void pushTransition(TransitionManager transitionManager, String tag) {
    // Pushes from the caller's tag to this fragment's tag, and the manager then calls
    // onTransitionIn.
    Transition transition = Transition.newBuilder()
        .setType(Transition$Type.PUSH)
        .setFromTag(tag)
        .setToTag(REQUEST_SEND_PHOTOS_FRAGMENT_TAG)
        .setFragment(this)
        .build();
    transitionManager.requestTransition(transition);
  }

  /**
   * Set only in the constructor, with no setters, so the shared field can be swapped to a new
   * instance without partial updates being visible.
   */
  static class Data {
    private ImmutableList<SyncXPlatSuggestionDisplayUnit> suggestions;
    private ImmutableList<SyncXPlatSuggestionDisplayUnit> peopleSuggestions;
    private boolean showAllSuggestions;

    public Data(
        ImmutableList<SyncXPlatSuggestionDisplayUnit> suggestions,
        ImmutableList<SyncXPlatSuggestionDisplayUnit> peopleSuggestions,
        boolean showAllSuggestions) {
      this.suggestions = suggestions;
      this.peopleSuggestions = peopleSuggestions;
      this.showAllSuggestions = showAllSuggestions;
    }

    public final ImmutableList<SyncXPlatSuggestionDisplayUnit> getSuggestions() {
      return suggestions;
    }

    public final ImmutableList<SyncXPlatSuggestionDisplayUnit> getPeopleSuggestions() {
      return peopleSuggestions;
    }

    public final boolean getShowAllSuggestions() {
      return showAllSuggestions;
    }
  }

  /**
   * Loading and committing happen as the fetch and continueWith steps of a single AsyncFetchTask,
   * and the future it returns is what the executor receives.
   */
  private class DataRefresher implements AsyncCallable {
    public DataRefresher() {
    }

    @Override
    public ListenableFuture<?> call() {
      return runFetchTask();
    }

    private ListenableFuture<?> runFetchTask() {
      return asyncFetchExecutor.fetchAsync(new AsyncFetchTask<Data>() {
        @Override
        public RequestSendPhotosFragment.Data fetch() {
          return loadSuggestions();
        }

        @Override
        public ListenableFuture<RequestSendPhotosFragment.Data> continueWith(@Nullable RequestSendPhotosFragment.Data data) {
          return commitData(data);
        }
      });
    }

    /**
     * Always returns the flag as false; commitData replaces it with the current value and applies
     * the handled filter.
     */
    private RequestSendPhotosFragment.Data loadSuggestions() {
      ImmutableList<SyncXPlatSuggestionDisplayUnit> suggestions =
          suggestionStore.getSuggestionsForUser(user.getUuid());
      ImmutableList<SyncXPlatSuggestionDisplayUnit> peopleSuggestions =
          suggestionStore.getPeopleSuggestions(user.getUuid());
      // Handled ids and the expanded flag are applied in commitData, against the state at that time.
      return new RequestSendPhotosFragment.Data(suggestions, peopleSuggestions, false);
    }

    /**
     * Filters at commit time, so a card acted on while the fetch was running stays hidden. It
     * keeps the current expanded flag, schedules a list update and returns an already completed
     * future.
     */
    private ListenableFuture<RequestSendPhotosFragment.Data> commitData(
        @Nullable RequestSendPhotosFragment.Data newData) {
      data = new RequestSendPhotosFragment.Data(
          RequestSendPhotosFragment.filterOutHandled(newData.getSuggestions(), handledSuggestionIds),
          RequestSendPhotosFragment.filterOutHandled(
              newData.getPeopleSuggestions(), handledSuggestionIds),
          RequestSendPhotosFragment.this.data.getShowAllSuggestions());
      scheduleListUpdate();
      return Futures.immediateFuture(null);
    }
  }

  /**
   * Applies the data field as it stands when the task runs, not when it was submitted, so the
   * latest data wins.
   */
  private class ListUpdater implements AsyncCallable {

    public ListUpdater() {
    }

    @Override
    public ListenableFuture<?> call() {
      return applyCurrentData();
    }

    private ListenableFuture<?> applyCurrentData() {
      applyData(RequestSendPhotosFragment.this.data);
      return Futures.immediateFuture(null);
    }
  }

  private class SuggestionControllerListener implements SingleSuggestionController.Listener {
    private SuggestionControllerListener() {
    }

    @Override
    public void onSuggestionAction(
        SyncXPlatSuggestionDisplayUnit suggestion, int position, boolean didExpand) {
      // Records the id before removing the row, so the refresh that follows the removal animation
      // filters this suggestion out of data.
      handledSuggestionIds.add(suggestion.getSuggestionUnit().getIdentifier());
      adapter.removeItem(position);
    }

    @Override
    public void onItemSelected(SingleSuggestionController controller) {
      currentController = controller;
    }

    @Override
    public void onPreTransition() {
      currentController = null;
    }

    @Override
    public boolean canExpand() {
      // Both expand and collapse are refused for cards on this screen.
      return false;
    }

    @Override
    public boolean canCollapse() {
      return false;
    }

    @Override
    public void onCollapse() {
      // The count only returns to zero, releasing a deferred update, after every onCollapse has
      // been followed by an onDismiss.
      activeInteractionCount++;
    }

    @Override
    public void onDismiss() {
      activeInteractionCount--;
      // Apply a list update that was deferred while interactions were running.
      if (activeInteractionCount == 0 && hasPendingListUpdate) {
        scheduleListUpdate();
      }
    }
  }

  private class SuggestionStoreListener extends SimpleSyncSuggestionListener {
    @Override
    public final void onSyncStarted() {
      refreshSuggestions();
    }
  }

  private class RequestSendPhotosPickerEventsHandler extends SyncFlowPickerEventsHandler {
    public RequestSendPhotosPickerEventsHandler() {
      // Picker actions are attributed to the requests photo picker interface, and the logged-in
      // user id is read once, here.
      super(RequestSendPhotosFragment.this.eventBus,
          RequestSendPhotosFragment.this.syncDataManager,
          RequestSendPhotosFragment.this.loggedInUserIdProvider.get(),
          new SyncActionSource(null, com.facebook.moments.model.xplat.generated.SyncXPlatSyncInterface.REQUESTS_PHOTO_PICKER),
          RequestSendPhotosFragment.this.loggingUtil,
          RequestSendPhotosFragment.this.nuxUtil);
    }

    @Override
    public final boolean shouldHandle(PickerEvents$PickerDataPickedEvent event) {
      // Events from the edit-suggestion picker mode are ignored; picks in every other mode are
      // handled.
      return event.getPickerMode() != PickerMode.EDIT_SUGGESTION_SYNC;
    }
  }
}
