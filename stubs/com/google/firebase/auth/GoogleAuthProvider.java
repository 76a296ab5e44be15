// Stand-in for Firebase Authentication's GoogleAuthProvider: turns a Google ID token into the
// credential FirebaseAuth signs in with.
package com.google.firebase.auth;

public class GoogleAuthProvider {
    private GoogleAuthProvider() {
    }

    public static AuthCredential getCredential(String idToken, String accessToken) {
        // The access token is dropped in this stub; Firebase's credential keeps both tokens.
        return new AuthCredential(idToken);
    }
}
