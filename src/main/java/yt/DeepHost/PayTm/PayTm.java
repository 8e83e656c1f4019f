/*
 * Opens a payment link in a separate WebView activity and reports how it ended as App Inventor
 * events. The two classes talk only through static fields: PAY_URL is set here and read by the
 * activity, the activity writes each page URL into URL, and it raises isCanceled and mode when it
 * closes. Payment_Request resets this state, starts a one-second polling timer and then launches
 * the activity. On each tick Checking waits for mode to become true, fires exactly one event, and
 * clears mode again.
 */
package yt.DeepHost.PayTm;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.util.Log;
import android.widget.Toast;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.annotations.UsesActivities;
import com.google.appinventor.components.annotations.UsesPermissions;
import com.google.appinventor.components.annotations.androidmanifest.ActivityElement;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;

@DesignerComponent(version = PayTm.VERSION, description = "<p>ExampleDev - PayTm Payment Link Extension <br><br> <a href = \"https://video.example/c/ExampleDev\" target = \"_blank\">Youtube Channel Link</a> </a> <br><br></p>", category = ComponentCategory.EXTENSION, nonVisible = true, iconName = "http://icons.example/div/image/ic.png")
@SimpleObject(external = true)
@UsesPermissions(permissionNames = "android.permission.INTERNET,android.permission.ACCESS_NETWORK_STATE")
@UsesActivities(activities = {@ActivityElement(name = "yt.DeepHost.PayTm.PayTmWebview", screenOrientation = "behind", configChanges = "orientation|keyboardHidden")})
public class PayTm extends AndroidNonvisibleComponent implements Component {
	public static final int VERSION = 1;
	private static final String LOG_TAG = "Paytm";
	// Static, so each new instance overwrites it with its own container.
	public static ComponentContainer container;
	public Activity activity ;
	public Context context;
	public static boolean isCanceled = false;
	// Set to true by the activity when it closes, so the next Checking call reports a result.
	public static boolean mode = false;
	// Read by the activity when it is created, so it must be set before Payment_Request.
	public static String PAY_URL = "";
	// Holds the last page URL the activity started or finished loading.
	public static String URL = "";

	public PayTm(ComponentContainer container) {
		super(container.$form());
		Log.d("PayTm", "Paytm Created");
		this.container = container;
		this.context = container.$context();
		activity = (Activity) container.$context();
	}

	@SimpleProperty
	public void Payment_Link(String url) {
		PAY_URL = url;
	}
	
	@SimpleFunction
	public void Payment_Request() {
		// Links without this host only produce a toast; no timer or activity is started.
		if(PAY_URL.contains("securegw.paytm.in")){
		isCanceled = false;
		// Clearing this stops a submit URL left over from an earlier payment from counting as a
		// success.
		URL = "";
		StartTimer();
		Intent intent = new Intent(this.container.$context(),PayTmWebview.class);
		activity.startActivity(intent);
		}else{
		    Toast.makeText(context, "Only Paytm URL", Toast.LENGTH_SHORT).show();
		}
	}

	@SimpleEvent
	public void Payment_Successful() {
		EventDispatcher.dispatchEvent(this, "Payment_Successful", new Object[0]);
	}

	@SimpleEvent
	public void Payment_Failed() {
		EventDispatcher.dispatchEvent(this, "Payment_Failed", new Object[0]);
	}

	public void Checking() {
		// Success means the last page URL contains the submit path; any other URL, including an
		// empty one, counts as failure.
		if(URL.contains("payment/request/submit?MID=")){
			if(mode){
				Payment_Successful();
				mode = false;
			}
		}else{
				if(mode){
					Payment_Failed();
					mode = false;
				}
			}
		}
		
		public void StartTimer() {
		CountDownTimer mCountDownTimer = new CountDownTimer(1000 * 60 * 10, 1000) {

    		@Override
    		public void onTick(long millisUntilFinished) {
				// Checking runs before the cancel test, so the tick that sees the close flags
				// still reports the event before the timer stops.
				Checking();
				if(isCanceled){
					cancel();   
				}
    		}

    		@Override
    		public void onFinish() {
				// Restarts the ten-minute countdown, so polling goes on until isCanceled is set.
				start();
    		}
		};
		mCountDownTimer.start();
	}
}
