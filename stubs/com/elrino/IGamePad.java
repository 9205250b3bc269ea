// Stand-in for the base class that the host app supplies at run time.
package com.elrino;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public abstract class IGamePad extends LinearLayout {

	public static final String LOGTAG = "IGamePad";

	protected Context context;

	public IGamePad(Context context) {
		this(context, null);
	}

	public IGamePad(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public IGamePad(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.context = context;
	}

	public abstract void createui();
}
