package preferences;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's "ads removed" (premium) flag, kept in the app's SharedPreferences. No purchase flow
 * sets it, so it reads "not removed" unless the preference is written.
 */
public class AdPrefs {
    public static final String PREFS_NAME = "AdPrefs";
    public static final String KEY_REMOVE_AD = "remove_ad";

    private final SharedPreferences preferences;

    public AdPrefs(Context context) {
        // Tests write this same file name and key to switch ads off.
        preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public boolean isRemoveAd() {
        // Defaults to false, so ads show until the flag is written as true.
        return preferences.getBoolean(KEY_REMOVE_AD, false);
    }
}
