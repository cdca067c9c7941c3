package com.facebook.http.entity.mime.apache;

import com.facebook.http.entity.mime.apache.content.AbstractContentBody;
import com.google.common.base.Preconditions;

/** One named part of a multipart form, sent with the request's other parameters. */
public class FormBodyPart {
  private final String name;
  private final AbstractContentBody body;

  public FormBodyPart(String name, AbstractContentBody body) {
    this.name = Preconditions.checkNotNull(name);
    this.body = Preconditions.checkNotNull(body);
  }

  public String getName() {
    return name;
  }

  public AbstractContentBody getBody() {
    return body;
  }
}
