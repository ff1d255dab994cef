/*
 * Robolectric tests that launch the activity under a faked network operator name, then check
 * whether it starts a site intent or finishes with a toast.
 */
package com.seldalia.unlimitedMusicDownload;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.telephony.TelephonyManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UnlimitedMusicActivityTest {
	/**
	 * Sets the shadowed operator name before setupActivity, so the name is in place while the
	 * activity is created and started.
	 */
	UnlimitedMusicActivity launchOn(String operator) {
		shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class)).setNetworkOperatorName(operator);
		return Robolectric.setupActivity(UnlimitedMusicActivity.class);
	}

	@Test
	public void vodacomOpensMusicSite() {
		// The next started intent's data string must equal the expected address.
		assertEquals("http://live.vodafone.com/music", shadowOf(launchOn("rsa VODACOM")).getNextStartedActivity().getDataString());
	}

	@Test
	public void otherNetworkShowsNotice() {
		assertTrue(launchOn("MTN").isFinishing());
		assertEquals("Launcher is only available to Vodacom Customers", ShadowToast.getTextOfLatestToast());
	}
}
