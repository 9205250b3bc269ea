/*
 * Supplies a new ControlPanel as the IGamePad through loadpad; main only prints a console message.
 */
import android.content.Context;

import com.elrino.IGamePad;

public class dvkGamePad2 {

	public static void main(String ss[]) {
		System.out.println("droidvm GamePads 只能由droidvm安卓端加载");
	}

	public static IGamePad loadpad(Context context) {

		return new ControlPanel(context);
	}

	public static String getmsg() {
		return "hello";
	}
}
