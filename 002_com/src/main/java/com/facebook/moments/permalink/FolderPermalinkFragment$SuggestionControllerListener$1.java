/*
 * Removes a suggestion unit from the fragment and rebuilds the rows. run copies suggestionUnits
 * into a new immutable list, skipping every unit with the same assets as the captured one, then
 * asks the fragment to submit a list update.
 */
package com.facebook.moments.permalink;

import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;
import com.google.common.collect.ImmutableList;

class FolderPermalinkFragment$SuggestionControllerListener$1 implements Runnable {
    final FolderPermalinkFragment$SuggestionControllerListener listener;
    final SyncXPlatSuggestionDisplayUnit unit;

    FolderPermalinkFragment$SuggestionControllerListener$1(FolderPermalinkFragment$SuggestionControllerListener listener, SyncXPlatSuggestionDisplayUnit syncXPlatSuggestionDisplayUnit) {
        this.listener = listener;
        this.unit = syncXPlatSuggestionDisplayUnit;
    }

    @Override
    public final void run() {
        FolderPermalinkFragment permalinkFragment = this.listener.fragment;
        SyncXPlatSuggestionDisplayUnit suggestionToRemove = this.unit;
        ImmutableList.Builder<SyncXPlatSuggestionDisplayUnit> builder = ImmutableList.builder();
        int n = permalinkFragment.suggestionUnits.size();
        for (int i = 0; i < n; i++) {
            SyncXPlatSuggestionDisplayUnit suggestion = permalinkFragment.suggestionUnits.get(i);
            // Matching is by assets, not identity, so every unit sharing assets with the removed
            // one goes; for example, A, B, C with only B matching leaves A, C.
            if (!SyncModelUtils.hasSameAssets(suggestion, suggestionToRemove)) {
                builder.add(suggestion);
            }
        }
        permalinkFragment.suggestionUnits = builder.build();
        // The new list is assigned before the update is submitted, so the rebuild sees it.
        FolderPermalinkFragment.submitListUpdater(permalinkFragment);
    }
}
