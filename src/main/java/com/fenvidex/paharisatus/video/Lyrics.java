/*
 * Shows a paged feed of video entries from the Firestore collection "lyrics_status", six documents
 * per request, with a banner ad fixed at the bottom of the screen. onCreate records visit data in
 * the "MyPrefs" preferences and calls getFeed. getFeed fetches the first page, builds a fresh
 * LyricsAdapter over a new list and registers a load-more callback. That callback appends a null
 * loading row, fetches the next six documents after the lastVisible cursor, replaces the loader
 * with the new entries plus an ad slot, and calls setLoaded so the adapter may ask again. The
 * list, the cursor and adIndex are shared by getFeed and these callbacks.
 */
package com.fenvidex.paharisatus.video;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QuerySnapshot;
import com.fenvidex.paharisatus.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

/**
 * Lists video entries read from the Firestore collection "<category>_status", six documents per
 * page, with ad slots mixed into the list. Entries are StatusModel, ad slots are empty Strings and
 * the loading row is null, which is how LyricsAdapter picks the row type.
 */
public class Lyrics extends AppCompatActivity implements AdapterView.OnItemSelectedListener {
    /**
     * contacts is the same list object the adapter reads, so every add or remove here must be
     * followed by a notify call on contactAdapter. tempContacts holds one fetched page before it
     * is appended.
     */
    private List<Object> contacts, tempContacts;
    private Spinner spCity;
    
    ProgressBar progressBar;
    private LyricsAdapter contactAdapter;
    private Query first;
    private Query more;
    RecyclerView recyclerView;
    /**
     * sort picks the ordering for the first-page and next-page queries; getFeed sets it to
     * "DESCENDING" before building them.
     */
    private String sort = "", mLocation = "";
    /**
     * Holds the stored society preference at first, then getFeed replaces it with the collection
     * name used by every query.
     */
    String mySociety = "";

    String category;
    private Random random;

    private AdView adView;
    String currentUserName = "";
    TextView mTitle;
    int adposition;
    /**
     * Counts non-empty pages appended after the first; only pages while it stays below 9 get an ad
     * slot.
     */
    int adIndex = 0;
    public String ownMsg = "";
    private InterstitialAd interstitialAd;


    /**
     * Preference file and keys; the stored society and name are read in onCreate and handed to
     * NetCheck.
     */
    public static final String MyPREFERENCES = "MyPrefs";
    public static final String Society = "societyKey";
    public static final String Name = "nameKey";
    SharedPreferences sharedpreferences;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listing);
        adIndex = 0;


        findViewById(R.id.back_arrowIMG).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mTitle = findViewById(R.id.activityTitleTV);
        mTitle.setText("Pahari Video");
        findViewById(R.id.property_cityname).setVisibility(View.GONE);

        category = "lyrics";


        sharedpreferences = getSharedPreferences(MyPREFERENCES, MODE_PRIVATE);
        SharedPreferences.Editor editor;

        // Refresh the stored open time once it is older than a minute
        long pahariVidTime = sharedpreferences.getLong("paharivid", 0);
        long oneMinuteAgo = System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(1);
        // With nothing stored the default 0 is always older than a minute, so the first open
        // writes the current time.
        if (pahariVidTime < oneMinuteAgo) {
            editor = sharedpreferences.edit();
            editor.putLong("paharivid", System.currentTimeMillis());
            editor.commit();
        }


        mySociety = sharedpreferences.getString(Society, "");
        currentUserName = sharedpreferences.getString(Name, "");
        NetCheck.setSociety(mySociety);
        NetCheck.setName(currentUserName);


        // "key" counts openings of this screen; adNumber adds one more for every page loaded by
        // scrolling, so both share this counter.
        editor = sharedpreferences.edit();
        int keyValue = sharedpreferences.getInt("key", 0);
        keyValue = keyValue + 1;
        editor.putInt("key", keyValue);
        editor.commit();


        random = new Random();
        spCity = findViewById(R.id.list_prefer_loaction);
        // The spinner stays hidden, but any selection on it still shows the progress bar and
        // reloads the feed through the listener below.
        spCity.setVisibility(View.GONE);
        progressBar = findViewById(R.id.commonbar);

        spCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long id) {

                mLocation = parent.getItemAtPosition(i).toString();
                progressBar.setVisibility(View.VISIBLE);
                getFeed(mLocation);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        recyclerView = findViewById(R.id.recycler_view);

        // setPadding takes pixels, not dp.
        recyclerView.setPadding(10, 5, 10, 10);


        // Either first-page listener in getFeed hides the progress bar again.
        progressBar.setVisibility(View.VISIBLE);
        getFeed("");


        // The banner is built in code and added to banner_container; onDestroy releases it.
        adView = new AdView(this, "BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
// Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);
// Add the ad view to your activity layout
        adContainer.addView(adView);
// Request an ad
        adView.loadAd();


    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // The ad view is released before the activity finishes tearing down.
        adView.destroy();
        super.onDestroy();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {


        return super.onOptionsItemSelected(item);
    }


    /**
     * Maps spinner positions 0 to 3 to a sort key; any other position keeps the previous key. It
     * reloads only when NetCheck reports a connection, otherwise it shows a toast. getFeed then
     * resets sort to "DESCENDING".
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        String strPostAgainst = parent.getItemAtPosition(position).toString();
        if (position == 0) {
            sort = "DESCENDING";
        } else if (position == 1) {
            sort = "ASSCENDING";
        } else if (position == 2) {
            sort = "RATING DOWN";
        } else if (position == 3) {
            sort = "RATING UP";
        }
        if (NetCheck.isConnected(this)) {
            getFeed("");
        } else {
            Toast.makeText(this, "Please check your network connection and try again", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // Another interface callback
    }


    /**
     * Builds a ten-character string: "0" followed by nine digits. range = 999999998 - 100000000 +
     * 1 = 899999899, so nextInt gives 0 to 899999898. Adding min yields 100000000 to 999999998,
     * e.g. "0100000000" at the low end.
     */
    private String phoneNumberGenerating() {
        //define the range
        int max = 999999998;
        int min = 100000000;
        int range = max - min + 1;

        int rand = random.nextInt(range) + min;

        //Output
        return ("0" + rand);
    }


    FirebaseFirestore db;
    /**
     * The last document of the most recent non-empty page; next-page queries start after it.
     */
    DocumentSnapshot lastVisible;

    /**
     * Reloads from the first page. The new list and adapter are only attached once the first page
     * arrives, so the old rows stay on screen until then.
     */
    public void getFeed(String selection) {

        sort = "DESCENDING";

        // The collection name is built from category, so "lyrics" reads the collection
        // "lyrics_status".
        mySociety = category.trim() + "_status";

        // An existing list is cleared in place so the current adapter shows nothing. The cursor is
        // dropped and the adapter's loading flag is released before the list is replaced.
        if (contacts != null && contacts.size() > 0) {
            contacts.clear();
            lastVisible = null;
            contactAdapter.notifyDataSetChanged();
            contactAdapter.setLoaded();
        }

        contacts = new ArrayList<>();

        db = FirebaseFirestore.getInstance();

        // sort was just set to "DESCENDING", so this branch builds the query: highest "order"
        // first, six documents.
        if (sort.equalsIgnoreCase("DESCENDING") || sort.length() == 0) {
            first = db.collection(mySociety).orderBy("order", Query.Direction.DESCENDING).limit(6);
        } else if (sort.equalsIgnoreCase("ASSCENDING")) {
            first = db.collection(mySociety).orderBy("order", Query.Direction.ASCENDING).limit(6);
        } else if (sort.equalsIgnoreCase("RATING UP")) {
            first = db.collection(mySociety).orderBy("rating", Query.Direction.ASCENDING).limit(6);
        } else if (sort.equalsIgnoreCase("RATING DOWN")) {
            first = db.collection(mySociety).orderBy("rating", Query.Direction.DESCENDING).limit(6);
        }

        // On failure only the progress bar is hidden; the try guards against the view no longer
        // being usable.
        first.get().addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                try {
                    progressBar.setVisibility(View.GONE);
                } catch (Exception d) {
                }
            }
        });


        first.get().addOnSuccessListener(new OnSuccessListener<QuerySnapshot>() {
            @Override
            public void onSuccess(QuerySnapshot documentSnapshots) {
                progressBar.setVisibility(View.GONE);

                // Each document becomes a StatusModel. String.valueOf turns a missing field (null)
                // into the text "null".
                List<DocumentSnapshot> doc = documentSnapshots.getDocuments();
                for (int i = 0; i < doc.size(); i++) {
                    StatusModel contact = new StatusModel();
                    contact.setTitle(String.valueOf(doc.get(i).get("title")));
                    contact.setDate(String.valueOf(doc.get(i).get("date")));

                    // The "credit" field is stored as the link, which the adapter shows as the row
                    // title.
                    contact.setLink(String.valueOf(doc.get(i).get("credit")));
                    contact.setSummary(String.valueOf(doc.get(i).get("summary")));

                    contact.setType(String.valueOf(doc.get(i).get("type")));
                    contact.setDetail(String.valueOf(doc.get(i).get("detail")));
                    contact.setOrderlink(String.valueOf(doc.get(i).get("orderlink")));

                    contacts.add(contact);
                }


                // The cursor only moves on a non-empty result; an empty first page leaves it null
                // and shows a toast instead.
                if (documentSnapshots.size() > 0) {
                    lastVisible = documentSnapshots.getDocuments()
                            .get(documentSnapshots.size() - 1);
                } else {
                    Toast.makeText(Lyrics.this, "No Results Found. Please Post ad by clicking on plus icon", Toast.LENGTH_LONG).show();
                }

                try {
                    // Puts an ad slot at index 1, after the first entry. With one entry the slot
                    // is appended after it. With no entries add(1, ...) throws
                    // IndexOutOfBoundsException, which is caught, so an empty feed gets no ad
                    // slot.
                    contacts.add(1, new String());
                } catch (Exception d) {
                }

                // The layout manager must be set before the adapter is built, because the
                // adapter's constructor reads it to watch scrolling.
                recyclerView.setLayoutManager(new LinearLayoutManager(Lyrics.this));
                contactAdapter = new LyricsAdapter(recyclerView, contacts, Lyrics.this);
                recyclerView.setAdapter(contactAdapter);

                if (contactAdapter != null) {

                    //set load more listener for the RecyclerView adapter
                    contactAdapter.setOnLoadMoreListener(new OnLoadMoreListener() {
                        @Override
                        public void onLoadMore() {

                            try {


                                // A null element is drawn as the loading row, since the adapter
                                // treats anything that is neither a String nor a StatusModel as a
                                // loader.
                                contacts.add(null);
                                contactAdapter.notifyItemInserted(contacts.size() - 1);

                                // Same ordering as the first query, continuing after lastVisible
                                // with six more documents.
                                if (sort.equalsIgnoreCase("DESCENDING") || sort.length() == 0) {
                                    more = db.collection(mySociety).orderBy("order", Query.Direction.DESCENDING).startAfter(lastVisible).limit(6);
                                } else if (sort.equalsIgnoreCase("ASSCENDING")) {
                                    more = db.collection(mySociety).orderBy("order", Query.Direction.ASCENDING).startAfter(lastVisible).limit(6);
                                } else if (sort.equalsIgnoreCase("RATING UP")) {
                                    more = db.collection(mySociety).orderBy("rating", Query.Direction.ASCENDING).startAfter(lastVisible).limit(6);
                                } else if (sort.equalsIgnoreCase("RATING DOWN")) {
                                    more = db.collection(mySociety).orderBy("rating", Query.Direction.DESCENDING).startAfter(lastVisible).limit(6);
                                }

                                more.get().addOnSuccessListener(new OnSuccessListener<QuerySnapshot>() {
                                    @Override
                                    public void onSuccess(QuerySnapshot documentSnapshots) {

                                        // On an empty page get(-1) throws and is caught, so the
                                        // cursor stays put and a later scroll asks from the same
                                        // place.
                                        try {
                                            lastVisible = documentSnapshots.getDocuments()
                                                    .get(documentSnapshots.size() - 1);
                                        } catch (Exception e) {

                                        }
                                        //Remove loading item
                                        contacts.remove(contacts.size() - 1);
                                        // After the removal the size equals the index the loader
                                        // had. For example, 13 rows with the loader at 12 leave 12
                                        // rows, and position 12 is reported removed.
                                        contactAdapter.notifyItemRemoved(contacts.size());
                                        tempContacts = new ArrayList<Object>();

                                        List<DocumentSnapshot> doc = documentSnapshots.getDocuments();
                                        for (int i = 0; i < doc.size(); i++) {
                                            StatusModel contact = new StatusModel();
                                            contact.setTitle(String.valueOf(doc.get(i).get("title")));
                                            contact.setDate(String.valueOf(doc.get(i).get("date")));

                                            contact.setLink(String.valueOf(doc.get(i).get("credit")));
                                            contact.setSummary(String.valueOf(doc.get(i).get("summary")));

                                            contact.setType(String.valueOf(doc.get(i).get("type")));
                                            contact.setDetail(String.valueOf(doc.get(i).get("detail")));
                                            contact.setOrderlink(String.valueOf(doc.get(i).get("orderlink")));

                                            tempContacts.add(contact);
                                        }

                                        // A page of six goes on the end, then the ad slot is
                                        // inserted before its last entry, giving [..., e1..e5, ad,
                                        // e6]. Pages one to eight after the first get a slot; from
                                        // the ninth on adIndex is at least 9 and none is added.
                                        if (tempContacts.size() > 0) {
                                            contacts.addAll(tempContacts);
                                            adIndex++;
                                            if (adIndex < 9) {
                                                contacts.add(contacts.size() - 1, new String());
                                            }
                                        }

                                        contactAdapter.notifyItemInserted(contacts.size());
                                        // The full data-set notice redraws every row, covering the
                                        // inserted ad slot whose position the previous notice does
                                        // not match.
                                        contactAdapter.notifyDataSetChanged();


                                        // Releases the adapter's loading flag so the next scroll
                                        // near the end can request another page.
                                        contactAdapter.setLoaded();


                                        // Adds one to the "key" open counter for each page loaded
                                        // by scrolling.
                                        adNumber();

                                    }
                                }).addOnFailureListener(new OnFailureListener() {
                                    @Override
                                    public void onFailure(Exception e) {
                                        // The page did not come: its loading row goes, and the
                                        // next scroll asks again.
                                        contacts.remove(contacts.size() - 1);
                                        contactAdapter.notifyItemRemoved(contacts.size());
                                        // Without this the flag would stay set and no further page
                                        // would ever be requested.
                                        contactAdapter.setLoaded();
                                    }
                                });
                            } catch (Exception e) {
                            }

                        }
                    });
                }

            }
        });

    }


    /**
     * Shows a cancelable dialog. "Share" sends a plain-text ACTION_SEND through a chooser, then
     * dismisses the dialog and closes this activity. "Cancel" only dismisses the dialog.
     */
    public void share() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        String msg = "If you like it,Please share it widely. Tell your friends";
        builder.setMessage(msg);
        builder.setCancelable(true);
        builder.setPositiveButton("Share", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, "Uttarakhand Short Videos.\n\nhttps://play.google.com/store/apps/details?id=com.fenvidex.paharisatus");
                sendIntent.setType("text/plain");
                startActivity(Intent.createChooser(sendIntent, "Share using"));
                dialog.cancel();
                finish();

            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();

            }
        });
        final AlertDialog alert = builder.create();
        alert.show();
    }


    /**
     * Read, add one, commit synchronously: the same "key" counter that onCreate increments.
     */
    private void adNumber() {
        int keyValue = sharedpreferences.getInt("key", 0);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        keyValue = keyValue + 1;
        editor.putInt("key", keyValue);
        editor.commit();
    }

    @Override
    public void onBackPressed() {
        // Back closes the screen directly.
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true with no items inflated gives an empty options menu.
        return true;
    }
}
