/*
 * Represents one user as a typeahead token that can be enabled or disabled and optionally deleted.
 * Its display text is the user's display name. A delete tap on a deletable token goes to the
 * contact listener's onTokenDeleted instead of the base token handling.
 */
package com.facebook.widget.tokenizedtypeahead.chips;

import com.facebook.user.model.User;
import com.facebook.widget.tokenizedtypeahead.model.HasUser;
import com.facebook.widget.tokenizedtypeahead.model.Token;

import javax.annotation.concurrent.Immutable;

/**
 * Equality and hash depend only on the user's key. The enabled flag can still change, despite
 * the annotation.
 */
@Immutable
public class ContactChipToken
    extends Token<ContactChipToken$OnContactChipTokenClickedListener>
    implements HasUser {
  private final User mUser;
  private boolean mIsEnabled;

  public ContactChipToken(final User user, boolean isDeletable) {
    super(isDeletable);
    mUser = user;
    // Tokens start enabled.
    mIsEnabled = true;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }

    if (!(o instanceof ContactChipToken)) {
      return false;
    }

    ContactChipToken token = (ContactChipToken) o;
    // Tokens that differ only in deletability or enabled state still compare equal.
    return mUser.getUserKey().equals(token.mUser.getUserKey());
  }

  @Override
  public String getDisplayText() {
    return mUser.getDisplayName();
  }

  @Override
  public User getUser() {
    return mUser;
  }

  @Override
  public int hashCode() {
    return mUser.getUserKey().hashCode();
  }


  @Override
  public boolean isEnabled() {
    // Enabled only when both this flag and the base token report enabled.
    return mIsEnabled && super.isEnabled();
  }

  @Override
  public void onEditClicked(boolean isTokenDeletable) {
    // With a listener set, the deletion is reported and the base handling is skipped; without a
    // listener, or when not deletable, the base handling runs.
    if (isTokenDeletable && mOnTokenClickedListener != null) {
      mOnTokenClickedListener.onTokenDeleted(this);
      return;
    }

    super.onEditClicked(isTokenDeletable);
  }

  public void setIsEnabled(boolean enabled) {
    mIsEnabled = enabled;
  }
}
