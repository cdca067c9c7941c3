package com.facebook.graphql.linkutil;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/** The module of the GraphQL link helpers; the modules that use them name it as a dependency. */
@InjectorModule
public class GraphQLLinkUtilModule extends AbstractLibraryModule {
}
