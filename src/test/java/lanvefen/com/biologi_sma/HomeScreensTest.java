/*
 * Robolectric tests that build single screens and check what they show: bundled HTML pages, a
 * banner driven by the ad-removal flag or a stored subscription number, a portal screen that loads
 * only its own domain's links, and a quiz that counts answers and passes its score on. Each screen
 * is built with buildActivity(...).setup() so creation runs fully. Results are then read through
 * Robolectric shadows, static score fields or SharedPreferences.
 */
package lanvefen.com.biologi_sma;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import preferences.AdPrefs;

@RunWith(RobolectricTestRunner.class)
public class HomeScreensTest {

    /**
     * Returns the URL last passed to the WebView's load call, as recorded by its Robolectric
     * shadow, so a test can see which page a screen opened without any network or rendering.
     */
    private static String lastUrl(android.app.Activity activity, int webViewId) {
        WebView webView = activity.findViewById(webViewId);
        return Shadows.shadowOf(webView).getLastLoadedUrl();
    }

    /**
     * Visibility of the bottom banner view admobbawah, compared by the tests with View.VISIBLE or
     * View.GONE.
     */
    private static int bannerVisibility(android.app.Activity activity) {
        return activity.findViewById(R.id.admobbawah).getVisibility();
    }

    @Test
    public void daftarIsiShowsItsPageAndFollowsTheAdFlag() {
        daftarisi shown = Robolectric.buildActivity(daftarisi.class).setup().get();
        assertEquals("file:///android_asset/daftarisi.html", lastUrl(shown, R.id.web_daftarisi));
        assertEquals(View.VISIBLE, bannerVisibility(shown));

        // commit() writes synchronously, so the flag is stored before the second activity is
        // created; a fresh instance is built because the banner state is checked as set at
        // creation.
        RuntimeEnvironment.getApplication().getSharedPreferences(AdPrefs.PREFS_NAME, Context.MODE_PRIVATE)
                .edit().putBoolean(AdPrefs.KEY_REMOVE_AD, true).commit();
        daftarisi premium = Robolectric.buildActivity(daftarisi.class).setup().get();
        assertEquals(View.GONE, bannerVisibility(premium));
    }

    @Test
    public void dinoRunRunsJavaScriptAndHidesTheBannerOnlyForLanggananOne() {
        // The game reads the int "langganan" from the "Settings" preferences: 2 must leave the
        // banner visible and 1 must hide it on a newly built instance.
        SharedPreferences settings = RuntimeEnvironment.getApplication().getSharedPreferences("Settings", Context.MODE_PRIVATE);
        settings.edit().putInt("langganan", 2).commit();
        dinorun game = Robolectric.buildActivity(dinorun.class).setup().get();
        WebView webView = game.findViewById(R.id.web_dinorun);
        assertEquals("file:///android_asset/dinorun.html", Shadows.shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertEquals(View.VISIBLE, bannerVisibility(game));

        settings.edit().putInt("langganan", 1).commit();
        assertEquals(View.GONE, bannerVisibility(Robolectric.buildActivity(dinorun.class).setup().get()));
    }

    /**
     * Starts the portal with a plain intent when link is null, otherwise with an ACTION_VIEW
     * intent carrying the link as data, and returns the URL its WebView loaded.
     */
    private static String portalOpens(String link) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), biologiedukasicom.class);
        if (link != null) {
            intent.setAction(Intent.ACTION_VIEW).setData(Uri.parse(link));
        }
        return lastUrl(Robolectric.buildActivity(biologiedukasicom.class, intent).setup().get(), R.id.biologiedukasidotcom);
    }

    /**
     * http and https links on the portal domain or a subdomain, in any letter case, must load as
     * given. A missing link, an ftp link, or a host that only ends with the domain text without a
     * dot before it must fall back to the home page.
     */
    @Test
    public void portalOpensOnlyItsOwnLinks() {
        assertEquals("https://www.learning-portal.example", portalOpens(null));
        assertEquals("https://www.learning-portal.example", portalOpens("https://evillearning-portal.example/"));
        assertEquals("https://www.learning-portal.example", portalOpens("ftp://learning-portal.example/x"));
        assertEquals("https://sub.learning-portal.example/x", portalOpens("https://sub.learning-portal.example/x"));
        assertEquals("http://LEARNING-PORTAL.example/y", portalOpens("http://LEARNING-PORTAL.example/y"));
    }

    @Test
    public void ulanganCountsAnswersScoresAfterTheLastAndAsksBeforeLeaving() {
        ulangan quiz = Robolectric.buildActivity(ulangan.class).setup().get();
        TextView pertanyaan = quiz.findViewById(R.id.pertanyaan);
        TextView nomor = quiz.findViewById(R.id.nomorsoal);
        assertEquals("Nomor 01", nomor.getText().toString());
        assertTrue(pertanyaan.getText().toString().startsWith("Terdapat ciri-ciri bagian otak"));

        // Tapping next with no option chosen must only show the toast and leave the label at
        // "Nomor 01".
        quiz.findViewById(R.id.next).performClick();
        assertEquals("Pilih Jawaban Dulu", ShadowToast.getTextOfLatestToast());
        assertEquals("Nomor 01", nomor.getText().toString());

        // Right, right, wrong, right, right: option E, D, A (wrong), A, B.
        int[] choices = {R.id.pilihane, R.id.pilihand, R.id.pilihana, R.id.pilihana, R.id.pilihanb};
        // After every answer but the last the label must advance, e.g. "Nomor 2" after the first,
        // with no zero padding unlike "Nomor 01"; the last answer moves on to the result instead.
        for (int i = 0; i < choices.length; i++) {
            ((RadioButton) quiz.findViewById(choices[i])).setChecked(true);
            quiz.findViewById(R.id.next).performClick();
            if (i < choices.length - 1) {
                assertEquals("Nomor " + (i + 2), nomor.getText().toString());
            }
        }
        // Four right out of five gives hasil 80, that is 4 × 100 / 5.
        assertEquals(4, ulangan.benar);
        assertEquals(1, ulangan.salah);
        assertEquals(80, ulangan.hasil);
        // Building latihanulangan from the very intent the quiz started must show the score as
        // "ini aku%80".
        Intent result = Shadows.shadowOf(quiz).getNextStartedActivity();
        assertEquals(latihanulangan.class.getName(), result.getComponent().getClassName());
        latihanulangan screen = Robolectric.buildActivity(latihanulangan.class, result).setup().get();
        assertEquals("ini aku%80", ((TextView) screen.findViewById(R.id.persentase)).getText().toString());

        // Back leaves only once the dialog is answered "Iya".
        assertEquals(MainActivity.class.getName(), Screens.backAnsweredIya(quiz).getComponent().getClassName());
    }

    /**
     * Without a starting intent the screen shows the int "username" from "Settings": 40 there
     * gives "ini aku%40" and a progress bar at 40.
     */
    @Test
    public void latihanUlanganShowsTheStoredProgress() {
        RuntimeEnvironment.getApplication().getSharedPreferences("Settings", Context.MODE_PRIVATE)
                .edit().putInt("username", 40).commit();
        latihanulangan screen = Robolectric.buildActivity(latihanulangan.class).setup().get();
        assertEquals("ini aku%40", ((TextView) screen.findViewById(R.id.persentase)).getText().toString());
        assertEquals(40, ((ProgressBar) screen.findViewById(R.id.progresulangan)).getProgress());
    }
}
