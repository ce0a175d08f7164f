/*
 * Starts MainActivity under Robolectric and checks the screen from outside: the contact text, row
 * contents in both lists, row reuse in the ListView adapter, recycler taps reaching the toast, and
 * followed links staying in the WebView.
 */
package com.pelvovex.instant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity open() {
        return Robolectric.setupActivity(MainActivity.class);
    }

    /**
     * Depends on onCreate inserting the recycler at child index 2; placing it anywhere else breaks
     * every recycler test.
     */
    private static RecyclerView recycler(MainActivity activity) {
        return (RecyclerView) ((ViewGroup) activity.findViewById(R.id.main)).getChildAt(2);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void startShowsContactAndBothLists() {
        // Set before open because onCreate reads the value only once.
        SettingsApp.contactMail = "help@changed.example";
        MainActivity activity = open();
        assertEquals("help@changed.example", text(activity.findViewById(R.id.main), R.id.contact));
        ListView list = activity.findViewById(R.id.list);
        assertEquals("Morning Light", text(list.getChildAt(0), R.id.title));
        assertEquals("Blue Hour", text(recycler(activity).getChildAt(2), R.id.artist));
    }

    @Test
    public void lazyAdapterRefillsRecycledRow() {
        ListView list = open().findViewById(R.id.list);
        ListAdapter adapter = list.getAdapter();
        View row = adapter.getView(0, null, list);
        // Handing the first row back as the recycled view must return that same object, now
        // refilled with position 1's data.
        assertSame(row, adapter.getView(1, row, list));
        assertEquals("River Road", text(row, R.id.title));
        assertEquals("Green Lane", text(row, R.id.artist));
    }

    @Test
    public void recyclerRowTapShowsTitleAfterRebind() {
        RecyclerView recycler = recycler(open());
        RecyclerView.ViewHolder holder = recycler.findViewHolderForAdapterPosition(0);
        holder.itemView.performClick();
        assertEquals("Morning Light", ShadowToast.getTextOfLatestToast());
        // Rebinding the same holder to position 2 and clicking again shows that the click reads
        // the currently bound title, not one captured at the first bind.
        recycler.getAdapter().bindViewHolder(holder, 2);
        holder.itemView.performClick();
        assertEquals("Night Train", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void followedLinkLoadsInSameWebView() {
        WebView web = open().findViewById(R.id.web);
        // True means the client handled the URL itself, and the shadow then records it as loaded
        // into this same WebView.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://example.com/next"));
        assertEquals("https://example.com/next", shadowOf(web).getLastLoadedUrl());
    }
}
