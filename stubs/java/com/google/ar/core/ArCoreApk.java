// Stand-in for ARCore's ArCoreApk (the check for the device's AR service, which is not on this
// host): it answers as a device on which ARCore is installed.
package com.google.ar.core;

import android.app.Activity;

import com.google.ar.core.exceptions.UnavailableUserDeclinedInstallationException;

public class ArCoreApk {

    public enum InstallStatus { INSTALLED, INSTALL_REQUESTED }

    private static final ArCoreApk INSTANCE = new ArCoreApk();

    public static ArCoreApk getInstance() {
        return INSTANCE;
    }

    public InstallStatus requestInstall(Activity activity, boolean userRequestedInstall)
            throws UnavailableUserDeclinedInstallationException {
        return InstallStatus.INSTALLED;
    }
}
