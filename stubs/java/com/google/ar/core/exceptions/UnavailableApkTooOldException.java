// Stand-in for ARCore's UnavailableApkTooOldException (a checked failure to start AR on a device).
package com.google.ar.core.exceptions;

public class UnavailableApkTooOldException extends Exception {
}
