/*
 * One row of a person's result page: its row type, the search result it belongs to and a count.
 * Depending on the constructor, it also holds either a collage cell or a folder story. The adapter
 * uses type as the view type and hides any row whose count is zero.
 */
package com.facebook.moments.navui.search;

import com.facebook.moments.model.xplat.generated.SyncXPlatCollageCell;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderStory;
import com.facebook.moments.model.xplat.generated.SyncXPlatSearchResult;

public class PersonResultData {
    // Row types
    static final int PHOTO_COUNT = 0;
    static final int PHOTO_OF = 1;
    static final int MOMENT_COUNT = 2;
    static final int MOMENT_STORY = 3;
    static final int PHOTO_SHARED_COUNT = 4;
    static final int PHOTO_SHARED = 5;

    public final int count;
    public SyncXPlatCollageCell collageCell;
    public SyncXPlatFolderStory folderStory;
    public final SyncXPlatSearchResult searchResult;
    public final int type;

    /**
     * Header row; count is the number shown in the title, and zero hides the row.
     */
    public PersonResultData(SyncXPlatSearchResult result, int type, int count) {
        super();
        this.searchResult = result;
        this.type = type;
        this.count = count;
    }

    /**
     * Photo row (PHOTO_OF or PHOTO_SHARED); count is fixed at 1 so the row is always shown.
     */
    public PersonResultData(SyncXPlatSearchResult result, int type, SyncXPlatCollageCell cell) {
        super();
        this.searchResult = result;
        this.type = type;
        this.collageCell = cell;
        this.count = 1;
    }

    /**
     * Type 3 is MOMENT_STORY; count is fixed at 1, as in the cell constructor.
     */
    public PersonResultData(SyncXPlatSearchResult result, SyncXPlatFolderStory story) {
        super();
        this.searchResult = result;
        this.type = 3;
        this.folderStory = story;
        this.count = 1;
    }
}
