package lanvefen.com.biologi_sma;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The host's part of starting the app (README: mvn -q test -Dtest=StartApp): launches the home
 * screen as Android would, prints what it shows and saves a picture of it as target/home.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        // Android creates manifest providers at process start; Robolectric does so lazily.
        RuntimeEnvironment.getApplication().getContentResolver()
                .acquireContentProviderClient("lanvefen.com.biologi_sma.com.squareup.picasso").close();
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // visible() attaches and lays out the window, which gives the decor view the size the
        // picture needs; createBitmap throws on a zero width or height.
        MainActivity home = Robolectric.buildActivity(MainActivity.class, launcher).setup().visible().get();

        System.out.println(home.getSupportActionBar().getTitle());
        ListAdapter entries = ((ListView) home.findViewById(R.id.listview_main)).getAdapter();
        for (int i = 0; i < entries.getCount(); i++) {
            System.out.println("- " + entries.getItem(i));
        }

        View screen = home.getWindow().getDecorView();
        // The class qualifiers set 360x640 dp at xhdpi, 2 px per dp, which gives a 720x1280 pixel
        // screen.
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        // Drawing yields real pixels only because the class runs in native graphics mode.
        screen.draw(new Canvas(picture));
        // The target folder must exist, or FileOutputStream throws.
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            // PNG is lossless, so the quality of 100 has no effect.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: target/home.png");
    }
}
