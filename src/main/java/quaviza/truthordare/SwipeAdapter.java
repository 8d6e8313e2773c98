package quaviza.truthordare;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Cards of the stack. The list is kept as handed in, so cards that MainActivity adds to it later
 * are shown too. The last card is always the empty one waiting behind the top card.
 */
public class SwipeAdapter extends RecyclerView.Adapter<SwipeAdapter.ViewHolder> {

    private final List<DataModel> cards;
    private final Context context;

    public SwipeAdapter(List<DataModel> cards, Context context) {
        this.cards = cards;
        this.context = context;
    }

    /**
     * Called after a swipe has moved the top onto the empty last card: that card takes the given
     * title and text, and a new empty card waits behind it.
     */
    public void setTruthOrDares(DataModel card) {
        cards.set(cards.size() - 1, card);
        cards.add(new DataModel("", ""));
        notifyItemChanged(cards.size() - 2);
        notifyItemInserted(cards.size() - 1);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.card, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.title.setText(cards.get(position).title);
        holder.text.setText(cards.get(position).text);
    }

    @Override
    public int getItemCount() {
        return cards.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView title, text;

        ViewHolder(View card) {
            super(card);
            title = card.findViewById(R.id.cardTitle);
            text = card.findViewById(R.id.cardText);
        }
    }
}
