package com.yt.diablosc.main;

import com.yt.diablosc.R;
import com.yt.diablosc.calculator.CalculatorBarbarian;
import com.yt.diablosc.calculator.CalculatorDemonHunter;
import com.yt.diablosc.calculator.CalculatorFollowers;
import com.yt.diablosc.calculator.CalculatorMonk;
import com.yt.diablosc.calculator.CalculatorWitchDoctor;
import com.yt.diablosc.calculator.CalculatorWizard;

public class Calculator extends com.yt.diablosc.BaseClassActivity
{
    @Override
    protected final void resetFields() {
        // These three arrays are parallel, so entry n of activityClasses, nameIds and iconIds
        // describe the same row. They must stay the same length and in the same order.
        activityClasses = new Class[] {
            CalculatorBarbarian.class,
            CalculatorDemonHunter.class,
            CalculatorMonk.class,
            CalculatorWitchDoctor.class,
            CalculatorWizard.class,
            CalculatorFollowers.class
        };

        nameIds = new int[] {
            R.string.barbarian,
            R.string.demon_hunter,
            R.string.monk,
            R.string.witch_doctor,
            R.string.wizard,
            R.string.followers
        };

        iconIds = new int[] {
            R.drawable.feature_char_barb,
            R.drawable.feature_char_demonhunter,
            R.drawable.feature_char_monk,
            R.drawable.feature_char_witchdoc,
            R.drawable.feature_char_wizard,
            R.drawable.followers
        };
    }
}
