/*
 * Shows one excretion-system lesson page from bundled assets, choosing title and page by the
 * static int index menu_xi_ekskresi.eks read once in onCreate. It enables JavaScript and pinch
 * zoom and sets a toolbar back arrow that opens menu_xi_ekskresi directly, with no interstitial.
 * It also loads or hides the bottom banner according to AdPrefs.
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

public class isi_xi_ekskresi extends AppCompatActivity {
    AdPrefs prefs;
    Handler handler;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_isi_xi_ekskresi);
        WebView webView = findViewById(R.id.web_adrenal);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true);
        // Pinch zoom stays enabled while the on-screen zoom buttons are hidden.
        webView.getSettings().setDisplayZoomControls(false);

        //toolbar
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white);
        // The arrow starts a new menu_xi_ekskresi activity rather than finishing this one.
        final Intent i = new Intent(this, menu_xi_ekskresi.class);
        //navigation back press
        toolbar.setNavigationOnClickListener(v -> startActivity(i));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);}

        //Setup Remove Ads
        prefs = new AdPrefs(this);
        handler = new Handler();
        AdView mAdView = findViewById(R.id.admobbawah);
        // The banner is requested only while ads are enabled; otherwise it is set to GONE so it
        // takes no space.
        if (!prefs.isRemoveAd()) {
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
            Log.d("RemoveAds", "Remove ads off");
        }
        else{
            //hide advertising placing
            mAdView.setVisibility(View.GONE);
            Log.d("RemoveAds", "Remove ads On");
        }

        // Indexes 0 to 7 each set a title and a bundled page. Any other value leaves the title
        // unchanged and the WebView empty.
        if (menu_xi_ekskresi.eks==0){
            getSupportActionBar().setTitle("Pengertian");
            webView.loadUrl("file:///android_asset/m_eks_pengertian.html");
        } else if (menu_xi_ekskresi.eks==1){
            getSupportActionBar().setTitle("Paru, kulit, hati");
            webView.loadUrl("file:///android_asset/m_eks_paru.html");
        } else if (menu_xi_ekskresi.eks==2){
            getSupportActionBar().setTitle("Struktur ginjal");
            webView.loadUrl("file:///android_asset/m_eks_strukturginjal.html");
        } else if (menu_xi_ekskresi.eks==3){
            getSupportActionBar().setTitle("Pembentukan urine");
            webView.loadUrl("file:///android_asset/m_eks_prosespembentukanurine.html");
        } else if (menu_xi_ekskresi.eks==4){
            getSupportActionBar().setTitle("Faktor pembentukan urine");
            webView.loadUrl("file:///android_asset/m_eks_faktor.html");
        } else if (menu_xi_ekskresi.eks==5){
            getSupportActionBar().setTitle("Ekskresi ikan");
            webView.loadUrl("file:///android_asset/m_eks_adaptasi.html");
        } else if (menu_xi_ekskresi.eks==6){
            getSupportActionBar().setTitle("Eksrsi serangga");
            webView.loadUrl("file:///android_asset/m_eks_serangga.html");
        } else if (menu_xi_ekskresi.eks==7){
            getSupportActionBar().setTitle("Kelainan dan penyakit");
            webView.loadUrl("file:///android_asset/m_eks_kelainan.html");
        }
    }
}
