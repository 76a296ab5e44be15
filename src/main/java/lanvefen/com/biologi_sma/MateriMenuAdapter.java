/*
 * Builds list rows from three parallel arrays (a label, a second text line and an image resource
 * id), all read at the same position. Only menuItem goes to the superclass, so it sets the row
 * count. menuLagi and menuGambar must be at least as long, or getView throws an index error for
 * the extra rows.
 */
package lanvefen.com.biologi_sma;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class MateriMenuAdapter extends ArrayAdapter {
    private final String[] menuItem;
    private final Integer[] menuGambar;
    private final String[] menuLagi;
    private final Activity context;
    public MateriMenuAdapter(Activity context,String[] menuItem,Integer[] menuGambar,String[] menuLagi) {
        super(context, R.layout.menumateri_listview, menuItem);
        this.context=context;
        this.menuItem=menuItem;
        this.menuGambar = menuGambar;
        this.menuLagi = menuLagi;
    }

    /**
     * Inflates a new row on every call and ignores the recycled view passed in, then fills the two
     * texts and the image from index position.
     */
    @Override public View getView(int position, View view, ViewGroup parent) {
        LayoutInflater inflater = context.getLayoutInflater();
        View rowView = inflater.inflate(R.layout.menumateri_listview, null, true);
        TextView menu = rowView.findViewById(R.id.menuItem);
        TextView lagimenu = rowView.findViewById(R.id.menuLagi);
        ImageView gambarmenu = rowView.findViewById(R.id.imageView);

        menu.setText(menuItem[position]);
        lagimenu.setText(menuLagi[position]);
        gambarmenu.setImageResource(menuGambar[position]);

        return rowView;
    }
}
