/*
 * Builds list rows from two parallel string arrays, a label and a second text line, read at the
 * same position. Only menuItem goes to the superclass, so it sets the row count, and menuLagi must
 * be at least as long.
 */
package lanvefen.com.biologi_sma;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public class PembahasanMenuAdapter extends ArrayAdapter {
    private final String[] menuItem;
    private final String[] menuLagi;
    private final Activity context;
    public PembahasanMenuAdapter(Activity context, String[] menuItem, String[] menuLagi) {
        super(context, R.layout.menupembahasan_listview, menuItem);
        this.context=context;
        this.menuItem=menuItem;
        this.menuLagi = menuLagi;
    }

    /**
     * Inflates a new row on every call, ignoring the recycled view argument, then sets both texts
     * from index position.
     */
    @Override public View getView(int position, View view, ViewGroup parent) {
        LayoutInflater inflater = context.getLayoutInflater();
        View rowView = inflater.inflate(R.layout.menupembahasan_listview, null, true);
        TextView menu = rowView.findViewById(R.id.menuItem);
        TextView lagimenu = rowView.findViewById(R.id.menuLagi);

        menu.setText(menuItem[position]);
        lagimenu.setText(menuLagi[position]);

        return rowView;
    }
}
