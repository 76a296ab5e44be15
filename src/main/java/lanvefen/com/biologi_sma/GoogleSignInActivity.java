/*
 * Sign-in runs as a chain of callbacks. onCreate builds a Google client that asks for an ID token
 * and an email. The button starts the sign-in intent, and onActivityResult takes the account from
 * the result. firebaseAuthWithGoogle trades the token for a Firebase user, writes the profile and
 * then opens menusoal. Every failure along the chain ends in gagal.
 */
package lanvefen.com.biologi_sma;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GoogleAuthProvider;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.SetOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * Sign-in for the quizzes: Google sign-in, then Firebase Auth with the account's ID token. On
 * success the user's document in "user" (keyed by email) gets nama and fotoku, which menusoal
 * reads, and menusoal opens; on failure a toast is shown and this screen stays.
 */
public class GoogleSignInActivity extends AppCompatActivity {
    /**
     * Request code that ties the intent started from the button to the result handled in
     * onActivityResult; results with any other code are ignored.
     */
    private static final int RC_SIGN_IN = 9001;
    private FirebaseAuth mAuth;
    private GoogleSignInClient mGoogleSignInClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_google_sign_in);
        // requestIdToken is needed because firebaseAuthWithGoogle builds the Firebase credential
        // from that token alone.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.default_web_client_id))
                .requestEmail()
                .build();
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso);
        mAuth = FirebaseAuth.getInstance();
        findViewById(R.id.sign_in_button).setOnClickListener(view ->
                startActivityForResult(mGoogleSignInClient.getSignInIntent(), RC_SIGN_IN));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RC_SIGN_IN) {
            try {
                // getResult(ApiException.class) throws when sign-in failed or was cancelled, which
                // sends control to gagal instead of using an account.
                GoogleSignInAccount account = GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException.class);
                firebaseAuthWithGoogle(account.getIdToken());
            } catch (ApiException e) {
                gagal();
            }
        }
    }

    private void firebaseAuthWithGoogle(String idToken) {
        // Only the ID token is passed; the access-token argument is null.
        mAuth.signInWithCredential(GoogleAuthProvider.getCredential(idToken, null))
                .addOnCompleteListener(task -> {
                    if (!task.isSuccessful()) {
                        gagal();
                        return;
                    }
                    FirebaseUser user = mAuth.getCurrentUser();
                    Map<String, Object> profil = new HashMap<>();
                    profil.put("nama", user.getDisplayName());
                    // A missing photo is stored as null, so toString is never called on a null
                    // URL.
                    profil.put("fotoku", user.getPhotoUrl() == null ? null : user.getPhotoUrl().toString());
                    // SetOptions.merge writes only nama and fotoku, so other fields already in the
                    // document, such as nilai_total read by ScoreProfile, are left as they are.
                    FirebaseFirestore.getInstance().collection("user").document(user.getEmail())
                            .set(profil, SetOptions.merge())
                            .addOnSuccessListener(unused -> {
                                startActivity(new Intent(GoogleSignInActivity.this, menusoal.class));
                                // finish() removes this screen, so going back from menusoal does
                                // not return to sign-in.
                                finish();
                            })
                            .addOnFailureListener(e -> gagal());
                });
    }

    /**
     * Shared failure path for cancelled sign-in, rejected Firebase credentials and a failed
     * Firestore write. The screen stays open, so the user can tap the button again.
     */
    private void gagal() {
        Toast.makeText(this, "Login dengan Google gagal", Toast.LENGTH_SHORT).show();
    }
}
