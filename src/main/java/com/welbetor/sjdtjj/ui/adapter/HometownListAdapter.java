/*
 * Behaves exactly as PanoramaListAdapter, with nothing added or overridden.
 */
package com.welbetor.sjdtjj.ui.adapter;

import android.content.Context;

public class HometownListAdapter extends PanoramaListAdapter {
    public HometownListAdapter(Context context) {
        super(context);
    }
}
