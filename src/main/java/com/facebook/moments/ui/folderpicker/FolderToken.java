package com.facebook.moments.ui.folderpicker;

import com.facebook.moments.model.xplat.generated.SyncXPlatFolderThumb;
import com.facebook.widget.tokenizedtypeahead.model.BaseToken;
import com.google.common.base.Objects;

/**
 * The folder picker's typeahead token for a picked folder: shows the folder's name, and is the
 * same token as any other for the same folder (its UUID, the id the picker selects by).
 */
public class FolderToken extends BaseToken<String> {
  private final String mFolderId;
  private String mDisplayName;

  public FolderToken(SyncXPlatFolderThumb folderThumb) {
    super(BaseToken.Type.FOLDER);
    mFolderId = folderThumb.getFolder().getObjectUUID();
  }

  public final String getFolderId() {
    return mFolderId;
  }

  public final void setDisplayName(String displayName) {
    mDisplayName = displayName;
  }

  @Override
  public String getData() {
    return mFolderId;
  }

  @Override
  public String getDisplayText() {
    return mDisplayName;
  }

  @Override
  public int getTokenIconId() {
    return -1;
  }

  @Override
  public int getDropDownIconId() {
    return -1;
  }

  @Override
  public String getDropdownIconUrl() {
    return null;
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
  public boolean equals(Object obj) {
    return obj instanceof FolderToken && mFolderId.equals(((FolderToken) obj).mFolderId);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(mFolderId);
  }
}
