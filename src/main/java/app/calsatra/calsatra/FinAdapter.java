/*
 * Shows a list of FinItem rows in a RecyclerView, each with a Glide-loaded image and a name. A tap
 * on a row passes that row's item to the Listener set by the owning screen.
 */
package app.calsatra.calsatra;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class FinAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Listener listener;
    /**
     * Holds the caller's list itself, not a copy, so any change to that list needs a notify call
     * to appear on screen.
     */
    private List<FinItem> girls;

    public void setListener(Listener listener) {
        this.listener = listener;
    }


    public FinAdapter(ArrayList<FinItem> girls) {
        this.girls = girls;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item, viewGroup, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        FinItem item = girls.get(position);
        Holder holder = (Holder) viewHolder;

        holder.name.setText(item.getName());
        // getImg returns a drawable resource id, which Glide loads into the row's ImageView.
        // Recycled rows get their image replaced on each bind.
        Glide.with(holder.image.getContext()).load(item.getImg()).into(holder.image);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can exist before it has data.
        return girls != null ? girls.size() : 0;
    }

    public class Holder extends RecyclerView.ViewHolder implements View.OnClickListener  {
        @BindView(R.id.img)
        ImageView image;
        @BindView(R.id.name)
        TextView name;

        public Holder(View itemView) {
            super(itemView);
            // Binding happens once per holder, and recycling reuses these view references.
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Looks the item up by the holder's current adapter position rather than a stored
            // item, so the click reports the row as it is now. setListener must have been called
            // first.
            listener.onGirlClick(girls.get(getAdapterPosition()));
        }
    }

    /**
     * Implemented by ListActivity, which opens the detail screen for the tapped item.
     */
    public interface Listener {
        void onGirlClick(FinItem item);
    }
}
