/*
 * onTouchEvent drives a three-state machine (hidden, release to refresh, refreshing), and setState
 * mirrors each state on the header text. mPullStartY holds the y where a pull began, or -1 when no
 * pull is tracked. Only onRefreshComplete leaves the refreshing state. Every touch event still
 * goes on to ListView's own handling, so the list scrolls and clicks as usual.
 */
package com.calrozo.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.calrozo.ui.R;

/**
 * A ListView with a pull-down refresh header. Pulling the list down past its top by
 * pull_to_refresh_distance shows "release to refresh"; releasing there calls the OnRefreshListener
 * and the header stays ("refreshing") until onRefreshComplete hides it. Item clicks report the
 * positions of the adapter's own items, without the header.
 */
public class PullToRefreshListView extends ListView {

    public interface OnRefreshListener {
        void onRefresh();
    }

    private static final int STATE_HIDDEN = 0;
    private static final int STATE_RELEASE_TO_REFRESH = 1;
    private static final int STATE_REFRESHING = 2;

    private OnRefreshListener mOnRefreshListener;
    private TextView mHeaderText;
    private int mState = STATE_HIDDEN;
    private float mPullStartY = -1;

    public PullToRefreshListView(Context context) {
        super(context);
        init(context);
    }

    public PullToRefreshListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        View header = LayoutInflater.from(context).inflate(R.layout.pull_to_refresh_header, this, false);
        mHeaderText = (TextView) header.findViewById(R.id.pull_to_refresh_text);
        // The header is added as not selectable, and because it occupies position 0 every adapter
        // item is shifted by the header count, which the click wrapper below undoes.
        addHeaderView(header, null, false);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mOnRefreshListener = listener;
    }

    public void onRefreshComplete() {
        setState(STATE_HIDDEN);
    }

    @Override
    public void setOnItemClickListener(final OnItemClickListener listener) {
        if (listener == null) {
            super.setOnItemClickListener(null);
            return;
        }
        super.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // With one header, a tap on the adapter's first item arrives as position 1 and is
                // passed on as 0; the id is passed unchanged.
                listener.onItemClick(parent, view, position - getHeaderViewsCount(), id);
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A pull is tracked only if the finger goes down while the list is at its top;
                // otherwise -1 marks that there is none.
                mPullStartY = isAtTop() ? ev.getY() : -1;
                break;
            case MotionEvent.ACTION_MOVE:
                // A gesture that scrolls the list back up starts its pull from the point where the
                // top was reached.
                if (mPullStartY < 0 && isAtTop()) {
                    mPullStartY = ev.getY();
                }
                // While refreshing, moves leave the header alone, so "refreshing" stays shown
                // until onRefreshComplete.
                if (mPullStartY >= 0 && mState != STATE_REFRESHING) {
                    // The distance is in pixels from the pull's start: with a 120 px dimension and
                    // a start at y 50, y 171 shows the release text and y 170 hides it again.
                    boolean pastTop = ev.getY() - mPullStartY
                            > getResources().getDimensionPixelSize(R.dimen.pull_to_refresh_distance);
                    setState(pastTop ? STATE_RELEASE_TO_REFRESH : STATE_HIDDEN);
                }
                break;
            case MotionEvent.ACTION_UP:
                // A release below the threshold leaves the header hidden and fires nothing.
                if (mState == STATE_RELEASE_TO_REFRESH) {
                    setState(STATE_REFRESHING);
                    if (mOnRefreshListener != null) {
                        mOnRefreshListener.onRefresh();
                    }
                }
                mPullStartY = -1;
                break;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture drops a pending release to refresh but leaves a running
                // refresh alone.
                if (mState == STATE_RELEASE_TO_REFRESH) {
                    setState(STATE_HIDDEN);
                }
                mPullStartY = -1;
                break;
        }
        return super.onTouchEvent(ev);
    }

    private boolean isAtTop() {
        // At top means the first position, the header, is visible and its top is not above the
        // padding; an empty list counts as at top.
        return getFirstVisiblePosition() == 0
                && (getChildCount() == 0 || getChildAt(0).getTop() >= getPaddingTop());
    }

    private void setState(int state) {
        mState = state;
        mHeaderText.setVisibility(state == STATE_HIDDEN ? View.GONE : View.VISIBLE);
        // Hidden and release to refresh share the release text; only refreshing swaps it.
        mHeaderText.setText(state == STATE_REFRESHING
                ? R.string.pull_to_refresh_refreshing : R.string.pull_to_refresh_release);
    }
}
