/*
 * Acts only as a relay. It builds the calculator's class name from the class_name extra, copies
 * the saved code and id across, starts that activity and finishes itself.
 */
package com.yt.diablosc.calculator;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Opens a saved build: "class_name" names the calculator (Calculator + class name), which gets
 * the stored "calculator" code as skillData and the row id.
 */
public class CalculatorByDB extends Activity {
	@Override
	public void onCreate( Bundle savedInstanceState ){
		super.onCreate( savedInstanceState );
		Intent intent = new Intent();
		intent.setClassName( this, "com.yt.diablosc.calculator.Calculator" + getIntent().getStringExtra( "class_name" ) );
		intent.putExtra( "skillData", getIntent().getStringExtra( "calculator" ) );
		intent.putExtra( "id", getIntent().getStringExtra( "id" ) );
		startActivity( intent );
		// Finishing removes this relay from the back stack, so Back from the calculator does not
		// land on it.
		finish();
	}
}
