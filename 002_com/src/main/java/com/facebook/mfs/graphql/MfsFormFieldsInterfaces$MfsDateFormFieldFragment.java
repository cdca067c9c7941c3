/*
 * Empty interface extending GraphQLModel, annotated thread-safe, adding no methods of its own.
 */
package com.facebook.mfs.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface MfsFormFieldsInterfaces$MfsDateFormFieldFragment extends GraphQLModel {
}
