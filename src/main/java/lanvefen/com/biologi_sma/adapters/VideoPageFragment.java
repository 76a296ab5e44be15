package lanvefen.com.biologi_sma.adapters;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

/**
 * One tab page of the video screens: shows the bundled page file:///android_asset/<name>.html
 * in a WebView. The pager adapters build it with newInstance(name).
 */
public class VideoPageFragment extends Fragment {
    private static final String ARG_PAGE = "page";

    /**
     * The name goes into the arguments bundle so it is still there when the system recreates the
     * fragment. A constructor argument would be lost.
     */
    public static VideoPageFragment newInstance(String page) {
        VideoPageFragment fragment = new VideoPageFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PAGE, page);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        WebView webView = new WebView(inflater.getContext());
        // requireArguments throws if the fragment was built without newInstance.
        webView.loadUrl("file:///android_asset/" + requireArguments().getString(ARG_PAGE) + ".html");
        return webView;
    }
}
