/*
 * Wraps one runtime permission request for an activity. request either answers at once when the
 * permission is held or asks the system. The activity must pass its onRequestPermissionsResult on,
 * so that the answer reaches the callback.
 */
package com.ralterix.bc.utils;

import android.app.Activity;
import android.content.pm.PackageManager;

public final class PermissionUtils {

    /**
     * Asks the user of an activity for one runtime permission and reports the answer to the
     * callback. The activity hands its onRequestPermissionsResult on to this helper.
     */
    public static class PermissionHelper {
        /**
         * Results carrying any other request code are ignored by onRequestPermissionsResult.
         */
        private static final int REQUEST_CODE = 100;
        private final Activity activity;
        private final PermissionCallback callback;

        public PermissionHelper(Activity activity, PermissionCallback callback) {
            this.activity = activity;
            this.callback = callback;
        }

        /** A permission that is held already is reported granted at once. */
        public void request(String permission) {
            // checkSelfPermission and requestPermissions are the Activity methods added in API 23.
            if (activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
                callback.onPermissionGranted();
            } else {
                activity.requestPermissions(new String[]{permission}, REQUEST_CODE);
            }
        }

        public void onRequestPermissionsResult(int requestCode, int[] grantResults) {
            if (requestCode != REQUEST_CODE) {
                return;
            }
            // Only the first result is read, since one permission is asked for; an empty array, as
            // an interrupted request gives, counts as denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                callback.onPermissionGranted();
            } else {
                callback.onPermissionDenied();
            }
        }

        public interface PermissionCallback {
            void onPermissionGranted();

            void onPermissionDenied();
        }
    }
}
