// Stand-in for Cloud Firestore's SetOptions: only merge(), so set() merges the given fields into
// the document instead of replacing it.
package com.google.firebase.firestore;

public final class SetOptions {
    private SetOptions() {
    }

    public static SetOptions merge() {
        return new SetOptions();
    }
}
