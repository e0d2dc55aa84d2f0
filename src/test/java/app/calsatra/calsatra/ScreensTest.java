/*
 * Drives the main screens with Robolectric: start, the single step, result and list, then the list
 * of eight names with images, then an item screen that closes with an error toast.
 * LaunchTest.follow checks each hop and opens the started screen with its intent.
 */
package app.calsatra.calsatra;

import static app.calsatra.calsatra.LaunchTest.follow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.calsatra.calsatra.steps.Step1Activity;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void startGoesThroughTheStepOnceThenToTheResultAndTheList() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // Clicks the bound field directly. The first time through, no path is stored, so the step
        // screen opens.
        main.startBtn.performClick();
        Step1Activity step = follow(main, Step1Activity.class);
        step.findViewById(R.id.next_btn).performClick();
        assertTrue(new Db(main).isPath());
        assertTrue(step.isFinishing());
        ResultActivity result = follow(step, ResultActivity.class);

        // Now that Db holds the path, the same button skips the step and opens the result.
        main.startBtn.performClick();
        follow(main, ResultActivity.class);
        result.findViewById(R.id.list_btn).performClick();
        follow(result, ListActivity.class);
    }

    @Test
    public void listShowsEightNamesWithImagesAndOpensTheTappedOne() throws Exception {
        ListActivity list = Robolectric.setupActivity(ListActivity.class);
        Set<String> names = new HashSet<>();
        // Only rows that the RecyclerView has laid out are counted. The set comparison below needs
        // all eight to be present.
        for (int i = 0; i < list.recyclerView.getChildCount(); i++) {
            View row = list.recyclerView.getChildAt(i);
            names.add(((TextView) row.findViewById(R.id.name)).getText().toString());
            ImageView image = row.findViewById(R.id.img);
            // Images arrive asynchronously. This waits up to 100 rounds of 50 ms, 5 seconds in
            // all, idling the main looper each round so that posted results are delivered.
            for (int wait = 0; wait < 100 && image.getDrawable() == null; wait++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertTrue(image.getDrawable() != null);
        }
        Set<String> expected = new HashSet<>();
        for (int id : new int[] {R.string.name1, R.string.name2, R.string.name3, R.string.name4,
                R.string.name5, R.string.name6, R.string.name7, R.string.name8}) {
            expected.add(list.getString(id));
        }
        assertEquals(expected, names);

        // Taps the third laid-out row, whose name the opened item screen must show as its title.
        View row = list.recyclerView.getChildAt(2);
        row.performClick();
        ItemActivity item = follow(list, ItemActivity.class);
        assertEquals(((TextView) row.findViewById(R.id.name)).getText(), item.title.getText());
    }

    @Test
    public void itemShowsItsNameThenGoesBackWithTheError() {
        // The item screen reads its title from the name extra.
        Intent intent = new Intent().putExtra("name", "Vera");
        ItemActivity item = Robolectric.buildActivity(ItemActivity.class, intent).setup().get();
        assertEquals("Vera", item.title.getText().toString());
        // Four seconds of looper time pass, after which the screen has finished itself and posted
        // the error string as a toast.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertTrue(item.isFinishing());
        assertEquals(item.getString(R.string.error), ShadowToast.getTextOfLatestToast());
    }
}
