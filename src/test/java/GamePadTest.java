/*
 * Drives the pad through HostActivity under Robolectric. startHost creates the activity, and its
 * onCreate loads the pad, builds its UI and shows it. The tests then check that the UI is one
 * JavaScript-enabled WebView fed inline HTML, that each loadpad call gives a new pad, that a touch
 * gets logged and that main prints a notice.
 */
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.MotionEvent;
import android.webkit.WebView;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWebView;

import com.elrino.IGamePad;

@RunWith(RobolectricTestRunner.class)
public class GamePadTest {

	IGamePad startHost() {
		// setup() runs onCreate, so the returned pad already holds its built UI.
		return Robolectric.buildActivity(HostActivity.class).setup().get().pad;
	}

	@Test
	public void hostShowsWebView() {
		IGamePad pad = startHost();
		assertEquals(1, pad.getChildCount());
		WebView wb = (WebView) pad.getChildAt(0);
		assertTrue(wb.getSettings().getJavaScriptEnabled());
		// The shadow keeps the arguments of the last loadDataWithBaseURL call.
		ShadowWebView.LoadDataWithBaseURL load = shadowOf(wb).getLastLoadDataWithBaseURL();
		assertEquals("Hello 世界", load.data);
		assertEquals("text/html", load.mimeType);
		assertEquals("utf-8", load.encoding);
	}

	@Test
	public void eachLoadGivesNewPad() {
		IGamePad pad = startHost();
		assertNotSame(pad, dvkGamePad2.loadpad(pad.getContext()));
	}

	@Test
	public void touchIsLogged() {
		IGamePad pad = startHost();
		// Clearing first makes get(0) the first entry written after the touch.
		ShadowLog.clear();
		pad.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
		assertEquals("onTouchEvent", ShadowLog.getLogsForTag(IGamePad.LOGTAG).get(0).msg);
	}

	@Test
	public void mainPrintsNotice() {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream old = System.out;
		System.setOut(new PrintStream(out));
		dvkGamePad2.main(null);
		// System.out is put back before the assert, so later output reaches the console again.
		System.setOut(old);
		assertTrue(out.toString().contains("droidvm"));
	}
}
