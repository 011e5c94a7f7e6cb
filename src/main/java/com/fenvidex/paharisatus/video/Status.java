/*
 * Shows a scrolling list of video entries read from a Firestore collection whose name is the "txt"
 * intent extra plus "_status", fetched six documents at a time. getFeed builds the first query,
 * maps each document into a StatusModel and hands the list to a new CatartAdapter. That adapter's
 * load-more callback fetches the next six documents after the lastVisible cursor and appends them.
 * Empty String rows are mixed in between entries, and a null row marks a page that is still
 * loading. A banner ad loads on every open, while an interstitial loads and shows at most once per
 * minute, timed by a stored timestamp.
 */
package com.fenvidex.paharisatus.video;

import android.app.AlertDialog;
import android.content.Context;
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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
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

public class Status extends AppCompatActivity implements AdapterView.OnItemSelectedListener {


    RecyclerView recyclerView;
    FirebaseFirestore db;
    private CatartAdapter contactAdapter;
    /**
     * contacts is the adapter's backing list. It holds StatusModel entries, empty String rows and,
     * during a load, one null row. tempContacts collects one page before that page is appended.
     */
    private List<Object> contacts,tempContacts;
    private String sort="",mLocation="";
    private Query first, more;
    /**
     * Paging cursor: the last document of the most recent non-empty page, which is passed to
     * startAfter.
     */
    DocumentSnapshot lastVisible;
    private AdView adView;
    String mySociety ="";
    String currentUserName ="";
    SharedPreferences sharedpreferences;
	private Random random;
	ProgressBar progressBar;
	/**
	 * Counts the non-empty pages added by load-more, because only the first eight of them get an
	 * empty String row.
	 */
	int adIndex=0;
	int adposition;
	private InterstitialAd interstitialAd;
	TextView mTitle;
	String category;
    //----------------------------------------------------------------------------------------------------------------
	public static final String MyPREFERENCES = "MyPrefs";
	public static final String Name = "nameKey";
	public static final String Society = "societyKey";
	private Spinner spCity;
	public String ownMsg = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.listing);
		adIndex=0;
		findViewById(R.id.back_arrowIMG).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Status.this.finish();
			}
		});

		mTitle = findViewById(R.id.activityTitleTV);
		mTitle.setText("Pahari Video");

		findViewById(R.id.property_cityname).setVisibility(View.GONE);


		try {
			if (getIntent() != null) {
				// getFeed calls category.trim(), so a missing "txt" extra leaves category null and
				// the first getFeed call fails.
				category = getIntent().getStringExtra("txt");
			}
		}catch (Exception ex){
			ex.printStackTrace();
		}

		//Set news Ads on Interval
		sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
		long methodRunTime = sharedpreferences.getLong("paharivid", 0);
		// This runs only if the stored time is more than one minute old, and on first launch the
		// default 0 always passes. The new time is committed before loading, so reopening within a
		// minute skips the interstitial.
		if (methodRunTime < (System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(1))) {
			SharedPreferences.Editor editor = sharedpreferences.edit();
			editor.putLong("paharivid", System.currentTimeMillis());
			editor.commit();
			// Instantiate an InterstitialAd object.
			interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
			bigAd();
		}

	// Getting Stored Credentials
	mySociety =  sharedpreferences.getString(Society, "");
	currentUserName =  sharedpreferences.getString(Name, "");
	NetCheck.setSociety(mySociety);
	NetCheck.setName(currentUserName);

	//Updating local Key
	SharedPreferences.Editor editor1 = sharedpreferences.edit();
	// Launch counter stored under "key". adNumber increments the same value for each page that is
	// loaded.
	int iCount = sharedpreferences.getInt("key", 0);
	editor1.putInt("key", ++iCount);
	editor1.commit();



	random = new Random();

	spCity  = findViewById(R.id.list_prefer_loaction);
	spCity.setVisibility(View.GONE);
	progressBar = findViewById(R.id.commonbar);

	// The spinner is hidden, but a selection would show the progress bar and rebuild the feed from
	// the first page.
	spCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
		@Override
		public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

			mLocation = adapterView.getItemAtPosition(i).toString();
			progressBar.setVisibility(View.VISIBLE);
			getFeed(mLocation);
		}

		@Override
		public void onNothingSelected(AdapterView<?> adapterView) {

		}
	});
	recyclerView = findViewById(R.id.recycler_view);
	recyclerView.setPadding(10,5,10,10);
	progressBar.setVisibility(View.VISIBLE);
	getFeed("");
	adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

	// Find the Ad Container
	LinearLayout adContainer = findViewById(R.id.banner_container);
	// Add the ad view to your activity layout
	adContainer.addView(adView);
	adView.loadAd();
}

	@Override
	protected void onResume() {

		super.onResume();
	}

	@Override
	protected void onDestroy() {
		if (interstitialAd != null) {
			interstitialAd.destroy();
		}
		// adView is created unconditionally in onCreate, so unlike the interstitial it is not null
		// here.
		adView.destroy();
		super.onDestroy();

	}


	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		return super.onOptionsItemSelected(item);
	}
	@Override
	public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

		String item = adapterView.getItemAtPosition(i).toString();

		// Positions 0 to 3 map to the sort keys that getFeed understands. Any other position
		// leaves sort unchanged.
		if (i == 0) {
			sort = "DESCENDING";
		} else if (i == 1) {
            sort = "ASSCENDING";
		}else if (i == 2) {
            sort = "RATING DOWN";
		}else if (i == 3) {
         sort = "RATING UP";

		}

		// The feed reloads only when NetCheck reports a connection. Otherwise the current list
		// stays and a toast explains why.
		if(NetCheck.isConnected(this)) {
			getFeed("");
		}else {
		Toast.makeText(Status.this, "Please check your network connection and try again", Toast.LENGTH_LONG).show();
		 }

	}
	@Override
	public void onNothingSelected(AdapterView<?> adapterView) {

	}
	private String phoneNumberGenerating() {
		// nextInt gives 0 to 899999998, so the number is 100000000 to 999999998 and the result is
		// ten characters long. For example, 0 gives "0100000000".
		String strPhone = "0" + String.valueOf(100000000 + random.nextInt(899999999));
		return strPhone;
	}

	public void getFeed(final String location) {
        // Setting sort here means every load starts ordered by the "order" field, highest first,
        // and later pages take the same branch.
        sort="DESCENDING";
		mySociety = category.trim() +"_status";
		// Clearing the list, notifying the old adapter and resetting lastVisible keep stale rows
		// and the old cursor out of the new load.
		if(contacts !=null && contacts.size()>0) {
			contacts.clear();
			lastVisible = null;
			contactAdapter.notifyDataSetChanged();
			contactAdapter.setLoaded();
		}

		contacts = new ArrayList<>();
		db = FirebaseFirestore.getInstance();
		// Each branch orders by one field and takes six documents. Load-more repeats the same
		// choice, so pages continue in the same order.
		if(sort.equalsIgnoreCase("DESCENDING") || sort.length()==0) {
			first = db.collection(mySociety).orderBy("order", Query.Direction.DESCENDING).limit(6);
		}else if(sort.equalsIgnoreCase("ASSCENDING")) {
            first = db.collection(mySociety).orderBy("order", Query.Direction.ASCENDING).limit(6);
		}else if(sort.equalsIgnoreCase("RATING UP")) {
            first = db.collection(mySociety).orderBy("rating", Query.Direction.ASCENDING).limit(6);
		}else if(sort.equalsIgnoreCase("RATING DOWN")) {
            first = db.collection(mySociety).orderBy("rating", Query.Direction.DESCENDING).limit(6);
		}

		// On failure only the progress bar is hidden, and the list stays empty.
		first.get().addOnFailureListener(new OnFailureListener() {
			@Override
			public void onFailure(@NonNull Exception e) {
				try {
					progressBar.setVisibility(View.GONE);
				}catch (Exception ex){

				}
			}
		});

		first.get().addOnSuccessListener(new OnSuccessListener<QuerySnapshot>() {
			@Override
			public void onSuccess(@NonNull QuerySnapshot documentSnapshots) {

				progressBar.setVisibility(View.GONE);
				List<DocumentSnapshot> mDataList = documentSnapshots.getDocuments();
				for (int i = 0; i < mDataList.size(); i++) {

					StatusModel model = new StatusModel();
					// Firestore returns a missing field as null, and string concatenation turns
					// that null into the text "null".
					model.setTitle(mDataList.get(i).get("title") + "");
					model.setDate(mDataList.get(i).get("date") + "");
					model.setLink(mDataList.get(i).get("credit") + "");
					model.setSummary(mDataList.get(i).get("summary") + "");
					model.setType(mDataList.get(i).get("type") + "");
					model.setDetail(mDataList.get(i).get("detail") + "");
					//orderlink
					model.setOrderlink(mDataList.get(i).get("orderlink") + "");

					contacts.add(model);
				}

				// The last document becomes the cursor for the next page. An empty result keeps
				// lastVisible null and shows a toast.
				if(documentSnapshots.size()>0) {
					lastVisible = documentSnapshots.getDocuments().get(documentSnapshots.size() - 1);
				}else {
					Toast.makeText(Status.this, "No Results Found. Please Post ad by clicking on plus icon", Toast.LENGTH_LONG).show();
				}
			try {
					// Puts an empty String at position 1. With one entry it is appended at the
					// end. With no entries, add throws IndexOutOfBoundsException, which is
					// ignored, so no such row is added.
					contacts.add(1, new String());
				}catch (Exception ex){

				}
				recyclerView.setLayoutManager(new LinearLayoutManager(Status.this));
				// A new adapter is made for each load, so the load-more listener below is attached
				// afresh each time.
				contactAdapter = new CatartAdapter(recyclerView, contacts, Status.this);
				recyclerView.setAdapter(contactAdapter);


				if(contactAdapter !=null) {

					contactAdapter.setOnLoadMoreListener(new OnLoadMoreListener() {
						@Override
						public void onLoadMore() {

						try {
							// The null row is the loading marker. It must be the last element,
							// because both the success and failure handlers remove the last
							// element.
							contacts.add(null);
							contactAdapter.notifyItemInserted(contacts.size() - 1);

							 if(sort.equalsIgnoreCase("DESCENDING") || sort.length()==0) {
								 more = db.collection(mySociety).orderBy("order", Query.Direction.DESCENDING).startAfter(lastVisible).limit(6);
							 }else if(sort.equalsIgnoreCase("ASSCENDING")) {
								 more = db.collection(mySociety).orderBy("order", Query.Direction.ASCENDING).startAfter(lastVisible).limit(6);
							 }else if(sort.equalsIgnoreCase("RATING UP")) {
								 more = db.collection(mySociety).orderBy("rating", Query.Direction.ASCENDING).startAfter(lastVisible).limit(6);
							 }else if(sort.equalsIgnoreCase("RATING DOWN")) {
								 more = db.collection(mySociety).orderBy("rating", Query.Direction.DESCENDING).startAfter(lastVisible).limit(6);
							 }

							more.get().addOnSuccessListener(new OnSuccessListener<QuerySnapshot>() {
								@Override
								public void onSuccess(@NonNull QuerySnapshot snapshots) {

									try {
										// An empty page makes get(-1) throw, and that exception is
										// swallowed, so lastVisible keeps the previous cursor.
										lastVisible = snapshots.getDocuments().get(snapshots.size() - 1);
									}catch (Exception ex){

									}
									// Removes the null loading row that was added before the
									// query. notifyItemRemoved gets that row's old position, which
									// now equals the size.
									contacts.remove(contacts.size() - 1);
									contactAdapter.notifyItemRemoved(contacts.size());
tempContacts = new ArrayList<>();
									List<DocumentSnapshot> mDataList = snapshots.getDocuments();
									for (int i = 0; i < mDataList.size(); i++) {

										StatusModel model = new StatusModel();
										model.setTitle(mDataList.get(i).get("title") + "");
										model.setDate(mDataList.get(i).get("date") + "");
										model.setLink(mDataList.get(i).get("credit") + "");
										model.setSummary(mDataList.get(i).get("summary") + "");
										model.setType(mDataList.get(i).get("type") + "");
										model.setDetail(mDataList.get(i).get("detail") + "");
										model.setOrderlink(mDataList.get(i).get("orderlink") + "");

										tempContacts.add(model);
									}

if(tempContacts.size()>0) {
	contacts.addAll(tempContacts);

	// The empty String goes just before the page's last entry. For example, with 7 rows and six
	// new entries the size is 13, so it is inserted at position 12.
	adIndex++;
	if (adIndex<9) {
		contacts.add(contacts.size() - 1, new String());
	}
}

contactAdapter.notifyItemInserted(contacts.size());

									contactAdapter.notifyDataSetChanged();
									// setLoaded lets the adapter ask for another page, and
									// adNumber then bumps the stored counter.
									contactAdapter.setLoaded();
									adNumber();
								}
							}).addOnFailureListener(new OnFailureListener() {
								@Override
								public void onFailure(@NonNull Exception e) {
									// The page did not come: its loading row goes, and the next scroll asks again.
									contacts.remove(contacts.size() - 1);
									contactAdapter.notifyItemRemoved(contacts.size());
									contactAdapter.setLoaded();
								}
							});
						}catch (Exception ex){

						}
						}
					});

				}
			}
		});

	}


	/**
	 * Choosing Share sends plain text through a chooser and then finishes this activity. Cancel
	 * only closes the dialog.
	 */
	public void share(){
		AlertDialog.Builder alert = new AlertDialog.Builder(Status.this);
		alert.setMessage("If you like it,Please share it widely. Tell your friends");
		alert.setCancelable(true);
		alert.setPositiveButton("Share", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {

				Intent sharingIntent = new Intent(Intent.ACTION_SEND);
				sharingIntent.setType("text/plain");
				String ShareBody = "Uttarakhand Short Videos.\n\nhttps://play.google.com/store/apps/details?id=com.fenvidex.paharisatus";
				sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, ShareBody);
				startActivity(Intent.createChooser(sharingIntent, "Share using"));

				dialog.cancel();
                finish();
			}
		});
		alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				dialog.cancel();
			}
		});
		AlertDialog titleDialog = alert.create();
		titleDialog.show();

	}

	//Activity finished
	@Override
	public void onBackPressed() {
		finish();
	}

	
	
	/**
	 * Adds one to the "key" counter that onCreate also increments, and commits the change
	 * synchronously.
	 */
	private void adNumber() {
		int iCount = sharedpreferences.getInt("key", 0);
		SharedPreferences.Editor editor = sharedpreferences.edit();
		editor.putInt("key", ++iCount);
		editor.commit();
		
	}
	/**
	 * Loads the interstitial created in onCreate and shows it from onAdLoaded, so it appears as
	 * soon as loading completes. interstitialAd must be non-null before this is called.
	 */
	public void bigAd() {
		InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
			@Override
			public void onInterstitialDisplayed(Ad ad) {
				// Interstitial ad displayed callback
			}

			@Override
			public void onInterstitialDismissed(Ad ad) {
				// Interstitial dismissed callback
			}

			@Override
			public void onError(Ad ad, AdError adError) {
				// Ad error callback

			}

			@Override
			public void onAdLoaded(Ad ad) {
				// Interstitial ad is loaded and ready to be displayed
				// Show the ad
				interstitialAd.show();
			}

			@Override
			public void onAdClicked(Ad ad) {
				// Ad clicked callback
			}

			@Override
			public void onLoggingImpression(Ad ad) {
				// Ad impression logged callback
			}
		};
		interstitialAd.loadAd(
				interstitialAd.buildLoadAdConfig()
						.withAdListener(interstitialAdListener)
						.build());
	}

}
