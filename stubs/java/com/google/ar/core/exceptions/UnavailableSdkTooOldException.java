// Stand-in for ARCore's UnavailableSdkTooOldException (a checked failure to start AR on a device).
package com.google.ar.core.exceptions;

public class UnavailableSdkTooOldException extends Exception {
}
