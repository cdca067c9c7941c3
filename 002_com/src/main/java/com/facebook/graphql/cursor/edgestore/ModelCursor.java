/*
 * Declares a closeable cursor over stored GraphQL models: callers position it with moveToFirst or
 * moveToNext, then read the current row's model, row id and version.
 */
package com.facebook.graphql.cursor.edgestore;

import com.facebook.graphql.modelutil.GraphQLModel;

import java.io.Closeable;

import javax.annotation.Nullable;

public interface ModelCursor extends Closeable {
    @Nullable
    <T extends GraphQLModel> T getModel();

    long getRowId();

    long getVersion();

    @Override
    void close();

    ModelCursorInfo getInfo();

    int getCount();

    boolean moveToFirst();

    boolean moveToNext();
}
