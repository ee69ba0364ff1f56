package com.example;

import android.content.Context;
import android.widget.TextView;

/**
 * A text view that types its text out one character at a time.
 */
public class AnimatedText extends TextView {
	private CharSequence text;
	private int index;
	private long delay = 500;

	/**
	 * Each run shows one more character and posts itself again, until the whole text is shown;
	 * empty text stops after the first run.
	 */
	private final Runnable characterAdder = new Runnable() {
		@Override
		public void run() {
			if (index < text.length()) {
				setText(text.subSequence(0, ++index));
				postDelayed(characterAdder, delay);
			}
		}
	};

	public AnimatedText(Context context) {
		super(context);
	}

	public void animateText(CharSequence text) {
		this.text = text;
		index = 0;
		setText("");
		// Drops a chain left from an earlier call, so two chains never add characters at once.
		removeCallbacks(characterAdder);
		postDelayed(characterAdder, delay);
	}

	/**
	 * The time between two characters, in milliseconds.
	 */
	public void setCharacterDelay(long millis) {
		delay = millis;
	}
}
