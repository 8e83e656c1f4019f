/*
 * Shows the payment link from PayTm.PAY_URL in a full-screen WebView, with a text view for status
 * messages. Every page start and finish is copied into PayTm.URL. When the user presses back, or
 * when a finished page is the submit URL, the activity sets PayTm.isCanceled and PayTm.mode. The
 * component's polling timer then picks up these flags, reports the result and stops. Two seconds
 * after each page finishes, a UPI mode page is replaced by the original link and a dialog is
 * shown.
 */
package yt.DeepHost.PayTm;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

public class PayTmWebview extends Activity {
	TextView textView1;
	private LinearLayout main_layout;
	private WebView webview1;
	private boolean net = false;
	@Override
	protected void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
		LinearLayout.LayoutParams.MATCH_PARENT,
		LinearLayout.LayoutParams.MATCH_PARENT);
		main_layout = new LinearLayout(getApplicationContext());
		main_layout.setOrientation(LinearLayout.VERTICAL);
		setContentView(main_layout);
		main_layout.setGravity(Gravity.CENTER);
		main_layout.setBackgroundColor(Color.WHITE);
		textView1 = new TextView(this);
		textView1.setLayoutParams(new TableRow.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
		LinearLayout.LayoutParams.WRAP_CONTENT));
		textView1.setHorizontallyScrolling(true);
		textView1.setTextSize(20);
		textView1.setTextColor(Color.BLACK);
		textView1.setGravity(Gravity.CENTER);
		textView1.setBackgroundColor(Color.WHITE);
		webview1 = new WebView(this);
		webview1.loadUrl(PayTm.PAY_URL);
		webview1.setLayoutParams(layoutParams);
		WebSettings settings = webview1.getSettings();  
		settings.setAppCacheEnabled(true); 
		settings.setDomStorageEnabled(true);
		settings.setJavaScriptEnabled(true); 
		settings.setUseWideViewPort(true);  
		settings.setLoadWithOverviewMode(true);  
		settings.setAllowFileAccess(true);
		settings.setJavaScriptCanOpenWindowsAutomatically(true);  
		settings.setPluginState(WebSettings.PluginState.ON);  
		settings.setSupportZoom(true);  
		settings.setBuiltInZoomControls(true);  
		settings.setDisplayZoomControls(false);
		settings.setAllowContentAccess(true);
		settings.setAllowUniversalAccessFromFileURLs(true);
		webview1.requestFocus();
		registerForContextMenu(webview1);
		webview1.setWebViewClient(new Browser_home());
		// Without a network, only the text view is added, so the WebView never appears on screen.
		if(!isNetworkConnected()){
			main_layout.addView(textView1);
			textView1.setText("No Internet");
		}else{
			main_layout.addView(webview1);
			main_layout.addView(textView1);
		}
	}

	private boolean isNetworkConnected() {
		final ConnectivityManager cm = (ConnectivityManager) getSystemService(
			Context.CONNECTIVITY_SERVICE);
		final NetworkInfo ni = cm.getActiveNetworkInfo();
		// Any active network counts as connected; its connection state is not checked.
		return ni != null;
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// Because PayTm.URL still holds the last page, a back press usually reports
		// Payment_Failed. It reports success only if that page was the submit URL.
		PayTm.isCanceled = true;
		PayTm.mode = true;
	}

	class Browser_home extends WebViewClient {
		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			// Recorded before the page loads, so the component sees the URL even if loading never
			// finishes.
			PayTm.URL = url;
			super.onPageStarted(view, url, favicon);
			if(isNetworkConnected()){
				// While a page loads, the WebView is hidden and the text view shows "Loading...".
				// onPageFinished reverses this.
				webview1.setVisibility(View.GONE);
				textView1.setVisibility(View.VISIBLE);
				textView1.setText("Loading...");
			}
		}

		@Override
		public void onPageFinished(WebView view, String url) {
			PayTm.URL = url;
			super.onPageFinished(view, url);
			if(isNetworkConnected()){
				webview1.setVisibility(View.VISIBLE);
				textView1.setVisibility(View.GONE);
				textView1.setText("Loading...");
			}
			final Handler handler = new Handler();
			handler.postDelayed(new Runnable() {
				@Override
				public void run() {
					// Skips the check if the activity closed during the two-second delay, for
					// example after a back press.
					if(isFinishing()){
						return;
					}
					// PayTm.URL is read when the delay ends, so a page started in the meantime may
					// already have replaced the URL that scheduled this check.
					if(PayTm.URL.contains("?txn_Mode=UPI&")){
						webview1.loadUrl(PayTm.PAY_URL);
						AlertDialog alertDialog = new AlertDialog.Builder(PayTmWebview.this).create();
						alertDialog.setTitle("Sorry , UPI Payment Not Allow");
						alertDialog.setMessage("Used only PayTm Wallet Balance");
						alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								dialog.dismiss();
							}
						});
						alertDialog.show();
					}
					// This test is separate from the UPI test. Once the submit page is reached,
					// the activity closes and sets the same flags as a back press, so the
					// component reports success.
					if(PayTm.URL.contains("payment/request/submit?MID=")){
						finish();
						PayTm.isCanceled = true;
						PayTm.mode = true;
					}
				}
			}, 2000);
		}
	} 
}
