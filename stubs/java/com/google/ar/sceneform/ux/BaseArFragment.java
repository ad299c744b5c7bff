// Stand-in for Sceneform's BaseArFragment (the base of its AR camera fragments): here only the
// two listener types that ArFragment takes.
package com.google.ar.sceneform.ux;

import androidx.fragment.app.Fragment;

import com.google.ar.core.AugmentedImage;
import com.google.ar.core.Config;
import com.google.ar.core.Session;

public abstract class BaseArFragment extends Fragment {

    public interface OnSessionConfigurationListener {
        void onSessionConfiguration(Session session, Config config);
    }

    public interface OnAugmentedImageUpdateListener {
        void onAugmentedImageTrackingUpdate(AugmentedImage augmentedImage);
    }
}
