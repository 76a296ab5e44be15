/*
 * Shows one glossary term and its meaning, both read from the extras of the intent that started
 * this screen, under a toolbar whose back arrow opens glosarium.
 */
package lanvefen.com.biologi_sma;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import java.util.Objects;

/**
 * Meaning screen of the glossary. glosarium passes the term and its meaning as the extras
 * istilah and arti.
 */
public class ArtiActivity extends androidx.appcompat.app.AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_arti);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white);
        Objects.requireNonNull(getSupportActionBar()).setTitle("Glosarium");
        // The back arrow starts glosarium as a new screen instead of calling finish().
        toolbar.setNavigationOnClickListener(v -> startActivity(new Intent(ArtiActivity.this, glosarium.class)));

        TextView tvIstilah = findViewById(R.id.istilah);
        TextView tvArti = findViewById(R.id.arti);
        // GlosariumTest builds this screen from the intent glosarium sent and checks that both
        // views show the tapped term and its meaning.
        tvIstilah.setText(getIntent().getStringExtra("istilah"));
        tvArti.setText(getIntent().getStringExtra("arti"));
    }
}
