/*
 * Stateless static helpers that wrap Android system services and dialogs for package presence,
 * network connectivity, store links and simple alerts.
 */
package com.bralevia.epub.reader;

import android.app.AlertDialog;
import android.content.*;
import android.content.pm.PackageManager;
import android.net.*;

public class Utility {

    public static boolean isInstalled(Context context, String packageName) {
        try {
            // Flags of 0 request no extra package details, because only whether the lookup throws
            // matters.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isOnline(Context context) {
        NetworkInfo info = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        // A missing active network comes back as null, so this reports offline instead of
        // dereferencing it.
        return info != null && info.isConnected();
    }

    public static Intent openPackageOnPlayStore(String packageName) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
    }

    public static void showAlert(Context context, int messageId) {
        new AlertDialog.Builder(context).setMessage(messageId).setPositiveButton("OK", null).show();
    }
}
