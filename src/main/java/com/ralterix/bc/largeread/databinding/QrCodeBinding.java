/*
 * Binds layout qr_code for QRCodeActivity: the title bar, the pick button that starts the
 * permission request, and the TextView that receives the decoded text or the failure message.
 */
package com.ralterix.bc.largeread.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.ralterix.bc.largeread.R;

/** View binding of layout qr_code. */
public final class QrCodeBinding extends LayoutBinding {
    public final LayoutTitleBarBinding titleBar;
    public final Button pick;
    public final TextView result;

    private QrCodeBinding(View root) {
        super(root);
        titleBar = new LayoutTitleBarBinding(root.findViewById(R.id.title_bar));
        pick = root.findViewById(R.id.pick);
        result = root.findViewById(R.id.result);
    }

    public static QrCodeBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent; the activity attaches the root with setContentView.
        return new QrCodeBinding(inflater.inflate(R.layout.qr_code, null));
    }
}
