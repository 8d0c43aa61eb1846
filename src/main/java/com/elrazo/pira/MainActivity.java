/*
 * Entry screen of a text chain: it reads one text field and, when the text is not empty, opens
 * MainActivity2 with that text as an extra. Before it switches screens, it shows the interstitial
 * if that ad has finished loading. onCreate installs the click listener before it creates the ads.
 * This order works because the listener reads mInterstitial only at click time, and onCreate has
 * assigned it by then.
 */
package com.elrazo.pira;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.elrazo.pira1.MainActivity2;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends Activity {

private Button btn_send;
private EditText edittext ;
/**
 * Created and loaded at the end of onCreate; the click handler needs it non-null, so it must stay
 * assigned before any click can arrive.
 */
private InterstitialAd mInterstitial;

	
/**
 * These three lifecycle overrides only call through to the superclass and add no behaviour.
 */
@Override
protected void onStop()
{
	super.onStop();
}

@Override
protected void onPause()
{
	super.onPause();
}


@Override
protected void onResume()
{
	super.onResume();
}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		btn_send = (Button) findViewById(R.id.btn_main_send);
		edittext = (EditText) findViewById(R.id.editText_main);

		
		
		
		btn_send.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
		
				String st_edittext= edittext.getText().toString();
				// Only the exact empty string is rejected: a field holding "  " passes and is sent
				// on unchanged.
				if(st_edittext.equals(""))
				{Toast.makeText(MainActivity.this, getString( R.string.toast_vide),Toast.LENGTH_SHORT).show();	}
				else
				{Intent i = new Intent(MainActivity.this, MainActivity2.class);
				i.putExtra("08122016", st_edittext);
				// The load started in onCreate is asynchronous; if it hasn't finished, the next
				// screen opens with no interstitial.
				if (mInterstitial.isLoaded()) {
					mInterstitial.show();
					}   
				startActivity(i);
				}
				
			}
		});
		
		
		
		AdView ad_1;
		AdRequest adr1;
		ad_1 = (AdView) findViewById(R.id.adView1);
		adr1 = new AdRequest.Builder().build();
		ad_1.loadAd(adr1);

		AdView ad_2;
		AdRequest adr2;
		ad_2 = (AdView) findViewById(R.id.adView2);
		adr2 = new AdRequest.Builder().build();
		ad_2.loadAd(adr2);

		mInterstitial = new InterstitialAd(this);
		mInterstitial.setAdUnitId(getString(R.string.inter1_id));
		mInterstitial.loadAd(new AdRequest.Builder().build());
	}
	
	

}
