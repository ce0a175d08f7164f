/*
 * Turns parallel data into list rows: for each position, getView fills a row inflated from
 * R.layout.list with the title and artist strings and the drawable resource at the same index of
 * imageId. A Holder caching the row's three child views is stored as the row's tag, so recycled
 * rows skip the view lookups.
 */
package com.pelvovex.instant.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvovex.instant.R;

import java.util.ArrayList;

public class LazyAdapter extends BaseAdapter {
	private ArrayList<String> title;
	private ArrayList<String> artist;
	private ArrayList<String> image;
	private Integer[] imageId;
	private Context mContext;


	// Constructor
	public LazyAdapter(Context c,ArrayList<String> title,ArrayList<String> artist,ArrayList<String> image,
					   Integer[] imageId) {
		mContext = c;
		this.title = title;
		this.artist = artist;
		this.image = image;
		this.imageId = imageId;
	}


	@Override
	public int getCount() {
		// Only title sets the count, so artist and imageId must hold at least as many entries or
		// getView throws for the extra positions.
		return title.size();
	}

	@Override
	public Object getItem(int pos)
	{
		return null;
	}

	@Override
	public long getItemId(int position)
	{
		return 0;
	}

	public class Holder
	{
		TextView title;
		TextView artist;
		ImageView image;
	}
	@Override
	public View getView(final int pos, View child, ViewGroup parent) {
		Holder mHolder;
		LayoutInflater layoutInflater;
		if (child == null) {
			layoutInflater = (LayoutInflater) mContext.getSystemService(mContext.LAYOUT_INFLATER_SERVICE);
			child = layoutInflater.inflate(R.layout.list, null);
			mHolder = new Holder();
			mHolder.title = child.findViewById(R.id.title);
			mHolder.artist = child.findViewById(R.id.artist);
			mHolder.image = child.findViewById(R.id.list_image);
			child.setTag(mHolder);

		} else {

			// A recycled row always carries the Holder set when it was inflated.
			mHolder = (Holder) child.getTag();
		}

		mHolder.title.setText(title.get(pos));
		mHolder.artist.setText(artist.get(pos));
		mHolder.image.setImageResource(imageId[pos]);
		return child;
	}

}
