// Stand-in for the iOSDialog library's dialog (com.gdacciaro.iOSDialog), which no registry serves:
// it shows the title, subtitle and one positive button on Android's own AlertDialog.
package com.gdacciaro.iOSDialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class iOSDialog {
	
	private final AlertDialog dialog;
	
	iOSDialog(Context context, String title, String subtitle, boolean cancelable, CharSequence positiveLabel, final iOSDialogClickListener positiveListener) {
		dialog = new AlertDialog.Builder(context).setTitle(title).setMessage(subtitle).setCancelable(cancelable).create();
		dialog.setButton(DialogInterface.BUTTON_POSITIVE, positiveLabel, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface _dialog, int _which) {
				positiveListener.onClick(iOSDialog.this);
			}
		});
	}
	
	public void show() {
		dialog.show();
	}
	
	public void dismiss() {
		dialog.dismiss();
	}
}
