/*
 * Shows the name and description of whichever class is centred in the Classes gallery by writing
 * into that activity's two package-private text views. Positions 0 to 4 follow the image order in
 * Classes.onCreate.
 */
package com.yt.diablosc.main;

import android.view.View;
import android.widget.AdapterView;

import com.yt.diablosc.R;

final class ClassItemSelectedListener
    implements AdapterView.OnItemSelectedListener
{

    /**
     * Read only inside the callback; Classes has already looked up description and nameView before
     * it registers this listener.
     */
    final Classes classesActivity;

    ClassItemSelectedListener(Classes classes)
    {
        classesActivity = classes;
    }

    @Override
    public final void onItemSelected(AdapterView parent, View view, int position, long id)
    {
        switch(position)
        {
        default:
            // Positions outside 0 to 4 leave the current texts unchanged.
            return;

        case 0:
            classesActivity.description.setText(R.string.select_classes_info_barbarian);
            classesActivity.nameView.setText(R.string.barbarian);
            return;

        case 1:
            classesActivity.description.setText(R.string.select_classes_info_demon_hunter);
            classesActivity.nameView.setText(R.string.demon_hunter);
            return;

        case 2:
            classesActivity.description.setText(R.string.select_classes_info_monk);
            classesActivity.nameView.setText(R.string.monk);
            return;

        case 3:
            classesActivity.description.setText(R.string.select_classes_info_witch_doctor);
            classesActivity.nameView.setText(R.string.witch_doctor);
            return;

        case 4:
            classesActivity.description.setText(R.string.select_classes_info_wizard);
            classesActivity.nameView.setText(R.string.wizard);
            break;
        }
    }

    /**
     * With nothing selected, the last shown name and description stay on screen.
     */
    @Override
    public final void onNothingSelected(AdapterView parent)
    {
    }
}
