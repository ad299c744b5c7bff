/*
 * Carries an integer code, an error string and an android.os.Message payload. It parcels them as
 * an int, a string and then the Message as a nested Parcelable, and the Parcel constructor reads
 * them back in the same order.
 */
package com.quamemex.elcuervo.api.entities;

import android.os.Message;
import android.os.Parcel;
import android.os.Parcelable;

public class ResponseBase implements Parcelable {
	
	private int code;
	private String error;
	private Message data;

	public int getCode() {
		return code;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public String getError() {
		return error;
	}

	public void setError(String error) {
		this.error = error;
	}

	public Message getData() {
		return data;
	}

	public void setData(Message data) {
		this.data = data;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(this.code);
		dest.writeString(this.error);
		dest.writeParcelable(this.data, flags);
	}

	public ResponseBase() {
	}

	protected ResponseBase(Parcel in) {
		this.code = in.readInt();
		this.error = in.readString();
		// Message is a platform Parcelable, so readParcelable rebuilds it with Message's class
		// loader; a null data field round-trips as null.
		this.data = in.readParcelable(Message.class.getClassLoader());
	}

	public static final Parcelable.Creator<ResponseBase> CREATOR = new Parcelable.Creator<ResponseBase>() {
		@Override
		public ResponseBase createFromParcel(Parcel source) {
			return new ResponseBase(source);
		}

		@Override
		public ResponseBase[] newArray(int size) {
			return new ResponseBase[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}
}
