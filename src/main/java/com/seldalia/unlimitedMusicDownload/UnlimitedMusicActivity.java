/*
 * Reads the network operator name at launch, compared without regard to case. If it matches one of
 * four accepted spellings, the activity opens a fixed music web page in another app; otherwise it
 * shows a long notice. Either way the activity finishes at once and sets no layout of its own.
 */
package com.seldalia.unlimitedMusicDownload;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.widget.Toast;

public class UnlimitedMusicActivity extends Activity {
	/**
	 * Built once per activity instance and shared by every matching branch; ACTION_VIEW lets the
	 * system choose the app that handles the address.
	 */
	Intent unltdMusic=new Intent(Intent.ACTION_VIEW, Uri.parse("http://live.vodafone.com/music"));
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);       
        TelephonyManager gsmManager=(TelephonyManager)getSystemService(TELEPHONY_SERVICE);
		String serviceProvider=gsmManager.getNetworkOperatorName();
		if (serviceProvider.equalsIgnoreCase("Vodacom")){
			startActivity(unltdMusic);
			// Finishing right after starting the page removes this activity from the back stack.
			finish();
			}
		else if(serviceProvider.equalsIgnoreCase("Vodacom-SA")){			
			startActivity(unltdMusic);
			finish();
		}
		else if(serviceProvider.equalsIgnoreCase("RSA Vodacom")){
			startActivity(unltdMusic);
			finish();
		}
		
		else if(serviceProvider.equalsIgnoreCase("Vodacom SA")){
			startActivity(unltdMusic);
			finish();
		}
		else{
			// Shown for any operator name outside the four accepted spellings.
			Toast.makeText(UnlimitedMusicActivity.this, "Launcher is only available to Vodacom Customers", Toast.LENGTH_LONG).show();
			finish();
		}
    }
}
