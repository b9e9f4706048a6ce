/*
 * Exercises the image loader's memory-cache path under Robolectric: computeMemoryKey builds a key
 * from a request, a parsed URI and load options, and findCachedBitmap looks up bitmaps stored in
 * MemoryCacheImpl. JUnit builds a new instance for each test method, so every test starts with its
 * own empty cache and factory and entries never carry over between tests. The helpers fix the
 * request's own extras to k=v and the option size to 10 by 20, and the asserted key strings and
 * key extras depend on both.
 */
package unnamed;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import org.robolectric.RuntimeEnvironment;
import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ImageCacheTest {
    /**
     * The 100,000 limit is what forces an eviction in evictedEntryIsFoundInTheWeakCache, where
     * each bitmap costs 40,000.
     */
    final MemoryCacheImpl cache = new MemoryCacheImpl(100_000);
    final SharedFactory factory = new SharedFactory(new ImageLoaderImpl(cache, 0, 1, 2), null);

    static LoadRequest request(CacheMode mode, PrecisionMode precision, Map extras) {
        return new LoadRequest(mode, precision, Map.of("k", "v"), extras);
    }

    static TargetSize size(int w, int h) {
        return new TargetSize(new PixelDimension(w), new PixelDimension(h));
    }

    /**
     * Always asks with caching enabled and exact precision, so only the URI and the two extras
     * maps vary between calls; the result may be null.
     */
    CacheKey key(SharedFactory f, String uri, Map requestExtras, Map optionExtras) {
        LoadOptions options = new LoadOptions(RuntimeEnvironment.getApplication(), size(10, 20),
                FileSystemAccess.SYSTEM, optionExtras);
        return f.computeMemoryKey(request(CacheMode.ENABLED, PrecisionMode.EXACT, requestExtras), ParsedUri.parse(uri), options, null);
    }

    @Test
    public void disabledPolicyGivesNoKey() {
        LoadOptions options = new LoadOptions(RuntimeEnvironment.getApplication(), size(1, 1), FileSystemAccess.SYSTEM, Map.of());
        // A disabled cache mode yields null rather than a key, even for a plain https URI.
        assertNull(factory.computeMemoryKey(request(CacheMode.DISABLED, PrecisionMode.EXACT, Map.of()),
                ParsedUri.parse("https://a/b.png"), options, null));
    }

    @Test
    @Config(qualifiers = "night")
    public void resourceUriGetsNightModeSuffix() {
        assertEquals("android.resource://pkg/7:32", key(factory, "android.resource://pkg/7", Map.of(), Map.of()).key);
    }

    @Test
    public void fileUriGetsModificationTimeAndMissingFileNoKey() throws Exception {
        File f = File.createTempFile("img", ".png");
        f.setLastModified(1_700_000_000_000L);
        String uri = "file://" + f.getPath();
        // The expected suffix is read back with lastModified rather than taken from the value set,
        // so the test compares against the time the file system actually stored.
        assertEquals(uri + "-" + f.lastModified(), key(factory, uri, Map.of(), Map.of()).key);
        // Without the last-modified option the file keyer passes, and the text keyer keys it.
        assertEquals(uri, key(factory, uri, Map.of(), Map.of(ExtraKeys.ADD_LAST_MODIFIED, false)).key);
        f.delete();
        // Once the file is deleted, a factory built with ImageLoaderImpl(cache, 0, 1) gives no key
        // at all for the same URI.
        SharedFactory fileOnly = new SharedFactory(new ImageLoaderImpl(cache, 0, 1), null);
        assertNull(key(fileOnly, uri, Map.of(), Map.of()));
    }

    @Test
    public void otherUrisKeyByTextAndTransformationsAddSize() {
        assertEquals("https://a/b.png", key(factory, "https://a/b.png", Map.of(), Map.of()).key);
        // A transformations list in the request extras adds the option size to the key's extras
        // under coil#size, next to the request's fixed k=v entry; the text reads 10 by 20 because
        // the key helper always asks for that size.
        CacheKey k = key(factory, "https://a/b.png", Map.of(ExtraKeys.TRANSFORMATIONS, List.of("blur")), Map.of());
        assertEquals(Map.of("k", "v", "coil#size", "Size(width=10, height=20)"), k.extras);
    }

    /**
     * The extras passed here go to the cache entry, not to the key, which keeps empty extras; this
     * is how the sampled flag reaches the lookup in the sampled test.
     */
    CacheKey put(String name, int w, int h, boolean shareable, Map extras) {
        CacheKey k = new CacheKey(name, Map.of());
        cache.set(k, new BitmapBackedImage(Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888), shareable), extras);
        return k;
    }

    /**
     * Lookups use CacheMode.ENABLED, so a null result here comes from the size, sampling, hardware
     * or shareability checks rather than from the mode.
     */
    CachedValue find(CacheKey k, PrecisionMode p, TargetSize s, ScaleMode scale) {
        return factory.findCachedBitmap(request(CacheMode.ENABLED, p, Map.of()), k, s, scale);
    }

    @Test
    public void strongHitMustFitTheSize() {
        CacheKey k = put("a", 100, 50, true, Map.of());
        assertNotNull(find(k, PrecisionMode.EXACT, size(100, 50), ScaleMode.FIT));
        // 200x100 in a 100x100 target: fill scales by 1.0 (a hit), fit by 0.5 (a miss when exact).
        CacheKey big = put("b", 200, 100, true, Map.of());
        assertNotNull(find(big, PrecisionMode.EXACT, size(100, 100), ScaleMode.FILL));
        assertNull(find(big, PrecisionMode.EXACT, size(100, 100), ScaleMode.FIT));
        // Inexact precision takes any size unless the image was sampled.
        assertNotNull(find(big, PrecisionMode.INEXACT, size(10, 10), ScaleMode.FIT));
        // The same entry that just hit is not returned under WRITE_ONLY, so reading is skipped in
        // that mode.
        assertNull(factory.findCachedBitmap(request(CacheMode.WRITE_ONLY, PrecisionMode.INEXACT, Map.of()), big, size(10, 10), ScaleMode.FIT));
    }

    @Test
    public void sampledImageTakesOnlySmallerTargetsWhenInexact() {
        // The 200 by 100 sampled image serves a 100 by 100 target but not a 400 by 400 one, even
        // with inexact precision.
        CacheKey k = put("s", 200, 100, true, Map.of("coil#is_sampled", true));
        assertNotNull(find(k, PrecisionMode.INEXACT, size(100, 100), ScaleMode.FIT));
        assertNull(find(k, PrecisionMode.INEXACT, size(400, 400), ScaleMode.FIT));
    }

    @Test
    public void keyWithSizeNeedsThatSize() {
        // The key itself carries a coil#size extra built from TargetSize.toString, so a hit needs
        // the requested size to render to the same text; 10 by 11 differs and misses.
        CacheKey k = new CacheKey("t", Map.of("coil#size", size(10, 10).toString()));
        cache.set(k, new BitmapBackedImage(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888), true), Map.of());
        assertNotNull(find(k, PrecisionMode.EXACT, size(10, 10), ScaleMode.FIT));
        assertNull(find(k, PrecisionMode.EXACT, size(10, 11), ScaleMode.FIT));
    }

    @Test
    public void evictedEntryIsFoundInTheWeakCache() {
        CacheKey first = new CacheKey("1", Map.of());
        BitmapBackedImage image = new BitmapBackedImage(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888), true);
        cache.set(first, image, Map.of());
        put("2", 100, 100, true, Map.of());
        put("3", 100, 100, true, Map.of());
        // An ARGB_8888 bitmap takes 4 bytes per pixel, so each 100 by 100 image costs 40,000; the
        // third insert makes 120,000, over the limit, so the least recently used entry leaves the
        // strong LRU and 80,000 remain, yet the lookup still returns the very same image instance
        // through the weak cache.
        LruEntryMap lru = cache.strongCache.lru;
        assertFalse(lru.map.containsKey(first));
        assertEquals(80_000, lru.currentSize());
        assertSame(image, find(first, PrecisionMode.EXACT, size(100, 100), ScaleMode.FIT).image);
    }

    @Test
    public void nonShareableHitLeavesBothCaches() {
        CacheKey k = put("n", 10, 10, false, Map.of());
        assertNotNull(find(k, PrecisionMode.EXACT, size(10, 10), ScaleMode.FIT));
        // A hit on a non-shareable image removes it from both caches: the strong cache drops to
        // zero bytes and the weak cache loses the key, so the second lookup misses.
        assertEquals(0, cache.strongCache.lru.currentSize());
        assertFalse(cache.weakCache.entries.containsKey(k));
        assertNull(find(k, PrecisionMode.EXACT, size(10, 10), ScaleMode.FIT));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.LEGACY) // the legacy shadow keeps the HARDWARE config on a copy
    public void hardwareBitmapNeedsPermission() {
        Bitmap hw = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888).copy(Bitmap.Config.HARDWARE, false);
        CacheKey k = new CacheKey("h", Map.of());
        cache.set(k, new BitmapBackedImage(hw, true), Map.of());
        Map denied = new HashMap();
        denied.put(RequestExtraKeys.ALLOW_HARDWARE, false);
        // With ALLOW_HARDWARE set to false the HARDWARE bitmap is not returned, while the default
        // request, which has no such extra, finds it.
        assertNull(factory.findCachedBitmap(request(CacheMode.ENABLED, PrecisionMode.EXACT, denied), k, size(10, 10), ScaleMode.FIT));
        assertNotNull(find(k, PrecisionMode.EXACT, size(10, 10), ScaleMode.FIT));
    }
}
