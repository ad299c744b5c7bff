/*
 * Describes a route with titles and texts, nested location, contact and extra-data objects, a
 * polygon code string and a list of Post points, and copies every field across a Parcel. The
 * Parcel constructor sits before writeToParcel in the file but mirrors it read for read. The
 * related points are parceled as a typed list, so each element goes through Post's own
 * writeToParcel and CREATOR.
 */
package com.quamemex.elcuervo.api.entities;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class Route implements Parcelable {
	
	private int id;
	private String post_title;
	private String titulo_ingles;
	private String titulo_frances;
	private String post_status;
	private String author_name;
	private Loc location;
	private String address;
	private Contact contact;
	/**
	 * Unlike the string field of the same name in Post, this holds full Post objects, so a Route's
	 * Parcel contains every point's complete Post data.
	 */
	private List<Post> related_route_points;
	private String post_date;
	private String text_french;
	private String text_english;
	private String slug;
	private String post_content;
	private String image_url;
	private ExtraRouteData extra_route_data;
	private String route_polygon_code;

	/**
	 * Reads fields in exactly the order writeToParcel writes them. Because nothing is tagged by
	 * name, moving one read shifts every later value onto the wrong field or type.
	 */
	protected Route(Parcel in) {
		this.id = in.readInt();
		this.post_title = in.readString();
		this.titulo_ingles = in.readString();
		this.titulo_frances = in.readString();
		this.post_status = in.readString();
		this.author_name = in.readString();
		this.address = in.readString();
		// Each point is rebuilt through Post.CREATOR.
		this.related_route_points = in.createTypedArrayList(Post.CREATOR);
		this.post_date = in.readString();
		this.text_french = in.readString();
		this.text_english = in.readString();
		this.slug = in.readString();
		this.post_content = in.readString();
		this.image_url = in.readString();
		// The polygon code is read here, after the last plain string and before the three nested
		// objects, which matches its position in writeToParcel.
		this.route_polygon_code = in.readString();
		this.location = in.readParcelable(Loc.class.getClassLoader());
		this.contact = in.readParcelable(Contact.class.getClassLoader());
		this.extra_route_data = in.readParcelable(ExtraRouteData.class.getClassLoader());
	}

	/**
	 * The strings come first, the typed point list sits between address and post_date, and the
	 * three nested Parcelables end the record; the constructor above depends on this exact
	 * sequence.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(this.id);
		dest.writeString(this.post_title);
		dest.writeString(this.titulo_ingles);
		dest.writeString(this.titulo_frances);
		dest.writeString(this.post_status);
		dest.writeString(this.author_name);
		dest.writeString(this.address);
		// writeTypedList writes the count and then each Post's own writeToParcel output with no
		// class name, which is why the read side names a Creator instead of a class loader; a null
		// list reads back as null.
		dest.writeTypedList(this.related_route_points);
		dest.writeString(this.post_date);
		dest.writeString(this.text_french);
		dest.writeString(this.text_english);
		dest.writeString(this.slug);
		dest.writeString(this.post_content);
		dest.writeString(this.image_url);
		dest.writeString(this.route_polygon_code);
		dest.writeParcelable(this.location, flags);
		dest.writeParcelable(this.contact, flags);
		// Each nested object is written with its class name, which readParcelable resolves through
		// the class loader given in the constructor; a null object round-trips as null.
		dest.writeParcelable(this.extra_route_data, flags);
	}

	public static final Parcelable.Creator<Route> CREATOR = new Parcelable.Creator<Route>() {
		@Override
		public Route createFromParcel(Parcel source) {
			return new Route(source);
		}

		@Override
		public Route[] newArray(int size) {
			return new Route[size];
		}
	};

	public int getId() {
		return id;
	}

	public String getPost_title() {
		return post_title;
	}

	public String getTitulo_ingles() {
		return titulo_ingles;
	}

	public String getTitulo_frances() {
		return titulo_frances;
	}

	public String getText_french() {
		return text_french;
	}

	public String getText_english() {
		return text_english;
	}

	public String getPost_status() {
		return post_status;
	}

	public String getAuthor_name() {
		return author_name;
	}

	public Loc getLocation() {
		return location;
	}

	public String getAddress() {
		return address;
	}

	public Contact getContact() {
		return contact;
	}

	public List<Post> getRelated_route_points() {
		return related_route_points;
	}

	public String getPost_date() {
		return post_date;
	}

	public String getSlug() {
		return slug;
	}

	public String getPost_content() {
		return post_content;
	}

	public String getImage_url() {
		return image_url;
	}

	public ExtraRouteData getExtra_route_data() {
		return extra_route_data;
	}

	public String getRoute_polygon_code() {
		return route_polygon_code;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setPost_title(String post_title) {
		this.post_title = post_title;
	}

	public void setPost_status(String post_status) {
		this.post_status = post_status;
	}

	public void setAuthor_name(String author_name) {
		this.author_name = author_name;
	}

	public void setLocation(Loc location) {
		this.location = location;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public void setContact(Contact contact) {
		this.contact = contact;
	}

	public void setRelated_route_points(List<Post> related_route_points) {
		this.related_route_points = related_route_points;
	}

	public void setPost_date(String post_date) {
		this.post_date = post_date;
	}

	public void setSlug(String slug) {
		this.slug = slug;
	}

	public void setPost_content(String post_content) {
		this.post_content = post_content;
	}

	public void setImage_url(String image_url) {
		this.image_url = image_url;
	}

	public void setExtra_route_data(ExtraRouteData extra_route_data) {
		this.extra_route_data = extra_route_data;
	}

	public void setRoute_polygon_code(String route_polygon_code) {
		this.route_polygon_code = route_polygon_code;
	}

	@Override
	public int describeContents() {
		return 0;
	}
}
