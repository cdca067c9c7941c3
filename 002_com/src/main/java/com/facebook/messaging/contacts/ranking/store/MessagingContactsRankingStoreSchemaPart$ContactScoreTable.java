/*
 * Schema of the contact_scores table, which holds one row per score type and user id pair with a
 * score and an entity type. Static setup builds the column list, the lookup projections, the
 * composite primary key and the SQL for an index named score_index before any instance exists. On
 * creation, SqlTable creates the table and then the index statement runs. Upgrading from 2 to 3
 * adds the entity_type column in place; every other step defers to SqlTable.
 */
package com.facebook.messaging.contacts.ranking.store;

import android.database.sqlite.SQLiteDatabase;

import com.facebook.database.sqlite.SqlColumn;
import com.facebook.database.sqlite.SqlKeys;
import com.facebook.database.sqlite.SqlTable;
import com.google.common.collect.ImmutableList;

final class MessagingContactsRankingStoreSchemaPart$ContactScoreTable extends SqlTable
{
    private static final ImmutableList<SqlColumn> columns;
    static final String[] userFbidColumns;
    static final String[] lookupColumns;
    private static final SqlKeys.PrimaryKey primaryKey;
    private static final String scoreIndexSql;
    
    public MessagingContactsRankingStoreSchemaPart$ContactScoreTable() {
        super("contact_scores", MessagingContactsRankingStoreSchemaPart$ContactScoreTable.columns, MessagingContactsRankingStoreSchemaPart$ContactScoreTable.primaryKey);
    }
    
    @Override
    public final void onCreate(final SQLiteDatabase sqLiteDatabase) {
        super.onCreate(sqLiteDatabase);
        // Must run after super.onCreate, since the index can only be created once the table
        // exists.
        sqLiteDatabase.execSQL(MessagingContactsRankingStoreSchemaPart$ContactScoreTable.scoreIndexSql);
    }
    
    @Override
    public final void onUpgrade(final SQLiteDatabase sqLiteDatabase, final int oldVersion, final int newVersion) {
        if (oldVersion == 2 && newVersion == 3) {
            // Altering in place keeps the existing rows, and SQLite fills their new entity_type
            // with NULL.
            sqLiteDatabase.execSQL("ALTER TABLE contact_scores ADD entity_type INTEGER");
            // Returning keeps SqlTable's own upgrade from also running for this step.
            return;
        }
        // Every other version pair, including jumps such as 1 to 3, takes SqlTable's default path.
        super.onUpgrade(sqLiteDatabase, oldVersion, newVersion);
    }
    
    static {
        columns = ImmutableList.of(MessagingContactsRankingStoreSchemaPart$ContactScoreTable$Columns.scoreType, MessagingContactsRankingStoreSchemaPart$ContactScoreTable$Columns.score, MessagingContactsRankingStoreSchemaPart$ContactScoreTable$Columns.userFbid, MessagingContactsRankingStoreSchemaPart$ContactScoreTable$Columns.entityType);
        userFbidColumns = new String[] { MessagingContactsRankingStoreSchemaPart$ContactScoreTable$Columns.userFbid.name };
        // Projection for reading scores: user id, score and entity type, leaving out score type.
        lookupColumns = new String[] { MessagingContactsRankingStoreSchemaPart$ContactScoreTable$Columns.userFbid.name, MessagingContactsRankingStoreSchemaPart$ContactScoreTable$Columns.score.name, MessagingContactsRankingStoreSchemaPart$ContactScoreTable$Columns.entityType.name };
        // Composite key, so one user can hold a separate score under each score type, but only one
        // per type.
        primaryKey = new SqlKeys.PrimaryKey(ImmutableList.of(MessagingContactsRankingStoreSchemaPart$ContactScoreTable$Columns.scoreType, MessagingContactsRankingStoreSchemaPart$ContactScoreTable$Columns.userFbid));
        // Built from the full column list; which columns the index actually covers is decided
        // inside buildIndexSql.
        scoreIndexSql = buildIndexSql("contact_scores", "score_index", MessagingContactsRankingStoreSchemaPart$ContactScoreTable.columns);
    }
}
