/*
 * Immutable holder that pairs a user id with its float score, the ranking context the score
 * belongs to, and the kind of entity being ranked.
 */
package com.facebook.messaging.contacts.ranking.model;

import javax.annotation.concurrent.Immutable;

/**
 * Model class describing a ranked contact.
 */
@Immutable
public class ContactScore {
  public final String userFbid;
  public final float score;
  public final ContactScoreType scoreType;
  public final ContactEntityType entityType;

  public ContactScore(String userFbid, float score, ContactScoreType scoreType, ContactEntityType entityType) {
    this.userFbid = userFbid;
    this.score = score;
    this.scoreType = scoreType;
    this.entityType = entityType;
  }
}
