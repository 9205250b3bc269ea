/*
 * Builds a transparent game pad whose whole area is a WebView showing a short inline HTML string.
 * createui makes the panel transparent, creates the WebView, configures it through setup_webview,
 * then adds it to fill the panel and loads the markup. setup_webview dereferences wb, so it must
 * run only after wb is assigned.
 */
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.elrino.IGamePad;

class ControlPanel extends IGamePad {


	public ControlPanel(Context context) {

		super(context);

	}

	public ControlPanel(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ControlPanel(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public void createui() {
		Log.i(LOGTAG, "ControlPanel.createui");

		this.setBackgroundColor(Color.TRANSPARENT);

		wb = new WebView(context);
		this.setup_webview();

		wb.setBackgroundColor(Color.TRANSPARENT);
		LinearLayout.LayoutParams lay = new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT);
		this.addView(wb, lay);

		// With a null base URL the string is rendered as HTML decoded as UTF-8.
		wb.loadDataWithBaseURL(null, "Hello 世界", "text/html", "utf-8", null);

	}

	WebView wb;

	void setup_webview() {

		wb.setWebChromeClient(new WebChromeClient());

		wb.setVerticalScrollBarEnabled(true);

		wb.setHorizontalScrollBarEnabled(false);

		wb.getSettings().setJavaScriptEnabled(true);

		wb.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

		wb.getSettings().setDomStorageEnabled(true);
		// Caps the app cache at 1024 * 1024 * 8 = 8,388,608 bytes.
		wb.getSettings().setAppCacheMaxSize(1024 * 1024 * 8);

		wb.getSettings().setAllowFileAccess(true);

		wb.getSettings().setAppCacheEnabled(true);

		// App cache files are placed in the context's cache directory.
		wb.getSettings().setAppCachePath(context.getCacheDir().getAbsolutePath());

		wb.getSettings().setDatabaseEnabled(true);

	}

	@Override
	public boolean onTouchEvent(MotionEvent me) {
		Log.i(LOGTAG, "onTouchEvent");
		// Touches are only logged here, then handled by the parent class.
		return super.onTouchEvent(me);

	}
}
