/*
 * Keeps the permalink list's visual state in step with scrolling. When a drag starts, it clears
 * the pressed state of the card in each visible suggestion unit, so no card stays shown as pressed
 * once the list moves. On each scroll step it moves the cover offset and, for normal folders only,
 * updates the affordance pill.
 */
package com.facebook.moments.permalink;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.facebook.moments.suggestion.SuggestionUnitsCardView;

class FolderPermalinkFragment$PermalinkOnScrollListener extends RecyclerView.OnScrollListener {
    final FolderPermalinkFragment fragment;

    public FolderPermalinkFragment$PermalinkOnScrollListener(FolderPermalinkFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        // state 1: the user started dragging the list
        if (i == 1) {
            View childAt;
            FolderPermalinkFragment folderPermalinkFragment = this.fragment;
            int firstVisiblePosition = FolderPermalinkFragment.getFirstVisiblePosition(folderPermalinkFragment);
            // Walks every position from first to last visible, inclusive, and looks up the view
            // for each one through the layout manager.
            while (firstVisiblePosition <= FolderPermalinkFragment.getLastVisiblePosition(folderPermalinkFragment)) {
                // findViewByPosition can return null or a view that is not a card; the instanceof
                // check skips both.
                childAt = folderPermalinkFragment.recyclerView.getLayoutManager().findViewByPosition(firstVisiblePosition);
                if (childAt instanceof SuggestionUnitsCardView) {
                    ((SuggestionUnitsCardView) childAt).suggestionCard.setPressed(false);
                }
                firstVisiblePosition++;
            }
        }
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        // Runs on every scroll callback in any folder mode, while the pill update below is limited
        // to normal folders.
        FolderPermalinkFragment.updateCoverOffset(this.fragment);
        if (FolderPermalinkFragment.isNormalFolder(this.fragment)) {
            FolderPermalinkFragment.updateAffordancePill(this.fragment);
        }
    }
}
