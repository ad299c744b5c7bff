// Stand-in for Sceneform's ArFragment (the AR camera view with its 3D renderer; this host has
// neither camera nor renderer): once its view exists it makes the ARCore Session and Config and
// hands them to the OnSessionConfigurationListener, as Sceneform does. On a device the camera then
// reports the tracked images; here a run or a test hands them to onAugmentedImageUpdate.
package com.google.ar.sceneform.ux;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.ar.core.AugmentedImage;
import com.google.ar.core.Config;
import com.google.ar.core.Session;
import com.google.ar.core.exceptions.UnavailableApkTooOldException;
import com.google.ar.core.exceptions.UnavailableArcoreNotInstalledException;
import com.google.ar.core.exceptions.UnavailableSdkTooOldException;
import com.google.ar.sceneform.ArSceneView;

public class ArFragment extends BaseArFragment {

    private final InstructionsController instructionsController = new InstructionsController();
    private ArSceneView arSceneView;
    private OnSessionConfigurationListener onSessionConfigurationListener;
    private OnAugmentedImageUpdateListener onAugmentedImageUpdateListener;

    public ArFragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        arSceneView = new ArSceneView(inflater.getContext());
        return arSceneView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Session session;
        try {
            session = new Session(requireContext());
        } catch (UnavailableArcoreNotInstalledException | UnavailableApkTooOldException
                | UnavailableSdkTooOldException e) {
            throw new IllegalStateException("No AR session", e);
        }
        Config config = new Config(session);
        if (onSessionConfigurationListener != null) {
            onSessionConfigurationListener.onSessionConfiguration(session, config);
        }
    }

    public void setOnSessionConfigurationListener(OnSessionConfigurationListener listener) {
        this.onSessionConfigurationListener = listener;
    }

    public void setOnAugmentedImageUpdateListener(OnAugmentedImageUpdateListener listener) {
        this.onAugmentedImageUpdateListener = listener;
    }

    /** What the camera does on a device: reports an image of the session's database it sees. */
    public void onAugmentedImageUpdate(AugmentedImage augmentedImage) {
        if (onAugmentedImageUpdateListener != null) {
            onAugmentedImageUpdateListener.onAugmentedImageTrackingUpdate(augmentedImage);
        }
    }

    public ArSceneView getArSceneView() {
        return arSceneView;
    }

    public InstructionsController getInstructionsController() {
        return instructionsController;
    }
}
