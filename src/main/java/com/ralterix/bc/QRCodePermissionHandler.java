/*
 * Reacts to the result of a storage-permission check for QRCodeActivity. When permission is
 * granted, it launches the activity's pickIntent for a result with request code 101. When
 * permission is denied, it shows a short toast.
 */
package com.ralterix.bc;

import android.widget.Toast;

import com.ralterix.bc.utils.PermissionUtils;

class QRCodePermissionHandler implements PermissionUtils.PermissionHelper.PermissionCallback {
    final QRCodeActivity activity;

    QRCodePermissionHandler(QRCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPermissionGranted() {
        activity.startActivityForResult(activity.pickIntent, 101);
    }

    @Override
    public void onPermissionDenied() {
        Toast.makeText(activity, "请您检查您的存储权限", Toast.LENGTH_SHORT).show();
    }
}
