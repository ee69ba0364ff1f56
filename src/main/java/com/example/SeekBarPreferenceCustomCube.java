/*
 * Shows an int setting as a seek bar whose progress is offset by minValue, so progress 0 stands
 * for minValue and the top of the bar for maxValue. The constructor reads the range and unit from
 * XML, the framework then calls onGetDefaultValue and onSetInitialValue to load currentValue, and
 * onBindView copies it onto the row's seek bar. From then on onProgressChanged turns each progress
 * change back into a value, persists it as an int and updates the label with the unit appended.
 */
package com.example;

import android.content.Context;
import android.content.res.TypedArray;
import android.preference.Preference;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

/**
 * A preference shown as a seek bar between the XML attributes min_value and max_value. It shows
 * the value with unit_symbol and stores it as an int.
 */
public class SeekBarPreferenceCustomCube extends Preference implements
		SeekBar.OnSeekBarChangeListener {

	private final int minValue;
	private final int maxValue;
	private final String unitSymbol;
	private int currentValue;
	private TextView valueText;

	public SeekBarPreferenceCustomCube(Context context, AttributeSet attrs) {
		super(context, attrs);
		setLayoutResource(R.layout.seekbar_pref);
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.cube_SeekBarPreferenceCustom);
		minValue = a.getInt(R.styleable.cube_SeekBarPreferenceCustom_min_value, 0);
		maxValue = a.getInt(R.styleable.cube_SeekBarPreferenceCustom_max_value, 100);
		// A missing unit_symbol attribute gives null here, which is replaced so the label gets no
		// suffix.
		String unit = a.getString(R.styleable.cube_SeekBarPreferenceCustom_unit_symbol);
		unitSymbol = unit == null ? "" : unit;
		// The TypedArray is recycled only after every attribute has been read from it.
		a.recycle();
		currentValue = minValue;
	}

	@Override
	protected Object onGetDefaultValue(TypedArray a, int index) {
		// Used when the XML declares a default; if that attribute holds no int, minValue is used
		// instead.
		return a.getInt(index, minValue);
	}

	@Override
	protected void onSetInitialValue(boolean restorePersistedValue, Object defaultValue) {
		if (restorePersistedValue) {
			// currentValue still holds minValue from the constructor, so a setting never stored
			// yet loads as minValue.
			currentValue = getPersistedInt(currentValue);
		} else {
			currentValue = (Integer) defaultValue;
			// Writes the default at once, so the stored value exists before the user moves the
			// bar.
			persistInt(currentValue);
		}
	}

	@Override
	protected void onBindView(View view) {
		super.onBindView(view);
		valueText = view.findViewById(R.id.textView1);
		SeekBar seekBar = view.findViewById(R.id.seekBar);
		// A recycled row may still hold another preference's listener.
		seekBar.setOnSeekBarChangeListener(null);
		// setMax comes before setProgress because the bar clamps progress to its max; with min 10
		// and max 100 the bar runs 0 to 90, and 60 is shown as progress 50.
		seekBar.setMax(maxValue - minValue);
		seekBar.setProgress(currentValue - minValue);
		seekBar.setOnSeekBarChangeListener(this);
		valueText.setText(currentValue + unitSymbol);
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		// Runs for every change, whether or not it came from the user; with min 10, progress 90
		// stores 100.
		currentValue = progress + minValue;
		persistInt(currentValue);
		valueText.setText(currentValue + unitSymbol);
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
	}
}
