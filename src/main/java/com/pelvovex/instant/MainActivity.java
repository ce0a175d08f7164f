/*
 * Builds the main screen from the title and artist string arrays and three row drawables. The same
 * lists feed a ListView through LazyAdapter and a RecyclerView through RecyclerViewAdapter. The
 * activity is the recycler's item-click listener and shows each tapped text in a short toast. It
 * also fills the contact line and gives the page's WebView its own client.
 */
package com.pelvovex.instant;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.pelvovex.instant.adapter.LazyAdapter;
import com.pelvovex.instant.adapter.RecyclerViewAdapter;
import com.pelvovex.instant.module.ourWebView;

import java.util.ArrayList;
import java.util.Arrays;

public class MainActivity extends Activity implements RecyclerViewAdapter.OnItemClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        ((TextView) findViewById(R.id.contact)).setText(SettingsApp.contactMail);
        ArrayList<String> title = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.title)));
        ArrayList<String> artist = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.artist)));
        ArrayList<String> image = new ArrayList<>();
        Integer[] imageId = {R.drawable.row1, R.drawable.row2, R.drawable.row3};
        ((ListView) findViewById(R.id.list)).setAdapter(new LazyAdapter(this, title, artist, image, imageId));
        // RecyclerView is made in code: the support library's classes come without its R.
        RecyclerView recycler = new RecyclerView(this);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(new RecyclerViewAdapter(this, title, artist, image, imageId, this));
        ((LinearLayout) findViewById(R.id.main)).addView(recycler, 2, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        ((WebView) findViewById(R.id.web)).setWebViewClient(new ourWebView());
    }

    @Override
    public void onItemClick(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }
}
