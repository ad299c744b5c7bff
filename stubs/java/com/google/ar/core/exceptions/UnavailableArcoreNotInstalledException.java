// Stand-in for ARCore's UnavailableArcoreNotInstalledException (a checked failure to start AR on a device).
package com.google.ar.core.exceptions;

public class UnavailableArcoreNotInstalledException extends Exception {
}
