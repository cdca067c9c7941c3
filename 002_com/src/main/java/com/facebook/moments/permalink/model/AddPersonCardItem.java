/*
 * Permalink list item that suggests adding one user to the folder. It holds the user, the reason
 * the user was suggested, and a display label.
 */
package com.facebook.moments.permalink.model;

import com.facebook.moments.model.xplat.generated.SXPFolderUserSuggestionType;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;

public class AddPersonCardItem implements PermalinkItem {

    public final String label;
    public final SyncXPlatUser user;
    public final SXPFolderUserSuggestionType suggestionType;

    public AddPersonCardItem(SyncXPlatUser user, SXPFolderUserSuggestionType suggestionType, String label) {
        this.user = user;
        this.suggestionType = suggestionType;
        this.label = label;
    }

    @Override
    public final PermalinkItemType getType() {
        return PermalinkItemType.ADD_PERSON;
    }

    /**
     * Equality checks only the class, not the user, suggestion type or label, so any two
     * add-person items compare equal; hashCode returns a constant 0 to agree with that.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddPersonCardItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 0;
    }
}
