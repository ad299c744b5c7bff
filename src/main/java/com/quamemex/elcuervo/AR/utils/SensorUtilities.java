/*
 * Low-pass smoothing of three-axis sensor readings and conversion of gravity and magnetic-field
 * vectors into orientation angles. The caller keeps the smoothed array and passes it back on each
 * call.
 */
package com.quamemex.elcuervo.AR.utils;

import android.hardware.SensorManager;

public class SensorUtilities {

    // Filter sensor values to reduce jitter
    public static float[] filterSensors(float[] newSensor, float[] smoothedSensor) {

        // On the first call, the input array itself is returned.
        if (smoothedSensor == null) {
            smoothedSensor = newSensor;
        } else {
            // 0-1 lower values mean more filtering and more lag
            float alpha = 0.25f;
            float[] filtered = new float[3];
            // The output holds three values, so newSensor must have at most three.
            for (int i=0; i < newSensor.length; i++) {
                // The value moves a quarter of the way toward the new reading: smoothed 10, new 14
                // gives 11.
                filtered[i] = smoothedSensor[i] + alpha * (newSensor[i] - smoothedSensor[i]);
            }
            smoothedSensor = filtered;
        }

        return smoothedSensor;
    }

    /**
     * Get compass orientation
     */
    public static float[] computeDeviceOrientation(float[] gravitationalForce, float[] magneticField) {

        float[] deviceRotation = null;
        if (gravitationalForce != null && magneticField != null) {

            float[] rotationMatrix = new float[9];
            SensorManager.getRotationMatrix(rotationMatrix, null, gravitationalForce, magneticField);

            float[] remappedMatrix = new float[9];
            // Remapping Y to Z gives angles for a device held upright with its back facing
            // forward.
            SensorManager.remapCoordinateSystem(rotationMatrix, SensorManager.AXIS_X, SensorManager.AXIS_Z, remappedMatrix);

            deviceRotation = new float[3];
            // The result holds azimuth, pitch and roll in radians; it is null when either input is
            // null.
            SensorManager.getOrientation(remappedMatrix, deviceRotation);
        }

        return deviceRotation;
    }

}
