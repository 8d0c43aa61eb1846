/*
 * Second screen of the text chain, with the same validation as MainActivity. It forwards non-empty
 * text to MainActivity3 under a new extra key, and shows the interstitial first if it has loaded.
 * Two banners and the interstitial are requested at the end of onCreate, after the click listener
 * is in place.
 */
package com.elrazo.pira1;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.elrazo.pira.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity2 extends Activity {

	private Button btn_send;
	private EditText edittext ;
	/**
	 * Assigned at the end of onCreate; clicks only arrive after onCreate returns, so the listener
	 * sees it set.
	 */
	private InterstitialAd mInterstitial;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main_activity2);
		getIntent().getStringExtra("08122016");
		btn_send = (Button) findViewById(R.id.btn_2_send);
		edittext = (EditText) findViewById(R.id.editText_2);

		
		
		
		btn_send.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
		
				String st_edittext= edittext.getText().toString();
				// Only an exactly empty string shows the toast; whitespace-only text is forwarded.
				if(st_edittext.equals(""))
				{Toast.makeText(MainActivity2.this, getString( R.string.toast_vide),Toast.LENGTH_SHORT).show();	}
				else
				{Intent i = new Intent(MainActivity2.this, MainActivity3.class);
				// This key differs from the one MainActivity uses, and it is the key MainActivity3
				// reads.
				i.putExtra("08122016_2", st_edittext);
				if (mInterstitial.isLoaded()) {
					mInterstitial.show();
					}   
				startActivity(i);
				
				}
				
			}
		});
		
		
		
		

		AdView ad_1;
		AdRequest adr1;
		// Each banner gets its own freshly built request, and each is looked up by an id specific
		// to this layout.
		ad_1 = (AdView) findViewById(R.id.adView1_2);
		adr1 = new AdRequest.Builder().build();
		ad_1.loadAd(adr1);

		AdView ad_2;
		AdRequest adr2;
		ad_2 = (AdView) findViewById(R.id.adView2_2);
		adr2 = new AdRequest.Builder().build();
		ad_2.loadAd(adr2);

		mInterstitial = new InterstitialAd(this);
		// All five screens use the same inter1_id resource, so they request from one interstitial
		// unit.
		mInterstitial.setAdUnitId(getString(R.string.inter1_id));
		mInterstitial.loadAd(new AdRequest.Builder().build());

	}



}
