/*
 * Offers two ways forward: a button that opens MainActivity5, and spinner picks that open
 * MainActivity6. Both paths show the interstitial first if it has loaded. The spinner entries come
 * from the st_choices array. The first_time flag is the only state the listener keeps, and it
 * swallows a single selection callback so that only later picks navigate.
 */
package com.elrazo.pira1;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;

import com.elrazo.pira.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Spinner screen that opens MainActivity6 on the user's pick; btn_send opens MainActivity5.
 */
public class MainActivity4 extends Activity {

	private Button btn_send;
	
	private Spinner spinner ; 
	private InterstitialAd mInterstitial;
	/**
	 * The first onItemSelected call sets it to false and nothing resets it, so it filters one
	 * callback per activity instance; a re-created activity starts at true again.
	 */
	private boolean first_time = true;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main_activity4);
		 btn_send = (Button) findViewById(R.id.btn_4_send);
		 spinner = (Spinner)findViewById(R.id.spinner1);
		 
		 btn_send.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// The button path attaches no extra to the intent.
				Intent i = new Intent(MainActivity4.this, MainActivity5.class);
				if (mInterstitial.isLoaded()) {
					mInterstitial.show();
				}
				startActivity(i);
			}
		});
		 
		 // The same dropdown item layout serves both the closed spinner and its open list, because
		 // no separate dropdown resource is set.
		 ArrayAdapter<String> spinneradp = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_dropdown_item,getResources().getStringArray(R.array.st_choices) );
		 spinner.setAdapter(spinneradp);
		 // This clears the View's selected state, not the spinner's selection, so it does not stop
		 // the initial onItemSelected call.
		 spinner.setSelected(false);	
		 spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,int position, long id)
			{// the first callback comes from the initial selection, not the user
			// Example: opening the screen fires position 0, which sets the flag to false and
			// starts nothing; a later pick of position 2 opens MainActivity6. Picking the item
			// that is already selected fires no callback.
			if(first_time) {first_time = false;} 
			else
			{   Intent i = new Intent(MainActivity4.this, MainActivity6.class);
            // An empty string is sent under the key, and position and id are not passed on.
            i.putExtra("08122016_2", "");
            if (mInterstitial.isLoaded()) {
                            mInterstitial.show();
            }   
            startActivity(i);
			}}
			@Override
			public void onNothingSelected(AdapterView<?> parent) { }});	

		
		AdView ad_1 = (AdView) findViewById(R.id.adView1_4);
		AdRequest adr1 = new AdRequest.Builder().build();
		ad_1.loadAd(adr1);
		
		AdView ad_2 = (AdView) findViewById(R.id.adView2_4);
		AdRequest adr2 = new AdRequest.Builder().build();
		ad_2.loadAd(adr2);
		
		
		mInterstitial = new InterstitialAd(this);
		mInterstitial.setAdUnitId(getString(R.string.inter1_id));
		mInterstitial.loadAd(new AdRequest.Builder().build());
		
	}



}
