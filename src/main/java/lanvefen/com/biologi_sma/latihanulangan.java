/*
 * Shows a saved score as text and as progress-bar fill, read from the int stored under the key
 * "username" in the app-private "Settings" preferences.
 */
package lanvefen.com.biologi_sma;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class latihanulangan extends AppCompatActivity {
    int nilai;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_latihanulangan);

        ProgressBar progbar = findViewById(R.id.progresulangan);
        TextView persen = findViewById(R.id.persentase);
        progbar.setProgress(0);
        //mengambil nilai
        SharedPreferences cookies = getSharedPreferences("Settings", MODE_PRIVATE);
        // When the key is missing, the value defaults to 0. Example: a stored 75 gives the text
        // "ini aku%75" and a progress of 75, measured against the maximum the layout gives the
        // bar.
        nilai = cookies.getInt("username", 0);
        persen.setText("ini aku%" + nilai);
        progbar.setProgress(nilai);
    }
}
