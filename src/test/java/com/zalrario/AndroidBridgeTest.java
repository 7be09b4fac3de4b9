/*
 * Robolectric test that points UnityPlayer's static activity at a built activity and gives its
 * package two signatures. It checks that AndroidBridge returns a fixed encoded string, then
 * removes the package and expects an empty string.
 */
package com.zalrario;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.Signature;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class AndroidBridgeTest {
	@Test
	public void hashesFirstSignatureOrGivesEmpty() {
		Activity activity = Robolectric.buildActivity(Activity.class).get();
		// The field is static, so this activity stays set after the test ends.
		UnityPlayer.currentActivity = activity;
		String name = activity.getPackageName();
		ShadowPackageManager pm = shadowOf(activity.getPackageManager());
		// Replaces the package's reported signatures with two made from different byte strings.
		pm.getInternalMutablePackageInfo(name).signatures = new Signature[] {
				new Signature("abc".getBytes()), new Signature("xyz".getBytes()) };
		assertEquals("qZk+NkcGgWq6PiVxeFDCbJzQ2J0=", AndroidBridge.getInstance().getSignatureKeyHash());
		// With the package gone, the lookup has nothing to find, and the assertion below requires
		// an empty result rather than an exception.
		pm.removePackage(name);
		assertEquals("", AndroidBridge.getInstance().getSignatureKeyHash());
	}
}
