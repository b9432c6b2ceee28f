// Stand-in for the iOSDialog library's builder (com.gdacciaro.iOSDialog), which no registry serves:
// only the members that HomeActivity calls.
package com.gdacciaro.iOSDialog;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;

public class iOSDialogBuilder {
	
	private final Context context;
	private String title;
	private String subtitle;
	private boolean boldPositiveLabel;
	private boolean cancelable = true;
	private String positiveLabel;
	private iOSDialogClickListener positiveListener;
	
	public iOSDialogBuilder(Context context) {
		this.context = context;
	}
	
	public iOSDialogBuilder setTitle(String title) {
		this.title = title;
		return this;
	}
	
	public iOSDialogBuilder setSubtitle(String subtitle) {
		this.subtitle = subtitle;
		return this;
	}
	
	public iOSDialogBuilder setBoldPositiveLabel(boolean boldPositiveLabel) {
		this.boldPositiveLabel = boldPositiveLabel;
		return this;
	}
	
	public iOSDialogBuilder setCancelable(boolean cancelable) {
		this.cancelable = cancelable;
		return this;
	}
	
	public iOSDialogBuilder setPositiveListener(String positiveLabel, iOSDialogClickListener positiveListener) {
		this.positiveLabel = positiveLabel;
		this.positiveListener = positiveListener;
		return this;
	}
	
	public iOSDialog build() {
		SpannableString label = new SpannableString(positiveLabel);
		if (boldPositiveLabel) {
			label.setSpan(new StyleSpan(Typeface.BOLD), 0, label.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		}
		return new iOSDialog(context, title, subtitle, cancelable, label, positiveListener);
	}
}
