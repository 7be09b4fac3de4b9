/*
 * Provides a lazily created single bridge whose method reports the Base64-encoded SHA digest of
 * the running Unity activity's package signing certificate.
 */
package com.zalrario;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;

import com.unity3d.player.UnityPlayer;

import java.security.MessageDigest;

/**
 * Android轉接器
 */
public class AndroidBridge {
	
	private static AndroidBridge s_bridge;
	
	public static AndroidBridge getInstance(){
		if( s_bridge == null ){
			s_bridge = new AndroidBridge();
		}
		return s_bridge;
	}
	
	/**
	 * 取得憑證的雜湊值
	 */
	public String getSignatureKeyHash() {
		
		// Stays empty if the package lookup or the hashing throws.
		String ret = "";
		
		try {
			// Needs UnityPlayer.currentActivity to be set; GET_SIGNATURES makes the package info
			// carry the signing certificates read below.
			PackageInfo packageInfo = UnityPlayer.currentActivity.getPackageManager().getPackageInfo(
					UnityPlayer.currentActivity.getPackageName(), 
					PackageManager.GET_SIGNATURES);
			
			// Only the first signature is hashed; any further signers are ignored.
			Signature signature = packageInfo.signatures[0];
			try {
				// The algorithm name "SHA" resolves to SHA-1, giving a 20-byte digest that encodes
				// to 28 Base64 characters.
				MessageDigest md = MessageDigest.getInstance("SHA");
				md.update(signature.toByteArray());
				// NO_WRAP keeps the result on one line without a trailing newline.
				ret = Base64.encodeToString(md.digest(), Base64.NO_WRAP);
			} catch (Exception e) {
				e.printStackTrace();
			}
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}

		return ret;
	}
}
