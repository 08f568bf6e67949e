// Stand-in for the drawer-arrow drawable library: hands the drawing on to the support library's
// DrawerArrowDrawable (colour, progress).
package com.chrisrenke.drawerarrowdrawable;

import android.content.ContextWrapper;
import android.content.res.Resources;

public class DrawerArrowDrawable extends android.support.v7.graphics.drawable.DrawerArrowDrawable {

    /**
     * The support drawable reads its sizes from a theme only: the support library's own theme, on
     * these resources, gives it its default style.
     */
    public DrawerArrowDrawable(final Resources resources) {
        super(new ContextWrapper(null) {
            @Override
            public Resources.Theme getTheme() {
                Resources.Theme theme = resources.newTheme();
                theme.applyStyle(android.support.v7.appcompat.R.style.Theme_AppCompat, true);
                return theme;
            }
        });
    }

    public void setStrokeColor(int color) {
        setColor(color);
    }

    public void setParameter(float parameter) {
        setProgress(parameter);
    }
}
