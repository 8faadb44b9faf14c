/* Stand-in for SmartRefreshLayout 1.x (not served): a FrameLayout around the list. A pull down
 * (autoRefresh) or up (autoLoadMore) calls the listener; the layout stays busy until the code
 * closes the header or footer. No header/footer drawing, no custom attributes. */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private OnRefreshListener onRefreshListener;
    private OnLoadMoreListener onLoadMoreListener;
    private boolean busy;

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        onRefreshListener = listener;
        return this;
    }

    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        onLoadMoreListener = listener;
        return this;
    }

    /** A pull down: refreshes unless a refresh or load is still open. */
    public boolean autoRefresh() {
        if (busy || onRefreshListener == null) return false;
        busy = true;
        // The listener runs at once, inside this call; SmartRefreshLayout calls it only after its
        // header animation.
        onRefreshListener.onRefresh(this);
        return true;
    }

    /** A pull up: loads more unless a refresh or load is still open. */
    public boolean autoLoadMore() {
        if (busy || onLoadMoreListener == null) return false;
        busy = true;
        // As with autoRefresh, the listener runs synchronously, with no footer animation first.
        onLoadMoreListener.onLoadMore(this);
        return true;
    }

    @Override
    public SmartRefreshLayout closeHeaderOrFooter() {
        busy = false;
        return this;
    }
}
