/*
 * Inflates fragment_study and shows CardAdapter's items in a two-column grid whose span sizes come
 * from GridSpanSizeLookup.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telnevio.cz.R;

/**
 * 学习：两列卡片，标题行和故事入口占满一行。
 */
public class StudyFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_study, container, false);
        RecyclerView recyclerView = view.findViewById(R.id.rv_study);
        CardAdapter adapter = new CardAdapter(getContext());
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        // The lookup receives both the adapter and the layout manager, so it can return 2 for a
        // position and make that item fill the whole row.
        layoutManager.setSpanSizeLookup(new GridSpanSizeLookup(adapter, layoutManager));
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        return view;
    }
}
