/*
 * Third screen of the text chain. It checks its field in the same way as the earlier screens and
 * forwards non-empty text to MainActivity4 under the same extra key it received. If the
 * interstitial has loaded, it is shown just before the switch. The banners and the interstitial
 * load at the end of onCreate, and the listener reads mInterstitial only when clicked, by which
 * time it is assigned.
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

public class MainActivity3 extends Activity {

	private Button btn_send;
	private EditText edittext ;
	/**
	 * Set at the end of onCreate; the listener reads it only on click, after creation has
	 * finished.
	 */
	private InterstitialAd mInterstitial;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main_activity3);
		// Reads the "08122016_2" that MainActivity2 sends; the result is discarded.
		getIntent().getStringExtra("08122016_2");
		btn_send = (Button) findViewById(R.id.btn_3_send);
		edittext = (EditText) findViewById(R.id.editText_3);

		
		
		
		btn_send.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
		
				String st_edittext= edittext.getText().toString();
				// Only the exact empty string is refused; " " is sent on as is.
				if(st_edittext.equals(""))
				{Toast.makeText(MainActivity3.this, getString( R.string.toast_vide),Toast.LENGTH_SHORT).show();	}
				else
				{
					Intent i = new Intent(MainActivity3.this, MainActivity4.class);
					// It reuses the key it received from MainActivity2 instead of adding a new
					// one.
					i.putExtra("08122016_2", st_edittext);
					// If the asynchronous load from onCreate is still pending, MainActivity4 opens
					// without an interstitial.
					if (mInterstitial.isLoaded()) {
						mInterstitial.show();
					}   
					startActivity(i);
				
				
				}
				
			}
		});
		
		
		
		
		// Both banners are requested on every creation of this screen, including a re-creation.
		AdView ad_1 = (AdView) findViewById(R.id.adView1_3);
		AdRequest adr1 = new AdRequest.Builder().build();
		ad_1.loadAd(adr1);
		
		AdView ad_2 = (AdView) findViewById(R.id.adView2_3);
		AdRequest adr2 = new AdRequest.Builder().build();
		ad_2.loadAd(adr2);
		
		
		mInterstitial = new InterstitialAd(this);
		mInterstitial.setAdUnitId(getString(R.string.inter1_id));
		mInterstitial.loadAd(new AdRequest.Builder().build());
		
	}



}
