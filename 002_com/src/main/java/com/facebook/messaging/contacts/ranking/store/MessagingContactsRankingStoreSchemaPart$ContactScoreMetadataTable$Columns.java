/*
 * Column definitions for the contact_scores_metadata table: an INTEGER score type and a TEXT
 * request id.
 */
package com.facebook.messaging.contacts.ranking.store;

import com.facebook.database.sqlite.SqlColumn;

class MessagingContactsRankingStoreSchemaPart$ContactScoreMetadataTable$Columns {
    static final SqlColumn scoreType;
    static final SqlColumn requestId;
    
    static {
        scoreType = new SqlColumn("score_type", "INTEGER");
        requestId = new SqlColumn("request_id", "TEXT");
    }
}
