/*
 * Tests that the pull-to-refresh list refreshes only when a long enough downward drag is released.
 * It checks that the header shows until onRefreshComplete and that item clicks are reported in
 * adapter positions, not list positions that count the header row. setUp counts refreshes through
 * the listener and idles the main looper, so the list is laid out before touches are sent or
 * children are read.
 */
package com.calrozo.ui.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.calrozo.ui.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PullToRefreshListViewTest {

    private PullToRefreshListView list;
    /**
     * A field array lets the anonymous listener count, and each test reads the count.
     */
    private final int[] refreshes = new int[1];

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        list = new PullToRefreshListView(activity);
        list.setAdapter(new ArrayAdapter<String>(activity, android.R.layout.simple_list_item_1,
                new String[] {"a", "b", "c"}));
        list.setOnRefreshListener(new PullToRefreshListView.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshes[0]++;
            }
        });
        activity.setContentView(list);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void releaseAfterAPullPastTheTopRefreshesUntilComplete() {
        // A 20 px pull must not refresh and leaves the header hidden, while the later 200 px pull
        // refreshes once and shows it.
        pull(20);
        assertEquals(0, refreshes[0]);
        assertEquals(View.GONE, header().getVisibility());

        pull(200);
        assertEquals(1, refreshes[0]);
        assertEquals(View.VISIBLE, header().getVisibility());

        // Completing the refresh hides the header again.
        list.onRefreshComplete();
        assertEquals(View.GONE, header().getVisibility());
    }

    @Test
    public void itemClicksReportTheAdaptersOwnPosition() {
        final int[] clicked = {-1};
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                clicked[0] = position;
            }
        });
        // Position 0 of the list is the refresh header; "b" is the adapter's item 1.
        list.performItemClick(list.getChildAt(2), 2, 2);
        // List child 2 is adapter item 1, "b", because the header occupies list position 0.
        assertEquals(1, clicked[0]);
    }

    private void pull(int distance) {
        // All three events keep x at 10 and move only down, from y 10 to 10 + distance. A pull of
        // 200 ends at y 210.
        list.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        list.onTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 10, 10 + distance, 0));
        list.onTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 10, 10 + distance, 0));
    }

    private View header() {
        return list.findViewById(R.id.pull_to_refresh_text);
    }
}
