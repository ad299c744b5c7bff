/*
 * Pairs a display label with an integer id, filled from the JSON keys name and term_id through the
 * Gson annotations, and flattens both into a Parcel as a string and then an int.
 */
package com.quamemex.elcuervo.api.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class DropDown implements Parcelable {

	@SerializedName("name")
	private String label;
	@SerializedName("term_id")
	private int value;

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public int getValue() {
		return value;
	}

	public void setValue(int value) {
		this.value = value;
	}

	/**
	 * The string must come before the int here and in the Parcel constructor; reading in another
	 * order would read bytes as the wrong type.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.label);
		dest.writeInt(this.value);
	}

	public DropDown() {
	}

	protected DropDown(Parcel in) {
		this.label = in.readString();
		this.value = in.readInt();
	}

	public static final Parcelable.Creator<DropDown> CREATOR = new Parcelable.Creator<DropDown>() {
		@Override
		public DropDown createFromParcel(Parcel source) {
			return new DropDown(source);
		}

		@Override
		public DropDown[] newArray(int size) {
			return new DropDown[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}
}
