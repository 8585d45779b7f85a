/*
 * Shared helpers for the Robolectric tests, plus one test that runs the app and saves its first
 * screen. launch starts ApiServer and MainActivity and waits for the main list to fill. await
 * polls while advancing the main looper. count, title, click and open read and drive the screens.
 */
package com.welbetor.sjdtjj;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welbetor.sjdtjj.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import apiserver.ApiServer;

/**
 * The start example (mvn -q test -Dtest=LaunchApp), doing the host's part only: starts the API
 * server stand-in and MainActivity, prints the first list's titles, saves target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {
    public static MainActivity launch() throws Exception {
        ApiServer.start();
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // The first page loads asynchronously, so the activity is returned only once
        // R.id.refresh_rv has at least one item.
        await(() -> count(activity, R.id.refresh_rv) > 0);
        return activity;
    }

    public static void await(BooleanSupplier done) throws InterruptedException {
        // Runs up to 250 rounds of a 20 ms sleep plus 20 ms of main-looper time, about 5 s of wall
        // time. The sleep lets background threads finish, and the idle runs what they posted to
        // the main thread.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        // Fails the test if the condition is still false after the last round.
        assertTrue(done.getAsBoolean());
    }

    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    public static int count(Activity activity, int listId) {
        RecyclerView list = activity.findViewById(listId);
        // Returns 0 when the list is not in the layout or has no adapter yet, so it can be polled
        // before the screen is ready.
        return list == null || list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    @SuppressWarnings("unchecked")
    public static String title(Activity activity, int listId, int position) {
        RecyclerView list = activity.findViewById(listId);
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        // Builds and binds a fresh holder of view type 0 instead of reading the screen, so any
        // position can be read even if it is not laid out.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(holder, position);
        return ((TextView) holder.itemView.findViewById(R.id.tv_title)).getText().toString();
    }

    public static <T extends Activity> T open(Class<T> type, Activity from) {
        // Consumes the next intent started from the given activity, so each started activity can
        // be opened only once.
        return Robolectric.buildActivity(type, shadowOf(from).getNextStartedActivity()).setup().get();
    }

    @Test
    public void start() throws Exception {
        MainActivity activity = launch();
        for (int i = 0; i < count(activity, R.id.refresh_rv); i++) {
            System.out.println(title(activity, R.id.refresh_rv, i));
        }
        View root = activity.getWindow().getDecorView();
        // The decor view must already be laid out, because a 0 width or height would make
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // The class's native graphics mode makes this draw produce real pixels for the PNG.
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
