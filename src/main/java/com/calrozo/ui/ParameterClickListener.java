package com.calrozo.ui;

import android.view.View;

/**
 * A click listener that carries one parameter for its onClick.
 */
public abstract class ParameterClickListener implements View.OnClickListener {

    private Object mParam;

    public void setParam(Object param) {
        mParam = param;
    }

    public Object getParam() {
        return mParam;
    }
}
