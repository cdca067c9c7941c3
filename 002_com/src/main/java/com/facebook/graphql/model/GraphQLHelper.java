/*
 * Holds shared constants for GraphQL models: empty placeholder connections, an empty entity and
 * empty text, plus three comparators that sort ranges by offset. All are built once in the static
 * initializer and shared by every caller. A small accessor returns a feedback's top-level comments
 * connection.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields$Ranges;

import java.util.Comparator;

import javax.annotation.Nullable;

public class GraphQLHelper {

    /**
     * Object type constant kept apart from the placeholder entity's own type below.
     */
    public static final GraphQLObjectType OBJECT_TYPE = new GraphQLObjectType(2645995);

    /**
     * One shared placeholder instance. Callers that change it would affect every other user.
     */
    public static final GraphQLEntity EMPTY_ENTITY;

    public static final GraphQLEditHistoryConnection EMPTY_EDIT_HISTORY_CONNECTION;

    public static final GraphQLResharesOfContentConnection EMPTY_RESHARES_CONNECTION;

    public static final GraphQLTopLevelCommentsConnection EMPTY_TOP_LEVEL_COMMENTS_CONNECTION;

    public static final GraphQLSubstoriesConnection EMPTY_SUBSTORIES_CONNECTION;

    public static final GraphQLTextWithEntities EMPTY_TEXT_WITH_ENTITIES;

    public static final Comparator<GraphQLEntityAtRange> ENTITY_AT_RANGE_COMPARATOR;

    public static final Comparator<TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields$Ranges> RANGES_COMPARATOR;

    public static final Comparator<GraphQLAggregatedEntitiesAtRange> AGGREGATED_ENTITIES_AT_RANGE_COMPARATOR;

    public static final GraphQLCommentsConnection EMPTY_COMMENTS_CONNECTION;

    public static final GraphQLLikersOfContentConnection EMPTY_LIKERS_CONNECTION;

    public static final GraphQLReactorsOfContentConnection EMPTY_REACTORS_CONNECTION;

    static {
        GraphQLEntity$Builder builder = new GraphQLEntity$Builder();
        // The placeholder entity uses a fixed object type instead of null.
        builder.objectType = new GraphQLObjectType(80218325);
        EMPTY_ENTITY = new GraphQLEntity(builder);
        EMPTY_EDIT_HISTORY_CONNECTION = new GraphQLEditHistoryConnection();
        EMPTY_RESHARES_CONNECTION = new GraphQLResharesOfContentConnection();
        EMPTY_TOP_LEVEL_COMMENTS_CONNECTION = new GraphQLTopLevelCommentsConnection();
        EMPTY_SUBSTORIES_CONNECTION = new GraphQLSubstoriesConnection();
        GraphQLTextWithEntities$Builder builder2 = new GraphQLTextWithEntities$Builder();
        // Text is set to an empty string, so readers of EMPTY_TEXT_WITH_ENTITIES get "" rather
        // than null.
        builder2.text = "";
        EMPTY_TEXT_WITH_ENTITIES = new GraphQLTextWithEntities(builder2);
        // The comparators are stateless, so one instance of each is shared.
        ENTITY_AT_RANGE_COMPARATOR = new GraphQLHelper$1();
        RANGES_COMPARATOR = new GraphQLHelper$2();
        AGGREGATED_ENTITIES_AT_RANGE_COMPARATOR = new GraphQLHelper$3();
        // Each empty connection is built with its no-argument constructor and holds no data.
        EMPTY_COMMENTS_CONNECTION = new GraphQLCommentsConnection();
        EMPTY_LIKERS_CONNECTION = new GraphQLLikersOfContentConnection();
        EMPTY_REACTORS_CONNECTION = new GraphQLReactorsOfContentConnection();
    }

    @Nullable
    public static GraphQLTopLevelCommentsConnection getTopLevelComments(GraphQLFeedback graphQLFeedback) {
        // Returns the feedback's connection unchanged, or null when it has none. graphQLFeedback
        // itself must not be null.
        if (graphQLFeedback.getTopLevelCommentsConnection() != null) {
            return graphQLFeedback.getTopLevelCommentsConnection();
        }
        return null;
    }
}
