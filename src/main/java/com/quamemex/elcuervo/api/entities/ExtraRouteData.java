package com.quamemex.elcuervo.api.entities;

/**
 * Gson fills it from the route's "extra_route_data" key. Both values are shown as text.
 */
public class ExtraRouteData {

	private String distance;
	private String duration;

	public String getDistance() {
		return distance;
	}

	public String getDuration() {
		return duration;
	}
}
