/*
 * Wraps a folder as a typeahead token whose identity is the folder's UUID. The constructor
 * captures only the UUID. Display text stays null until setDisplayText is called, and getData
 * hands back the UUID.
 */
package com.facebook.moments.sync.ui.folderpicker;

import com.facebook.moments.model.xplat.generated.SyncXPlatFolderThumb;
import com.facebook.widget.tokenizedtypeahead.model.BaseToken;
import com.facebook.widget.tokenizedtypeahead.model.BaseToken.Type;
import com.google.common.base.Objects;

public class FolderToken extends BaseToken {
  private String folderUuid;
  private String displayText;

  @Override
  public Object getData() {
    return getFolderUuid();
  }

  public FolderToken(SyncXPlatFolderThumb folderThumb) {
    super(BaseToken.Type.FOLDER);
    this.folderUuid = folderThumb.getFolder().getObjectUUID();
  }

  @Override
  public String getDisplayText() {
    return displayText;
  }

  /**
   * Returns -1, as do the other icon and glyph getters, and the dropdown icon URL is null, so the
   * token supplies no icon of its own.
   */
  @Override
  public int getTokenIconId() {
    return -1;
  }

  @Override
  public int getDropDownIconId() {
    return -1;
  }

  @Override
  public int getTokenGlyphId() {
    return -1;
  }

  @Override
  public int getTokenGlyphColorId() {
    return -1;
  }

  @Override
  public String getDropdownIconUrl() {
    return null;
  }

  public final String getFolderUuid() {
    return folderUuid;
  }

  /**
   * Equality and hashing both use only the UUID, so two tokens for the same folder match even when
   * their display text differs.
   */
  @Override
  public int hashCode() {
    return Objects.hashCode(new Object[] {this.folderUuid});
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) return true;
    if (!(obj instanceof FolderToken)) return false;
    return this.folderUuid.equals(((FolderToken)obj).getFolderUuid());
  }

  public final void setDisplayText(String displayText) {
    this.displayText = displayText;
  }
}
