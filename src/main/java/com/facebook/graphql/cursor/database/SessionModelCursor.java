package com.facebook.graphql.cursor.database;

import android.database.Cursor;

import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.helpers.FlatBufferModelHelper;
import com.facebook.graphql.cursor.ModelFileUtil;
import com.facebook.graphql.cursor.edgestore.ModelCursor;
import com.facebook.graphql.cursor.edgestore.ModelCursorInfo;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphservice.TreeJNI;
import com.facebook.graphservice.interfaces.TreeModel;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

/**
 * The edges of a session as read from the graph cursor database, in order; the rows are read at
 * once, and a row's model is made when it is asked for.
 */
class SessionModelCursor implements ModelCursor {
  private final ModelCursorInfo info;
  private final ModelFileUtil modelFiles;
  private final List<long[]> ids = new ArrayList<long[]>();
  private final List<String> classNames = new ArrayList<String>();
  private final List<Object> models = new ArrayList<Object>();
  private int position = -1;

  SessionModelCursor(Cursor rows, ModelCursorInfo info, ModelFileUtil modelFiles) {
    this.info = info;
    this.modelFiles = modelFiles;
    while (rows.moveToNext()) {
      ids.add(new long[] {rows.getLong(0), rows.getLong(1)});
      classNames.add(rows.getString(2));
      models.add(rows.getType(3) == Cursor.FIELD_TYPE_BLOB ? rows.getBlob(3) : rows.getString(3));
    }
  }

  /** The row's model: a flattened model, or a tree (or the tree model made from it); else null. */
  @Override
  @Nullable
  @SuppressWarnings("unchecked")
  public final <T extends GraphQLModel> T getModel() {
    Object stored = models.get(position);
    try {
      Class<?> type = Class.forName(classNames.get(position));
      if (stored instanceof byte[]) {
        return (T) FlatBufferModelHelper.fromBytes(
            type.asSubclass(Flattenable.class), (byte[]) stored);
      }
      TreeJNI tree = modelFiles.readTree((String) stored);
      if (type.isInstance(tree)) {
        return (T) tree;
      }
      Constructor<?> constructor = type.getDeclaredConstructor();
      constructor.setAccessible(true);
      TreeModel model = (TreeModel) constructor.newInstance();
      model.setTree(tree);
      return (T) model;
    } catch (ReflectiveOperationException | IOException | RuntimeException e) {
      return null;
    }
  }

  @Override
  public final long getRowId() {
    return ids.get(position)[0];
  }

  /** The time the row was stored: a row stored anew is another version. */
  @Override
  public final long getVersion() {
    return ids.get(position)[1];
  }

  @Override
  public final void close() {
    ids.clear();
    classNames.clear();
    models.clear();
  }

  @Override
  public final ModelCursorInfo getInfo() {
    return info;
  }

  @Override
  public final int getCount() {
    return ids.size();
  }

  @Override
  public final boolean moveToFirst() {
    position = 0;
    return !ids.isEmpty();
  }

  @Override
  public final boolean moveToNext() {
    position++;
    return position < ids.size();
  }
}
