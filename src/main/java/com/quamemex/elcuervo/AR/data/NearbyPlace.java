package com.quamemex.elcuervo.AR.data;

/**
 * A post near the user, with its bearing from the user (0 to 360 degrees) and its distance
 * (meters, and as formatted for the label).
 */
public class NearbyPlace {

    private String name;
    private int id;
    private String imageUrl;
    private float bearing;
    private String distanceText;
    private float distance;

    public NearbyPlace(String name, int id, String imageUrl, float bearing, String distanceText, float distance) {
        this.name = name;
        this.id = id;
        this.imageUrl = imageUrl;
        this.bearing = bearing;
        this.distanceText = distanceText;
        this.distance = distance;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }

    public float getBearing() {
        return bearing;
    }

    public String getDistanceText() {
        return distanceText;
    }
}
