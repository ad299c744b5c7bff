/*
 * Presenter for the AR screen. getLocations stores the caller's location and asks the interactor
 * for posts. The success callback then runs updateLocationsInfo, which keeps posts with a latitude
 * that are near or flagged always-shown and hands them to the view. The view, interactor and
 * context are field-injected, so they are null until injection has run.
 */
package com.quamemex.elcuervo.AR.presenter;

import android.content.Context;
import android.location.Location;
import android.text.TextUtils;

import com.quamemex.elcuervo.AR.data.NearbyPlace;
import com.quamemex.elcuervo.AR.interactor.ARInteractor;
import com.quamemex.elcuervo.AR.ui.ARView;
import com.quamemex.elcuervo.AR.utils.PlacesUtilities;
import com.quamemex.elcuervo.api.entities.Post;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ARPresenterImpl implements ARPresenter, ARInteractor.OnGetLocations {

    @Inject ARView view;
    @Inject ARInteractor interactor;
    @Inject Context context;

    /**
     * Holds the location between the request and the callback; a second getLocations before the
     * callback replaces it.
     */
    private Location mCurrentLocation;

    @Inject
    public ARPresenterImpl() {
    }

    @Override
    public void getLocations(Location location) {
        // Must be set before the interactor call, because the success callback reads this field.
        this.mCurrentLocation = location;
        interactor.getLocations(this);
    }

    @Override
    public void onSuccessGetLocations(List<Post> postList) {
        updateLocationsInfo(postList, mCurrentLocation);
    }

    @Override
    public void onErrorGetLocations() {

    }

    @Override
    public void updateLocationsInfo(List<Post> postList, Location mCurrentLocation) {
        float[] mResultsBearingDistance;
        List<NearbyPlace> mNearPlaceList = new ArrayList<>();

        for (Post post : postList) {
            // Only the latitude is checked for emptiness; posts with an empty latitude are
            // skipped, and the longitude is passed on unchecked.
            if(!TextUtils.isEmpty(post.getLocation().getLat())){
                mResultsBearingDistance = PlacesUtilities.getBearingAndDistance(mCurrentLocation,
                        post.getLocation().getLat(), post.getLocation().getLng(),
                        "place_id");

                // Keep places closer than 150 or flagged to always be shown
                if (mResultsBearingDistance[1] < 150f || post.isMostrar_siempre()) {
                    String distancetoplace = PlacesUtilities.formatDistance(context, mResultsBearingDistance[1]);

                    mNearPlaceList.add(
                            new NearbyPlace(
                                    post.getPost_title(),
                                    post.getId(),
                                    post.getImage_url(),
                                    mResultsBearingDistance[0],
                                    distancetoplace,
                                    mResultsBearingDistance[1]
                    ));
                }
            }
        }

        // The view gets both the filtered places and the unfiltered post list.
        view.setPlaceList(mNearPlaceList, postList);
    }

    /**
     * Maps a type string to 1–7; any other string leaves 0, and a null string makes the switch
     * throw NullPointerException.
     */
    private int getIconTipoInteres(String tipo) {
        int icon = 0;
        switch (tipo) {
            case "monumento": icon = 1; break;
            case "zona_verde": icon = 2; break;
            case "religioso": icon = 3; break;
            case "servicio": icon = 4; break;
            case "ocio": icon = 5; break;
            case "educacion": icon = 6; break;
            case "otros": icon = 7; break;
        }
        return icon;
    }

}
