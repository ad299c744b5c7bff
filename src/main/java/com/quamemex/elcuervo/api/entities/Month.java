package com.quamemex.elcuervo.api.entities;

import java.util.List;

/**
 * One month of events as getAllEvents sends it: its name and the event posts in it.
 */
public class Month {

	private String name;
	private List<Post> posts;

	public String getName() {
		return name;
	}

	public List<Post> getPosts() {
		return posts;
	}
}
