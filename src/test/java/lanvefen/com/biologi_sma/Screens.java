package lanvefen.com.biologi_sma;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.ImageButton;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** What the menu tests do on a screen: tap a list row or the toolbar's arrow, read the title. */
final class Screens {
    private Screens() {
    }

    /** Taps a row of the screen's list and returns the intent it started. */
    static Intent tap(Activity activity, int listId, int row) {
        ListView list = activity.findViewById(listId);
        // performItemClick needs a row view. getView builds one when given no view to reuse, and
        // the row number doubles as the item id.
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        // Takes the next started intent off the queue; this is null when the tap started nothing.
        return Shadows.shadowOf(activity).getNextStartedActivity();
    }

    /** Taps the toolbar's navigation arrow and returns the intent it started. */
    static Intent tapBack(Activity activity) {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // The navigation arrow is the toolbar's ImageButton child; every ImageButton found is
        // clicked.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        return Shadows.shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Presses back, checks the screen stays until its dialog is answered "Iya", and returns the
     * intent that answer started.
     */
    static Intent backAnsweredIya(Activity activity) {
        // Back shows a confirmation dialog instead of finishing, so the screen must still be open.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work the button's click posted before checking that the screen finishes.
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
        return Shadows.shadowOf(activity).getNextStartedActivity();
    }

    static String title(Activity activity) {
        // Throws a NullPointerException on a screen with no support action bar or no title.
        return ((AppCompatActivity) activity).getSupportActionBar().getTitle().toString();
    }
}
