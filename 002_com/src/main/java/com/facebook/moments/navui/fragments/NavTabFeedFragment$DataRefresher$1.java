package com.facebook.moments.navui.fragments;

import com.facebook.moments.data.AsyncFetchAndCompareTask;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

/**
 * The refresh compares the stored stories with a fresh read at the given limit. Only when they
 * differ does it replace the stories, keep the limit at no less than the returned count, and leave
 * mutation-wait mode.
 */
class NavTabFeedFragment$DataRefresher$1 implements AsyncFetchAndCompareTask {
  final NavTabFeedFragment$DataRefresher refresher;
  final int limit;

  NavTabFeedFragment$DataRefresher$1(NavTabFeedFragment$DataRefresher refresher, int limit) {
    this.refresher = refresher;
    this.limit = limit;
  }

  @Override
  public final ListenableFuture fetchAsync(Object value, boolean unchanged) {
    List data = (List) value;
    new StringBuilder("RefreshData: Refresh UI ? ").append(!unchanged);
    ListenableFuture future;
    if (unchanged) {
      future = Futures.immediateFuture((Object) null);
    } else {
      refresher.fragment.hasLoadedData = true;
      if (refresher.fragment.dataBindingMode == NavTabFeedFragment$DataBindingMode.WAIT_FOR_MUTATION) {
        refresher.fragment.dataBindingMode = NavTabFeedFragment$DataBindingMode.REGULAR;
      }
      refresher.fragment.storyList = ImmutableList.copyOf(data);
      // The limit never drops below the requested size, so a short list does not shrink later
      // requests.
      refresher.fragment.itemLimit = Math.max(limit, data.size());
      refresher.fragment.feedRows = NavTabFeedFragment.buildFeedRows(refresher.fragment.storyList);
      NavTabFeedFragment.updateRows(refresher.fragment);
      future = Futures.immediateFuture((Object) null);
    }
    return future;
  }

  @Override
  public final Object getLocalValue() {
    Integer.valueOf(limit);
    return refresher.fragment.syncDataManager.getFolderFeedStories(limit);
  }

  @Override
  public final boolean valuesEqual(Object localValue, Object readyToUseValue) {
    return Objects.equal((List) localValue, (List) readyToUseValue);
  }

  @Override
  public final Object fetchValue() {
    return Lists.newArrayList(refresher.fragment.storyList);
  }
}
