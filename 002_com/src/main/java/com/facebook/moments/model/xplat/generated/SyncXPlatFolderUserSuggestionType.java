/*
 * Four folder user suggestion sources, including FaceRec and Unknown.
 */
package com.facebook.moments.model.xplat.generated;

public enum SyncXPlatFolderUserSuggestionType {
  FaceRec,
  TopShareRecipients,
  TopCoefficient,
  Unknown;
}
