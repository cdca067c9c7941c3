/*
 * Unit of work for the fragment's sentinel executor: each call submits a new folder
 * fetch-and-chain task to asyncFetchExecutor and returns that task's future. The fragment's
 * resources are captured once, when the refresher is built in onFragmentCreate, and are passed to
 * buildAdapterData during fetch.
 */
package com.facebook.moments.picker.recipientpicker;

import android.content.res.Resources;

import com.facebook.moments.data.workqueue.AsyncCallable;
import com.google.common.util.concurrent.ListenableFuture;

class RecipientPickerFragment$FolderRefresher implements AsyncCallable {

    final RecipientPickerFragment fragment;
    final Resources resources;

    public RecipientPickerFragment$FolderRefresher(final RecipientPickerFragment fragment) {
      this.fragment = fragment;
      this.resources = fragment.getResources();
    }

    @Override
    public ListenableFuture<AdapterData> call() {
      return this.fragment.asyncFetchExecutor.submit(
            new RecipientPickerFragment$FolderRefresher$1(this));
    }
  }
