/*
 * Drives the app under Robolectric from one JUnit test: it starts the StandIns servers, opens the
 * launcher activity and runs each step of the "steps" system property. Opened activities sit on a
 * stack whose head is the current screen. settle, run after every open and every step, pumps the
 * main looper, follows the activities the app starts and drops finished ones until no app or HTTP
 * thread is busy. show then prints the head's screen and texts and saves it as a PNG.
 */
package com.lanredor.assetsapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Map;

/**
 * The start command (see README.md): boots AssetApp in Robolectric with the stand-ins of
 * stubs/servers running, launches the manifest's launcher activity as Android would and follows
 * the activities it opens. It then does the steps of the "steps" property, separated by ';':
 * <pre>
 *   type ID TEXT   types into the field of that id      tap ID    taps the view of that id
 *   row ID N       taps the list's row N (from 0)       tab N     selects tab N (from 0)
 *   pick FILE      picks that image in the open picker  back      presses back
 *   restart        leaves the app and opens it again
 * </pre>
 * At the start and after each step it prints the screen it is on with its texts, and saves a
 * PNG of it under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppHost {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Opened activities, newest at the head; an empty stack means the app is closed.
     */
    private final Deque<Activity> activities = new ArrayDeque<>();
    /**
     * Last started intent with no component, such as an image picker, which a pick step answers.
     */
    private Intent picker;
    private int shots;

    @Test
    public void start() throws IOException {
        // The servers start first so the app's first calls find them listening.
        StandIns.start();
        launch();
        show("start");
        // Each step is trimmed and split into at most three words, so type's text keeps its
        // spaces: "type email a b" gives {"type", "email", "a b"}; blank steps, including the
        // empty default, are skipped.
        for (String step : System.getProperty("steps", "").split(";")) {
            if (!step.trim().isEmpty()) {
                run(step.trim().split(" ", 3));
                show(step.trim());
            }
        }
    }

    private void launch() {
        open(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent) {
        try {
            final Class<? extends Activity> type =
                    (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // setup() takes the activity from create to resumed and visible; pushing it makes it
            // the current screen before settling.
            activities.push(Robolectric.buildActivity(type, intent).setup().get());
        } catch (ClassNotFoundException e) {
            // A component class absent from the classpath ends the run.
            throw new IllegalStateException(e);
        }
        settle();
    }

    private void run(String[] step) {
        final Activity activity = activities.peek();
        switch (step[0]) {
            case "type":
                final View field = find(step[1]);
                (field instanceof EditText ? (EditText) field : first(field, EditText.class)).setText(step[2]);
                break;
            case "tap":
                final View view = find(step[1]);
                final long now = SystemClock.uptimeMillis();
                for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
                    // Down and up share one timestamp and hit the view's centre, dispatched to the
                    // view itself.
                    view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, view.getWidth() / 2f, view.getHeight() / 2f, 0));
                }
                break;
            case "row":
                final ListView list = (ListView) find(step[1]);
                final int row = Integer.parseInt(step[2]);
                // getChildAt counts only rows on screen, so row 7 with row 5 at the top is child
                // 2.
                list.performItemClick(list.getChildAt(row - list.getFirstVisiblePosition()), row, list.getItemIdAtPosition(row));
                break;
            case "tab":
                // Takes the first TabLayout in the whole window, whatever fragment is shown.
                first(activity.getWindow().getDecorView(), TabLayout.class).getTabAt(Integer.parseInt(step[1])).select();
                break;
            case "pick":
                // Returns RESULT_OK and a file: URI of the path made absolute for the stored
                // picker intent.
                shadowOf(activity).receiveResult(picker, Activity.RESULT_OK,
                        new Intent().setData(Uri.fromFile(new File(step[1]).getAbsoluteFile())));
                break;
            case "back":
                activity.onBackPressed();
                break;
            case "restart":
                while (!activities.isEmpty()) {
                    // Finishes top-down until the stack is empty, then opens the launcher afresh.
                    activities.pop().finish();
                }
                launch();
                break;
            default:
                throw new IllegalArgumentException("No step " + step[0]);
        }
        settle();
    }

    /**
     * Lets the app work until it has been idle for a while (no call to a server or upload under
     * way), following each activity it opens and going back from each one it finishes.
     */
    private void settle() {
        // Ends after five quiet rounds in a row, after 400 rounds, or when no activity is left.
        // Each round idles the main looper once, since a condition that always holds lets waitFor
        // return at once, then waits 50 ms, so quiet means about 250 ms without work.
        for (int idle = 0, i = 0; idle < 5 && i < 400 && !activities.isEmpty(); i++) {
            StandIns.waitFor(() -> true);
            final Activity activity = activities.peek();
            // Reading the next started intent consumes it, so each is handled once.
            final Intent next = shadowOf(activity).getNextStartedActivity();
            // A finishing activity is popped before any activity it started is pushed.
            if (activity.isFinishing()) {
                activities.pop();
            }
            if (next != null && next.getComponent() != null) {
                open(next);
                // open settles the new activity itself, so this loop stops.
                return;
            }
            if (next != null) {
                picker = next;
            }
            // Any busy thread resets the quiet count to zero.
            idle = busy() ? 0 : idle + 1;
            SystemClock.sleep(50);
        }
    }

    /**
     * Whether another thread runs a call to a server or the app's own code.
     */
    private static boolean busy() {
        for (Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet()) {
            for (StackTraceElement frame : thread.getValue()) {
                // A thread other than this one is busy when any frame in its stack is an OkHttp
                // async call or a class of the app's data or ui packages, which covers the S3
                // upload thread.
                if (thread.getKey() != Thread.currentThread() && (frame.getClassName().startsWith("okhttp3.RealCall$AsyncCall")
                        || frame.getClassName().startsWith(AppHost.class.getPackage().getName() + ".data")
                        || frame.getClassName().startsWith(AppHost.class.getPackage().getName() + ".ui"))) {
                    return true;
                }
            }
        }
        return false;
    }

    private View top() {
        final Activity activity = activities.peek();
        View top = activity.findViewById(android.R.id.content);
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            // The last fragment that is visible and user-visible replaces the content view.
            if (fragment.isVisible() && fragment.getUserVisibleHint()) {
                top = fragment.getView();
            }
        }
        return top;
    }

    private View find(String idName) {
        // Looks in the top view first, so an id repeated in a hidden fragment is not taken, then
        // in the whole activity. An unknown name gives id 0.
        final int id = context.getResources().getIdentifier(idName, "id", context.getPackageName());
        final View view = top().findViewById(id);
        return view != null ? view : activities.peek().findViewById(id);
    }

    private static <T> T first(View view, Class<T> type) {
        // Depth-first, parent before children; null when nothing matches.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                final T found = first(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void show(String step) throws IOException {
        if (activities.isEmpty()) {
            // Restart or backing out of the last activity leaves the stack empty.
            System.out.println("== " + step + " -> the app is closed");
            return;
        }
        final Activity activity = activities.peek();
        final StringBuilder screen = new StringBuilder(activity.getClass().getSimpleName());
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible() && fragment.getUserVisibleHint()) {
                screen.append(" > ").append(fragment.getClass().getSimpleName());
            }
        }
        final View decor = activity.getWindow().getDecorView();
        final Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // shots is raised first, so files start at 01-<activity>.png, relative to the working
        // directory.
        final File png = new File(String.format("target/screens/%02d-%s.png", ++shots, activity.getClass().getSimpleName()));
        png.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== " + step + " -> " + screen + "   (" + png + ")");
        printTexts(top());
    }

    private void printTexts(View view) {
        // A hidden view is skipped with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // Prefixes the id's entry name when the view has one; line breaks print as " | ".
            final String name = view.getId() == View.NO_ID ? "" : context.getResources().getResourceEntryName(view.getId()) + ": ";
            System.out.println("   " + name + ((TextView) view).getText().toString().replace("\n", " | "));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
