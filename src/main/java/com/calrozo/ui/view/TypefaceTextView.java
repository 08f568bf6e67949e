/*
 * TextView whose three constructors all call init, which sets the typeface that
 * CachedTypeface.GetCachedTypeface returns for this view's context, so instances built in XML or
 * in code get the same font.
 */
package com.calrozo.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.calrozo.ui.CachedTypeface;

public class TypefaceTextView extends TextView
{
    public TypefaceTextView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        init();
    }

    public TypefaceTextView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init();
    }

    public TypefaceTextView(Context context)
    {
        super(context);
        init();
    }

    private void init()
    {
        setTypeface(CachedTypeface.GetCachedTypeface(getContext()));
    }
}
