/*
 * A typeahead request that carries query text plus a scope, an entity type, a tag, a single-state
 * flag, a theme and a map of parcelable extras. The constructor combines the scope, entity type
 * and flag into the superclass scope key through getSnNsIdentifier, and it also keeps the raw
 * values as separate fields. Equality first runs the superclass check and then compares the added
 * fields. The object moves between Android components as a Parcel, so writeToParcel and CREATOR
 * must use the same field order.
 */
package com.facebook.search.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ui.typeahead.TypeaheadRequest;
import com.google.common.base.Objects;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableBiMap;

import java.util.HashMap;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

@Immutable
public class GraphSearchQuery extends TypeaheadRequest
  implements Parcelable
{
  private final SearchTheme theme;
  /**
   * Public and non-final so that CREATOR can replace the empty map given at construction with the
   * extras it reads from the parcel.
   */
  public ImmutableMap<String, ? extends Parcelable> extras;
  private final TypeaheadSequence sequence;

  @Nullable
  private final String scope2;

  @Nullable
  private final ScopedEntityType entityType;

  @Nullable
  private final String tag;
  private final boolean singleState;
  /**
   * Package-visible entry point that passes everything on to the private constructor, adding a
   * null sequence.
   */
  GraphSearchQuery(String paramString, SearchTheme paramSearchTheme, @Nullable String paramString1, @Nullable ScopedEntityType paramScopedEntityType, @Nullable String paramString2, boolean paramBoolean, ImmutableMap paramImmutableMap)
  {
    this(paramString, paramSearchTheme, paramString1, paramScopedEntityType, paramString2, paramBoolean, paramImmutableMap, null);
  }

  private GraphSearchQuery(String paramString, SearchTheme paramSearchTheme, String paramString1, ScopedEntityType paramScopedEntityType, String paramString2, boolean paramBoolean, ImmutableMap<String, ? extends Parcelable> paramImmutableMap, TypeaheadSequence paramTypeaheadSequence)
  {
    // The superclass receives the query text, the combined scope key and an empty bimap; the raw
    // scope and entity type are kept below for equals, hashCode and the parcel.
    super(paramString, getSnNsIdentifier(paramString1, paramScopedEntityType, paramBoolean), (ImmutableMap) ImmutableBiMap.of());
    this.theme = paramSearchTheme;
    this.scope2 = paramString1;
    this.entityType = paramScopedEntityType;
    this.tag = paramString2;
    this.singleState = paramBoolean;
    this.extras = paramImmutableMap;
    this.sequence = null;
  }

  // Scope key: the scope, followed by the entity type and, for single-state queries, a marker.
  private static String getSnNsIdentifier(@Nullable String paramString, @Nullable ScopedEntityType paramScopedEntityType, boolean paramBoolean)
  {
		// A null scope becomes an empty string, so the returned key is never null.
		if (paramString == null) {
			paramString = "";
		}
		// Without an entity type the flag is ignored: scope "42" with USER and true gives
		// "42usersingle_state", while scope "42" with no type and true gives just "42".
		if (paramScopedEntityType != null) {
			StringBuilder builder = new StringBuilder();
			builder.append(paramString);
			builder.append(paramScopedEntityType.toString());
			builder.append(paramBoolean ? "single_state" : "");
			paramString = builder.toString();
		}

		return paramString;
	}

  public final int describeContents()
  {
    return 0;
  }

  public final boolean equals(Object paramObject)
  {
    // The cast below relies on the superclass check having passed; null fields compare equal to
    // each other through Objects.equal.
    if (!super.equals(paramObject))
      return false;
    GraphSearchQuery localGraphSearchQuery = (GraphSearchQuery)paramObject;
    if (!Objects.equal(this.scope2, localGraphSearchQuery.scope2))
      return false;
    boolean bool = Objects.equal(this.entityType, localGraphSearchQuery.entityType);
    if (!bool)
      return false;
    String str = this.tag;

    if (!Objects.equal(str, localGraphSearchQuery.tag))
      return false;
    // Theme and extras take no part in equality or in hashCode.
    return Objects.equal(Boolean.valueOf(this.singleState), Boolean.valueOf(localGraphSearchQuery.singleState));
  }

  public final int hashCode()
  {
    // Combines the superclass query and scope key with the four fields that equals compares here.
    Object[] arrayOfObject = new Object[6];
    arrayOfObject[0] = this.query;
    arrayOfObject[1] = this.scope;
    arrayOfObject[2] = this.scope2;
    arrayOfObject[3] = this.entityType;
    arrayOfObject[4] = this.tag;
    arrayOfObject[5] = Boolean.valueOf(this.singleState);
    return Objects.hashCode(arrayOfObject);
  }

  public final void writeToParcel(Parcel paramParcel, int paramInt)
  {
    // Write order is query, theme, scope, entity-type name, tag, flag as an int, then extras;
    // CREATOR reads in exactly this order, so change both together.
    paramParcel.writeString(this.query);
    paramParcel.writeSerializable(this.theme);
    paramParcel.writeString(this.scope2);
    ScopedEntityType localScopedEntityType = this.entityType;
    String str = null;
    // A null entity type is written as a null string, and the reader turns a null or empty name
    // back into null.
    if (localScopedEntityType != null)
      str = this.entityType.name();
    paramParcel.writeString(str);
    paramParcel.writeString(this.tag);
    paramParcel.writeInt(this.singleState ? 1 : 0);
    paramParcel.writeMap(this.extras);
  }

  public static final Parcelable.Creator<GraphSearchQuery> CREATOR = new  Creator<GraphSearchQuery>() {
		public GraphSearchQuery createFromParcel(Parcel paramParcel) {
			String query = paramParcel.readString();
			SearchTheme theme = (SearchTheme) paramParcel.readSerializable();
			String scope = paramParcel.readString();
			String scopedEntityTypeName = paramParcel.readString();
			String tag = paramParcel.readString();
			boolean singleState = paramParcel.readInt() != 0;
			// valueOf matches the constant name written by name(), such as "USER", not the
			// lowercase string that toString returns.
			ScopedEntityType scopedEntityType = !Strings
					.isNullOrEmpty(scopedEntityTypeName) ? ScopedEntityType
					.valueOf(scopedEntityTypeName) : null;
			// Built with an empty map because the constructor needs one; the parcelled extras are
			// read next and put in its place.
			GraphSearchQuery graphSearchQuery = new GraphSearchQuery(query,
					theme, scope, scopedEntityType, tag, singleState,
					ImmutableBiMap.of());
			HashMap<String, Parcelable> extras = new HashMap<String, Parcelable>();
			// Passes this class's loader so that the Parcelable values stored in the map can be
			// created again.
			paramParcel.readMap(extras, GraphSearchQuery.class.getClassLoader());
			graphSearchQuery.extras = ImmutableMap.copyOf(extras);
			return graphSearchQuery;
		}

		@Override
		public GraphSearchQuery[] newArray(int paramInt) {
			return new GraphSearchQuery[paramInt];
		}
	};

  /**
   * Default query: empty text, LIGHT theme, and no scope, entity type or tag, so its scope key is
   * empty.
   */
  public static final GraphSearchQuery EMPTY_DEFAULT = new GraphSearchQuery("", SearchTheme.LIGHT, null, null, null, false, (ImmutableMap) ImmutableBiMap.of());

  /**
   * Same values as EMPTY_DEFAULT, built by calling the private constructor directly with a null
   * sequence.
   */
  public static final GraphSearchQuery EMPTY2 = new GraphSearchQuery("", SearchTheme.LIGHT, null, null, null, false, (ImmutableMap) ImmutableBiMap.of(), null);
}
