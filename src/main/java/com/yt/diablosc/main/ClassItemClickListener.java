/*
 * Opens the screen for the class tapped in the Classes gallery and records the choice in the
 * static Classes.selectedClass. Gallery positions 0 to 4 must follow the order in which Classes
 * adds its images.
 */
package com.yt.diablosc.main;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.yt.diablosc.classes.Barbarian;
import com.yt.diablosc.classes.DemonHunter;
import com.yt.diablosc.classes.Monk;
import com.yt.diablosc.classes.WitchDoctor;
import com.yt.diablosc.classes.Wizard;

final class ClassItemClickListener
    implements AdapterView.OnItemClickListener
{

    /**
     * The host activity, used as the Context for the intent and to start it.
     */
    final Classes classes;

    ClassItemClickListener(Classes classes)
    {
        this.classes = classes;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id)
    {
        Intent intent = new Intent();
        switch(position)
        {
        default:
            break;

        case 0:
            intent.setClass(classes, Barbarian.class);
            // The stored value is position plus one, so 0 still means no class chosen; tapping the
            // Monk at position 2 stores 3.
            Classes.selectedClass = 1;
            break;

        case 1:
            intent.setClass(classes, DemonHunter.class);
            Classes.selectedClass = 2;
            break;

        case 2:
            intent.setClass(classes, Monk.class);
            Classes.selectedClass = 3;
            break;

        case 3:
            intent.setClass(classes, WitchDoctor.class);
            Classes.selectedClass = 4;
            break;

        case 4:
            intent.setClass(classes, Wizard.class);
            Classes.selectedClass = 5;
            break;
        }
        classes.startActivity(intent);
    }
}
