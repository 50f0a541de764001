/*
 * Opens the save dialog: it inflates the dialog layout, wires the save and cancel buttons, and
 * shows the result as a cancelable AlertDialog.
 */
package com.yt.diablosc.calculator;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.yt.diablosc.R;

final class SaveDialogClickListener implements View.OnClickListener{
	
	final SkillCalculatorActivity activity;

	SaveDialogClickListener( SkillCalculatorActivity activity ){
		this.activity = activity;
	}
	
	@Override
	public final void onClick( View v ){
		LayoutInflater saveInflater;
		saveInflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View saveDialogView = saveInflater.inflate( R.layout.calculator_save_dialog, null );
		
		// Kept on the activity rather than in a local, so the note field stays reachable after
		// this method returns.
		activity.noteInput = (EditText) saveDialogView.findViewById( R.id.calculator_dialog_save_edit );
		Button saveButton  = (Button)saveDialogView.findViewById( R.id.calculator_dialog_save_btn_save );
		Button cancelButton = (Button)saveDialogView.findViewById( R.id.calculator_dialog_save_btn_cancel );
		
		// Both button listeners get this object rather than the activity, and they reach the
		// activity through its field.
		saveButton.setOnClickListener( new SaveCalculatorClickListener( SaveDialogClickListener.this ) );
		cancelButton.setOnClickListener( new CancelDialogClickListener( SaveDialogClickListener.this ) );
		
		AlertDialog.Builder saveDialogBuilder = new AlertDialog.Builder( activity );
		saveDialogBuilder.setView( saveDialogView );
			
		// Kept on the activity so the dialog can be dismissed later. Each click builds a fresh
		// dialog and replaces the reference.
		activity.dialog = saveDialogBuilder.create();
		// The back button and a touch outside the dialog both close it.
		activity.dialog.setCancelable( true );
		activity.dialog.setCanceledOnTouchOutside( true );
			
		activity.dialog.show();
		
	}

}
