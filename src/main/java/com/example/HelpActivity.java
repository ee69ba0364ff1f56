/*
 * Displays the help string with the same animated-text setup as the about screen. An AnimatedText
 * view is added to the layout's container, given character delay 10 and white 16dip text, and then
 * started on the help string.
 */
package com.example;

import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

public class HelpActivity extends AppCompatActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.helpayout);

		LinearLayout ll = findViewById(R.id.ll);

		AnimatedText animatedText = new AnimatedText(HelpActivity.this);

		ll.addView(animatedText);

		animatedText.setCharacterDelay(10);

		animatedText.setTextColor(Color.WHITE);

		animatedText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);

		animatedText.animateText(getResources().getString(R.string.help_text));
	}
}
