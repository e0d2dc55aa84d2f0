/*
 * Builds a fixed set of eight named items, shuffles them, and shows them through FinAdapter.
 * Tapping an item with a name starts ItemActivity with that name. Otherwise a toast is shown. The
 * list is rebuilt each time the activity is created, for example after rotation.
 */
package app.calsatra.calsatra;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.Collections;

public class ListActivity extends AppCompatActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.atyContent)
    LinearLayout atyContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);

        // setupAdapter runs after ButterKnife.bind, because it needs recyclerView to be assigned.
        setupAdapter();
    }

    /**
     * Each name comes from a string resource, and each image is a drawable id that FinAdapter
     * loads with Glide.
     */
    private void setupAdapter() {
        ArrayList<FinItem> items = new ArrayList<>();
        items.add(new FinItem(getString(R.string.name1), R.drawable.girl1));
        items.add(new FinItem(getString(R.string.name2), R.drawable.girl2));
        items.add(new FinItem(getString(R.string.name3), R.drawable.girl3));
        items.add(new FinItem(getString(R.string.name4), R.drawable.girl4));
        items.add(new FinItem(getString(R.string.name5), R.drawable.girl5));
        items.add(new FinItem(getString(R.string.name6), R.drawable.girl6));
        items.add(new FinItem(getString(R.string.name7), R.drawable.girl7));
        items.add(new FinItem(getString(R.string.name8), R.drawable.girl8));

        // The shuffle happens on each creation, so the row order differs between visits and after
        // a configuration change.
        Collections.shuffle(items);

        // The adapter keeps this same list, so its item positions follow the shuffled order.
        FinAdapter adapter = new FinAdapter(items);
        adapter.setListener(new FinAdapter.Listener() {
            @Override
            public void onGirlClick(FinItem item) {
                if (item.getName() != null) {
                    Intent intent = new Intent(ListActivity.this, ItemActivity.class);
                    // The "name" key must match the key ItemActivity reads with getStringExtra.
                    intent.putExtra("name", item.getName());
                    startActivity(intent);
                } else {
                    error();
                }
            }
        });
        // The adapter is set without a LayoutManager call here, so the RecyclerView must get one
        // from its layout. Without one it shows no rows.
        recyclerView.setAdapter(adapter);
    }

    private void error() {
        Toast.makeText(this, getString(R.string.error), Toast.LENGTH_SHORT).show();
    }
}
