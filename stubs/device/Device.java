// Stand-in for the device: a console that runs the app under Robolectric (its host here). It starts
// the app as Android would (the manifest's Application, then its launcher Activity), prints the
// screen, and reads lines from stdin: `tap <text>`, `type <label or placeholder> <text>`,
// `swipe left|right`, `back`, `pick <path>` (answers a pending file/photo request), `quit`. After
// each line it idles the main looper, recomposes and prints the screen again.
package device;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.ComponentActivity;

import compose.standin.ComposeHost;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class Device {
    private static String pendingKind;
    private static Consumer<List<Uri>> pendingAnswer;

    /** A launcher asks for a file; the next `pick` answers it (or `back` cancels it). */
    public static void request(String kind, Consumer<List<Uri>> answer) {
        pendingKind = kind;
        pendingAnswer = answer;
    }

    public static void main(String[] args) {
        Result result = new JUnitCore().run(Device.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Starts the launcher Activity of the installed app. */
    public static ActivityController<? extends ComponentActivity> start() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends ComponentActivity> activity = Class.forName(intent.getComponent().getClassName()).asSubclass(ComponentActivity.class);
        return Robolectric.buildActivity(activity, intent).setup();
    }

    @Test
    public void console() throws Exception {
        ComponentActivity activity = start().get();
        ComposeHost host = activity.host();
        show(host, null);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.equals("quit")) {
                break;
            }
            String[] words = line.split("\\s+", 2);
            String rest = words.length > 1 ? words[1] : "";
            String outcome = null;
            switch (words[0]) {
                case "tap":
                    outcome = host.tap(rest) ? null : "nothing to tap: " + rest;
                    break;
                case "type": {
                    String[] parts = rest.split("\\s+", 2);
                    outcome = host.type(parts[0], parts.length > 1 ? parts[1] : "") ? null : "no field: " + parts[0];
                    break;
                }
                case "swipe":
                    outcome = host.swipe(rest.equals("left")) ? null : "nothing to swipe";
                    break;
                case "back":
                    if (pendingAnswer != null) {
                        answer(List.of());
                    } else {
                        activity.onBackPressed();
                    }
                    break;
                case "pick":
                    if (pendingAnswer == null) {
                        outcome = "no file was asked for";
                    } else {
                        // A multi-select request takes several paths, separated by spaces.
                        List<Uri> picked = new ArrayList<>();
                        for (String path : "OpenMultipleDocuments".equals(pendingKind) ? rest.split("\\s+") : new String[]{rest}) {
                            picked.add(Uri.fromFile(new File(path).getAbsoluteFile()));
                        }
                        answer(picked);
                    }
                    break;
                default:
                    outcome = "commands: tap <text>, type <label> <text>, swipe left|right, back, pick <path>, quit";
            }
            ShadowLooper.idleMainLooper();
            host.recompose();
            show(host, outcome);
        }
    }

    private static void answer(List<Uri> picked) {
        Consumer<List<Uri>> answer = pendingAnswer;
        pendingAnswer = null;
        pendingKind = null;
        answer.accept(picked);
    }

    private static void show(ComposeHost host, String outcome) {
        // Work handed to the database thread resumes on the main looper: let it settle before printing.
        // Each pass lets 10 ms of the clock go by, so short delays (a search pausing for typing) end.
        for (int i = 0; i < 30; i++) {
            ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.MILLISECONDS);
            host.recompose();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        StringBuilder out = new StringBuilder("----\n");
        if (outcome != null) {
            out.append("! ").append(outcome).append('\n');
        }
        if (host.lastError != null) {
            out.append("! error: ").append(host.lastError).append('\n');
        }
        out.append(host.print());
        if (pendingKind != null) {
            out.append("\n(waiting for a file: ").append(pendingKind).append(" — pick <path> or back)");
        }
        System.out.println(out);
        System.out.flush();
    }
}
