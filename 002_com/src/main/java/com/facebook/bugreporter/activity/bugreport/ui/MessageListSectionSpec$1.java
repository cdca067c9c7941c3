/*
 * Supplies the query for MessageListSection's root GraphQL section. It keeps the thread id given
 * at construction and, on each createQuery call, builds a new messages query string with that id
 * set as the thread_id parameter.
 */
package com.facebook.bugreporter.activity.bugreport.ui;

import com.facebook.bugreporter.activity.bugreport.threadhelper.BugReportMessageListQuery$BugReportMessagesQueryString;
import com.facebook.bugreporter.activity.bugreport.threadhelper.BugReportMessageListQueryInterfaces$BugReportMessagesQuery;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.litho.sections.fb.datasources.GraphQLQueryConfiguration;

public final class MessageListSectionSpec$1
  implements GraphQLQueryConfiguration<BugReportMessageListQueryInterfaces$BugReportMessagesQuery>
{
  final String threadId;

  public MessageListSectionSpec$1(String threadId)
  {
    this.threadId = threadId;
  }

  @Override
  public final TypedGraphQlQueryString<BugReportMessageListQueryInterfaces$BugReportMessagesQuery> createQuery()
  {
    // A new query string is made on every call, so the parameter set on one returned query never
    // carries over to another.
    TypedGraphQlQueryString queryString = new BugReportMessageListQuery$BugReportMessagesQueryString();
    String id = this.threadId;
    queryString.setParam("thread_id", id);
    return queryString;
  }
}
