/*
 * Click handler bound to one SearchView, where action selects the response. 0 clears the text of
 * field z and then calls j, 1 calls l, and any other value calls g. The clicked view is not read.
 */
package unnamed;

import android.view.View;

import com.google.android.material.search.SearchView;

public final class SearchViewClickListener implements View.OnClickListener {
    public final int action;
    public final SearchView searchView;

    public SearchViewClickListener(SearchView searchView, int i) {
        this.action = i;
        this.searchView = searchView;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        SearchView searchView = this.searchView;
        switch (i) {
            case 0:
                searchView.z.setText("");
                searchView.j();
                return;
            case 1:
                int i2 = SearchView.T;
                searchView.l();
                return;
            default:
                int i3 = SearchView.T;
                searchView.g();
                return;
        }
    }
}
