/*
 * Holds an ad account record backed by a flat buffer. Its fields are reached only through private
 * accessors that read each slot lazily from the buffer and cache the value. writeToFlatBuffer
 * flattens the same slots into a builder, readFromBuffer attaches the model to a buffer region and
 * copies the four booleans eagerly, and parseFromJson builds such a buffer from JSON and then
 * reads from it. acceptVisitor lets a visitor replace nested models, copying the account on the
 * first change instead of altering it. The slot index in each accessor must match the slot written
 * in writeToFlatBuffer, or values would be read back from the wrong slot.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.graphql.deserializers.GraphQLAdAccountDeserializer;
import com.facebook.graphql.enums.GraphQLAdAccountStatus;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.JsonSerializable;

import javax.annotation.Nullable;

public final class GraphQLAdAccount extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
  /**
   * Cached values. Object and string fields stay null until their accessor first reads them from
   * the buffer, while the four booleans are filled by readFromBuffer.
   */
  @Nullable FeedUnit feedUnit;
  @Nullable GraphQLCurrencyQuantity lifetimeSpend;
  boolean isAdminView;
  @Nullable GraphQLCurrencyQuantity spendCap;
  boolean isSandbox;
  GraphQLAdAccountStatus accountStatus;
  @Nullable GraphQLCurrencyQuantity dailySpendLimit;
  @Nullable String taxId;
  boolean isActive;
  @Nullable String pageUrl;
  @Nullable String businessName;
  @Nullable String displayName;
  @Nullable GraphQLTimezoneInfo timezoneInfo;
  boolean isRestricted;
  @Nullable String country;
  @Nullable String currencyCode;
  @Nullable GraphQLCurrencyQuantity amountSpentToday;
  @Nullable GraphQLCurrencyQuantity prepaidBalance;
  @Nullable String accountAlias;
  @Nullable String accountId;
  @Nullable GraphQLCurrencyQuantity minimumBudget;

  /**
   * Reads slot 13 once and caches it, but re-reads on every call while field tracking is enabled.
   * A null result is also re-read on each call, because null doubles as not loaded. The other lazy
   * accessors follow the same rule with their own slot.
   */
  @FieldOffset
  @Nullable
  private GraphQLCurrencyQuantity getDailySpendLimit() {
    if (this.dailySpendLimit == null || BaseModel.isFieldTrackingEnabled) {
      this.dailySpendLimit = super.readModelField(this.dailySpendLimit, 13, GraphQLCurrencyQuantity.class);
    }
    return this.dailySpendLimit;
  }

  @FieldOffset
  @Nullable
  private String getCountry() {
    if (this.country == null || BaseModel.isFieldTrackingEnabled) {
      this.country = super.readStringField(this.country, 14);
    }
    return this.country;
  }

  @FieldOffset
  @Nullable
  private String getCurrencyCode() {
    if (this.currencyCode == null || BaseModel.isFieldTrackingEnabled) {
      this.currencyCode = super.readStringField(this.currencyCode, 15);
    }
    return this.currencyCode;
  }

  @FieldOffset
  @Nullable
  private GraphQLCurrencyQuantity getAmountSpentToday() {
    if (this.amountSpentToday == null || BaseModel.isFieldTrackingEnabled) {
      this.amountSpentToday = super.readModelField(this.amountSpentToday, 16, GraphQLCurrencyQuantity.class);
    }
    return this.amountSpentToday;
  }

  @FieldOffset
  @Nullable
  private String getAccountAlias() {
    if (this.accountAlias == null || BaseModel.isFieldTrackingEnabled) {
      this.accountAlias = super.readStringField(this.accountAlias, 17);
    }
    return this.accountAlias;
  }

  @FieldOffset
  @Nullable
  private GraphQLTimezoneInfo getTimezoneInfo() {
    if (this.timezoneInfo == null || BaseModel.isFieldTrackingEnabled) {
      this.timezoneInfo = super.readModelField(this.timezoneInfo, 18, GraphQLTimezoneInfo.class);
    }
    return this.timezoneInfo;
  }

  @FieldOffset
  @Nullable
  private String getPageUrl() {
    if (this.pageUrl == null || BaseModel.isFieldTrackingEnabled) {
      this.pageUrl = super.readStringField(this.pageUrl, 19);
    }
    return this.pageUrl;
  }

  /**
   * Writes this account as a table and returns its offset in the builder, so a parent table or the
   * buffer root can reference it.
   */
  @Override
  public final int writeToFlatBuffer(com.facebook.flatbuffers.FlatBufferBuilder builder) {
    beginAccess();
    // Every string and nested model is created before startObject, because a flat buffer builder
    // cannot build other objects while a table is open. The offsets gathered here are only
    // referenced after the table starts.
    int offset_account_id = builder.createString(getAccountId());
    int offset_prepaid_balance = com.facebook.graphql.modelutil.ModelHelper.flattenModel(builder, getPrepaidBalance());
    int offset_spend_cap = com.facebook.graphql.modelutil.ModelHelper.flattenModel(builder, getSpendCap());
    int offset_display_name = builder.createString(getDisplayName());
    // The feed unit is written through the resolver, and getFeedUnit reads slot 8 back with the
    // same resolver, so the two must stay paired.
    int offset_feed_unit = builder.createVirtual(getFeedUnit(), VirtualFlattenableResolverImpl.INSTANCE);
    int offset_business_name = builder.createString(getBusinessName());
    int offset_tax_id = builder.createString(getTaxId());
    int offset_lifetime_spend = com.facebook.graphql.modelutil.ModelHelper.flattenModel(builder, getLifetimeSpend());
    int offset_daily_spend_limit = com.facebook.graphql.modelutil.ModelHelper.flattenModel(builder, getDailySpendLimit());
    int offset_country = builder.createString(getCountry());
    int offset_currency_code = builder.createString(getCurrencyCode());
    int offset_amount_spent_today = com.facebook.graphql.modelutil.ModelHelper.flattenModel(builder, getAmountSpentToday());
    int offset_account_alias = builder.createString(getAccountAlias());
    int offset_timezone_info = com.facebook.graphql.modelutil.ModelHelper.flattenModel(builder, getTimezoneInfo());
    int offset_page_url = builder.createString(getPageUrl());
    int offset_minimum_budget = com.facebook.graphql.modelutil.ModelHelper.flattenModel(builder, getMinimumBudget());
    // A table of 23 slots covers indices 0 to 22. This class writes nothing to slots 0 and 6.
    builder.startObject(23);
    builder.addReference(1, offset_account_id);
    // The unrecognized sentinel is written as null so the slot stays absent, and getAccountStatus
    // passes that same sentinel as its default when reading.
    builder.addEnum(2, (getAccountStatus() == GraphQLAdAccountStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) ? null : getAccountStatus());
    builder.addReference(3, offset_prepaid_balance);
    builder.addReference(4, offset_spend_cap);
    // Booleans are written through their accessors, so with tracking enabled each write also
    // records a read of that field.
    builder.addBoolean(5, isActive());
    builder.addReference(7, offset_display_name);
    builder.addReference(8, offset_feed_unit);
    builder.addBoolean(9, isRestricted());
    builder.addReference(10, offset_business_name);
    builder.addReference(11, offset_tax_id);
    builder.addReference(12, offset_lifetime_spend);
    builder.addReference(13, offset_daily_spend_limit);
    builder.addReference(14, offset_country);
    builder.addReference(15, offset_currency_code);
    builder.addReference(16, offset_amount_spent_today);
    builder.addReference(17, offset_account_alias);
    builder.addReference(18, offset_timezone_info);
    builder.addReference(19, offset_page_url);
    builder.addReference(20, offset_minimum_budget);
    builder.addBoolean(21, isAdminView());
    builder.addBoolean(22, isSandbox());
    endAccess();
    return builder.endObject(); }

  /**
   * Offers each non-null nested model to the visitor: prepaid balance, spend cap, minimum budget,
   * feed unit, lifetime spend, daily spend limit, amount spent today and timezone. Strings, the
   * status and the booleans are never visited.
   */
  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    GraphQLAdAccount copy = null;
    this.beginAccess();
    GraphQLAdAccount model = this;
    if (getPrepaidBalance() != null) {
      GraphQLCurrencyQuantity node_prepaid_balance = (GraphQLCurrencyQuantity) visitor.visit(this.getPrepaidBalance());
      // Replacement is decided by identity: a visitor that returns the same instance leaves the
      // account untouched. This account's own fields are never assigned here, only the copy's.
      if (getPrepaidBalance() != node_prepaid_balance) {
        copy = (GraphQLAdAccount) ModelHelper.getMutableCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
        copy.prepaidBalance = node_prepaid_balance;
      }
    }
    if (getSpendCap() != null) {
      GraphQLCurrencyQuantity node_spend_cap = (GraphQLCurrencyQuantity) visitor.visit(this.getSpendCap());
      if (getSpendCap() != node_spend_cap) {
        // The copy built so far is passed to getMutableCopy, and the model it returns receives
        // this child's new value.
        copy = ModelHelper.getMutableCopy(copy, this);
        copy.spendCap = node_spend_cap;
      }
    }
    if (getMinimumBudget() != null) {
      GraphQLCurrencyQuantity node_minimum_budget = (GraphQLCurrencyQuantity) visitor.visit(this.getMinimumBudget());
      if (getMinimumBudget() != node_minimum_budget) {
        copy = ModelHelper.getMutableCopy(copy, this);
        copy.minimumBudget = node_minimum_budget;
      }
    }
    if (getFeedUnit() != null) {
      FeedUnit node_feed_unit = (FeedUnit) visitor.visit(this.getFeedUnit());
      if (getFeedUnit() != node_feed_unit) {
        copy = ModelHelper.getMutableCopy(copy, this);
        copy.feedUnit = node_feed_unit;
      }
    }
    if (getLifetimeSpend() != null) {
      GraphQLCurrencyQuantity node_lifetime_spend = (GraphQLCurrencyQuantity) visitor.visit(this.getLifetimeSpend());
      if (getLifetimeSpend() != node_lifetime_spend) {
        copy = ModelHelper.getMutableCopy(copy, this);
        copy.lifetimeSpend = node_lifetime_spend;
      }
    }
    if (getDailySpendLimit() != null) {
      GraphQLCurrencyQuantity node_daily_spend_limit = (GraphQLCurrencyQuantity) visitor.visit(this.getDailySpendLimit());
      if (getDailySpendLimit() != node_daily_spend_limit) {
        copy = ModelHelper.getMutableCopy(copy, this);
        copy.dailySpendLimit = node_daily_spend_limit;
      }
    }
    if (getAmountSpentToday() != null) {
      GraphQLCurrencyQuantity node_amount_spent_today = (GraphQLCurrencyQuantity) visitor.visit(this.getAmountSpentToday());
      if (getAmountSpentToday() != node_amount_spent_today) {
        copy = ModelHelper.getMutableCopy(copy, this);
        copy.amountSpentToday = node_amount_spent_today;
      }
    }
    if (getTimezoneInfo() != null) {
      GraphQLTimezoneInfo node_timezone_info = (GraphQLTimezoneInfo) visitor.visit(this.getTimezoneInfo());
      if (getTimezoneInfo() != node_timezone_info) {
        copy = ModelHelper.getMutableCopy(copy, this);
        copy.timezoneInfo = node_timezone_info;
      }
    }
    this.endAccess();
    // With no replaced child the method returns this; otherwise it returns the copy.
    if (copy != null) {
      model = copy;
    }
    return model; }

  /**
   * Deserializes JSON into a fresh builder, wraps the result in a small root table, and loads this
   * instance from that buffer. It returns this rather than a new object.
   */
  @Override
  public final Object parseFromJson(com.fasterxml.jackson.core.JsonParser jp) {
    com.facebook.flatbuffers.FlatBufferBuilder builder = new com.facebook.flatbuffers.FlatBufferBuilder(128);
    int rootOffset = GraphQLAdAccountDeserializer.deserialize(jp, builder);
    // The root table gets a short constant and, in slot 1, the reference to the account table,
    // which the read below follows.
    builder.startObject(2);
    builder.addShort((short) 40);
    builder.addReference(1, rootOffset);
    builder.finish(builder.endObject());
    com.facebook.flatbuffers.MutableFlatBuffer parser = com.facebook.graphql.modelutil.ParserHelpers.toMutableFlatBuffer(builder);
    // Slot 1 of the root resolves to the account table's position, and the parser is passed along
    // as the expected model argument.
    this.readFromBuffer(parser, parser.getReference(com.facebook.flatbuffers.FlatBuffer.getRootPosition(parser.getByteBuffer()), 1), jp);
    return this;
  }

  /**
   * The primary key comes from the account ID, not the business name or pageUrl.
   */
  @Override
  @Nullable
  public final String getPersistId() {
    return this.getAccountId();
  }

  /**
   * The base class attaches the buffer and offset. The booleans are copied now because their
   * accessors only return the field and never read the buffer.
   */
  @Override
  public final void readFromBuffer(com.facebook.flatbuffers.MutableFlatBuffer parser, int modelOffset, Object expectedModel) {
    super.readFromBuffer(parser, modelOffset, expectedModel);
    this.isActive = parser.getBoolean(modelOffset, 5);
    this.isRestricted = parser.getBoolean(modelOffset, 9);
    this.isAdminView = parser.getBoolean(modelOffset, 21);
    this.isSandbox = parser.getBoolean(modelOffset, 22); }

  @Override
  public final int getTypeId() {
    return 1449252970; }

  /**
   * Produces JSON by locating the flat buffer and offset for this model and handing them to the
   * deserializer class's serialize.
   */
  @Override
  public final void serialize(com.fasterxml.jackson.core.JsonGenerator jgen, com.fasterxml.jackson.databind.SerializerProvider serializerProvider) {
    com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition position = com.facebook.graphql.modelutil.SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLAdAccountDeserializer.serialize(position.flatBuffer, position.offset, jgen, serializerProvider); }

  public GraphQLAdAccount() {
    super(24);
  }

  @FieldOffset
  @Nullable
  private String getTaxId() {
    if (this.taxId == null || BaseModel.isFieldTrackingEnabled) {
      this.taxId = super.readStringField(this.taxId, 11);
    }
    return this.taxId;
  }

  @FieldOffset
  @Nullable
  private GraphQLCurrencyQuantity getLifetimeSpend() {
    if (this.lifetimeSpend == null || BaseModel.isFieldTrackingEnabled) {
      this.lifetimeSpend = super.readModelField(this.lifetimeSpend, 12, GraphQLCurrencyQuantity.class);
    }
    return this.lifetimeSpend;
  }

  /**
   * Only records the read when tracking is enabled. The pair relates to the slot as first times 8
   * plus second: 2*8+5 gives slot 21.
   */
  @FieldOffset
  private boolean isAdminView() {
    if (BaseModel.isFieldTrackingEnabled) {
    this.recordFieldRead(2, 5); }
    return this.isAdminView;
  }

  /**
   * The pair (2,6) gives 2*8+6, slot 22, the slot this flag is written to and read from.
   */
  @FieldOffset
  private boolean isSandbox() {
    if (BaseModel.isFieldTrackingEnabled) {
    this.recordFieldRead(2, 6); }
    return this.isSandbox;
  }

  @FieldOffset
  @Nullable
  private String getAccountId() {
    if (this.accountId == null || BaseModel.isFieldTrackingEnabled) {
      this.accountId = super.readStringField(this.accountId, 1);
    }
    return this.accountId;
  }

  /**
   * Unlike the nullable accessors, this passes the unrecognized sentinel as the default, so an
   * absent status comes back as that sentinel.
   */
  @FieldOffset
  private GraphQLAdAccountStatus getAccountStatus() {
    if (this.accountStatus == null || BaseModel.isFieldTrackingEnabled) {
      this.accountStatus = super.readEnumField(this.accountStatus, 2, GraphQLAdAccountStatus.class, GraphQLAdAccountStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    return this.accountStatus;
  }

  @FieldOffset
  @Nullable
  private GraphQLCurrencyQuantity getSpendCap() {
    if (this.spendCap == null || BaseModel.isFieldTrackingEnabled) {
      this.spendCap = super.readModelField(this.spendCap, 4, GraphQLCurrencyQuantity.class);
    }
    return this.spendCap;
  }

  /**
   * The pair (0,5) gives 0*8+5, slot 5, where this flag is stored.
   */
  @FieldOffset
  private boolean isActive() {
    if (BaseModel.isFieldTrackingEnabled) {
    this.recordFieldRead(0, 5); }
    return this.isActive;
  }

  @FieldOffset
  @Nullable
  private String getDisplayName() {
    if (this.displayName == null || BaseModel.isFieldTrackingEnabled) {
      this.displayName = super.readStringField(this.displayName, 7);
    }
    return this.displayName;
  }

  /**
   * Slot 8 is read through the same resolver that writeToFlatBuffer passes to createVirtual.
   */
  @FieldOffset
  @Nullable
  private FeedUnit getFeedUnit() {
    if (this.feedUnit == null || BaseModel.isFieldTrackingEnabled) {
      this.feedUnit = super.readVirtualField(this.feedUnit, 8, VirtualFlattenableResolverImpl.INSTANCE);
    }
    return this.feedUnit;
  }

  /**
   * The pair (1,1) gives 1*8+1, slot 9, matching the slot readFromBuffer loads this flag from.
   */
  @FieldOffset
  private boolean isRestricted() {
    if (BaseModel.isFieldTrackingEnabled) {
    this.recordFieldRead(1, 1); }
    return this.isRestricted;
  }

  @FieldOffset
  @Nullable
  private String getBusinessName() {
    if (this.businessName == null || BaseModel.isFieldTrackingEnabled) {
      this.businessName = super.readStringField(this.businessName, 10);
    }
    return this.businessName;
  }

  @FieldOffset
  @Nullable
  private GraphQLCurrencyQuantity getPrepaidBalance() {
    if (this.prepaidBalance == null || BaseModel.isFieldTrackingEnabled) {
      this.prepaidBalance = super.readModelField(this.prepaidBalance, 3, GraphQLCurrencyQuantity.class);
    }
    return this.prepaidBalance;
  }

  @FieldOffset
  @Nullable
  private GraphQLCurrencyQuantity getMinimumBudget() {
    if (this.minimumBudget == null || BaseModel.isFieldTrackingEnabled) {
      this.minimumBudget = super.readModelField(this.minimumBudget, 20, GraphQLCurrencyQuantity.class);
    }
    return this.minimumBudget;
  }
}
