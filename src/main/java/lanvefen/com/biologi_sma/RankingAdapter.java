/*
 * Binds a list of ScoreProfile entries to leaderboard rows showing rank, name, total score and a
 * profile photo. The rank comes from list position, so the order of the list the caller passes
 * decides the ranking; photos load asynchronously through Picasso.
 */
package lanvefen.com.biologi_sma;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;
import com.squareup.picasso.Picasso;

import lanvefen.com.biologi_sma.models.ScoreProfile;

import java.util.ArrayList;
import java.util.List;

public class RankingAdapter extends ArrayAdapter {

    public int nomorperingkat1;

    public RankingAdapter(Context context, List<ScoreProfile> users) {
        // Resource id 0 is passed because getView inflates its own row layout and never asks
        // ArrayAdapter to create rows.
        super(context, 0, users);
    }

    public RankingAdapter(Context context, ArrayList<ScoreProfile> users) {
        super(context, 0, users);
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Check if an existing view is being reused, otherwise inflate the view
        if (convertView == null) {
            // The context is cast to Activity to reach its inflater, so building this adapter with
            // a non-Activity context fails here with ClassCastException.
            convertView = ((Activity) getContext()).getLayoutInflater().inflate(R.layout.peringkatbarulist, parent, false);
        }
        // Lookup view for data population
        TextView nperingkat = convertView.findViewById(R.id.nperingkat);
        TextView nama = convertView.findViewById(R.id.nama);
        TextView nilai_total = convertView.findViewById(R.id.nilai_total);
        ImageView fotoku = convertView.findViewById(R.id.fotoku);


        // Populate the data into the template view using the data object
        ScoreProfile user = (ScoreProfile) getItem(position);
        // Rank is position plus one, so the first row shows 1; the field is overwritten on every
        // bind and holds the rank of the most recently bound row.
        nomorperingkat1 = position + 1;
        // Appending an empty string turns the int into text, since setText(int) would treat the
        // number as a string resource id.
        nperingkat.setText(nomorperingkat1 + "");

        String ppImageUri = user.getFotoku();
        // Picasso scales the photo to 50 by 50 pixels and crops from the centre before placing it
        // in the ImageView.
        Picasso.get()
                .load(ppImageUri)
                .resize(50, 50)
                .centerCrop()
                .into(fotoku);

        nama.setText(user.getNama());
        nilai_total.setText(user.getNilai_total() + "");

        FirebaseAuth.getInstance().getCurrentUser();

        return convertView;
    }



}
