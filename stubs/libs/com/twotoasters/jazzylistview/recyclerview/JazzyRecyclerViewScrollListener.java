/*
 * Small replacement for the JazzyListView library's RecyclerView scroll listener, written for
 * this project. Rows that scroll into view grow from a point to full size. The only effect the
 * app asks for is 1 (grow); any other number turns the animation off.
 */
package com.twotoasters.jazzylistview.recyclerview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class JazzyRecyclerViewScrollListener extends RecyclerView.OnScrollListener {
    private static final int GROW = 1;
    private static final long DURATION_MS = 400;

    private int effect = GROW;
    private int firstSeen = -1;
    private int lastSeen = -1;

    public JazzyRecyclerViewScrollListener() {
    }

    public void setTransitionEffect(int transitionEffect) {
        effect = transitionEffect;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int first = Integer.MAX_VALUE;
        int last = -1;
        boolean moved = dx != 0 || dy != 0;
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View child = recyclerView.getChildAt(i);
            int position = recyclerView.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) continue;
            first = Math.min(first, position);
            last = Math.max(last, position);
            boolean isNew = lastSeen >= 0 && (position < firstSeen || position > lastSeen);
            if (moved && isNew && effect == GROW) {
                child.setPivotX(child.getWidth() / 2f);
                child.setPivotY(child.getHeight() / 2f);
                child.setScaleX(0.01f);
                child.setScaleY(0.01f);
                child.animate().scaleX(1f).scaleY(1f).setDuration(DURATION_MS).start();
            }
        }
        if (last >= 0) {
            firstSeen = first;
            lastSeen = last;
        }
    }
}
