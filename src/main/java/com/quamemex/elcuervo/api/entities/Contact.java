package com.quamemex.elcuervo.api.entities;

/**
 * Gson fills these fields from JSON keys with the same names, so renaming a field stops it being
 * read from the response.
 */
public class Contact {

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
}
