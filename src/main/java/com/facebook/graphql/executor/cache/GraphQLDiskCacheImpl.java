package com.facebook.graphql.executor.cache;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.facebook.auth.module.ViewerContextManagerProvider;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.auth.viewercontext.ViewerContextManager;
import com.facebook.common.json.FbObjectMapper;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.database.sqlite.SqlExpression;
import com.facebook.debug.log.BLog;
import com.facebook.fbservice.results.DataFreshnessResult;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.helpers.FlatBufferModelHelper;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.executor.cachekey.KeyFactory;
import com.facebook.graphql.executor.iface.CacheVisitor;
import com.facebook.graphql.executor.iface.GraphQLOptimisticConsistentCache;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLReadOnlyVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import java.io.IOException;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import javax.annotation.Nullable;
import javax.inject.Singleton;

/**
 * The GraphQL disk cache, in its SQLite database: the answers of queries, each under the key of
 * the viewer and the query with its parameters, with the ids of the nodes it holds; and the values of
 * consistent fields that the memory caches hand over. An answer read within a day of being
 * written is up to date, later (or once a node it holds has changed) stale. Maintenance drops
 * answers older than {@link #MAX_AGE_MS} and keeps the {@link #MAX_ENTRIES} used last.
 */
@Singleton
public class GraphQLDiskCacheImpl
    implements GraphQLDiskCache, GraphQLRequestDiskCache, GraphQLOptimisticConsistentCache {
  private static final Class<?> TAG = GraphQLDiskCacheImpl.class;
  static final long FRESH_AGE_MS = 24L * 60 * 60 * 1000;
  static final long MAX_AGE_MS = 30L * 24 * 60 * 60 * 1000;
  static final int MAX_ENTRIES = 1000;

  private static volatile GraphQLDiskCacheImpl instance;

  private final GraphQLDiskCacheDatabaseSupplier databaseSupplier;
  private final Clock clock;
  private final KeyFactory keyFactory;
  private final ViewerContextManager viewerContextManager;
  private final ConsistencyTypeHelper consistencyTypeHelper;
  private final GraphQLDiskCacheQueryFormatter queryFormatter;
  private final FbObjectMapper objectMapper;

  public GraphQLDiskCacheImpl(GraphQLDiskCacheDatabaseSupplier databaseSupplier, Clock clock,
      KeyFactory keyFactory, ViewerContextManager viewerContextManager, ConsistencyTypeHelper consistencyTypeHelper,
      GraphQLDiskCacheQueryFormatter queryFormatter, FbObjectMapper objectMapper) {
    this.databaseSupplier = databaseSupplier;
    this.clock = clock;
    this.keyFactory = keyFactory;
    this.viewerContextManager = viewerContextManager;
    this.consistencyTypeHelper = consistencyTypeHelper;
    this.queryFormatter = queryFormatter;
    this.objectMapper = objectMapper;
  }

  public static GraphQLDiskCacheImpl getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (GraphQLDiskCacheImpl.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            InjectorLike app = injector.getApplicationInjector();
            instance = new GraphQLDiskCacheImpl(GraphQLDiskCacheDatabaseSupplier.getInstance(app),
                SystemClockMethodAutoProvider.getInstance(app), KeyFactory.getInstance(app),
                ViewerContextManagerProvider.getViewerContextManager(app),
                ConsistencyTypeHelper.getInstance(app),
                GraphQLDiskCacheQueryFormatter.getInstance(app),
                FbObjectMapper.getDefaultInstance());
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }

  /**
   * The key of a request's answer: the viewer's user id and the query's cache key (its name, type,
   * locale and a hash of its parameters).
   */
  String getKey(GraphQLRequest<?> request) {
    ViewerContext viewer = viewerContextManager.getViewerContext();
    return (viewer == null ? "" : viewer.getUserId()) + "|" + KeyFactory.computeCacheKey(
        keyFactory, (TypedGraphQlQueryString) request.query, null, request.query.getParams());
  }

  /** The stored answer of the request, or null when none is stored or it can't be read. */
  @Override
  @Nullable
  public <T> GraphQLResult<T> read(GraphQLRequest<T> request) {
    String key = getKey(request);
    SQLiteDatabase db = databaseSupplier.get();
    SqlExpression.Expression byId =
        SqlExpression.eq(GraphQLDBContract.QueriesTable.Columns.ID.getName(), key);
    Cursor cursor = db.query(GraphQLDBContract.QueriesTable.TABLE_NAME, new String[] {
        GraphQLDBContract.QueriesTable.Columns.MODEL_CLASS.getName(),
        GraphQLDBContract.QueriesTable.Columns.FLATTENED.getName(),
        GraphQLDBContract.QueriesTable.Columns.DATA.getName(),
        GraphQLDBContract.QueriesTable.Columns.TIMESTAMP.getName()},
        byId.getSelection(), byId.getSelectionArgs(), null, null, null);
    Object data;
    long timestamp;
    try {
      if (!cursor.moveToFirst()) {
        return null;
      }
      data = readData(cursor.getString(0), cursor.getInt(1) != 0, cursor.getBlob(2));
      timestamp = cursor.getLong(3);
    } catch (IOException | ClassNotFoundException | RuntimeException e) {
      BLog.error(TAG, e, "Can't read the stored answer of %s", request.query.getQueryName());
      return null;
    } finally {
      cursor.close();
    }
    long now = clock.now();
    new UpdateReadstampRunnable(databaseSupplier, clock, key).run();
    DataFreshnessResult freshness = timestamp > 0 && now - timestamp < FRESH_AGE_MS
        ? DataFreshnessResult.FROM_CACHE_UP_TO_DATE : DataFreshnessResult.FROM_CACHE_STALE;
    return new GraphQLResult<T>(data, freshness, timestamp, null, null, null);
  }

  @SuppressWarnings("unchecked")
  private Object readData(String className, boolean flattened, byte[] bytes)
      throws IOException, ClassNotFoundException {
    Class<?> type = Class.forName(className);
    if (flattened) {
      return FlatBufferModelHelper.fromBytes((Class<? extends Flattenable>) type, bytes);
    }
    return objectMapper.readValue(bytes, type);
  }

  /**
   * Stores the result's answer under the request's key, with the ids of the nodes it holds; an
   * answer without data removes the stored one.
   */
  @Override
  public <T> void write(GraphQLRequest<T> request, GraphQLResult<T> result) {
    String key;
    ContentValues values = new ContentValues();
    Set<String> tags;
    try {
      key = getKey(request);
      Object data = result.getData();
      if (data != null) {
        boolean flattened = data instanceof Flattenable;
        values.put(GraphQLDBContract.QueriesTable.Columns.ID.getName(), key);
        values.put(GraphQLDBContract.QueriesTable.Columns.MODEL_CLASS.getName(),
            data.getClass().getName());
        values.put(GraphQLDBContract.QueriesTable.Columns.FLATTENED.getName(), flattened ? 1 : 0);
        values.put(GraphQLDBContract.QueriesTable.Columns.DATA.getName(), flattened
            ? FlatBufferModelHelper.toBytes((Flattenable) data)
            : objectMapper.writeValueAsBytes(data));
        long now = clock.now();
        values.put(GraphQLDBContract.QueriesTable.Columns.TIMESTAMP.getName(), now);
        values.put(GraphQLDBContract.QueriesTable.Columns.READSTAMP.getName(), now);
      }
      tags = collectNodeIds(data);
    } catch (IOException | RuntimeException e) {
      BLog.error(TAG, e, "Can't store the answer of %s", request.query.getQueryName());
      return;
    }
    SQLiteDatabase db = databaseSupplier.get();
    db.beginTransaction();
    try {
      SqlExpression.Expression tagsOfQuery =
          SqlExpression.eq(GraphQLDBContract.TagsTable.Columns.QUERY_ID.getName(), key);
      db.delete(GraphQLDBContract.TagsTable.TABLE_NAME, tagsOfQuery.getSelection(),
          tagsOfQuery.getSelectionArgs());
      if (values.size() == 0) {
        SqlExpression.Expression byId =
            SqlExpression.eq(GraphQLDBContract.QueriesTable.Columns.ID.getName(), key);
        db.delete(GraphQLDBContract.QueriesTable.TABLE_NAME, byId.getSelection(),
            byId.getSelectionArgs());
      } else {
        db.insertWithOnConflict(GraphQLDBContract.QueriesTable.TABLE_NAME, null, values,
            SQLiteDatabase.CONFLICT_REPLACE);
        for (String tag : tags) {
          ContentValues tagValues = new ContentValues();
          tagValues.put(GraphQLDBContract.TagsTable.Columns.QUERY_ID.getName(), key);
          tagValues.put(GraphQLDBContract.TagsTable.Columns.TAG.getName(), tag);
          db.insertWithOnConflict(GraphQLDBContract.TagsTable.TABLE_NAME, null, tagValues,
              SQLiteDatabase.CONFLICT_IGNORE);
        }
      }
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /** The persist ids of the nodes in the data (a model tree, or a list of them). */
  private static Set<String> collectNodeIds(@Nullable Object data) {
    final Set<String> ids = new LinkedHashSet<>();
    GraphQLReadOnlyVisitor collector = new GraphQLReadOnlyVisitor() {
      @Override
      protected boolean onVisit(GraphQLVisitableModel model) {
        if (model instanceof GraphQLPersistableNode) {
          String id = ((GraphQLPersistableNode) model).getPersistId();
          if (id != null) {
            ids.add(id);
          }
        }
        return true;
      }
    };
    if (data instanceof GraphQLVisitableModel) {
      collector.visit((GraphQLVisitableModel) data);
    } else if (data instanceof Collection) {
      for (Object item : (Collection<?>) data) {
        if (item instanceof GraphQLVisitableModel) {
          collector.visit((GraphQLVisitableModel) item);
        }
      }
    }
    return ids;
  }

  /**
   * Keeps the values of consistent fields (replacing earlier ones of the same node and field), and
   * stales the stored answers that hold those nodes, as their values are now out of date.
   */
  @Override
  public void save(Map<String, Map<String, Object>> entries) {
    SQLiteDatabase db = databaseSupplier.get();
    db.beginTransaction();
    try {
      for (Map.Entry<String, Map<String, Object>> node : entries.entrySet()) {
        for (Map.Entry<String, Object> field : node.getValue().entrySet()) {
          ContentValues values = new ContentValues();
          values.put(GraphQLDBContract.ConsistencyTable.Columns.NODE_ID.getName(), node.getKey());
          values.put(GraphQLDBContract.ConsistencyTable.Columns.FIELD.getName(), field.getKey());
          try {
            values.put(GraphQLDBContract.ConsistencyTable.Columns.VALUE.getName(),
                consistencyTypeHelper.serialize(field.getValue()));
          } catch (IOException e) {
            BLog.error(TAG, e, "Can't store the consistent field %s of %s", field.getKey(),
                node.getKey());
            continue;
          }
          db.insertWithOnConflict(GraphQLDBContract.ConsistencyTable.TABLE_NAME, null, values,
              SQLiteDatabase.CONFLICT_REPLACE);
        }
        db.execSQL(queryFormatter.getStaleByTagQuery(), new Object[] {node.getKey()});
      }
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /** The kept values of the node's consistent fields, by field name. */
  public Map<String, Object> getConsistentFields(String nodeId) {
    Map<String, Object> fields = new TreeMap<>();
    SqlExpression.Expression byNode =
        SqlExpression.eq(GraphQLDBContract.ConsistencyTable.Columns.NODE_ID.getName(), nodeId);
    Cursor cursor = databaseSupplier.get().query(GraphQLDBContract.ConsistencyTable.TABLE_NAME,
        new String[] {GraphQLDBContract.ConsistencyTable.Columns.FIELD.getName(),
            GraphQLDBContract.ConsistencyTable.Columns.VALUE.getName()},
        byNode.getSelection(), byNode.getSelectionArgs(), null, null, null);
    try {
      while (cursor.moveToNext()) {
        try {
          fields.put(cursor.getString(0), consistencyTypeHelper.deserialize(cursor.getString(1)));
        } catch (IOException e) {
          BLog.error(TAG, e, "Can't read the consistent field %s of %s", cursor.getString(0),
              nodeId);
        }
      }
    } finally {
      cursor.close();
    }
    return fields;
  }

  /**
   * A change to the nodes: the stored answers that hold any of them are stale from now on (the
   * next read asks the server again). The disk holds no subscriptions to notify.
   */
  @Override
  public void invalidate(Collection<String> ids, CacheVisitor stitchVisitor,
      Collection<CacheVisitor> subscribers, @Nullable String mutationId) {
    if (ids.isEmpty()) {
      return;
    }
    SQLiteDatabase db = databaseSupplier.get();
    db.beginTransaction();
    try {
      for (String id : ids) {
        db.execSQL(queryFormatter.getStaleByTagQuery(), new Object[] {id});
      }
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /** Only subscriptions are told of the change, and the disk holds none: nothing changes here. */
  @Override
  public void invalidateVisitors(Collection<String> ids, Collection<CacheVisitor> subscribers) {
  }

  /**
   * Drops the answers written more than {@link #MAX_AGE_MS} ago (and those staled), keeps at most
   * {@link #MAX_ENTRIES} of the rest (those read or written last), and the tags of what is left.
   */
  public void performMaintenance() {
    SQLiteDatabase db = databaseSupplier.get();
    db.beginTransaction();
    try {
      db.execSQL(queryFormatter.getDeleteOlderThanQuery(),
          new Object[] {clock.now() - MAX_AGE_MS});
      if (GraphQLDiskCacheTrimHelper.getRowCount(db) > MAX_ENTRIES) {
        db.execSQL(queryFormatter.getTrimToCountQuery(), new Object[] {MAX_ENTRIES});
      }
      db.execSQL(queryFormatter.getDeleteOrphanTagsQuery());
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }
}
