/*
 * Copies every field of an existing SuggestionDisplayUnit into public, mutable fields, so callers
 * can overwrite some of them and then call build to get a new unit. The only constructor takes an
 * existing unit, so a builder always starts from one. build hands this builder to the unit's
 * constructor, which reads the fields at that moment.
 */
package com.facebook.moments.model.derived;

import com.facebook.moments.model.xplat.generated.SyncXPlatFolder;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoCollection;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionUnit;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.google.common.collect.ImmutableList;

/**
 * Builder for {@link SuggestionDisplayUnit}
 *
 */
public class SuggestionDisplayUnit$Builder {

  public SyncXPlatSuggestionUnit suggestionUnit;
  public SyncXPlatPhotoCollection photoCollection;
  public ImmutableList<SyncXPlatUser> candidateUsers;
  public ImmutableList<SyncXPlatFolder> candidateFolders;
  public String candidateFolderTitle;

  public SuggestionDisplayUnit$Builder(SuggestionDisplayUnit displayUnit) {
    this.suggestionUnit = displayUnit.suggestionUnit;
    this.photoCollection = displayUnit.photoCollection;
    this.candidateUsers = displayUnit.candidateUsers;
    this.candidateFolders = displayUnit.candidateFolders;
    this.candidateFolderTitle = displayUnit.candidateFolderTitle;
  }

  public final SuggestionDisplayUnit build() {
    return new SuggestionDisplayUnit(this);
  }
}
