package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Items of view type -1 or 4 use the full span count of layoutManager. Every other type
 * takes one span.
 */
public class GridSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final CardAdapter adapter;
    public final GridLayoutManager layoutManager;

    public GridSpanSizeLookup(CardAdapter adapter, GridLayoutManager layoutManager) {
        super();
        this.adapter = adapter;
        this.layoutManager = layoutManager;
    }

    @Override
    public int getSpanSize(int position) {
        int itemType = adapter.getItemViewType(position);
        switch (itemType) {
            case -1:
            case 4:
                return this.layoutManager.getSpanCount();
            default:
                return 1;
        }
    }
}
