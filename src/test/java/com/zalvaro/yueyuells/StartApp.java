/*
 * Renders the started main screen into a bitmap sized like its decor view and saves it as a PNG,
 * then walks the view tree for text. The walk skips hidden views and views with no visible area,
 * together with their children. It prints text views, QMUI face views and each tab of a tab
 * segment, and goes into every other view group child by child, so texts come out in tree order.
 */
package com.zalvaro.yueyuells;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.nio.ByteBuffer;

/**
 * Starts the app under Robolectric, which stands in for the phone: draws the first screen to
 * target/start.png and prints the texts on it. Run it as the README says; surefire's own run skips it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        // Native graphics sets up its JNI class references on first use: here, on this thread, before
        // Glide's threads decode the video thumbnails at the same time (they abort the run otherwise).
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).copyPixelsToBuffer(ByteBuffer.allocate(4));
        // Ui.start has already set up the activity and run the main looper, so the decor view has
        // been laid out and has a size before the bitmap is made.
        View screen = Ui.start().getWindow().getDecorView();
        // One bitmap pixel per view pixel; at xhdpi each dp is two pixels.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, so a target folder must exist there;
        // try-with-resources closes the stream even if compress throws.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen drawn to target/start.png; its texts:");
        print(screen);
    }

    private static void print(View view) {
        // getGlobalVisibleRect is false when no part of the view is visible on screen, so
        // clipped-away views are skipped with all their children.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof QMUIQQFaceView) {
            System.out.println(((QMUIQQFaceView) view).getText());
        } else if (view instanceof QMUITabSegment) {
            // A segment's tab views are not walked; each tab's text comes from the segment's own
            // tab list instead.
            for (int i = 0; i < ((QMUITabSegment) view).getTabCount(); i++) {
                System.out.println(((QMUITabSegment) view).getTab(i).getText());
            }
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                print(((android.view.ViewGroup) view).getChildAt(i));
            }
        }
    }
}
