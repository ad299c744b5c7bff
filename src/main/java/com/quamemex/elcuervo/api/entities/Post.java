/*
 * Carries one post as a flat set of fields with getters and setters, and copies every field across
 * a Parcel. writeToParcel lays out the int id, fifteen strings, a boolean as one byte, two string
 * lists and two nested Parcelables. The Parcel constructor, called from CREATOR, reads the same
 * sequence back. Post objects also appear nested inside Route, which parcels them through this
 * class's CREATOR.
 */
package com.quamemex.elcuervo.api.entities;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class Post implements Parcelable {
	
	private int id;
	private String post_title;
	private String post_status;
	private String author_name;
	private Loc location;
	private String address;
	private Contact contact;
	/**
	 * Held as a plain string here, unlike Route, where the field of the same name is a list of
	 * Post.
	 */
	private String related_route_points;
	private String post_date;
	private String slug;
	private String post_content;
	private String text_french;
	private String text_english;
	private String image_url;
	/**
	 * Both lists may be null; writeStringList records the null, and createStringArrayList then
	 * returns null rather than an empty list.
	 */
	private List<String> extra_images;
	private List<String> videos;
	private String titulo_frances;
	private String titulo_ingles;
	/**
	 * Stays false when it is never set, and travels through the Parcel as a single byte.
	 */
	private boolean mostrar_siempre;
	private String modelo_3d;
	private String tipo_punto_de_interes;

	public int getId() {
		return id;
	}

	public String getPost_title() {
		return post_title;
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

	public String getRelated_route_points() {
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

	public String getText_french() {
		return text_french;
	}

	public String getText_english() {
		return text_english;
	}

	public String getImage_url() {
		return image_url;
	}

	public List<String> getExtra_images() {
		return extra_images;
	}

	public List<String> getVideos() {
		return videos;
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

	public void setRelated_route_points(String related_route_points) {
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

	public void setText_french(String text_french) {
		this.text_french = text_french;
	}

	public void setText_english(String text_english) {
		this.text_english = text_english;
	}

	public void setImage_url(String image_url) {
		this.image_url = image_url;
	}

	public void setExtra_images(List<String> extra_images) {
		this.extra_images = extra_images;
	}

	public void setVideos(List<String> videos) {
		this.videos = videos;
	}

	public String getTitulo_frances() {
		return titulo_frances;
	}

	public void setTitulo_frances(String titulo_frances) {
		this.titulo_frances = titulo_frances;
	}

	public String getTitulo_ingles() {
		return titulo_ingles;
	}

	public void setTitulo_ingles(String titulo_ingles) {
		this.titulo_ingles = titulo_ingles;
	}

	public boolean isMostrar_siempre() {
		return mostrar_siempre;
	}

	public void setMostrar_siempre(boolean mostrar_siempre) {
		this.mostrar_siempre = mostrar_siempre;
	}

	public String getModelo_3d() {
		return modelo_3d;
	}

	public void setModelo_3d(String modelo_3d) {
		this.modelo_3d = modelo_3d;
	}

	public String getTipo_punto_de_interes() {
		return tipo_punto_de_interes;
	}

	public void setTipo_punto_de_interes(String tipo_punto_de_interes) {
		this.tipo_punto_de_interes = tipo_punto_de_interes;
	}

	/**
	 * The Parcel carries no field names, so each write must line up with the read at the same
	 * position in the Parcel constructor. titulo_ingles is written before titulo_frances, the
	 * reverse of their declaration order, and the constructor matches that.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(this.id);
		dest.writeString(this.post_title);
		dest.writeString(this.post_status);
		dest.writeString(this.author_name);
		dest.writeString(this.address);
		dest.writeString(this.related_route_points);
		dest.writeString(this.post_date);
		dest.writeString(this.slug);
		dest.writeString(this.post_content);
		dest.writeString(this.text_french);
		dest.writeString(this.text_english);
		dest.writeString(titulo_ingles);
		dest.writeString(titulo_frances);
		dest.writeString(image_url);
		dest.writeString(modelo_3d);
		dest.writeString(tipo_punto_de_interes);
		// Stores true as 1 and false as 0; the reader accepts any nonzero byte as true.
		dest.writeByte((byte) (this.mostrar_siempre ? 1 : 0));
		dest.writeStringList(this.extra_images);
		dest.writeStringList(this.videos);
		// Nested objects go last. writeParcelable records the class name ahead of the contents,
		// and a null location or contact is written as a null marker that readParcelable turns
		// back into null.
		dest.writeParcelable(this.location, flags);
		dest.writeParcelable(this.contact, flags);
	}

	public Post() {
	}

	/**
	 * Rebuilds a Post from a Parcel written by writeToParcel, reading the same types in the same
	 * order; adding a field means inserting a write and a read at matching positions in both
	 * methods.
	 */
	protected Post(Parcel in) {
		this.id = in.readInt();
		this.post_title = in.readString();
		this.post_status = in.readString();
		this.author_name = in.readString();
		this.address = in.readString();
		this.related_route_points = in.readString();
		this.post_date = in.readString();
		this.slug = in.readString();
		this.post_content = in.readString();
		this.text_french = in.readString();
		this.text_english = in.readString();
		this.titulo_ingles = in.readString();
		this.titulo_frances = in.readString();
		this.image_url = in.readString();
		this.modelo_3d = in.readString();
		this.tipo_punto_de_interes = in.readString();
		this.mostrar_siempre = in.readByte() != 0;
		this.extra_images = in.createStringArrayList();
		this.videos = in.createStringArrayList();
		// The class loader lets readParcelable instantiate the nested class from the name written
		// beside its contents.
		this.location = in.readParcelable(Loc.class.getClassLoader());
		this.contact = in.readParcelable(Contact.class.getClassLoader());
	}

	/**
	 * The Parcelable contract requires this, so that Parcel readers such as createTypedArrayList
	 * can build Post instances and arrays of them.
	 */
	public static final Parcelable.Creator<Post> CREATOR = new Parcelable.Creator<Post>() {
		@Override
		public Post createFromParcel(Parcel source) {
			return new Post(source);
		}

		@Override
		public Post[] newArray(int size) {
			return new Post[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}
}
