// Stand-in for Firebase Authentication's AuthResult, the result of a sign-in; the app reads the
// user from FirebaseAuth.getCurrentUser(), so it has no members here.
package com.google.firebase.auth;

public interface AuthResult {
}
