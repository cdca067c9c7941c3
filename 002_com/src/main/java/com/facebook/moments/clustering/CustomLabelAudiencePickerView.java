/*
 * A picker view for choosing which friends a custom label applies to: a sectioned, searchable
 * friend list plus a row of avatars for the selected people, ending in the search field. Attaching
 * starts the friends fetch, which fills users and usersByUuid; bindLabelAndUsers must supply the
 * selection and callback before that result or any tap arrives. Search text changes go through a
 * shared ListUpdater on a sentinel executor built over the UI executor, and detaching cancels the
 * pending search. Row taps and avatar deletes both edit selectedUserUuids and rebuild the list
 * from it.
 */
package com.facebook.moments.clustering;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_com_facebook_common_executors_ForUiThreadMethodAutoProvider;
import com.facebook.common.util.CollectionUtil;
import com.facebook.common.util.StringUtil;
import com.facebook.inject.FbInjector;
import com.facebook.moments.R;
import com.facebook.moments.clustering.adaptermodel.AdapterItem;
import com.facebook.moments.clustering.adaptermodel.HeaderItem;
import com.facebook.moments.clustering.adaptermodel.MembersHeaderItem;
import com.facebook.moments.clustering.adaptermodel.PeopleItem;
import com.facebook.moments.clustering.adaptermodel.PeopleItem$comparator;
import com.facebook.moments.data.AsyncFetchExecutor;
import com.facebook.moments.data.FutureUtil;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.data.workqueue.SentinelExecutor;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.picker.recipientpicker.view.InviteBadgedAvatarView;
import com.facebook.moments.picker.recipientpicker.view.InviteBadgedAvatarView$DeleteListener;
import com.facebook.moments.ui.listview.TranslatedStickyHeaderListView;
import com.facebook.moments.ui.widget.SearchEditText;
import com.facebook.moments.utils.KeyboardUtil;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomFrameLayout;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class CustomLabelAudiencePickerView extends CustomFrameLayout {

  @Inject SyncDataManager syncDataManager;
  @Inject AsyncFetchExecutor asyncFetchExecutor;
  @ForUiThread @Inject ExecutorService uiExecutor;

  private LabelClustersPickerAdapter adapter;
  /**
   * Starts empty, then the friends fetch replaces it with the full friend list, which also serves
   * as the base for searches.
   */
  public ImmutableList<SyncXPlatUser> users;
  /**
   * Null until friends are loaded; buildItems and refreshContributorViews treat null as not ready
   * and produce nothing.
   */
  public HashMap<String, SyncXPlatUser> usersByUuid;
  /**
   * Fetch and search results check this flag and are dropped after detaching.
   */
  public boolean attached;
  /**
   * The running name search, if any; it is cancelled before a new one starts and on detach.
   */
  @Nullable public ListenableFuture pendingFuture;

  private SentinelExecutor sentinelExecutor;
  private TranslatedStickyHeaderListView listView;

  private CustomLabelAudiencePickerView$ListUpdater listUpdater;

  private FbTextView headerText;
  private String labelText;
  public SearchEditText searchEditText;
  public ViewGroup contributorsContainer;
  public ViewGroup contributorsScrollContainer;
  /**
   * The text listeners write this and ListUpdater reads it, both under this view's lock.
   */
  public String searchText;

  /**
   * Null until bindLabelAndUsers runs; row taps and avatar deletes then change it in place.
   */
  public HashSet<String> selectedUserUuids;
  public int sidePadding;
  public int searchFieldMinWidth;

  public EditCustomLabelFragment$1 fragmentCallback;

  public CustomLabelAudiencePickerView(Context context) {
    super(context);
    initView();
  }

  public CustomLabelAudiencePickerView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    initView();
  }

  public CustomLabelAudiencePickerView(
      Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initView();
  }

  private void initView() {
    // Must run first, because the SentinelExecutor below is built from the injected UI executor.
    inject(this);
    setContentView(R.layout.facecluster_custom_label_audience_picker);
    users = ImmutableList.of();
    sentinelExecutor = new SentinelExecutor(uiExecutor);
    listUpdater = new CustomLabelAudiencePickerView$ListUpdater(this);
    adapter = new LabelClustersPickerAdapter(getContext());
    adapter.setItems(ImmutableList.of());
    // Taps on rows reach the shared selection through this listener.
    adapter.itemClickListener = new CustomLabelAudiencePickerView$ItemClickListener(this);
    listView = (TranslatedStickyHeaderListView) getView(R.id.picker_listview);
    listView.setStickyHeaderEnabled(true);
    listView.setFastScrollEnabled(true);
    listView.setAdapter(adapter);
    headerText = (FbTextView) getView(R.id.picker_header_text);
    initChildViews();
  }

  public final void bindLabelAndUsers(
      String labelText,
      ImmutableSet<String> selectedUserUuids,
      EditCustomLabelFragment$1 fragmentCallback) {

    this.labelText = labelText;
    this.fragmentCallback = fragmentCallback;
    // Copied into a mutable set because row taps and avatar deletes add and remove entries.
    this.selectedUserUuids = new HashSet<String>(selectedUserUuids);

    updateHeaderText();
    refreshContributorViews(this);
  }

  public static void updateListItems(
      CustomLabelAudiencePickerView view, ImmutableList<SyncXPlatUser> users) {
    // Rebuilds all rows from the given users and the current selection; used for both the full
    // list and search results.
    view.adapter.setItems(view.buildItems(users));
  }

  /**
   * Same steps as the search field's text listener, for changing the search from code.
   */
  public static void onSearchTextChanged(CustomLabelAudiencePickerView view, String newText) {
    view.listView.setSelectionAfterHeaderView();
    synchronized (view) {
      view.searchText = newText;
    }
    view.sentinelExecutor.submit(view.listUpdater);
  }

  /**
   * Returns a snapshot, so later taps do not change what the caller holds.
   */
  public final ImmutableSet<String> getSelectedUserUUIDs() {
    return ImmutableSet.copyOf(selectedUserUuids);
  }

  @Override
  protected final void onAttachedToWindow() {
    super.onAttachedToWindow();
    attached = true;
    // Friends are fetched again on every attach.
    asyncFetchExecutor.submit(new CustomLabelAudiencePickerView$FriendsFetchTask(this));
  }

  @Override
  protected final void onDetachedFromWindow() {
    // The search is cancelled before attached is cleared; any result that still arrives is also
    // ignored by the tasks' attached check.
    FutureUtil.cancelIfNotDone(pendingFuture);
    attached = false;
    super.onDetachedFromWindow();
  }

  private ImmutableList<AdapterItem> buildItems(ImmutableList<SyncXPlatUser> users) {
    // Returns no rows until friends have loaded, and none for an empty list such as a search with
    // no matches.
    if (CollectionUtil.isEmpty(users) || usersByUuid == null) {
      return ImmutableList.of();
    }

    List<AdapterItem> allItems = new ArrayList<AdapterItem>();
    Set<String> usersAdded = new HashSet<>();

    // Selected people come first, under a members header and marked as selected, and are recorded
    // so they are not listed again below.
    if (!selectedUserUuids.isEmpty()) {
      allItems.add(new MembersHeaderItem(getContext()));
      for (String uuid: selectedUserUuids) {
        SyncXPlatUser user = usersByUuid.get(uuid);
        allItems.add(new PeopleItem(user, user.mFirstName, user.mFullName, true));
        usersAdded.add(user.mUuid);
      }
    }

    List<AdapterItem> filteredUsers = new ArrayList<AdapterItem>();

    int size = users.size();
    for (int i = 0; i < size; i++) {
      SyncXPlatUser user = users.get(i);
      // Skips people already shown as selected, and repeated UUIDs in the input.
      if (!usersAdded.contains(user.mUuid)) {
        filteredUsers.add(new PeopleItem(user, user.mFirstName, user.mFullName, false));
        usersAdded.add(user.mUuid);
      }
    }

    Collections.sort(filteredUsers, new PeopleItem$comparator());
    String previous = null;
    ArrayList<AdapterItem> sectionItems = new ArrayList<AdapterItem>();
    // A header is emitted before each run of consecutive sorted items whose full names start with
    // the same character; for example Amy, Ann, Bob gives A, Amy, Ann, B, Bob. Items with an empty
    // name join the current run, and the comparison is case-sensitive.
    for (AdapterItem item : filteredUsers) {
      PeopleItem peopleItem = (PeopleItem) item;
      if (peopleItem != null && peopleItem.user != null
          && !StringUtil.isEmpty((CharSequence) peopleItem.user.mFullName)
          && !peopleItem.user.mFullName.substring(0, 1).equals(previous)) {
        // close the previous section with its header
        if (previous != null) {
          allItems.add(new HeaderItem(previous));
          allItems.addAll(sectionItems);
        }
        sectionItems.clear();
        previous = peopleItem.user.mFullName.substring(0, 1);
      }
      sectionItems.add(item);
    }
    // Flushes the last run, which the loop never closes.
    if (!sectionItems.isEmpty()) {
      allItems.add(new HeaderItem(previous));
      allItems.addAll(sectionItems);
    }

    return ImmutableList.copyOf(allItems);
  }

  private void initChildViews() {
    contributorsContainer = (ViewGroup) getView(R.id.contributors_container);
    searchEditText = (SearchEditText) getView(R.id.search_edit_text);
    searchEditText.queryTextListener = new SearchView.OnQueryTextListener() {
      @Override
      public final boolean onQueryTextSubmit(String query) {
        // Submitting only hides the keyboard, since results already follow each text change.
        KeyboardUtil.hideSoftKeyboard(getContext(), CustomLabelAudiencePickerView.this);
        return false;
      }

      @Override
      public final boolean onQueryTextChange(String newText) {
        listView.setSelectionAfterHeaderView();
        synchronized (CustomLabelAudiencePickerView.this) {
          searchText = newText;
        }
        sentinelExecutor.submit(listUpdater);
        return false;
      }
    };

    sidePadding = getResources().getDimensionPixelOffset(R.dimen.people_picker_side_padding);
    searchFieldMinWidth =
        getResources().getDimensionPixelSize(
            R.dimen.recipient_picker_search_field_min_width);

    contributorsScrollContainer = (ViewGroup) getView(R.id.contributors_scroll_container);
    // Sizes the search field now, and again whenever an avatar is added or removed.
    postWidthUpdate(this);

    contributorsContainer.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
      @Override
      public final void onChildViewAdded(View parent, View child) {
        postWidthUpdate(CustomLabelAudiencePickerView.this);
      }

      @Override
      public final void onChildViewRemoved(View arg0, View arg1) {
        postWidthUpdate(CustomLabelAudiencePickerView.this);
      }
    });
  }

  public static void postWidthUpdate(final CustomLabelAudiencePickerView view) {
    // Posted so it runs later on the field's message queue rather than during the current change.
    view.searchEditText.post(new Runnable() {
        @Override
        public final void run() {
          // The field fills the rest of the scroll container's width after both side paddings but
          // is never narrower than the minimum; for example, width 1000, padding 16 and field x
          // 300 give 1000 - 32 - 300 = 668.
          int availibleWidth = view.contributorsScrollContainer.getWidth()
              - view.sidePadding * 2
              - (int) view.searchEditText.getX();
          if (availibleWidth > view.searchFieldMinWidth) {
            view.searchEditText.setWidth(availibleWidth);
          } else {
            view.searchEditText.setWidth(view.searchFieldMinWidth);
          }
        }
      });
  }

  private void updateHeaderText() {
    String header = getContext().getResources().getString(
        R.string.facecluster_custom_label_send_rule_header,
        labelText);
    // The label is inserted into the string resource and the result is rendered as HTML.
    headerText.setText(Html.fromHtml(header));
  }

  public static void refreshContributorViews(final CustomLabelAudiencePickerView view) {
    if (view.usersByUuid == null) {
      return;
    }

    // Removes every avatar but keeps the search field, the container's last child, then inserts
    // one avatar per selected UUID at the front, in set order.
    view.contributorsContainer.removeViews(0, view.getNumberOfContributorViews());
    int i = 0;
    for (final String uuid : view.selectedUserUuids) {
      SyncXPlatUser contributor = view.usersByUuid.get(uuid);
      final InviteBadgedAvatarView contributorView = (InviteBadgedAvatarView) LayoutInflater.from(
          view.getContext()).inflate(
              R.layout.recipient_picker_avatar,
              view.contributorsContainer,
              false);
      contributorView.setStrokePaintColor(
          view.getContext().getResources().getColor(R.color.sync_recipient_picker_background_color));
      contributorView.showBadge = false;
      contributorView.setDeleteListener(
          new InviteBadgedAvatarView$DeleteListener() {
            @Override
            public final void onDelete(View deletedView) {
              // Deleting an avatar unselects the person, rebuilds the list and removes just this
              // avatar instead of rebuilding the whole strip.
              view.selectedUserUuids.remove(uuid);
              view.adapter.setItems(view.buildItems(view.users));
              contributorView.clearFocus();
              view.contributorsContainer.removeView(contributorView);
            }
          });
      contributorView.setUser(contributor);
      view.contributorsContainer.addView(contributorView, i);
      i++;
    }
  }

  // The last view is the search bar
  private int getNumberOfContributorViews() {
    // With only the search field present this is 0, so removeViews removes nothing.
    return contributorsContainer.getChildCount() - 1;
  }

  public void setLabelText(String labelText) {
    this.labelText = labelText;
    updateHeaderText();
  }

  /**
   * Sets the three injected fields; only inject calls it, during construction.
   */
  private static void assignDependencies(
      CustomLabelAudiencePickerView target,
      SyncDataManager syncDataManager,
      AsyncFetchExecutor asyncFetchExecutor,
      ExecutorService uiExecutor) {
    target.syncDataManager = syncDataManager;
    target.asyncFetchExecutor = asyncFetchExecutor;
    target.uiExecutor = uiExecutor;
  }

  private static <T extends View> void inject(T typedView) {
    injectFromContext(typedView, typedView.getContext());
  }

  private static void injectFromContext(Object typedView, Context context) {
    // Dependencies are looked up from the injector attached to the view's context.
    FbInjector fbInjector = FbInjector.get(context);
    assignDependencies(
        (CustomLabelAudiencePickerView) typedView,
        SyncDataManager.getInstance(fbInjector),
        AsyncFetchExecutor.createInstance(fbInjector),
        ListeningScheduledExecutorService_com_facebook_common_executors_ForUiThreadMethodAutoProvider.getInstance(fbInjector));
  }

}
