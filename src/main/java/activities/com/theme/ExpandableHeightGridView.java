/*
 * Lets a grid that sits inside scrolling content measure to the full height of all its rows
 * instead of scrolling by itself.
 */
package activities.com.theme;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class ExpandableHeightGridView extends GridView {

    private boolean expanded;

    public ExpandableHeightGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only stores the flag; nothing here asks for a new layout, so set it before the grid is
     * measured.
     */
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Expanded, the grid asks for the height of all its rows.
        if (expanded) {
            // MEASURED_SIZE_MASK is the largest size the spec can carry, so AT_MOST gives the grid
            // no real limit.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(MEASURED_SIZE_MASK, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
