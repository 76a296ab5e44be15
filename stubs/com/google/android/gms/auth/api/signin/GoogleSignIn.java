// Stand-in for Google Sign-In: no Google service is reached and no account is made up. The
// sign-in screen's result, supplied by the person (or a test), names the account in its extras
// "email", "displayName" and "photoUrl"; the account's ID token is an unsigned JWT carrying
// those as its claims email, name and picture. A cancelled or empty result (no email) fails
// with ApiException 12501, as a cancelled sign-in does.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;
import android.util.Base64;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

public final class GoogleSignIn {
    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient();
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        if (data == null || data.getStringExtra("email") == null) {
            return Tasks.forException(new ApiException(12501));
        }
        try {
            JSONObject claims = new JSONObject().put("email", data.getStringExtra("email"))
                    .put("name", data.getStringExtra("displayName"))
                    .put("picture", data.getStringExtra("photoUrl"));
            int flags = Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING;
            String header = Base64.encodeToString("{\"alg\":\"none\"}".getBytes(StandardCharsets.UTF_8), flags);
            String payload = Base64.encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8), flags);
            return Tasks.forResult(new GoogleSignInAccount(header + "." + payload + "."));
        } catch (JSONException e) {
            return Tasks.forException(e);
        }
    }
}
