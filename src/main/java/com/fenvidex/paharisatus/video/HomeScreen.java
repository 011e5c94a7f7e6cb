/*
 * Reads one Firestore collection, groups its documents into header sections and hands them to
 * RecyclerViewDataAdapter in a single step. The query runs asynchronously. Whichever listener
 * fires hides the progress bar. On success, each document becomes a StatusModel and is filed under
 * its "type" value. The ordered map then becomes the section list. The views are looked up before
 * the query starts, so the listeners can reach them through the fields.
 */
package com.fenvidex.paharisatus.video;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QuerySnapshot;
import com.fenvidex.paharisatus.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Videos of the type that the home screen set (Constants.getVideoType(), "Pahari" when none is
 * set) from the Firestore collection "<type>_status", one section per distinct "type" value in the
 * order the values first appear.
 */
public class HomeScreen extends AppCompatActivity {
    RecyclerView recyclerView;
    ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listing);
        findViewById(R.id.back_arrowIMG).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        progressBar = findViewById(R.id.commonbar);
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // An empty type falls back to "Pahari", so "" reads "Pahari_status" and "Love" reads
        // "Love_status". A null type would throw at isEmpty.
        String videoType = Constants.getVideoType().isEmpty() ? "Pahari" : Constants.getVideoType();
        // Descending "order" puts the highest order first inside each section, and it also decides
        // which type is met first.
        Task<QuerySnapshot> feed = FirebaseFirestore.getInstance().collection(videoType + "_status")
                .orderBy("order", Query.Direction.DESCENDING).get();
        feed.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                // On failure only the spinner goes, and no adapter is set, so the list stays
                // blank.
                progressBar.setVisibility(View.GONE);
            }
        });
        feed.addOnSuccessListener(new OnSuccessListener<QuerySnapshot>() {
            @Override
            public void onSuccess(QuerySnapshot documentSnapshots) {
                progressBar.setVisibility(View.GONE);
                // LinkedHashMap keeps first-seen order: types A, B, A give sections A (two items)
                // then B (one item).
                Map<String, SectionDataModel> sections = new LinkedHashMap<>();
                for (DocumentSnapshot document : documentSnapshots.getDocuments()) {
                    StatusModel model = new StatusModel();
                    // Concatenating with "" turns a missing field into the text "null" rather than
                    // null. A document without "type" is therefore grouped under a section titled
                    // "null".
                    model.setTitle(document.get("title") + "");
                    model.setDate(document.get("date") + "");
                    // The document's "credit" field is what the model calls its link.
                    model.setLink(document.get("credit") + "");
                    model.setSummary(document.get("summary") + "");
                    model.setType(document.get("type") + "");
                    model.setDetail(document.get("detail") + "");
                    model.setOrderlink(document.get("orderlink") + "");

                    // Only the first document of a type creates its section. Later ones with the
                    // same type append to it.
                    if (!sections.containsKey(model.getType())) {
                        sections.put(model.getType(), new SectionDataModel(model.getType()));
                    }
                    sections.get(model.getType()).getAllItemsInSection().add(model);
                }
                // The adapter is built once after the whole snapshot is grouped, so sections never
                // appear partly filled.
                recyclerView.setAdapter(new RecyclerViewDataAdapter(HomeScreen.this, new ArrayList<>(sections.values())));
            }
        });
    }
}
