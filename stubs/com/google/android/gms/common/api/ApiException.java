// Stand-in for Google Play services' ApiException: the failure of a call such as a Google
// sign-in, its message starting with the status code (12501 for a cancelled sign-in).
package com.google.android.gms.common.api;

public class ApiException extends Exception {
    /**
     * This stub has no getStatusCode(), unlike Play services' ApiException; the code is only in
     * the message.
     */
    public ApiException(int statusCode) {
        super(statusCode + ": ");
    }
}
