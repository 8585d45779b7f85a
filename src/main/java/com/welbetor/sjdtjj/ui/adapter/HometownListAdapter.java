package com.welbetor.sjdtjj.ui.adapter;

import android.content.Context;

/**
 * The scenic-spot items of ScenicListFragment, hometown uploads among them.
 */
public class HometownListAdapter extends PanoramaListAdapter {
    public HometownListAdapter(Context context) {
        super(context);
    }
}
