/*
 * Names folder user suggestion sources; Unknown is declared last, at ordinal 3.
 */
package com.facebook.moments.model.xplat.generated;

public enum SXPFolderUserSuggestionType {
  FaceRec,
  TopShareRecipients,
  TopCoefficient,
  Unknown;
}
