/*
 * Schema of the contact_scores_metadata table, one row per score type with a request id. A static
 * initializer builds the column list, the name arrays used as query projections, and the primary
 * key before any instance exists, and the constructor hands them to SqlTable. Upgrades go to
 * SqlTable's default path except the exact step from version 2 to 3.
 */
package com.facebook.messaging.contacts.ranking.store;

import android.database.sqlite.SQLiteDatabase;

import com.facebook.database.sqlite.SqlColumn;
import com.facebook.database.sqlite.SqlKeys;
import com.facebook.database.sqlite.SqlTable;
import com.google.common.collect.ImmutableList;

final class MessagingContactsRankingStoreSchemaPart$ContactScoreMetadataTable extends SqlTable
{
    private static final ImmutableList<SqlColumn> columns;
    /**
     * Projection of both columns, in scoreType then requestId order.
     */
    static final String[] columnNames;
    /**
     * Single-column projection for reading only the request id.
     */
    static final String[] requestIdColumns;
    private static final SqlKeys.PrimaryKey primaryKey;
    
    public MessagingContactsRankingStoreSchemaPart$ContactScoreMetadataTable() {
        // The static fields are filled when the class loads, so they are set before this
        // constructor runs.
        super("contact_scores_metadata", MessagingContactsRankingStoreSchemaPart$ContactScoreMetadataTable.columns, MessagingContactsRankingStoreSchemaPart$ContactScoreMetadataTable.primaryKey);
    }
    
    @Override
    public final void onUpgrade(final SQLiteDatabase sqLiteDatabase, final int oldVersion, final int newVersion) {
        // The 2 -> 3 upgrade leaves this table unchanged.
        if (oldVersion != 2 || newVersion != 3) {
            super.onUpgrade(sqLiteDatabase, oldVersion, newVersion);
        }
    }
    
    static {
        columns = ImmutableList.of(MessagingContactsRankingStoreSchemaPart$ContactScoreMetadataTable$Columns.scoreType, MessagingContactsRankingStoreSchemaPart$ContactScoreMetadataTable$Columns.requestId);
        columnNames = new String[] { MessagingContactsRankingStoreSchemaPart$ContactScoreMetadataTable$Columns.scoreType.name, MessagingContactsRankingStoreSchemaPart$ContactScoreMetadataTable$Columns.requestId.name };
        requestIdColumns = new String[] { MessagingContactsRankingStoreSchemaPart$ContactScoreMetadataTable$Columns.requestId.name };
        // Keying on score type alone allows at most one metadata row per score type.
        primaryKey = new SqlKeys.PrimaryKey(ImmutableList.of(MessagingContactsRankingStoreSchemaPart$ContactScoreMetadataTable$Columns.scoreType));
    }
}
