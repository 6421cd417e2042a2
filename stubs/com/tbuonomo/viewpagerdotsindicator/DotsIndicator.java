/*
 * Stand-in for com.tbuonomo:dotsindicator (DotsIndicator), which is not served here: a row of
 * dots, one for each page of the attached ViewPager2, with the current page's dot filled.
 */
package com.tbuonomo.viewpagerdotsindicator;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public class DotsIndicator extends LinearLayout {
    private ViewPager2 pager;

    /**
     * XML attributes such as dotsColor and dotsSize are ignored here, unlike the library, which
     * reads them.
     */
    public DotsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    public void attachTo(ViewPager2 viewPager) {
        RecyclerView.Adapter<?> adapter = viewPager.getAdapter();
        if (adapter == null) {
            throw new IllegalStateException("Please set an adapter to the view pager (1 or 2) or the recycler before initializing the dots indicator");
        }
        pager = viewPager;
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                refreshDots();
            }
        });
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                refreshDots();
            }
        });
        refreshDots();
    }

    private void refreshDots() {
        int count = pager.getAdapter().getItemCount();
        if (getChildCount() != count) {
            removeAllViews();
            int size = (int) (10 * getResources().getDisplayMetrics().density);
            for (int i = 0; i < count; i++) {
                LayoutParams params = new LayoutParams(size, size);
                params.setMargins(size / 2, 0, size / 2, 0);
                addView(new View(getContext()), params);
            }
        }
        // Only the fill color marks the current page, with fixed sizes; the library's selected dot
        // also widens while scrolling.
        for (int i = 0; i < count; i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == pager.getCurrentItem() ? Color.parseColor("#1E5BD8") : Color.parseColor("#C5CAD6"));
            getChildAt(i).setBackground(dot);
        }
    }
}
