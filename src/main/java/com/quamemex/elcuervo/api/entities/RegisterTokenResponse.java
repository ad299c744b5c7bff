/*
 * Wraps an integer code with a nested TokenRDTO and parcels them as an int followed by the nested
 * object; the Parcel constructor reads them back in that order.
 */
package com.quamemex.elcuervo.api.entities;

import android.os.Parcel;
import android.os.Parcelable;

public class RegisterTokenResponse implements Parcelable {
	
	private int code;
	private TokenRDTO data;

	public RegisterTokenResponse() {
	}

	public int getCode() {
		return code;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public TokenRDTO getData() {
		return data;
	}

	public void setData(TokenRDTO data) {
		this.data = data;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(this.code);
		dest.writeParcelable(this.data, flags);
	}

	protected RegisterTokenResponse(Parcel in) {
		this.code = in.readInt();
		// Uses TokenRDTO's class loader so readParcelable can rebuild the nested object, or return
		// null when data was null at write time.
		this.data = in.readParcelable(TokenRDTO.class.getClassLoader());
	}

	public static final Parcelable.Creator<RegisterTokenResponse> CREATOR = new Parcelable.Creator<RegisterTokenResponse>() {
		@Override
		public RegisterTokenResponse createFromParcel(Parcel source) {
			return new RegisterTokenResponse(source);
		}

		@Override
		public RegisterTokenResponse[] newArray(int size) {
			return new RegisterTokenResponse[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}
}
