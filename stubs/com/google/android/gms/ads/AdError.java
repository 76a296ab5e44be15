// Stand-in for the Google Mobile Ads error: a message saying why no ad came.
package com.google.android.gms.ads;

public class AdError {
    private final String message;

    /**
     * The real AdError also takes a code and a domain.
     */
    public AdError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
