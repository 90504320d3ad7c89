/*
 * Checks PermissionsManager's runtime-permission flow against Robolectric's activity shadow. It
 * covers permissions granted to the application beforehand, the ones asked of the activity, and
 * the answer fed back through onRequestPermissionsResult. One PermissionsResultAction records its
 * calls in outcome as strings, so each test compares the exact sequence of callbacks. The manager
 * comes from the singleton getInstance, while every test builds its own activity.
 */
package com.altavan.utils.runtimepermissions;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** Held permissions grant at once; missing ones are asked for and the answer decides. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PermissionsManagerTest {
    private static final String CAMERA = Manifest.permission.CAMERA;
    private static final String STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    private FragmentActivity activity;
    private final List<String> outcome = new ArrayList<>();
    /**
     * Records "granted" or "denied " plus the permission in outcome, so a test can tell which
     * callback ran and for which permission.
     */
    private final PermissionsResultAction action = new PermissionsResultAction() {
        @Override
        public boolean onGranted() {
            outcome.add("granted");
            return true;
        }

        @Override
        public void onDenied(String permission) {
            outcome.add("denied " + permission);
        }
    };

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @Test
    public void heldPermissionsGrantWithoutAsking() {
        // Both permissions are granted at application level before the request, so the manager can
        // decide without asking.
        shadowOf(activity.getApplication()).grantPermissions(CAMERA, STORAGE);
        PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(activity, new String[]{CAMERA, STORAGE}, action);
        assertEquals(List.of("granted"), outcome);
        // A null request shows that nothing was asked of the activity.
        assertNull(shadowOf(activity).getLastRequestedPermission());
    }

    @Test
    public void asksOnlyForMissingAndGrantsWhenAllowed() {
        // Only CAMERA is held, so STORAGE alone should be requested.
        shadowOf(activity.getApplication()).grantPermissions(CAMERA);
        PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(activity, new String[]{CAMERA, STORAGE}, action);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[]{STORAGE}, request.requestedPermissions);
        // Nothing is reported until the answer comes back.
        assertTrue(outcome.isEmpty());

        // Returns the answer with the request code the manager used. The results array lines up by
        // index with requestedPermissions.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(List.of("granted"), outcome);
    }

    @Test
    public void refusalReportsTheFirstDeniedPermission() {
        // Neither permission is held, so both are requested. The results below line up by index:
        // CAMERA granted, STORAGE denied.
        PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(activity, new String[]{CAMERA, STORAGE}, action);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        // Only the denial of STORAGE is recorded, with no "granted" entry for CAMERA.
        assertEquals(List.of("denied " + STORAGE), outcome);
    }

    @Test
    public void manifestPermissionsAllHeldOrNot() {
        PermissionsManager manager = PermissionsManager.getInstance();
        // No permission has been granted yet, so the check fails.
        assertFalse(manager.hasAllManifestPermisssions(activity, activity));
        String[] declared;
        try {
            // The permissions the app declares in its manifest, as the package manager reports
            // them.
            declared = activity.getPackageManager().getPackageInfo(activity.getPackageName(),
                    PackageManager.GET_PERMISSIONS).requestedPermissions;
        } catch (PackageManager.NameNotFoundException e) {
            // The app's own package must be found, or the test fails.
            throw new AssertionError(e);
        }
        // Granting every declared permission turns the check to true.
        shadowOf(activity.getApplication()).grantPermissions(declared);
        assertTrue(manager.hasAllManifestPermisssions(activity, activity));
    }
}
