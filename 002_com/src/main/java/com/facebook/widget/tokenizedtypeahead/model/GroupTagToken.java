/*
 * A token that stands for a group of people, holding a list of SimpleUserToken members and a
 * suggestion-source string. Equality and hashing use only the member list, so two groups with the
 * same people but different sources are equal. The display text joins the members' names, and the
 * dropdown icon comes from the first member.
 */
package com.facebook.widget.tokenizedtypeahead.model;

import com.google.common.base.Objects;

import java.util.List;

public class GroupTagToken extends BaseToken<List<SimpleUserToken>> {
    private List<SimpleUserToken> mPeopleInGroup;
    private String mSuggestionSource;

    public GroupTagToken(List<SimpleUserToken> peopleInGroup, String suggestionSource) {
        super(BaseToken.Type.GROUP_TAG);
        this.mPeopleInGroup = peopleInGroup;
        this.mSuggestionSource = suggestionSource;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof GroupTagToken)) {
            return false;
        } else {
            // The suggestion source is ignored here, which keeps equals consistent with hashCode.
            return Objects.equal(getData(), ((GroupTagToken) o).getData());
        }
    }

    @Override
    public List<SimpleUserToken> getData() {
        return this.mPeopleInGroup;
    }

    @Override
    public String getDisplayText() {
        StringBuilder peopleInGroupBuilder = new StringBuilder();
        // The separator depends only on position, so a member with a null name still gets a comma:
        // [Ann, null, Bo] gives "Ann, , Bo".
        for (int i = 0; i < this.mPeopleInGroup.size(); i++) {
            SimpleUserToken t = this.mPeopleInGroup.get(i);
            if (t.getName() != null) {
                peopleInGroupBuilder.append(t.getName().getDisplayName());
            }
            if (i < this.mPeopleInGroup.size() - 1) {
                peopleInGroupBuilder.append(", ");
            }
        }
        return peopleInGroupBuilder.toString();
    }

    @Override
    public int getDropDownIconId() {
        return -1;
    }

    @Override
    public String getDropdownIconUrl() {
        // The list must not be empty; get(0) on an empty list throws IndexOutOfBoundsException.
        return this.mPeopleInGroup.get(0).getDropdownIconUrl();
    }

    public String getSuggestionSource() {
        return this.mSuggestionSource;
    }

    @Override
    public int getTokenGlyphColorId() {
        return -1;
    }

    @Override
    public int getTokenGlyphId() {
        return -1;
    }

    @Override
    public int getTokenIconId() {
        return -1;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(getData());
    }
}
