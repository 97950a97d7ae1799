/*
 * Tells the user that a word-challenge level is still locked: a small dialog with the reason and
 * a button that closes it.
 */
package com.bralazo.onionkorean.view;

import android.app.Dialog;
import android.content.Context;

import com.bralazo.onionkorean.R;

public class ChallengeDialog {

    public static void show(Context context) {
        Dialog dialog = new Dialog(context, R.style.MyDialogStyle);
        dialog.setContentView(R.layout.challenge_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.findViewById(R.id.tv_confirm).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }
}
