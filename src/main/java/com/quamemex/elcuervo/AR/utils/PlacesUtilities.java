/*
 * Static helpers for showing nearby places: they build a pipe-separated type list from boolean
 * preferences, place it with a location into a nearby-search request URL, compute bearing and
 * distance from the user to a place, map a place type to an icon number, and shorten names and
 * format distances for display. The class keeps no state. The string from getTypesString is the
 * typesString that getPlacesUrlString and getPlaceType expect.
 */
package com.quamemex.elcuervo.AR.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;

import com.quamemex.elcuervo.R;

import java.text.DecimalFormat;

import org.json.JSONArray;

public class PlacesUtilities {

    /**
     * Generate the request URL for the Places API
     */
    public static String getPlacesUrlString(String locationString, String typesString) {
        // Both arguments are appended as given, with no URL encoding, and results are ranked by
        // distance from the location.
        return "https://maps.googleapis.com/maps/api/place/nearbysearch/json" +
                "?location=" + locationString +
                "&rankby=distance" +
                "&types=" + typesString +
                "&key=YOUR_API_KEY";
    }

    /**
     * Creates a string with types for POIs to search for
     */
    public static String getTypesString(Context context, SharedPreferences preferences) {

        // Each enabled type is appended with a trailing '|', so a non-empty result ends in '|' and
        // the result is empty when nothing is enabled; cafe and restaurant count as enabled when
        // their preference is missing, the rest as disabled.
        StringBuilder typesBuilder = new StringBuilder();

        if (preferences.getBoolean(context.getString(R.string.preferences_type_cafe), true))
            typesBuilder.append("cafe|");

        if (preferences.getBoolean(context.getString(R.string.preferences_type_restaurant), true))
            typesBuilder.append("restaurant|");

        if (preferences.getBoolean(context.getString(R.string.preferences_type_bar), false))
            typesBuilder.append("bar|");

        if (preferences.getBoolean(context.getString(R.string.preferences_type_park), false))
            typesBuilder.append("park|");

        if (preferences.getBoolean(context.getString(R.string.preferences_type_bookstore), false))
            typesBuilder.append("book_store|");

        if (preferences.getBoolean(context.getString(R.string.preferences_type_gallery), false))
            typesBuilder.append("art_gallery|");

        if (preferences.getBoolean(context.getString(R.string.preferences_type_movie), false))
            typesBuilder.append("movie_theater|");

        if (preferences.getBoolean(context.getString(R.string.preferences_type_lodging), false))
            typesBuilder.append("lodging|");

        if (preferences.getBoolean(context.getString(R.string.preferences_type_grocery), false))
            typesBuilder.append("grocery_or_supermarket|");

        if (preferences.getBoolean(context.getString(R.string.preferences_type_atm), false))
            typesBuilder.append("atm|");

        if (preferences.getBoolean(context.getString(R.string.preferences_type_pharmacy), false))
            typesBuilder.append("pharmacy|");

        // One preference adds four station types at once; getIconId gives all four the same
        // number.
        if (preferences.getBoolean(context.getString(R.string.preferences_type_transit), false))
            typesBuilder.append("bus_station|train_station|transit_station|subway_station|");

        return typesBuilder.toString();
    }

    /**
     * Returns an array of [bearing, distance] from user's position to POI's position
     */
    public static float[] getBearingAndDistance(Location userLocation, String poiLat, String poiLng, String provider) {

        Location poiLocation = new Location(provider);
        // Coordinates go through Float, so they keep only float precision, and a non-numeric
        // string throws NumberFormatException.
        poiLocation.setLatitude(Float.valueOf(poiLat));
        poiLocation.setLongitude(Float.valueOf(poiLng));

        float bearing = userLocation.bearingTo(poiLocation);

        // bearingTo gives degrees in -180..180; adding 360 maps negatives into 0..360, so -90
        // (west) becomes 270.
        if (bearing < 0) {
            bearing = bearing + 360;
        }

        // The second value is the distance in meters.
        return new float[] {bearing, userLocation.distanceTo(poiLocation)};
    }

    /**
     * Returns the last searched type of the POI other than 'store', empty if none matches
     */
    private static String getPlaceType(JSONArray typesArray, String typesString) {

        String type = "";

        for (int j = 0; j < typesArray.length(); j++) {

            try {

                String checkType = typesArray.getString(j);
                // "store" is skipped because it is a substring of "book_store", and the check
                // below would otherwise match it.
                if (!checkType.equals("store")) {

                    // This is a substring test on the pipe string, and a later match overwrites an
                    // earlier one, so the last matching entry wins.
                    if (typesString.contains(checkType)) {
                        type = checkType;
                    }
                }

            } catch (Exception e) {
            }
        }

        return type;
    }

    public static int getIconId(String type) {
        // Type names are the ones getTypesString emits; any other string returns 0.
        switch (type) {
            case "cafe":
                return 2;
            case "restaurant":
                return 1;
            case "bar":
                return 3;
            case "park":
                return 4;
            case "book_store":
                return 5;
            case "art_gallery":
                return 6;
            case "movie_theater":
                return 7;
            case "lodging":
                return 8;
            case "grocery_or_supermarket":
                return 9;
            case "atm":
                return 10;
            case "pharmacy":
                return 11;
            case "bus_station":
            case "train_station":
            case "transit_station":
            case "subway_station":
                return 12;
            default:
                return 0;
        }
    }

    /**
     * Shortens long names, cutting at a word boundary where possible
     */
    private static String formatName(String poiName) {

        // Names of 16 characters or fewer are returned unchanged.
        if (poiName.length() > 16) {

            poiName = poiName.substring(0, 15);

            // A cut with no space keeps all 15 characters; a cut ending in a space drops just that
            // space.
            if (poiName.contains(" ")) {

                if (poiName.endsWith(" ")) {
                    poiName = poiName.substring(0, 14);
                } else {
                    // This drops the last, possibly partial word: "The Grand Coffee House" is cut
                    // to "The Grand Coffe" and becomes "The Grand".
                    String[] words = poiName.split(" ");
                    poiName = "";

                    for (int i = 0; i < words.length - 1; i++) {
                        if (i == 0)
                            poiName = words[i];
                        else
                            poiName += " " + words[i];
                    }
                }
            }
        }

        return poiName;
    }

    /**
     * Formats distances in meters or kilometers
     */
    public static String formatDistance(Context context, float dist) {

        String distanceText;
        // Above 1000 m, the distance shows as kilometers with at most one decimal, so 1530 gives
        // "1.5". Exactly 1000 or less shows as whole meters, truncated, so 87.9 gives "87".
        if (dist > 1000) {
            DecimalFormat df = new DecimalFormat("#.#");
            dist = dist / 1000;
            distanceText = df.format(dist) + context.getString(R.string.kilometers);
        } else {
            distanceText = String.valueOf((int) dist) + context.getString(R.string.meters);
        }

        return distanceText;
    }
}
