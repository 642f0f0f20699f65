// Stand-in for recyclerview-flexibledivider (com.yqritc, not served here): draws a horizontal divider
// below each row with the color or drawable, size and margins given to its Builder.
package com.yqritc.recyclerviewflexibledivider;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class HorizontalDividerItemDecoration extends RecyclerView.ItemDecoration {
    private final Builder b;
    private final Paint paint = new Paint();

    private HorizontalDividerItemDecoration(Builder builder) {
        b = builder;
        paint.setColor(builder.color);
        paint.setStyle(Paint.Style.FILL);
    }

    private int size() {
        if (b.size >= 0) return b.size;
        return b.drawable != null && b.drawable.getIntrinsicHeight() > 0 ? b.drawable.getIntrinsicHeight() : 2;
    }

    private boolean hasDivider(RecyclerView parent, View child) {
        int pos = parent.getChildAdapterPosition(child);
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        return pos != RecyclerView.NO_POSITION && (b.showLastDivider || pos < count - 1);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, hasDivider(parent, view) ? size() : 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft() + b.leftMargin;
        int right = parent.getWidth() - parent.getPaddingRight() - b.rightMargin;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasDivider(parent, child)) continue;
            int top = child.getBottom() + Math.round(child.getTranslationY());
            int bottom = top + size();
            if (b.drawable != null) {
                b.drawable.setBounds(left, top, right, bottom);
                b.drawable.draw(c);
            } else {
                c.drawRect(left, top, right, bottom, paint);
            }
        }
    }

    public static class Builder {
        private final Context context;
        private final Resources resources;
        /**
         * When neither a color nor a drawable is set, this stub paints a fixed light gray, unlike
         * the library, which falls back to the theme's list divider drawable.
         */
        private int color = 0xFFCCCCCC;
        private Drawable drawable;
        private int size = -1;
        private int leftMargin;
        private int rightMargin;
        private boolean showLastDivider;

        public Builder(Context context) {
            this.context = context;
            this.resources = context.getResources();
        }

        public Builder color(int color) {
            this.color = color;
            this.drawable = null;
            return this;
        }

        public Builder colorResId(int colorId) {
            return color(ContextCompat.getColor(context, colorId));
        }

        public Builder drawable(int id) {
            this.drawable = ContextCompat.getDrawable(context, id);
            return this;
        }

        public Builder size(int size) {
            this.size = size;
            return this;
        }

        public Builder margin(int leftMargin, int rightMargin) {
            this.leftMargin = leftMargin;
            this.rightMargin = rightMargin;
            return this;
        }

        public Builder marginResId(int leftMarginId, int rightMarginId) {
            return margin(resources.getDimensionPixelSize(leftMarginId), resources.getDimensionPixelSize(rightMarginId));
        }

        public Builder showLastDivider() {
            showLastDivider = true;
            return this;
        }

        public HorizontalDividerItemDecoration build() {
            return new HorizontalDividerItemDecoration(this);
        }
    }
}
