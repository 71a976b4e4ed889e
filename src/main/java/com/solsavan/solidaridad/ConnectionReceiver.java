/*
 * Turns each connectivity broadcast into true or false and passes it to the one static Listener,
 * which a screen sets for itself.
 */
package com.solsavan.solidaridad;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

// Hears connectivity changes and tells the screen that set itself as Listener.
public class ConnectionReceiver extends BroadcastReceiver {

	/**
	 * Static and single: the screen that set it last gets every call, and while it is null no call
	 * is made.
	 */
	public static ReceiverListener Listener;

	@Override
	public void onReceive(Context context, Intent intent) {
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
		boolean isConnected = activeNetwork != null && activeNetwork.isConnectedOrConnecting();
		if (Listener != null) {
			Listener.onNetworkChange(isConnected);
		}
	}

	public interface ReceiverListener {
		void onNetworkChange(boolean isConnected);
	}
}
