package android.support.v7.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecyclerViewTest {

    static class Holder extends RecyclerView.ViewHolder {
        final TextView text;

        Holder(TextView text) {
            super(text);
            this.text = text;
        }
    }

    static class WordsAdapter extends RecyclerView.Adapter<Holder> {
        final List<String> words = new ArrayList<>();
        int created;

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            created++;
            TextView view = new TextView(parent.getContext());
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
            return new Holder(view);
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            holder.text.setText(words.get(position));
        }

        @Override
        public int getItemCount() {
            return words.size();
        }
    }

    private static RecyclerView laidOut(RecyclerView.LayoutManager layoutManager, WordsAdapter adapter) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        layout(recyclerView);
        return recyclerView;
    }

    private static void layout(RecyclerView recyclerView) {
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(450, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 300, 450);
    }

    private static String textAt(RecyclerView recyclerView, int child) {
        return ((TextView) recyclerView.getChildAt(child)).getText().toString();
    }

    @Test
    public void bindsTheItemsThatFitInOrder() {
        WordsAdapter adapter = new WordsAdapter();
        for (int i = 0; i < 20; i++) {
            adapter.words.add("word " + i);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(RuntimeEnvironment_context());
        RecyclerView recyclerView = laidOut(layoutManager, adapter);

        // 450 px of 100 px rows: rows 0..4, the last one partly shown.
        assertEquals(5, recyclerView.getChildCount());
        for (int i = 0; i < 5; i++) {
            assertEquals("word " + i, textAt(recyclerView, i));
            assertEquals(i * 100, recyclerView.getChildAt(i).getTop());
            assertEquals(i, recyclerView.getChildAdapterPosition(recyclerView.getChildAt(i)));
        }
        assertEquals(0, layoutManager.findFirstVisibleItemPosition());
        assertEquals(4, layoutManager.findLastVisibleItemPosition());
        assertEquals(3, layoutManager.findLastCompletelyVisibleItemPosition());
    }

    @Test
    public void scrollingBindsLaterItemsIntoReusedHolders() {
        WordsAdapter adapter = new WordsAdapter();
        for (int i = 0; i < 50; i++) {
            adapter.words.add("word " + i);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(RuntimeEnvironment_context());
        RecyclerView recyclerView = laidOut(layoutManager, adapter);

        recyclerView.scrollBy(0, 1000);

        assertEquals(10, layoutManager.findFirstVisibleItemPosition());
        assertEquals("word 10", textAt(recyclerView, 0));
        assertEquals(0, recyclerView.getChildAt(0).getTop());
        assertTrue("holders are reused, not made anew for each row", adapter.created < 15);
    }

    @Test
    public void dataSetChangesRebindTheShownItems() {
        WordsAdapter adapter = new WordsAdapter();
        adapter.words.add("a");
        adapter.words.add("b");
        RecyclerView recyclerView = laidOut(new LinearLayoutManager(RuntimeEnvironment_context()), adapter);
        assertEquals(2, recyclerView.getChildCount());

        adapter.words.add(0, "z");
        adapter.notifyItemInserted(0);
        layout(recyclerView);

        assertEquals(3, recyclerView.getChildCount());
        assertEquals("z", textAt(recyclerView, 0));
        assertEquals("a", textAt(recyclerView, 1));
        assertEquals("b", textAt(recyclerView, 2));
    }

    @Test
    public void gridPutsItemsSideBySideBySpan() {
        WordsAdapter adapter = new WordsAdapter();
        for (int i = 0; i < 7; i++) {
            adapter.words.add("cell " + i);
        }
        GridLayoutManager layoutManager = new GridLayoutManager(RuntimeEnvironment_context(), 3);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return position == 0 ? 3 : 1;
            }
        });
        RecyclerView recyclerView = laidOut(layoutManager, adapter);

        assertEquals(7, recyclerView.getChildCount());
        View header = recyclerView.getChildAt(0);
        assertEquals(300, header.getWidth());
        View second = layoutManager.findViewByPosition(2);
        assertEquals(100, second.getLeft());
        assertEquals(100, second.getTop());
        View rowStart = layoutManager.findViewByPosition(4);
        assertEquals(0, rowStart.getLeft());
        assertEquals(200, rowStart.getTop());
        assertEquals(200, layoutManager.findViewByPosition(6).getLeft());
    }

    private static android.content.Context RuntimeEnvironment_context() {
        return org.robolectric.RuntimeEnvironment.getApplication();
    }
}
