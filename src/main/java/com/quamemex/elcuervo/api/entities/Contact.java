/*
 * Holds a main and a secondary phone number and lets them travel between Android components in a
 * Parcel: writeToParcel and the Parcel constructor, reached through CREATOR, handle the two
 * strings in the same order.
 */
package com.quamemex.elcuervo.api.entities;

import android.os.Parcel;
import android.os.Parcelable;

public class Contact implements Parcelable {

	private String main_phone;
	private String secondary_phone;

	public String getMainPhone() {
		return main_phone;
	}

	public void setMainPhone(String main_phone) {
		this.main_phone = main_phone;
	}

	public String getSecondaryPhone() {
		return secondary_phone;
	}

	public void setSecondaryPhone(String secondary_phone) {
		this.secondary_phone = secondary_phone;
	}

	/**
	 * Writes the main phone first; the Parcel constructor must read in this same order, or the two
	 * numbers swap.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.main_phone);
		dest.writeString(this.secondary_phone);
	}

	public Contact() {
	}

	protected Contact(Parcel in) {
		this.main_phone = in.readString();
		this.secondary_phone = in.readString();
	}

	public static final Parcelable.Creator<Contact> CREATOR = new Parcelable.Creator<Contact>() {
		@Override
		public Contact createFromParcel(Parcel source) {
			return new Contact(source);
		}

		@Override
		public Contact[] newArray(int size) {
			return new Contact[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}
}
