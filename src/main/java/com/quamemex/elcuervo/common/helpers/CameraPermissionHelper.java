/*
 * Static helpers wrap the check and request for the CAMERA permission; the answer reaches the
 * activity's onRequestPermissionsResult with code 0.
 */
package com.quamemex.elcuervo.common.helpers;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;

/**
 * Checks and asks for the camera permission that an AR session needs.
 */
public final class CameraPermissionHelper {
    private static final int CAMERA_PERMISSION_CODE = 0;

    /**
     * Private, so the class is used only through its static methods.
     */
    private CameraPermissionHelper() {
    }

    public static boolean hasCameraPermission(Activity activity) {
        return ActivityCompat.checkSelfPermission(activity, Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED;
    }

    public static void requestCameraPermission(Activity activity) {
        // The request is asynchronous; the caller must check hasCameraPermission again once the
        // result arrives.
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA},
                CAMERA_PERMISSION_CODE);
    }
}
