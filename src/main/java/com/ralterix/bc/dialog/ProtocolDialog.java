/*
 * Shows a dialog with agree and disagree buttons and two links, building its view once from either
 * constructor; touching outside it does not close it. Agree and disagree both dismiss the dialog
 * first, then call the matching ProtocolAction method if a listener is set. The links start
 * PolicyToolActivity with a title and a URL in extras and leave the dialog open. The listener is
 * read at click time, so setListener may be called after construction.
 */
package com.ralterix.bc.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.ralterix.bc.PolicyToolActivity;
import com.ralterix.bc.largeread.R;

public class ProtocolDialog extends Dialog {
    private Context context;
    /**
     * Null until setListener is called; a button click then only dismisses the dialog.
     */
    private ProtocolAction listener;

    public ProtocolDialog(Context context) {
        super(context);
        this.context = context;
        initViews();
    }


    public ProtocolDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        initViews();
    }

    public interface ProtocolAction {
        void onAgree();

        void onDisagree();
    }


    private void initViews() {
        setCanceledOnTouchOutside(false);
        final View mView = LayoutInflater.from(context).inflate(R.layout.dialog_protocol_layout, null);
        setContentView(mView);
        mView.findViewById(R.id.agreen).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing before the callback means the dialog is already closed when onAgree
                // runs, so the listener can show another window or finish the activity.
                dismiss();
                if (listener != null) {
                    listener.onAgree();
                }
            }
        });
        mView.findViewById(R.id.not_agreen).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.onDisagree();
                }
            }
        });
        mView.findViewById(R.id.protocol_url_1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is not dismissed here, so it is still showing when the opened
                // activity returns.
                Intent intent = new Intent(context, PolicyToolActivity.class);
                intent.putExtra("TITLE", "隐私政策");
                intent.putExtra("CONTENT", "https://policy.example/agreement/privacy.html");
                context.startActivity(intent);
            }
        });
        mView.findViewById(R.id.protocol_url_2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, PolicyToolActivity.class);
                intent.putExtra("TITLE", "用户协议");
                intent.putExtra("CONTENT", "https://policy.example/agreement/user.html");
                context.startActivity(intent);
            }
        });
    }

    /**
     * Replaces any earlier listener; passing null makes the buttons only dismiss.
     */
    public void setListener(ProtocolAction listener) {
        this.listener = listener;
    }
}
