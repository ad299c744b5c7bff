/*
 * Holds a single id_token string and parcels it as one string, which the Parcel constructor reads
 * back through CREATOR; RegisterTokenResponse nests it inside its own Parcel.
 */
package com.quamemex.elcuervo.api.entities;

import android.os.Parcel;
import android.os.Parcelable;

public class TokenRDTO implements Parcelable {
	
	private String id_token;

	public TokenRDTO() {
	}

	public String getId_token() {
		return id_token;
	}

	public void setId_token(String id_token) {
		this.id_token = id_token;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// A null token is written as a null string and reads back as null.
		dest.writeString(this.id_token);
	}

	protected TokenRDTO(Parcel in) {
		this.id_token = in.readString();
	}

	public static final Parcelable.Creator<TokenRDTO> CREATOR = new Parcelable.Creator<TokenRDTO>() {
		@Override
		public TokenRDTO createFromParcel(Parcel source) {
			return new TokenRDTO(source);
		}

		@Override
		public TokenRDTO[] newArray(int size) {
			return new TokenRDTO[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}
}
