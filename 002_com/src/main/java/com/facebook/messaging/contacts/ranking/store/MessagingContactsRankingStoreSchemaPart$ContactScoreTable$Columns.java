/*
 * Column definitions for the contact_scores table: a TEXT user id, INTEGER score type and entity
 * type, and a REAL score.
 */
package com.facebook.messaging.contacts.ranking.store;

import com.facebook.database.sqlite.SqlColumn;

public class MessagingContactsRankingStoreSchemaPart$ContactScoreTable$Columns {
    public static final SqlColumn userFbid;
    public static final SqlColumn scoreType;
    public static final SqlColumn entityType;
    public static final SqlColumn score;
    
    static {
        userFbid = new SqlColumn("user_fbid", "TEXT");
        scoreType = new SqlColumn("score_type", "INTEGER");
        // Added by the 2 to 3 upgrade, so rows written before it hold NULL here.
        entityType = new SqlColumn("entity_type", "INTEGER");
        score = new SqlColumn("score", "REAL");
    }
}
