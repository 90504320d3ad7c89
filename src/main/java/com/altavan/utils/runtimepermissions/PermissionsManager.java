/*
 * Checks and requests Android runtime permissions through one shared manager. missing() narrows a
 * list down to what is not yet granted. hasAllManifestPermisssions applies it to every permission
 * the package declares. requestPermissionsIfNecessaryForResult asks only for that remainder, using
 * a one-off launcher on the activity's result registry, and reports to a PermissionsResultAction.
 * The only mutable state is the requests counter.
 */
package com.altavan.utils.runtimepermissions;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Runtime permission checks and requests. The system's answer comes back through the activity's
 * result registry, so the calling screen needs no onRequestPermissionsResult of its own.
 */
public class PermissionsManager {
    private static final PermissionsManager INSTANCE = new PermissionsManager();
    /**
     * It grows by one on each registration, so each launcher gets a key of its own.
     */
    private int requests;

    public static PermissionsManager getInstance() {
        return INSTANCE;
    }

    /**
     * true when every permission the manifest asks for is granted.
     */
    public boolean hasAllManifestPermisssions(Activity activity, Context context) {
        String[] declared;
        try {
            declared = context.getPackageManager().getPackageInfo(context.getPackageName(),
                    PackageManager.GET_PERMISSIONS).requestedPermissions;
        } catch (PackageManager.NameNotFoundException e) {
            // If the package info can't be read, the result is false.
            return false;
        }
        // A package that declares no permissions has nothing missing, so the result is true.
        return declared == null || missing(activity, declared).isEmpty();
    }

    /**
     * Asks only for the permissions not yet granted; with none missing, onGranted runs at once.
     */
    public void requestPermissionsIfNecessaryForResult(Activity activity, String[] permissions, PermissionsResultAction action) {
        List<String> missing = missing(activity, permissions);
        if (missing.isEmpty()) {
            action.onGranted();
            return;
        }
        // The one-element array lets the callback reach the launcher, which is only assigned after
        // register returns.
        @SuppressWarnings("unchecked")
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        // The activity must be a ComponentActivity, or this cast throws ClassCastException. This
        // register call takes no lifecycle owner, so the callback unregisters it itself.
        launcher[0] = ((ComponentActivity) activity).getActivityResultRegistry().register(
                "PermissionsManager#" + requests++, new ActivityResultContracts.RequestMultiplePermissions(),
                (Map<String, Boolean> result) -> {
                    // Unregistering first frees the key as soon as the answer arrives, whichever
                    // outcome follows.
                    launcher[0].unregister();
                    for (String permission : missing) {
                        // Only an explicit TRUE passes, so a permission missing from the result
                        // map counts as refused. onDenied gets the first refusal in request order,
                        // and onGranted is then skipped.
                        if (!Boolean.TRUE.equals(result.get(permission))) {
                            action.onDenied(permission);
                            return;
                        }
                    }
                    action.onGranted();
                });
        // Only the missing permissions are sent. For example, asking for camera and storage while
        // camera is held requests storage alone.
        launcher[0].launch(missing.toArray(new String[0]));
    }

    /**
     * Keeps the input order; duplicates in the input stay duplicated.
     */
    private static List<String> missing(Context context, String[] permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        return missing;
    }
}
