/*
 * TextView that only forwards the two-argument constructor, which layout inflation calls, and adds
 * no behaviour of its own.
 */
package com.yt.diablosc.other;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * TextView for skill and rune descriptions.
 */
public class SkillTextView extends TextView {
    public SkillTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
