/*
 * Wraps a single string field that crosses a Parcel as one string.
 */
package com.quamemex.elcuervo.api.entities;

import android.os.Parcel;
import android.os.Parcelable;

public class Rendered implements Parcelable {
	
	private String rendered;

	/**
	 * Reads the one string written by writeToParcel. It is the only constructor declared, and
	 * CREATOR calls it.
	 */
	protected Rendered(Parcel in) {
		this.rendered = in.readString();
	}

	public String getRendered() {
		return rendered;
	}

	public void setRendered(String rendered) {
		this.rendered = rendered;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.rendered);
	}

	public static final Parcelable.Creator<Rendered> CREATOR = new Parcelable.Creator<Rendered>() {
		@Override
		public Rendered createFromParcel(Parcel source) {
			return new Rendered(source);
		}

		@Override
		public Rendered[] newArray(int size) {
			return new Rendered[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}
}
