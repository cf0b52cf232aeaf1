package view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * A grid that, once expanded, measures tall enough to show every row, so that it scrolls with
 * its parent rather than on its own.
 */
public class ScrollGridView extends GridView {
    private boolean expanded;

    public ScrollGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * This does not request a layout, so the change shows at the next measure pass.
     */
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // When not expanded, the parent's spec is kept and the grid scrolls by itself. The >> 2
        // keeps the size within the 30 bits below a MeasureSpec's mode bits: 2147483647 >> 2 =
        // 536870911.
        if (expanded) {
            // An AT_MOST height this large lets the grid take the height of all its rows.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
