// Stand-in for the pager2banner library's indicator (library not served): dots for the banner pages.
package com.to.aboomy.pager2banner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

public class IndicatorView {
    /** Dot colour, selected dot colour, and dot radius in dp. */
    public int indicatorColor;
    public int indicatorSelectedColor;
    public float indicatorRadius;
    public final View view;
    public final ViewGroup.LayoutParams params;
    int count;
    int current;

    public IndicatorView(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        view = new View(context) {
            private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

            @Override
            protected void onDraw(Canvas canvas) {
                float radius = indicatorRadius * density;
                float step = radius * 4;
                float start = (getWidth() - step * (count - 1)) / 2f;
                for (int i = 0; i < count; i++) {
                    paint.setColor(i == current ? indicatorSelectedColor : indicatorColor);
                    canvas.drawCircle(start + i * step, getHeight() / 2f, radius, paint);
                }
            }
        };
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, (int) (20 * density));
        lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        params = lp;
    }

    /** Called by the banner when the page count or the current page changes. */
    public void onPageChanged(int count, int current) {
        this.count = count;
        this.current = current;
        view.invalidate();
    }
}
