package com.telnezo.passkey.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.telnezo.passkey.presentation.MainActivity;

import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import o.BiometricPrompt;
import uitest.Ui;

// Starts the app and plays the person's part from a steps file (-Dsteps=FILE, one step a line, # comments):
//   tap TEXT | longpress TEXT | type LABEL = TEXT | swipe TEXT | drag TEXT = POSITION | back | wait MILLIS
//   result CODE [URI]   answers the activity started for a result (CODE ok, canceled or a number)
//   prompt success | prompt error TEXT   answers the biometric prompt
//   secure              the device has a screen lock set up
// The screen is printed at the start and after each step.
@RunWith(RobolectricTestRunner.class)
public class StartExample {
    @Test
    public void start() throws Exception {
        String file = System.getProperty("steps", "src/test/steps/first-run.txt");
        run(Files.readAllLines(Paths.get(file)), System.out);
    }

    public static void run(List<String> steps, PrintStream out) {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Robolectric.buildContentProvider(mediastore.DownloadsProvider.class).create("media");
        settle();
        print(activity, "start", out);
        for (String line : steps) {
            String step = line.trim();
            if (step.isEmpty() || step.startsWith("#")) {
                continue;
            }
            String[] words = step.split(" ", 2);
            String rest = words.length > 1 ? words[1].trim() : "";
            switch (words[0]) {
                case "tap" -> Ui.click(rest);
                case "longpress" -> Ui.longClick(rest);
                case "type" -> Ui.type(before(rest), after(rest));
                case "swipe" -> Ui.swipe(rest);
                case "drag" -> Ui.drag(before(rest), Integer.parseInt(after(rest)));
                case "back" -> activity.onBackPressed();
                case "wait" -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Long.parseLong(rest)));
                case "secure" -> shadowOf(activity.getSystemService(KeyguardManager.class)).setIsDeviceSecure(true);
                case "prompt" -> {
                    BiometricPrompt prompt = BiometricPrompt.shown();
                    if (prompt == null) {
                        throw new IllegalStateException("no biometric prompt is shown");
                    }
                    if (rest.equals("success")) {
                        prompt.succeed();
                    } else {
                        prompt.fail(rest.replaceFirst("^error ?", ""));
                    }
                }
                case "result" -> {
                    ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
                    if (started == null) {
                        throw new IllegalStateException("no activity waits for a result");
                    }
                    String[] answer = rest.split(" ", 2);
                    int code = answer[0].equalsIgnoreCase("ok") ? Activity.RESULT_OK
                            : answer[0].equalsIgnoreCase("canceled") ? Activity.RESULT_CANCELED : Integer.parseInt(answer[0]);
                    Intent data = answer.length > 1 ? new Intent().setData(Uri.parse(answer[1].trim())) : null;
                    shadowOf(activity).receiveResult(started.intent, code, data);
                }
                default -> throw new IllegalArgumentException("unknown step: " + step);
            }
            settle();
            print(activity, step, out);
        }
    }

    private static String before(String text) {
        return text.substring(0, text.lastIndexOf('=')).trim();
    }

    private static String after(String text) {
        return text.substring(text.lastIndexOf('=') + 1).trim();
    }

    // Lets the app's main-thread work and its database threads finish (without moving the clock).
    private static void settle() {
        for (int round = 0; round < 20; round++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    // The screen, and what the system shows over it: a toast, the biometric prompt, an activity started for a result.
    private static void print(Activity activity, String step, PrintStream out) {
        out.println("> " + step);
        out.print(Ui.dump());
        if (ShadowToast.getLatestToast() != null) {
            out.println("[toast] " + ShadowToast.getTextOfLatestToast());
            ShadowToast.reset();
        }
        BiometricPrompt prompt = BiometricPrompt.shown();
        if (prompt != null) {
            out.println("[biometric prompt] " + prompt.title + " / " + prompt.subtitle);
        }
        ShadowActivity.IntentForResult started = shadowOf(activity).peekNextStartedActivityForResult();
        if (started != null) {
            out.println("[waiting for a result] " + started.intent);
        }
        out.println();
    }
}
