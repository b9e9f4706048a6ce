package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.dakotay9527.photocurator.MainActivity;
import com.dakotay9527.photocurator.PhotoCuratorApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start: mvn -q test -Dtest=StartApp [-Dimages=DIR]. Serves the images of DIR (or four small PNGs it makes)
 * through the stand-in media store, launches MainActivity, prints what the window shows and writes target/window.png;
 * then starts the scan from the screen's button and shows the review (target/window-review.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = PhotoCuratorApplication.class, qualifiers = "w360dp-h760dp-mdpi")
public class StartApp {
    /** A fresh folder with media.tsv over copies of the images in dir (png, jpg, webp), dated the last minutes so they fall in the scan's window; with no dir, four small grey PNGs: a sharp photo, its blurred and darkened copies, and the sharp one as a screenshot. */
    static File mediaFolder(String images) throws Exception {
        File folder = Files.createTempDirectory("media").toFile();
        File[] files = images == null ? new File[0] : new File(images).listFiles((d, name) -> name.toLowerCase().matches(".*\\.(png|jpe?g|webp)"));
        if (images != null && (files == null || files.length == 0)) {
            throw new IllegalArgumentException("No png, jpg or webp images in " + images);
        }
        java.util.Arrays.sort(files);
        int count = images == null ? 4 : files.length;
        StringBuilder rows = new StringBuilder("_id\tdatetaken\tdate_added\twidth\theight\tmime_type\trelative_path\t_display_name\t_data\n");
        long now = System.currentTimeMillis();
        for (int i = 0; i < count; i++) {
            String name;
            if (images == null) {
                name = (i == 3 ? "Screenshot_" : "IMG_") + (i + 1) + ".png";
                ScanTest.png(new File(folder, name), i % 3);
            } else {
                name = files[i].getName();
                Files.copy(files[i].toPath(), new File(folder, name).toPath());
            }
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(new File(folder, name).getPath(), bounds);
            String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase();
            String mime = "image/" + (ext.equals("jpg") ? "jpeg" : ext);
            rows.append(i + 1).append('\t').append(now - (count - i) * 60_000L).append("\t\t").append(bounds.outWidth).append('\t').append(bounds.outHeight)
                    .append('\t').append(mime).append("\tDCIM/Camera/\t").append(name).append('\t').append(name).append('\n');
        }
        Files.writeString(new File(folder, "media.tsv").toPath(), rows);
        return folder;
    }

    static void write(Bitmap bitmap, File file) throws Exception {
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Serves folder as the media store and launches MainActivity. */
    static MainActivity launch(File folder) {
        MediaStoreProvider.folder = folder;
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle(activity);
        return activity;
    }

    static CurationViewModel viewModel(Activity activity) {
        return new ModelProvider((StoreOwner) activity).get(CurationViewModel.class);
    }

    /** Waits for the view model's tasks, then runs what they posted to the window (the recompositions). */
    static void settle(Activity activity) {
        ViewModelScopes.of(viewModel(activity)).await();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String show(Activity activity) {
        return ComposeRenderer.describe(activity.getWindow().getDecorView());
    }

    static <T extends View> T find(View view, Class<T> type, String text) {
        if (type.isInstance(view) && (text == null || view instanceof Button b && b.getText().toString().equals(text))) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static void click(Activity activity, String label) {
        Button button = find(activity.getWindow().getDecorView(), Button.class, label);
        if (button == null) {
            throw new AssertionError("No button " + label + " in\n" + show(activity));
        }
        button.performClick();
        settle(activity);
    }

    static void png(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        write(bitmap, file);
    }

    @Test
    public void start() throws Exception {
        MainActivity activity = launch(mediaFolder(System.getProperty("images")));
        System.out.println("== The window\n" + show(activity));
        png(activity, new File("target/window.png"));
        click(activity, "\u5f00\u59cb\u5206\u6790");
        System.out.println("== After \u5f00\u59cb\u5206\u6790 (start the scan)\n" + show(activity));
        png(activity, new File("target/window-review.png"));
        System.out.println("Wrote " + new File("target").getAbsolutePath() + "/window.png and window-review.png");
    }
}
