/*
 * Shows one invertebrate topic as a local HTML page, picked by reading the static index
 * menu_x_invertebrata.inv when the screen is created. onCreate sets up a zoomable WebView and a
 * toolbar with a back arrow that opens menu_x_invertebrata. It then shows or hides the bottom
 * banner ad according to AdPrefs, and finally maps the index to an action bar title and an asset
 * file. The index is read only once, in onCreate, so the menu must set it before this activity
 * starts.
 */
package lanvefen.com.biologi_sma;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import preferences.AdPrefs;

public class isi_x_invertebrata extends AppCompatActivity {

    /**
     * Ad preference wrapper built from this activity in onCreate; only its isRemoveAd flag is read
     * here.
     */
    AdPrefs prefs;
    Handler handler;

    @Override

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_isi_x_invertebrata);

        // Pinch zoom stays enabled while the on-screen zoom buttons are hidden, so the asset pages
        // can be enlarged without extra overlay controls.
        final WebView ulasanIsi   = findViewById(R.id.web_adrenal);
        ulasanIsi.getSettings().setBuiltInZoomControls(true);
        ulasanIsi.getSettings().setDisplayZoomControls(false);

        //setting toolbar
        Toolbar  toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white);
        //button back
        toolbar.setNavigationOnClickListener(v -> {

            // Opens the menu as a new activity and does not finish this one, so this screen stays
            // on the back stack beneath it.
            Intent intent = new Intent(isi_x_invertebrata.this,menu_x_invertebrata.class);
            startActivity(intent);
        });
        // This guard covers only the up-arrow setting; the title branches below call
        // getSupportActionBar() again without a check.
        if(getSupportActionBar()!=null){
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        //Ads
        prefs = new AdPrefs(this);

        handler = new Handler();
        AdView adView = findViewById(R.id.admobbawah);

        // The banner loads only while isRemoveAd is false; otherwise the view is set to GONE so it
        // takes no layout space, and no request is sent.
        if (!prefs.isRemoveAd()) {
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
            Log.d("RemoveAds", "Remove ads off");
        } else {
            adView.setVisibility(View.GONE);
            Log.d("RemoveAds", "Remove ads On");
        }


        if (menu_x_invertebrata.inv==0 ){
            getSupportActionBar().setTitle("Ciri Porifera");
            ulasanIsi.loadUrl("file:///android_asset/m_inver_porifera_ciri.html");
        }else
        if (menu_x_invertebrata.inv==1) {
            getSupportActionBar().setTitle("Klasifikasi porifera");
            ulasanIsi.loadUrl("file:///android_asset/m_inver_porifera_klasifikasi.html");
        }else
        if (menu_x_invertebrata.inv == 2) {
            getSupportActionBar().setTitle("Ciri coelenterata");
            ulasanIsi.loadUrl("file:///android_asset/m_inver_coelen_ciri.html");
        }else
        if (menu_x_invertebrata.inv == 3) {
            getSupportActionBar().setTitle("Klasifikasi coelenterata");
            ulasanIsi.loadUrl("file:///android_asset/m_inver_coelen_klasifikasi.html");
        }else
        if(menu_x_invertebrata.inv ==4){
            getSupportActionBar().setTitle("Ciri platyhelminthes");
        ulasanIsi.loadUrl("file:///android_asset/m_inver_plati_ciri.html");
        }else
        if(menu_x_invertebrata.inv ==5){
            getSupportActionBar().setTitle("Klasifikasi platyhelminthes");
            ulasanIsi.loadUrl("file:///android_asset/m_inver_plati_klasifikasi.html");
        }else
        if(menu_x_invertebrata.inv ==6){
            getSupportActionBar().setTitle("Ciri annelida");
            ulasanIsi.loadUrl("file:///android_asset/m_inver_annelida.html");
        }else
        if(menu_x_invertebrata.inv ==7){
            getSupportActionBar().setTitle("Klasifikasi annelida");
            ulasanIsi.loadUrl("file:///android_asset/m_inver_annelida_klasifikasi.html");
        }else
        if(menu_x_invertebrata.inv ==8){
            getSupportActionBar().setTitle("Ciri nemathelminthes");
            ulasanIsi.loadUrl("file:///android_asset/m_inver_nema.html");
        }else
        if(menu_x_invertebrata.inv ==9){
            getSupportActionBar().setTitle("Klasifikasi nemathelminthes");
            ulasanIsi.loadUrl("file:///android_asset/m_inver_nema_klasifikasi.html");
        }else
        if(menu_x_invertebrata.inv ==10){
            getSupportActionBar().setTitle("Ciri molusca");
            ulasanIsi.loadUrl("file:///android_asset/m_inver_molusca_ciri.html");
        }else
        if(menu_x_invertebrata.inv ==11){
            getSupportActionBar().setTitle("Klasifikasi molusca");
            ulasanIsi.loadUrl("file:///android_asset/m_inver_molusca_klasifikasi.html");
        }else
        if(menu_x_invertebrata.inv ==12){
            getSupportActionBar().setTitle("Ciri arthropoda");
            ulasanIsi.loadUrl("file:///android_asset/m_inver_arthropoda_ciri.html");
        }else
        if(menu_x_invertebrata.inv ==13){
            getSupportActionBar().setTitle("Klasifikasi arthropoda");
            ulasanIsi.loadUrl("file:///android_asset/m_inver_arthropoda_klasifikasi.html");
        }else
        if(menu_x_invertebrata.inv ==14){
            getSupportActionBar().setTitle("Ciri echinodermata");
            ulasanIsi.loadUrl("file:///android_asset/m_inver_echi_ciri.html");
        }else
        if(menu_x_invertebrata.inv ==15){
            getSupportActionBar().setTitle("Klasifikasi echinodermata");
            ulasanIsi.loadUrl("file:///android_asset/m_inver_echi_klasifikasi.html");
        }




    }

}
