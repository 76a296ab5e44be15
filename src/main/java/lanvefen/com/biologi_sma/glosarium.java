/*
 * Lists every glossary term from the KamusDatabase singleton, narrows the list as the user types
 * in the search field, and opens ArtiActivity with the chosen term and its meaning. onCreate fills
 * the adapter before registering the text and click listeners, since both listeners read the
 * adapter field and would otherwise meet null.
 */
package lanvefen.com.biologi_sma;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;

import preferences.AdPrefs;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.List;
import java.util.Objects;

public class glosarium extends androidx.appcompat.app.AppCompatActivity implements TextWatcher, AdapterView.OnItemClickListener {
    private ListView lv;
    private ArrayAdapter<GlossaryTerm> adapter;
    private KamusDatabase dbHelper;

    AdPrefs prefs;
    Handler handler;

    /**
     * Reads all rows at once; each item's toString returns the term, which is both the row text
     * and what the filter matches.
     */
    private void setData() {
        List<GlossaryTerm> data = dbHelper.getAllKamus();
        adapter = new ArrayAdapter<>(this,
                android.R.layout.simple_expandable_list_item_1, data);
        lv.setAdapter(adapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_glosarium);

        lv = findViewById(R.id.lv_data);
        // The empty view shows whenever the adapter has no rows, both for an empty table and for a
        // search with no match.
        lv.setEmptyView(findViewById(R.id.empty));

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white);
        Objects.requireNonNull(getSupportActionBar()).setTitle("Glosarium");
        toolbar.setNavigationOnClickListener(v -> startActivity(new Intent(glosarium.this, MainActivity.class)));

        EditText et = findViewById(R.id.search);
        dbHelper = KamusDatabase.getInstance(this);

        setData();
        et.addTextChangedListener(this);
        lv.setOnItemClickListener(this);

        prefs = new AdPrefs(this);
        handler = new Handler();
        AdView adView = findViewById(R.id.admobbawah);
        if(!prefs.isRemoveAd()){
            AdRequest adRequest = new AdRequest.Builder() .build();
            adView.loadAd(adRequest);
            Log.d("RemoveAds", "Remove ads off");
        }else {
            adView.setVisibility(View.GONE);
            Log.d("RemoveAds", "Remove ads On");
        }

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Positions refer to the filtered list the user sees, so getItem returns the tapped term
        // even after a search has narrowed the list.
        Bundle kata = new Bundle();
        kata.putString("istilah", adapter.getItem(position).getIstilah());
        kata.putString("arti", adapter.getItem(position).getArti());
        Intent intent = new Intent(this, ArtiActivity.class);
        intent.putExtras(kata);
        startActivity(intent);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String filterString = s.toString();
        // ArrayAdapter's default filter lowercases both sides and keeps terms whose text, or any
        // space-separated word in it, starts with the typed text; typing "sel" keeps both "Sel
        // Hewan" and "Membran Sel". Clearing the field restores the full list, and results arrive
        // asynchronously after filtering finishes.
        adapter.getFilter().filter(filterString);
    }

    @Override
    public void afterTextChanged(Editable s) { }
}
