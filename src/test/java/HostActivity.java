// Plays the host app: loads the pad, builds its UI and shows it.
import android.app.Activity;
import android.os.Bundle;

import com.elrino.IGamePad;

public class HostActivity extends Activity {

	/**
	 * The tests read this field through startHost.
	 */
	IGamePad pad;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pad = dvkGamePad2.loadpad(this);
		// createui runs before setContentView, so the pad already holds its WebView child when it
		// is shown.
		pad.createui();
		setContentView(pad);
	}
}
