/*
 * Runs the work community peek GraphQL query and turns its JSON reply into a
 * WorkCommunityPeekResult. getQueryString supplies the query, and parseResponse reads the whole
 * reply into the query model. When isWorkCommunity is true, the result carries that single
 * community; otherwise it carries one candidate built from each work user's community. The
 * injected clock stamps each result.
 */
package com.facebook.auth.protocol;

import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.fbservice.results.DataFreshnessResult;
import com.facebook.graphql.protocol.AbstractPersistedGraphQlApiMethod;
import com.facebook.graphql.protocol.GraphQLProtocolHelper;
import com.facebook.graphql.protocol.GraphQlDisablePersistedQuery;
import com.facebook.graphql.query.GraphQlQueryString;
import com.facebook.http.protocol.ApiResponse;
import com.facebook.inject.InjectorLike;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class WorkCommunityPeekMethod extends AbstractPersistedGraphQlApiMethod {

  /**
   * Used only to timestamp results in parseResult.
   */
  private final Clock clock;

  /**
   * Wires the protocol helper, the GraphQlDisablePersistedQuery value and the system clock from
   * the injector.
   */
  private static WorkCommunityPeekMethod createFromInjector(InjectorLike injector) {
    return new WorkCommunityPeekMethod(
      GraphQLProtocolHelper.getInstance(injector),
      GraphQlDisablePersistedQuery.getInstance(injector),
      SystemClockMethodAutoProvider.getInstance(injector));
  }

  /**
   * Returns a new instance on every call; nothing is cached here.
   */
  public static WorkCommunityPeekMethod getInstance(InjectorLike injector) {
    return createFromInjector(injector);
  }

  @Override
  public final int getRequestFlags() {
    return 1;
  }

  @Override
  public final Object parseResponse(Object parameters, ApiResponse response, JsonParser responseParser) {
    // Only the parser is used; parameters and response are ignored.
    return parseResult(responseParser);
  }

  @Override
  public final GraphQlQueryString getQueryString(Object parameters) {
    // The same query is built whatever the parameters are.
    return buildQueryString();
  }

  @Inject
  public WorkCommunityPeekMethod(
      GraphQLProtocolHelper graphQlProtocolHelper,
      GraphQlDisablePersistedQuery graphQlDisablePersistedQuery,
      Clock clock) {
    super(graphQlProtocolHelper, graphQlDisablePersistedQuery);
    this.clock = clock;
  }

  private static GraphQlQueryString buildQueryString() {

    return WorkCommunityPeekGraphQL.createQuery();
  }

  private WorkCommunityPeekResult parseResult(JsonParser responseParser) {
    // Reads the entire response body into the query model in one step.
    WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel graphQlModel = responseParser
      .readValueAs(WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel.class);

    boolean isWorkCommunity = graphQlModel.isWorkCommunity();
    // Exactly one of these two becomes non-null, chosen by isWorkCommunity; the other stays null
    // in the result.
    ImmutableList<WorkCommunity> candidateWorkCommunities = null;
    WorkCommunity workCommunity = null;

    if (isWorkCommunity) {
      // Arguments go in the order name, id, logo uri.
      workCommunity = new WorkCommunity(
        graphQlModel.getWorkCommunity().getName(),
        graphQlModel.getWorkCommunity().getId(),
        graphQlModel.getWorkCommunity().getGroupLogo().getUri());
    } else {

      ImmutableList.Builder<WorkCommunity> builder = ImmutableList.builder();

      for (WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel user
        : graphQlModel.getWorkUsers()) {

        // Here the second argument is the login identifier rather than an id, so that slot holds
        // different kinds of values in the two branches. Example: two work users give a
        // two-element list in response order, and zero users give an empty but non-null list.
        WorkCommunity community = new WorkCommunity(
          user.getCommunity().getName(),
          user.getCommunity().getLoginIdentifier(),
          user.getCommunity().getLogo().getUri());

        builder.add(community);
      }
      candidateWorkCommunities = builder.build();
    }

    // Every result is marked FROM_SERVER and timestamped with clock.now() at parse time.
    return new WorkCommunityPeekResult(
      DataFreshnessResult.FROM_SERVER,
      clock.now(),
      isWorkCommunity,
      workCommunity,
      candidateWorkCommunities);
  }

}
