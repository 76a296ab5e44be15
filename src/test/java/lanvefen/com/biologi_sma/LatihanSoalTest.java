/*
 * Robolectric tests for the signed-in quiz flow. Google sign-in writes the user's profile to the
 * Firestore "user" collection, keyed by email, and the quiz menu reads scores from that document.
 * Each question bank is answered through the shared quiz screen, and the result screen stores the
 * score in both "Settings" preferences and Firestore. Ranking, explained-answer pages and the
 * local SQLite question bank are covered too. Screens pass state through static fields such as
 * menusoal.soal_key and the unbk_biologi_2017 counters, so reset() clears them and tests set them
 * directly when building a screen without its usual predecessor.
 */
package lanvefen.com.biologi_sma;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.SetOptions;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import preferences.AdPrefs;

@RunWith(RobolectricTestRunner.class)
public class LatihanSoalTest {
    /**
     * Email used as the Firestore document id of the signed-in user in every test.
     */
    private static final String EMAIL = "siti@example.com";

    /**
     * Runs before each test because static fields keep their values between tests; terminating
     * Firestore and signing out keep a test from seeing the user or documents of an earlier one.
     */
    @Before
    public void reset() {
        FirebaseFirestore.getInstance().terminate();
        FirebaseAuth.getInstance().signOut();
        menusoal.soal_key = null;
        menusoal.fotoku = null;
        unbk_biologi_2017.benar = unbk_biologi_2017.salah = unbk_biologi_2017.hasil = 0;
        menu_pembahasansoal.pembahasan2 = null;
        menu_pembahasansoaldetail.isipembahasan = null;
        menu_pembahasansoaldetail.un2019 = 0;
        // Android creates Picasso's provider at process start; Robolectric only when asked.
        RuntimeEnvironment.getApplication().getContentResolver()
                .acquireContentProviderClient("lanvefen.com.biologi_sma.com.squareup.picasso");
    }

    /** Taps the sign-in button and answers Google's sign-in with the given result. */
    private static GoogleSignInActivity signIn(int resultCode, Intent result) {
        // Builds the sign-in screen, taps its button and expects a request with the Google sign-in
        // action; the given result is then fed back through the shadow as if that request had
        // returned it.
        GoogleSignInActivity activity = Robolectric.buildActivity(GoogleSignInActivity.class).setup().get();
        activity.findViewById(R.id.sign_in_button).performClick();
        Intent request = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals("com.google.android.gms.auth.GOOGLE_SIGN_IN", request.getAction());
        Shadows.shadowOf(activity).receiveResult(request, resultCode, result);
        return activity;
    }

    /**
     * Shorthand for a successful sign-in whose result carries email, display name and photo URL as
     * extras.
     */
    private static GoogleSignInActivity signIn(String email, String name, String photo) {
        return signIn(Activity.RESULT_OK, new Intent().putExtra("email", email)
                .putExtra("displayName", name).putExtra("photoUrl", photo));
    }

    /**
     * Reads one user document by email, taking the result straight from the returned task.
     */
    private static DocumentSnapshot doc(String email) {
        return FirebaseFirestore.getInstance().collection("user").document(email).get().getResult();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * A cancelled result must show the failure toast, leave no Firebase user and keep the screen
     * open without starting anything. A successful one must sign in with the email, store "nama"
     * and "fotoku", open menusoal and finish the sign-in screen.
     */
    @Test
    public void signInSavesProfileAndOpensMenu_cancelledSignInStays() {
        GoogleSignInActivity cancelled = signIn(Activity.RESULT_CANCELED, null);
        assertEquals("Login dengan Google gagal", ShadowToast.getTextOfLatestToast());
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertFalse(cancelled.isFinishing());
        assertNull(Shadows.shadowOf(cancelled).getNextStartedActivity());

        GoogleSignInActivity activity = signIn(EMAIL, "Siti", "https://photos.example/siti.png");
        assertEquals(EMAIL, FirebaseAuth.getInstance().getCurrentUser().getEmail());
        assertEquals("Siti", doc(EMAIL).get("nama"));
        assertEquals("https://photos.example/siti.png", doc(EMAIL).get("fotoku"));
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(menusoal.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void quizMenuSendsSignedOutToSignIn_showsAndWritesScores() {
        // With no signed-in user the menu must redirect to sign-in and finish itself.
        menusoal signedOut = Robolectric.buildActivity(menusoal.class).setup().get();
        assertEquals(GoogleSignInActivity.class.getName(),
                Shadows.shadowOf(signedOut).getNextStartedActivity().getComponent().getClassName());
        assertTrue(signedOut.isFinishing());

        signIn(EMAIL, "Siti", "https://photos.example/siti.png");
        // Only two score fields are written, 80 and 70; the UN19 field stays absent, and the menu
        // must show it as "Nilai 0" and write nUN19 as 0.
        Map<String, Object> scores = new HashMap<>();
        scores.put("nunbk2017", 80);
        scores.put("nsoal_enzim", 70);
        FirebaseFirestore.getInstance().collection("user").document(EMAIL).update(scores);
        menusoal activity = Robolectric.buildActivity(menusoal.class).setup().get();
        assertEquals("Nama: Siti", text(activity, R.id.idnamagoogle));
        // "Kategori: -" is expected while the document has no "pekerjaan" field.
        assertEquals("Kategori: -", text(activity, R.id.idkategori));
        assertEquals("Nilai 80", text(activity, R.id.unbknilai));
        assertEquals(80, ((ProgressBar) activity.findViewById(R.id.unbkprogress)).getProgress());
        assertEquals("Nilai 70", text(activity, R.id.nilaisel));
        assertEquals("Nilai 0", text(activity, R.id.nilaiun19));
        assertEquals(0L, (long) doc(EMAIL).getLong("nUN19"));
        // 150 is 80 + 70 + 0, the sum of the score fields, written back as nilai_total.
        assertEquals(150L, (long) doc(EMAIL).getLong("nilai_total"));

        // A merge adds "pekerjaan" without dropping the scores, so the rebuilt menu shows
        // "Kategori: Siswa" and "Nilai: 150".
        FirebaseFirestore.getInstance().collection("user").document(EMAIL)
                .set(Collections.singletonMap("pekerjaan", "Siswa"), SetOptions.merge());
        activity = Robolectric.buildActivity(menusoal.class).setup().get();
        assertEquals("Kategori: Siswa", text(activity, R.id.idkategori));
        assertEquals("Nilai: 150", text(activity, R.id.idtotalnilai));
    }

    /** The question and answer arrays of the bank menusoal.soal_key picks. */
    private static String[][] bank(unbk_biologi_2017 q) {
        // Maps each soal_key to the question array and its matching correct-answer array, read
        // from the quiz instance; "un19" falls to the default case. The loop below expects
        // questions shown in the same order as these arrays.
        switch (menusoal.soal_key) {
            case "unbk2017": return new String[][]{q.pertanyaan_kuis, q.jawaban_benar};
            case "sel": return new String[][]{q.pertanyaansel, q.pertanyaansel_benar};
            case "metabolisme": return new String[][]{q.metabolisme, q.metabolisme_benar};
            case "keanekaragaman": return new String[][]{q.xkeanekaragaman, q.xkeanekaragaman_benar};
            case "pertumbuhan": return new String[][]{q.xiipertumbuhan, q.xiipertumbuhan_benar};
            case "sistempencernaan": return new String[][]{q.xisistempencernaan, q.xisistempencernaan_benar};
            case "sistemgerak": return new String[][]{q.xisistemgerak, q.xisistemgerak_benar};
            case "metun": return new String[][]{q.metun, q.metun_benar};
            default: return new String[][]{q.un19, q.un19_benar};
        }
    }

    /**
     * Each card is tapped in turn from one menu. It must set soal_key, start the shared quiz
     * screen, refuse next without a choice, show every question in bank order and end on the
     * result screen.
     */
    @Test
    public void eachQuizShowsItsQuestionsCountsAnswersAndEndsOnResult() {
        signIn(EMAIL, "Siti", null);
        menusoal menu = Robolectric.buildActivity(menusoal.class).setup().get();
        // Card, key, and the score for all right but the first.
        Object[][] quizzes = {
                {R.id.menu_unbk2107, "unbk2017", 97}, {R.id.menu_sel, "sel", 90},
                {R.id.menu_metabolisme, "metabolisme", 90}, {R.id.menu_keanekaragam, "keanekaragaman", 95},
                {R.id.menu_pertumbuhan, "pertumbuhan", 95}, {R.id.menu_pencernaan, "sistempencernaan", 96},
                {R.id.menu_gerak, "sistemgerak", 95}, {R.id.menu_metun, "metun", 96}, {R.id.menu_un19, "un19", 97}};
        // Options are matched against the correct-answer text ignoring case, since the bank stores
        // answers as text, not as an option index.
        int[] buttons = {R.id.pilihana, R.id.pilihanb, R.id.pilihanc, R.id.pilihand, R.id.pilihane};
        for (Object[] quiz : quizzes) {
            menu.findViewById((Integer) quiz[0]).performClick();
            assertEquals(quiz[1], menusoal.soal_key);
            Intent start = Shadows.shadowOf(menu).getNextStartedActivity();
            unbk_biologi_2017 activity = Robolectric.buildActivity(unbk_biologi_2017.class, start).setup().get();
            String[][] bank = bank(activity);
            View next = activity.findViewById(R.id.next);
            next.performClick();
            assertEquals("Pilih Jawaban Dulu", ShadowToast.getTextOfLatestToast());
            // Only the first question is answered wrongly, so wrong ends at 1 and quiz[2] is the
            // score for n − 1 right out of n, which depends on each bank's length.
            int wrong = 0;
            for (int i = 0; i < bank[0].length; i++) {
                assertEquals(quiz[1] + " " + i, bank[0][i], text(activity, R.id.pertanyaan));
                // The literal characters "/n" would be shown as text, not as a line break.
                assertFalse(bank[0][i].contains("/n"));
                RadioButton right = null, other = null;
                // right ends as the button showing the answer and other as the last one that does
                // not, so clicking other always gives a wrong answer.
                for (int id : buttons) {
                    RadioButton button = activity.findViewById(id);
                    if (button.getText().toString().equalsIgnoreCase(bank[1][i])) right = button;
                    else other = button;
                }
                assertNotNull(quiz[1] + " answer " + (i + 1), right);
                if (i == 0) wrong++;
                (i == 0 ? other : right).performClick();
                next.performClick();
            }
            // The counters are static and this loop never resets them, so these totals match only
            // if the quiz screen restarts them at zero each time it is created.
            assertEquals(wrong, unbk_biologi_2017.salah);
            assertEquals(bank[0].length - wrong, unbk_biologi_2017.benar);
            assertEquals(quiz[2], unbk_biologi_2017.hasil);
            assertEquals(unbk_biologi_2017_hasil.class.getName(),
                    Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void resultShowsAndStoresTheScoreUnderEachKey() {
        signIn(EMAIL, "Siti", null);
        // Each row holds soal_key, the "Settings" key and the Firestore field the score must go
        // to, e.g. "unbk2017" to preference "username" and field "nunbk2017".
        String[][] keys = {{"unbk2017", "username", "nunbk2017"}, {"un19", "nilaiUN19", "nUN19"},
                {"sel", "nilaisel", "nsoal_enzim"}, {"sistemgerak", "nilaisistemgerak", "nxi_sistemgerak"},
                {"metun", "nilaimetabolismeUN", "nxi_metabolismeUN"}, {"metabolisme", "nilaimetabolisme", "nmetabolisme"},
                {"keanekaragaman", "nilaikeanekaragaman", "nkeanekaragaman"},
                {"sistempencernaan", "nilaisistempencernaan", "nxi_sistempencernaan"},
                {"pertumbuhan", "nilaipertumbuhan", "nxii_pertumbuhan"}};
        Context context = RuntimeEnvironment.getApplication();
        for (int i = 0; i < keys.length; i++) {
            menusoal.soal_key = keys[i][0];
            // The result screen is built directly, so the counters it reads are set here; hasil 60
            // + i keeps each bank's value distinct, e.g. 61 for "un19".
            unbk_biologi_2017.benar = 7;
            unbk_biologi_2017.salah = 3;
            unbk_biologi_2017.hasil = 60 + i;
            unbk_biologi_2017_hasil activity = Robolectric.buildActivity(unbk_biologi_2017_hasil.class).setup().get();
            assertEquals("Jawaban Benar: 7\nJawaban Salah : 3", text(activity, R.id.hasil));
            assertEquals(String.valueOf(60 + i), text(activity, R.id.nilai));
            assertEquals(60 + i, context.getSharedPreferences("Settings", Context.MODE_PRIVATE).getInt(keys[i][1], -1));
            assertEquals(60L + i, (long) doc(EMAIL).getLong(keys[i][2]));
            // Only the first bank, "unbk2017", opens an external ACTION_VIEW link with a playlist
            // parameter from its explanation button; every other bank returns to menusoal.
            activity.findViewById(R.id.pembahasanyoutube_unbk2017).performClick();
            Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
            if (i == 0) {
                assertEquals(Intent.ACTION_VIEW, next.getAction());
                assertTrue(next.getDataString().contains("list=PLhPdDylJO3TMD80nux1YI9N2ixSjAUxiG"));
            } else {
                assertEquals(menusoal.class.getName(), next.getComponent().getClassName());
            }
        }
        // Back leaves for menusoal only once the dialog is answered "Iya".
        unbk_biologi_2017_hasil activity = Robolectric.buildActivity(unbk_biologi_2017_hasil.class).setup().get();
        assertEquals(menusoal.class.getName(), Screens.backAnsweredIya(activity).getComponent().getClassName());
    }

    @Test
    public void rankingListsTwentyHighestTotalsFirst_orSaysNoData() {
        // Twenty-two users get totals 5, 10, …, 110 (i × 5), and one more user has no total at
        // all; the list must hold only the top twenty, highest first.
        for (int i = 1; i <= 22; i++) {
            Map<String, Object> user = new HashMap<>();
            user.put("nama", "Siswa " + i);
            user.put("nilai_total", i * 5);
            FirebaseFirestore.getInstance().collection("user").document("siswa" + i + "@example.com")
                    .set(user, SetOptions.merge());
        }
        FirebaseFirestore.getInstance().collection("user").document("baru@example.com")
                .set(Collections.singletonMap("nama", "Baru"), SetOptions.merge());
        peringkat activity = Robolectric.buildActivity(peringkat.class).setup().get();
        ListView list = activity.findViewById(R.id.idLVCourses);
        assertEquals(20, list.getAdapter().getCount());
        // Row p shows rank p + 1 and user 22 − p, e.g. row 0 is "Siswa 22" with 110 and row 19 is
        // "Siswa 3" with 15. Siswa 1, Siswa 2 and the user without a total do not appear.
        for (int p = 0; p < 20; p++) {
            View row = list.getAdapter().getView(p, null, list);
            assertEquals(String.valueOf(p + 1), ((TextView) row.findViewById(R.id.nperingkat)).getText().toString());
            assertEquals("Siswa " + (22 - p), ((TextView) row.findViewById(R.id.nama)).getText().toString());
            assertEquals(String.valueOf((22 - p) * 5), ((TextView) row.findViewById(R.id.nilai_total)).getText().toString());
        }
        // The loading indicator progressBar2 must be hidden once the list is filled.
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar2).getVisibility());

        // After terminate() the query yields no data, and the screen must toast and leave the list
        // without an adapter.
        FirebaseFirestore.getInstance().terminate();
        activity = Robolectric.buildActivity(peringkat.class).setup().get();
        assertEquals("No data found in Database", ShadowToast.getTextOfLatestToast());
        assertNull(((ListView) activity.findViewById(R.id.idLVCourses)).getAdapter());
    }

    @Test
    public void explainedAnswersOpenEachNumbersPage() {
        // Tapping the first set must open the detail screen titled "UN 2019", listing twelve
        // numbered explanations.
        menu_pembahasansoal menu = Robolectric.buildActivity(menu_pembahasansoal.class).setup().get();
        ListView sets = menu.findViewById(R.id.listview_bab2);
        sets.performItemClick(sets.getAdapter().getView(0, null, sets), 0, 0);
        Intent detailIntent = Shadows.shadowOf(menu).getNextStartedActivity();
        menu_pembahasansoaldetail detail = Robolectric.buildActivity(menu_pembahasansoaldetail.class, detailIntent).setup().get();
        assertEquals("UN 2019", detail.getSupportActionBar().getTitle().toString());
        ListView numbers = detail.findViewById(R.id.listview_ekskresi);
        assertEquals(12, numbers.getAdapter().getCount());
        isi_pembahasansoal page = null;
        // Each row must open isi_pembahasansoal titled with the matching menuItem2019 entry and
        // loading a zero-padded page, e.g. row 0 loads pembahasan_un19_01.html and row 11 loads
        // pembahasan_un19_12.html.
        for (int i = 0; i < 12; i++) {
            numbers.performItemClick(numbers.getAdapter().getView(i, null, numbers), i, i);
            Intent pageIntent = Shadows.shadowOf(detail).getNextStartedActivity();
            page = Robolectric.buildActivity(isi_pembahasansoal.class, pageIntent).setup().get();
            assertEquals(detail.menuItem2019[i], page.getSupportActionBar().getTitle().toString());
            WebView web = page.findViewById(R.id.web_adrenal);
            assertEquals(String.format("https://lessons.example/pembahasan_un19_%02d.html", i + 1),
                    Shadows.shadowOf(web).getLastLoadedUrl());
        }
        // Banner rule: shown with ads on, gone once ads are removed.
        assertEquals(View.VISIBLE, page.findViewById(R.id.admobbawah).getVisibility());
        RuntimeEnvironment.getApplication().getSharedPreferences(AdPrefs.PREFS_NAME, Context.MODE_PRIVATE)
                .edit().putBoolean(AdPrefs.KEY_REMOVE_AD, true).commit();
        // Built without an intent after the flag is written, so only the banner is checked here.
        page = Robolectric.buildActivity(isi_pembahasansoal.class).setup().get();
        assertEquals(View.GONE, page.findViewById(R.id.admobbawah).getVisibility());
    }

    @Test
    public void questionBankStoresReadsBackInOrderAndEmptiesOnUpgrade() {
        // allQuestion() fills the table before reading; the checks at index 0 and 199 expect rows
        // back in the order they were stored.
        QuizDbHelper helper = new QuizDbHelper(RuntimeEnvironment.getApplication());
        helper.allQuestion();
        List<Question> questions = helper.getAllOfTheQuestions();
        // q1 to q201 with no q77: 200 questions.
        assertEquals(200, questions.size());
        Question first = questions.get(0);
        assertEquals("Biji menyerap air dinamakan?|imbibisi|epigeal|hipogeal|epoksi|imbibisi",
                first.getQuestion() + "|" + first.getOptA() + "|" + first.getOptB() + "|" + first.getOptC()
                        + "|" + first.getOptD() + "|" + first.getAnswer());
        assertEquals("Vibrio cholerae termasuk bakteri jenis...", questions.get(199).getQuestion());
        // Finds a question by a fragment of its text rather than its position and expects "fibrin"
        // as its answer.
        assertEquals("fibrin", questions.stream().filter(q -> q.getQuestion().contains("terbentuk trombin"))
                .findFirst().get().getAnswer());
        SQLiteDatabase db = helper.getWritableDatabase();
        // An upgrade from version 7 to 8 must leave the question table empty; the handle is closed
        // before the helper reads again.
        helper.onUpgrade(db, 7, 8);
        db.close();
        assertTrue(helper.getAllOfTheQuestions().isEmpty());
    }
}
