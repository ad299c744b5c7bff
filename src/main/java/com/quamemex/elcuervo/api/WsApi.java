/*
 * Declares five Retrofit GET calls, each resolved against the base URL of the Retrofit instance
 * that builds this interface; each returns a Call whose body is a list of entities.
 */
package com.quamemex.elcuervo.api;

import com.quamemex.elcuervo.api.entities.Month;
import com.quamemex.elcuervo.api.entities.Post;
import com.quamemex.elcuervo.api.entities.Route;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

public interface WsApi {
	@GET("wp-custom-functions/v1/getAllEvents")
	Call<List<Month>> getEventos();

	@GET("wp-custom-functions/v1/getAllRoutes")
	Call<List<Route>> getRutas();

	@GET("wp-custom-functions/v1/getPlacesToSleep")
	Call<List<Post>> getPlacesToSleep();

	@GET("wp-custom-functions/v1/getMonuments")
	Call<List<Post>> getMonuments();

	@GET("wp-custom-functions/v1/getServices")
	Call<List<Post>> getServicios();

}
