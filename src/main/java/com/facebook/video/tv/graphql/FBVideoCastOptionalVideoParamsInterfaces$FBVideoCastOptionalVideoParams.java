package com.facebook.video.tv.graphql;

/**
 * The result type that the query string names; the query's result is read into
 * FBVideoCastOptionalVideoParamsModels$FBVideoCastOptionalVideoParamsModel.
 */
public interface FBVideoCastOptionalVideoParamsInterfaces$FBVideoCastOptionalVideoParams {
}
