/*
 * Spinner-only screen, reached from MainActivity4's button. It fills a spinner from the nd_choices
 * array, and on every user pick after the initial automatic one it opens MainActivity6, showing
 * the interstitial first if it has loaded. The first_time flag is the only state the listener
 * keeps. The banners and the interstitial load at the end of onCreate, after the listener is set.
 */
package com.elrazo.pira1;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.elrazo.pira.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity5 extends Activity {


	private Spinner spinner ; 
	private InterstitialAd mInterstitial;
	/**
	 * A boxed Boolean, but it only ever holds true or false here, so it is never null when tested.
	 */
	private Boolean first_time = true;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main_activity5);

		 spinner = (Spinner)findViewById(R.id.spinner2);
		 
		 
		 // Entries come from nd_choices, a different array from the one MainActivity4 uses.
		 ArrayAdapter<String> spinneradp = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_dropdown_item,getResources().getStringArray(R.array.nd_choices) );
		 spinner.setAdapter(spinneradp);
		 // This affects only the View's selected state; the adapter's first item is still reported
		 // once, which first_time absorbs.
		 spinner.setSelected(false);	
		 spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,int position, long id)
			{// the first callback comes from the initial selection, not the user
			// Example: the initial callback for position 0 only clears the flag; a user pick of
			// position 1 then starts MainActivity6.
			if(first_time) {first_time = false;} 
			else
			{   Intent i = new Intent(MainActivity5.this, MainActivity6.class);
            // Every pick sends the same empty string, so MainActivity6 cannot tell which entry was
            // chosen.
            i.putExtra("08122016_2", "");
            if (mInterstitial.isLoaded()) {
                            mInterstitial.show();
            }   
            startActivity(i);
			}}
			@Override
			public void onNothingSelected(AdapterView<?> parent) { }});	

		
		AdView ad_1 = (AdView) findViewById(R.id.adView1_5);
		AdRequest adr1 = new AdRequest.Builder().build();
		ad_1.loadAd(adr1);
		
		AdView ad_2 = (AdView) findViewById(R.id.adView2_5);
		AdRequest adr2 = new AdRequest.Builder().build();
		ad_2.loadAd(adr2);
		
		
		// Created last, but the listener reads it only on a later user pick, so it is assigned by
		// then.
		mInterstitial = new InterstitialAd(this);
		mInterstitial.setAdUnitId(getString(R.string.inter1_id));
		mInterstitial.loadAd(new AdRequest.Builder().build());
		
	}



}
