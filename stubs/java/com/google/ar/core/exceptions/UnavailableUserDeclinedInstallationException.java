// Stand-in for ARCore's UnavailableUserDeclinedInstallationException (a checked failure to start AR on a device).
package com.google.ar.core.exceptions;

public class UnavailableUserDeclinedInstallationException extends Exception {
}
