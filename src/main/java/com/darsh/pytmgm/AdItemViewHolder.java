/*
 * Keeps the icon and name views of one ad row, looked up once when the row is inflated, so an
 * adapter can bind an AdItem's values to them without searching the view tree again.
 */
package com.darsh.pytmgm;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One local-ad item (tap_adview_listitem_exit), shared by the adapters of the rate and exit screens.
 */
public class AdItemViewHolder extends RecyclerView.ViewHolder {
    public ImageView appicon;
    public TextView appname;

    public AdItemViewHolder(View itemView) {
        super(itemView);
        appicon = itemView.findViewById(R.id.appicon);
        appname = itemView.findViewById(R.id.appname);
    }
}
