package com.quamemex.elcuervo.api.entities;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Gson fills lat and lng from the JSON keys of the same names. Both are text, and "" means the
 * post has no place on the map.
 */
public class Loc implements Parcelable {

	private String lat;
	private String lng;

	public String getLat() {
		return lat;
	}

	public String getLng() {
		return lng;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.lat);
		dest.writeString(this.lng);
	}

	public Loc() {
	}

	protected Loc(Parcel in) {
		this.lat = in.readString();
		this.lng = in.readString();
	}

	public static final Parcelable.Creator<Loc> CREATOR = new Parcelable.Creator<Loc>() {
		@Override
		public Loc createFromParcel(Parcel source) {
			return new Loc(source);
		}

		@Override
		public Loc[] newArray(int size) {
			return new Loc[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}
}
