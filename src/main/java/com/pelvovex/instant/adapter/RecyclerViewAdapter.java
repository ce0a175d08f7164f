/*
 * Feeds the same parallel title, artist and imageId data to a RecyclerView: onCreateViewHolder
 * inflates R.layout.list into a ViewHolder that looks up its three child views once, and
 * onBindViewHolder passes the values at a position to bind, which fills them and installs a click
 * handler. Clicks report the row's title string, not its position, to the OnItemClickListener
 * given at construction.
 */
package com.pelvovex.instant.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvovex.instant.R;

import java.util.ArrayList;

public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.ViewHolder> {
    private ArrayList<String> title;
    private ArrayList<String> artist;
    private ArrayList<String> image;
    private OnItemClickListener listener;
    private Integer[] imageId;
    private Context mContext;
    View view;
    ViewHolder viewHolder;



    /**
     * Leaves every field null; getItemCount reads title, so only the other constructor yields a
     * usable adapter.
     */
    public RecyclerViewAdapter(){}
    // Constructor
    public RecyclerViewAdapter(Context c,ArrayList<String> title,ArrayList<String> artist,ArrayList<String> image,
                              Integer[] imageId,OnItemClickListener listener) {
        this.listener=listener;
        mContext = c;
        this.title = title;
        this.artist = artist;
        this.image = image;
        this.imageId = imageId;
    }


    public static class ViewHolder extends RecyclerView.ViewHolder  {

        TextView title;
        TextView artist;
        ImageView image;
        public ViewHolder(View v) {
            super(v);
            title = v.findViewById(R.id.title);
            artist = v.findViewById(R.id.artist);
            image = v.findViewById(R.id.list_image);
        }
            public void bind(final String title,String artist,Integer image, final OnItemClickListener listener,int position){
                this.title.setText(title);
                this.artist.setText(artist);
                this.image.setImageResource(image);
                // A new click handler replaces the previous one each time a recycled row is
                // rebound, so a click always reports the title last bound to this row.
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onItemClick(title);
                    }
                });
            }

    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent,
                                         int viewType) {
        // view and viewHolder keep only the most recently created row.
        view = ((LayoutInflater) mContext.getSystemService(mContext.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.list, null);
        viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    public interface OnItemClickListener  {
        void onItemClick(String text);
    }



    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Lookups use position against all three sources while the count comes from title alone,
        // so artist and imageId must be at least as long as title.
        holder.bind(title.get(position),artist.get(position),imageId[position], listener,position);

    }


    @Override
    public int getItemCount() {
        return title.size();
    }
}
