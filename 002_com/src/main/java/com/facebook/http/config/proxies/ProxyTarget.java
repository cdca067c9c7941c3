/*
 * An immutable host, port and proxy type that can be read from JSON through its builder, written
 * to JSON by ProxyTargetSerializer, and passed in an Android Parcel. The Parcel constructor reads
 * fields in exactly the order writeToParcel writes them: a presence flag, the host if present, the
 * port, then the type's ordinal. Changing one side without the other corrupts every value read
 * after the change.
 */
package com.facebook.http.config.proxies;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.net.Proxy;

import javax.annotation.Nullable;

@JsonDeserialize(using = ProxyTarget$Deserializer.class)
@JsonSerialize(using = ProxyTargetSerializer.class)
@AutoGenJsonSerializer
public class ProxyTarget implements Parcelable {
	@Nullable
	private final String host;
	private final int port;
	private final Proxy.Type type;

	public static final Parcelable.Creator<ProxyTarget> CREATOR = new ProxyTargetCreator();

	public ProxyTarget(Parcel parcel) {
		// A 0 flag means the host was null and no string follows. For a null host, writeToParcel
		// sends 0, the port and the ordinal, so the reader must not try to read a string here.
		if (parcel.readInt() == 0)
			this.host = null;
		else
			this.host = parcel.readString();
		this.port = parcel.readInt();

		// Maps the stored ordinal back through Proxy.Type.values(). For example, HTTP is written
		// as 1 and read back as values()[1] = HTTP, since the order is DIRECT, HTTP, SOCKS. An
		// index outside that range throws ArrayIndexOutOfBoundsException.
		this.type = Proxy.Type.values()[parcel.readInt()];
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		if (this.host == null)
			parcel.writeInt(0);
		else {
			parcel.writeInt(1);
			parcel.writeString(this.host);
		}
		parcel.writeInt(this.port);

		parcel.writeInt(this.type.ordinal());
	}

	@JsonProperty("host")
	@Nullable
	public String getHost() {
		return this.host;
	}

	@JsonProperty("port")
	public int getPort() {
		return this.port;
	}

	@JsonProperty("type")
	public Proxy.Type getType() {
		return this.type;
	}

	@Override
	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (!(object instanceof ProxyTarget)) {
			return false;
		}
		ProxyTarget proxyTarget = (ProxyTarget) object;
		// Compares the same three fields that hashCode hashes, so equal targets produce equal
		// hashes.
		return (ModelgenUtils.equalsOrSame(this.host, proxyTarget.host))
				&& (this.port == proxyTarget.port)
				&& (ModelgenUtils.equalsOrSame(getType(), proxyTarget.getType()));
	}

	@Override
	public final int hashCode() {
		return ModelgenUtils.hashValues(new Object[] { this.host,
				Integer.valueOf(this.port), getType() });
	}

	@Override
	public final String toString() {
		return "ProxyTarget{host=" + getHost() + ", port=" + getPort()
				+ ", type=" + getType() + "}";
	}

	/**
	 * Copies the builder's values. Host may be null and the port is not range-checked, but the
	 * type goes through ModelgenUtils.requireNonNull with the message "type is null".
	 */
	public ProxyTarget(ProxyTarget$Builder builder) {
		this.host = builder.host;
		this.port = builder.port;

		this.type = ModelgenUtils.requireNonNull(builder.type,
				"type is null");
	}

	public static ProxyTarget$Builder newBuilder() {
		return new ProxyTarget$Builder();
	}
}
