/*
 * Holds a route's distance and duration as strings and lets them travel between components inside
 * a Parcel.
 */
package com.quamemex.elcuervo.api.entities;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Gson fills it from the route's "extra_route_data" key. Both values are shown as text.
 */
public class ExtraRouteData implements Parcelable {

	private String distance;
	private String duration;

	public String getDistance() {
		return distance;
	}

	public String getDuration() {
		return duration;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The write order must match the read order in the Parcel constructor, distance then
		// duration; a mismatch would swap the two values.
		dest.writeString(this.distance);
		dest.writeString(this.duration);
	}

	public ExtraRouteData() {
	}

	protected ExtraRouteData(Parcel in) {
		this.distance = in.readString();
		this.duration = in.readString();
	}

	public static final Parcelable.Creator<ExtraRouteData> CREATOR = new Parcelable.Creator<ExtraRouteData>() {
		@Override
		public ExtraRouteData createFromParcel(Parcel source) {
			return new ExtraRouteData(source);
		}

		@Override
		public ExtraRouteData[] newArray(int size) {
			return new ExtraRouteData[size];
		}
	};

	@Override
	public int describeContents() {
		// No file descriptors are written, so no content flags are set.
		return 0;
	}
}
