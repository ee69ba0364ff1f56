/*
 * Shows the about text through an AnimatedText view placed in the layout's container and installs
 * the toolbar. A click handler opens the privacy policy page in any app that handles view intents.
 */
package com.example;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

public class AboutUsActivity extends AppCompatActivity {


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.aboutuslayout);

		LinearLayout ll = findViewById(R.id.ll);

		AnimatedText animatedText = new AnimatedText(AboutUsActivity.this);

		ll.addView(animatedText);

		animatedText.setCharacterDelay(10);

		animatedText.setTextColor(Color.WHITE);

		animatedText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);

		animatedText.animateText(getResources().getString(R.string.about_us));


		// If the toolbar cannot be installed as the action bar, the failure is only logged and the
		// animated text stays on screen.
		try {
			setSupportActionBar(findViewById(R.id.toolbar));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * The tapped view is ignored. If no app can open the link, the exception is swallowed and
	 * nothing happens.
	 */
	public  void clickAboutPrivacy(View view) {
		try 
		{
			startActivity(new Intent (android.content.Intent.ACTION_VIEW,Uri.parse("https://privacy-policy.example/home/")));
		} 
		catch (Exception e) 
		{				
		}		
	}

			
			
}
