// Stand-in for Google Sign-In's GoogleSignInClient: its sign-in intent asks for Google's
// sign-in screen; the result comes back to the activity that started it (see GoogleSignIn).
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

public class GoogleSignInClient {
    GoogleSignInClient() {
    }

    public Intent getSignInIntent() {
        return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN");
    }
}
