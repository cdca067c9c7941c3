package com.facebook.video.chromecast.graphql;

import static org.junit.Assert.assertEquals;

import com.facebook.common.json.FbObjectMapper;
import com.facebook.graphql.executor.GraphQLResponseParser;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Test;

/** The cast payload's owner, read as the query executor reads the answer: the name the up-next shows. */
public class FBVideoCastPayloadQueryModelTest {
  @Test
  public void theOwnersNameIsItsName() throws Exception {
    FBVideoCastPayloadQueryModels$FBVideoCastPayloadQueryModel model =
        new GraphQLResponseParser(FbObjectMapper.getInstance()).parseResponse(
            new ObjectMapper().readTree(
                "{\"data\":{\"video\":{\"owner\":{\"ownerID\":\"7\",\"ownerName\":\"Ann\"}}}}"),
            FBVideoCastPayloadQueryModels$FBVideoCastPayloadQueryModel.class);
    assertEquals("Ann", model.getOwner().getName());
    assertEquals("7", model.getOwner().getId());
  }
}
