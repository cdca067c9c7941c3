/*
 * Swaps the add-title screen's single toolbar button between Skip and Next as the title field
 * empties or gains text, and changes the field's alignment at the same time.
 */
package com.facebook.moments.ui.addtitle;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;

import com.google.common.collect.ImmutableList;

class AddTitleTextWatcher implements TextWatcher {

  final SyncAddTitleFragment fragment;

  AddTitleTextWatcher(final SyncAddTitleFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void beforeTextChanged(
      final CharSequence text,
      final int start,
      final int count,
      final int after) {
  }

  @Override
  public void onTextChanged(
      final CharSequence text,
      final int start,
      final int before,
      final int after) {
    // A change that leaves the field empty marks a cleared field; deleting only part of the text
    // from position 0 keeps Next.
    if (start == 0 && text.length() == 0) {
      // Skip replaces Next, and the text moves back to the left.
      fragment.titleBar.setButtonSpecs(ImmutableList.of(fragment.skipButtonSpec));
      fragment.titleEditText.setGravity(Gravity.LEFT);
    } else if (start == 0 && after > 0) {
      fragment.titleBar.setButtonSpecs(ImmutableList.of(fragment.nextButtonSpec));
      fragment.titleEditText.setGravity(Gravity.CENTER_HORIZONTAL);
    }
  }

  @Override
  public void afterTextChanged(final Editable text) {
  }
}
