package lanvefen.com.biologi_sma;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QuerySnapshot;

import lanvefen.com.biologi_sma.RankingAdapter;
import lanvefen.com.biologi_sma.models.ScoreProfile;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Shows up to 20 users ranked by stored "nilai_total", highest first, in a ListView.
 */
public class peringkat extends AppCompatActivity {
    ListView peringkatLV;
    ProgressBar progressBar2;
    FirebaseFirestore db;
    ArrayList<ScoreProfile> dataModalArrayList;

    /**
     * The query orders by "nilai_total" descending and limits it to 20 documents, so users without
     * that field are left out of the ordering. menusoal writes the field for each user who opens
     * it.
     */
    private void loadDatainListview() {
        // below line is use to get data from Firebase firestore using collection in android.
        db.collection("user").orderBy
                ("nilai_total", Query.Direction.DESCENDING).limit(20L).get().addOnSuccessListener(new OnSuccessListener<QuerySnapshot>() {
                    @Override
                    public void onSuccess(QuerySnapshot queryDocumentSnapshots) {
                        // after getting the data we are calling on success method
                        // and inside this method we are checking if the received query snapshot is empty or not.
                        if (!queryDocumentSnapshots.isEmpty()) {
                            // if the snapshot is not empty we are hiding our progress bar and adding our data in a list.
                            List<DocumentSnapshot> list = queryDocumentSnapshots.getDocuments();
                            // Each document is mapped to ScoreProfile and added in query order, so
                            // the list position equals the rank.
                            for (DocumentSnapshot d : list) {
                                // after getting this list we are iterating our list and adding it to our array list.
                                ScoreProfile dataModal = d.toObject(ScoreProfile.class);
                                // dataModalArrayList is created once in onCreate and is not
                                // cleared here, so calling this method again would append
                                // duplicate rows.
                                dataModalArrayList.add(dataModal);
                            }
                            // after adding the data to our array list we are passing that array list inside our adapter class.
                            RankingAdapter adapter = new RankingAdapter(peringkat.this, dataModalArrayList);

                            // after passing this array list to our adapter
                            // class we are setting our adapter to our list view.
                            peringkatLV.setAdapter(adapter);

                            // The progress bar is hidden in all three outcomes, with data, with no
                            // data and on failure, so it never spins forever.
                            progressBar2.setVisibility(View.GONE);
                        } else {
                            // if the snapshot is empty we are displaying a toast message.
                            Toast.makeText(peringkat.this, "No data found in Database", Toast.LENGTH_SHORT).show();
                            progressBar2.setVisibility(View.GONE);
                        }
                    }
                }).addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        // if loading the data fails we are
                        // displaying a toast message that we donot get any data
                        Toast.makeText(peringkat.this, "Fail to load data..", Toast.LENGTH_SHORT).show();
                        progressBar2.setVisibility(View.GONE);
                    }
                });
    }
 /**
  * Set up the views and the list before loadDatainListview, because its callbacks use
  * peringkatLV, progressBar2 and dataModalArrayList.
  */
 @Override
    protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_peringkat);
     Toolbar toolbar = findViewById(R.id.toolbar);
     setSupportActionBar(toolbar);
     toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white);
     Objects.requireNonNull(getSupportActionBar()).setTitle("Peringkat nilai");
     // Back navigation starts a new menusoal, which reloads and rewrites the user's scores.
     toolbar.setNavigationOnClickListener(view -> {
         Intent intent=new Intent(peringkat.this,menusoal.class);
         startActivity(intent);
     });
     if (getSupportActionBar() != null) {
         getSupportActionBar().setDisplayHomeAsUpEnabled(true);
     }

     peringkatLV  = findViewById(R.id.idLVCourses);
     dataModalArrayList = new ArrayList<>();
     db = FirebaseFirestore.getInstance();
     progressBar2 = findViewById(R.id.progressBar2);

     // calling a method to load our data in list view.
     loadDatainListview();

 }
}
