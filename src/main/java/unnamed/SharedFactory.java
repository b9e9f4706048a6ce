/*
 * A multi-role object: kind selects what delegate holds and which methods make sense. Most methods
 * cast delegate to the type they need, so calling one on an instance of another kind throws
 * ClassCastException. The roles cover a connection result callback, providers that build
 * event-store objects, memory cache key building and lookup for an image loader, and merging
 * pointer records with each pointer's last state. They also cover DAO writes that pass the
 * suspension marker through, pointer velocity limits and indexed element lookup. Static fields
 * hold a lazily created shared instance and a few fixed values.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.inject.Provider;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

public final class SharedFactory implements ConnectionReportCallback, Provider, IndexedLookup, FailureListener, ComponentSource {
    /**
     * Filled lazily by getInstance.
     */
    public static SharedFactory sharedInstance;
    public static final DisplayOptions defaultOptions = new DisplayOptions(0, false, false, 0, 0);
    // Bradford chromatic adaptation matrix
    public static final SharedFactory bradford = new SharedFactory(1,
            new float[]{0.8951F, -0.7502F, 0.0389F, 0.2664F, 1.7135F, -0.0685F, -0.1614F, 0.0367F, 1.0296F});
    public static final StateRegistry registry = new StateRegistry();
    /**
     * Selects the role. Every constructor sets it, and several of them fix it to their own value.
     */
    public final int kind;
    /**
     * Role-specific object whose type depends on kind and on the constructor used. It stays null
     * for the (int, boolean) constructor.
     */
    public Object delegate;

    /**
     * Leaves delegate null; getInstance uses this constructor with kind 0.
     */
    public SharedFactory(int kind, boolean unused) {
        this.kind = kind;
    }

    /**
     * Picks a fresh delegate for the kind. Kinds 18, 19 and any unlisted kind get a HandlerHolder.
     * Kind 13 alone breaks out of the switch and gets a mutable state holding FALSE.
     */
    public SharedFactory(int kind) {
        this.kind = kind;
        switch (kind) {
            case 6:
                this.delegate = new CallbackList();
                return;
            case 11:
                this.delegate = new ArrayList();
                new HashMap();
                new HashMap();
                return;
            case 12:
                this.delegate = new HashMap();
                return;
            case 13:
                break;
            case 16:
                this.delegate = new LongKeyedMap(null);
                return;
            case 17:
                this.delegate = new FrameTracker();
                return;
            case 18:
            case 19:
            default:
                this.delegate = new HandlerHolder();
                return;
            case 26:
                this.delegate = new PointerVelocityTracker();
                return;
        }
        this.delegate = MutableStates.of(Boolean.FALSE);
    }

    public SharedFactory(int i, Object obj) {
        this.kind = i;
        this.delegate = obj;
    }

    /**
     * Wraps every element of the shape in order, so get(index) returns element j for j from 0 to
     * elementCount - 1. A count of zero gives an empty array, and any index then throws.
     */
    public SharedFactory(SerialShape serializer) {
        this.kind = 24;
        int nFields = serializer.elementCount();
        WrappedElement[] elements = new WrappedElement[nFields];
        for (int j = 0; j < nFields; ++j) {
            elements[j] = new WrappedElement(serializer.elementAt(j));
        }
        this.delegate = elements;
    }

    /**
     * The getClass calls throw NullPointerException on a null argument before any pipeline is
     * built.
     */
    public SharedFactory(ProcessorConfig imageProcessor, LabelSource label, IndexSpec largeIndex) {
        this.kind = 2;
        imageProcessor.getClass();
        label.getClass();
        largeIndex.getClass();
        this.delegate = new ProcessingPipeline(imageProcessor, label, largeIndex);
    }

    public SharedFactory(PhotoDao v) {
        this.kind = 20;
        v.getClass();
        this.delegate = v;
    }

    public SharedFactory(ParentScope imports) {
        this.kind = 21;
        this.delegate = new ScopedComponent(EmptyScope.INSTANCE, imports);
    }

    public SharedFactory(ImageLoaderImpl importer, ProcessorConfig unused) {
        this.kind = 14;
        this.delegate = importer;
    }

    /**
     * Synchronized on the class, so concurrent first calls share one instance. Later calls return
     * the same object until the field is replaced.
     */
    public synchronized static SharedFactory getInstance() {
        SharedFactory instance = sharedInstance;
        if (instance == null) {
            instance = new SharedFactory(0, false);
            sharedInstance = instance;
        }
        return instance;
    }

    @Override
    public void handleResult(ConnectionOutcome connectionResult) {
        // succeeded is 1 only for a zero result code, which counts as success. Any other
        // code goes to the failure listener, or is dropped when no holder is set.
        int succeeded = 1;
        if (connectionResult.statusCode != 0) {
            succeeded = 0;
        }
        // Needs delegate to be the client itself. On success it calls l with null and the client's
        // w. On failure it reaches the listener through client.o, whose delegate must be a
        // ConnectionFailureListener.
        com.google.android.gms.common.internal.a client = (com.google.android.gms.common.internal.a) this.delegate;
        if (succeeded != 0) {
            client.l(null, client.w);
        } else {
            SharedFactory holder = client.o;
            if (holder != null) {
                ((ConnectionFailureListener) holder.delegate).onConnectionFailed(connectionResult);
            }
        }
    }

    @Override
    public String toString() {
        // Only kind 1, the bradford instance, has a custom name. Any other kind falls back to
        // Object's default form.
        switch (this.kind) {
            case 1:
                return "Bradford";
        }
        return super.toString();
    }

    /**
     * j packs two floats, read through VelocityValues.getX and getY. Both must be above zero, or
     * ArgumentErrors.raise is called with the formatted value. Each axis tracker then gets its own
     * limit, and PackedFloats.pack packs the two results back into one long.
     */
    public long maxVelocity(long j) {
        PointerVelocityTracker animators = (PointerVelocityTracker) this.delegate;
        if (!(VelocityValues.getX(j) > 0.0f) || !(VelocityValues.getY(j) > 0.0f)) {
            ArgumentErrors.raise("maximumVelocity should be a positive value. You specified=" + VelocityValues.format(j));
        }
        return PackedFloats.pack(animators.xTracker.calculateVelocity(VelocityValues.getX(j)),
                animators.yTracker.calculateVelocity(VelocityValues.getY(j)));
    }

    /**
     * Works only when delegate is a HandlerHolder, as the (int) constructor sets for kinds 18, 19
     * and unlisted kinds. The held handler must be a ResettableHandler.
     */
    public void resetHandler() {
        ((ResettableHandler) ((HandlerHolder) this.delegate).handler).reset(null);
    }

    // Looks the key up in the strong and weak memory caches and checks that the hit fits the request
    public CachedValue findCachedBitmap(LoadRequest request, CacheKey key, TargetSize size, ScaleMode scale) {
        CacheMode policy = request.memoryCachePolicy;
        PrecisionMode parameters = request.precision;

        // Returns null when reading from the memory cache is off, on a miss, or when the hit fails
        // any of the hardware, size or precision checks below. Otherwise it returns the
        // CachedValue found.
        if (policy.readEnabled) {
            MemoryCacheImpl cache = ((ImageLoaderImpl) this.delegate).memoryCache();
            boolean read = false;
            CachedValue value;
            if (cache != null) {
                // The strong LRU map is checked first, and the weak entries only on a miss, both
                // under cache.lock.
                synchronized (cache.lock) {
                    StrongEntry r = (StrongEntry) cache.strongCache.lru.map.get(key);
                    if (r != null)
                        value = new CachedValue(r.image, r.extras);
                    else
                        value = null;
                    if (value == null) {
                        WeakEntryCache rss = cache.weakCache;
                        ArrayList f = (ArrayList) rss.entries.get(key);
                        if (f != null) {
                            int n = f.size();
                            // Entries for a key are tried in list order, and the first whose image
                            // has not been collected wins. cleanUpIfNeeded runs after the scan
                            // whether or not a value was found.
                            for (int q = 0; q < n; q++) {
                                WeakEntry entry = (WeakEntry) f.get(q);
                                CachedImage image = (CachedImage) entry.imageRef.get();
                                if (image != null)
                                    value = new CachedValue(image, entry.extras);
                                else
                                    value = null;
                                if (value != null)
                                    break;
                            }
                            rss.cleanUpIfNeeded();
                        } else {
                            value = null;
                        }
                    }
                    // Images that cannot be shared are removed from both caches
                    if (value != null && !value.image.isShareable()) {
                        synchronized (cache.lock) {
                            LruEntryMap s = cache.strongCache.lru;
                            Object old = s.map.remove(key);
                            if (old != null) {
                                // Subtracting sizeOf keeps the LRU's size total in line with its
                                // entries, and onEntryRemoved is told the entry left with no
                                // replacement. The value found is still checked below and can
                                // still be returned.
                                s.size = s.currentSize() - s.sizeOf(key, old);
                                s.onEntryRemoved(key, old, null);
                            }
                            cache.weakCache.entries.remove(key);
                        }
                    }
                }
            } else {
                value = null;
            }
            if (value != null) {
                CachedImage bitmap = value.image;
                // Only bitmap-backed images face the hardware check. A null config counts as
                // ARGB_8888, so such bitmaps always pass it.
                BitmapBackedImage j = bitmap instanceof BitmapBackedImage ? (BitmapBackedImage) bitmap : null;
                if (j != null) {
                    Bitmap.Config config = j.bitmap.getConfig();
                    if (config == null)
                        config = Bitmap.Config.ARGB_8888;
                    if (config == Bitmap.Config.HARDWARE
                            && !((Boolean) ExtrasAccess.requestExtra(request, RequestExtraKeys.ALLOW_HARDWARE)).booleanValue())
                        return null;
                }

                // A key carrying coil#size, as computeMemoryKey builds when transformations are
                // set, matches only the exact same size text. In that case no ratio check is done.
                String requestedSize = (String) key.extras.get("coil#size");
                if (requestedSize != null) {
                    if (!requestedSize.equals(size.toString()))
                        return null;
                } else {
                    Object antiSampling = value.extras.get("coil#is_sampled");
                    Boolean sampled = antiSampling instanceof Boolean ? (Boolean) antiSampling : null;
                    if (sampled != null) {
                        read = sampled.booleanValue();
                    }
                    // The ratio check runs when the entry was sampled, or when the request has a
                    // concrete size and its precision is not INEXACT. Otherwise the hit is
                    // returned as it is.
                    if (read
                            || !Intrinsics.areEqual(size, TargetSize.ORIGINAL)
                            && parameters != PrecisionMode.INEXACT) {

                        int cachedWidth = bitmap.getWidth();
                        int cachedHeight = bitmap.getHeight();

                        TargetSize cachedSize;
                        // Bitmap-backed hits are bounded by the MAX_BITMAP_SIZE extra; other
                        // images have no cap.
                        if (bitmap instanceof BitmapBackedImage)
                            cachedSize = (TargetSize) ExtrasAccess.requestExtra(request, ExtraKeys.MAX_BITMAP_SIZE);
                        else
                            cachedSize = TargetSize.ORIGINAL;

                        SizeDimension reqWidth = size.width;
                        int maxWidth;
                        // A dimension that is not a PixelDimension counts as Integer.MAX_VALUE,
                        // and the smaller of request and cap is used.
                        if (reqWidth instanceof PixelDimension)
                            maxWidth = ((PixelDimension) reqWidth).px;
                        else
                            maxWidth = Integer.MAX_VALUE;

                        SizeDimension cachedEq = cachedSize.width;
                        int cachedWidthLimit;
                        if (cachedEq instanceof PixelDimension)
                            cachedWidthLimit = ((PixelDimension) cachedEq).px;
                        else
                            cachedWidthLimit = Integer.MAX_VALUE;

                        int reqWidthFinal = Math.min(maxWidth, cachedWidthLimit);

                        SizeDimension reqHeight = size.height;
                        int maxHeight;
                        if (reqHeight instanceof PixelDimension)
                            maxHeight = ((PixelDimension) reqHeight).px;
                        else
                            maxHeight = Integer.MAX_VALUE;
                        cachedEq = cachedSize.height;
                        int cachedHeightLimit;
                        if (cachedEq instanceof PixelDimension)
                            cachedHeightLimit = ((PixelDimension) cachedEq).px;
                        else
                            cachedHeightLimit = Integer.MAX_VALUE;
                        int reqHeightFinal = Math.min(maxHeight, cachedHeightLimit);

                        double reqWidthRatio = (double) reqWidthFinal / cachedWidth;
                        double reqHeightRatio = (double) reqHeightFinal / cachedHeight;

                        // When either side is Integer.MAX_VALUE, the scale mode is forced to FIT
                        // whatever was asked.
                        ScaleMode scaleFinal = ScaleMode.FIT;
                        if (reqWidthFinal != Integer.MAX_VALUE && reqHeightFinal != Integer.MAX_VALUE)
                            scaleFinal = scale;

                        int roundOff;
                        double ratio;
                        // Ordinal 0 takes the larger ratio and ordinal 1 the smaller, each with
                        // the pixel gap on that side. Example: a cached 200x100 image and a
                        // 100x100 request give ratios 0.5 and 1.0. Ordinal 0 uses the height, with
                        // gap 0. Ordinal 1 uses the width, with gap 100 and ratio 0.5.
                        switch (scaleFinal.ordinal()) {
                            case 0:
                                if (reqWidthRatio > reqHeightRatio) {
                                    roundOff = Math.abs(reqWidthFinal - cachedWidth);
                                    ratio = reqWidthRatio;
                                    break;
                                }
                                roundOff = Math.abs(reqHeightFinal - cachedHeight);
                                ratio = reqHeightRatio;
                                break;
                            case 1:
                                if (reqWidthRatio < reqHeightRatio) {
                                    roundOff = Math.abs(reqWidthFinal - cachedWidth);
                                    ratio = reqWidthRatio;
                                    break;
                                }
                                roundOff = Math.abs(reqHeightFinal - cachedHeight);
                                ratio = reqHeightRatio;
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }

                        // A gap of at most one pixel passes whatever the ratio. Otherwise
                        // precision ordinal 0 needs the ratio to be exactly 1.0, and ordinal 1
                        // needs it to be at most 1.0. In the example above, the width case fails
                        // under ordinal 0 but passes under ordinal 1.
                        if (roundOff > 1) {
                            switch (parameters.ordinal()) {
                                case 0:
                                    if (ratio != 1.0)
                                        return null;
                                    break;
                                case 1:
                                    if (!(ratio <= 1.0))
                                        return null;
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                        }
                    }
                }
                return value;
            }
        }
        return null;
    }

    public List listSnapshot() {
        // An empty list returns the shared immutable empty list, checked without the lock.
        // Otherwise a copy is taken while holding the list's monitor, so later changes to the
        // original do not show in it.
        if (((ArrayList) this.delegate).isEmpty()) {
            return Collections.EMPTY_LIST;
        }
        synchronized ((ArrayList) this.delegate) {
            return new ArrayList((ArrayList) this.delegate);
        }
    }

    /**
     * Returns the first packed value that is not 16, trying three sources in turn. The first is
     * the node's style, then the RippleLocals.CONFIGURATION local if present. Last comes
     * FallbackLocal's value, which is returned even if it is 16.
     */
    public long resolveDuration() {
        RippleHostNode navState = (RippleHostNode) this.delegate;
        long raw = ((StyleSpec) navState.styleRef.value).packedValue;
        if (raw != 16)
            return raw;

        RippleSettings nodeElement = (RippleSettings) CompositionLocalReader.currentValueOf(navState, RippleLocals.CONFIGURATION);
        if (nodeElement != null) {
            long outputElement = nodeElement.value;
            if (outputElement != 16)
                return outputElement;
        }
        return ((StyleSpec) CompositionLocalReader.currentValueOf(navState, FallbackLocal.KEY)).packedValue;
    }

    @Override
    public Object get() {
        // Each call builds new objects; nothing is cached. Kind 7 uses the context from a
        // ContextHolder delegate, and kind 18 asks its nested SharedFactory for the SchemaHelper.
        // Every other kind treats delegate as a Provider of Context.
        switch (this.kind) {
            case 7: {
                Context context = (Context) ((ContextHolder) this.delegate).context;

                WallTimeSource value = new WallTimeSource();
                UptimeSource prefs = new UptimeSource();
                return new ContextFactory(context, value, prefs, 5);
            }
            case 18: {
                WallTimeSource value = new WallTimeSource();
                UptimeSource prefs = new UptimeSource();
                // The nested instance must answer get with a SchemaHelper, as the default branch
                // of this same method does.
                SchemaHelper rss = (SchemaHelper) ((SharedFactory) this.delegate).get();
                return new SqlEventStore(value, prefs, StoreConfig.DEFAULT, rss);
            }
            default: {
                Context context = (Context) ((Provider) this.delegate).get();
                return new SchemaHelper(4, context, "com.google.android.datatransport.events");
            }
        }
    }

    @Override
    public void onFailure(Exception e) {
        // Only an incomplete result is completed, with Coordinates(0, 0.0, 0.0), so a failure
        // after completion changes nothing. The exception itself is not passed on.
        ResultSource taskCompletionSource = (ResultSource) this.delegate;
        if (taskCompletionSource.state() instanceof IncompleteState) {
            taskCompletionSource.complete(new Coordinates(0, 0.0, 0.0));
        }
    }

    // Builds the memory cache key from the first keyer that accepts the data
    public CacheKey computeMemoryKey(LoadRequest request, Object data, LoadOptions options, FetcherHandle fetcher) {
        CacheMode memoryCache = request.memoryCachePolicy;
        Map parameters = request.memoryCacheKeyExtras;

        // Null here means no key. It is returned when the memory cache policy is DISABLED, and
        // below when no keyer yields a path.
        if (memoryCache == CacheMode.DISABLED) {
            return null;
        }

        String path = null;
        List entries = ((ImageLoaderImpl) this.delegate).components.keyers;
        int size = entries.size();
        // Keyers are tried in their registered order. A keyer whose class rejects the data, or
        // whose branch yields null, lets the next one try. The first non-null path ends the loop.
        for (int i = 0; i < size; ++i) {
            Pair inputPair = (Pair) entries.get(i);
            UriKeyer adapter = (UriKeyer) inputPair.getFirst();
            KClassRef factory = (KClassRef) inputPair.getSecond();
            if (factory.isInstance(data)) {
                switch (adapter.kind) {
                    case 0: {
                        ParsedUri uri = (ParsedUri) data;
                        if (Intrinsics.areEqual(uri.scheme, "android.resource")) {
                            String value = String.valueOf(uri);
                            Configuration config = options.context.getResources().getConfiguration();
                            // Only the night mode bits of uiMode are kept, so day and night resources get
                            // separate keys, for example the suffix :32 in night mode.
                            int uiMode = config.uiMode & Configuration.UI_MODE_NIGHT_MASK;
                            path = value + ":" + uiMode;
                            break;
                        }
                        path = null;
                        break;
                    }
                    case 1: {
                        ParsedUri uri = (ParsedUri) data;
                        String scheme = uri.scheme;
                        // Only file URIs, or URIs with no scheme, that carry a path are keyed by
                        // this branch.
                        if (scheme != null && !scheme.equals("file") || uri.path == null) {
                            path = null;
                            break;
                        }
                        // Files under android_asset, and requests without ADD_LAST_MODIFIED, give
                        // no key here, leaving the data to later keyers.
                        if (Intrinsics.areEqual(uri.scheme, "file")
                                && Intrinsics.areEqual(CollectionsKt.firstOrNull(UriPaths.pathSegments(uri)), "android_asset")
                                || !((Boolean) ExtrasAccess.optionsExtra(options, ExtraKeys.ADD_LAST_MODIFIED)).booleanValue()) {
                            path = null;
                            break;
                        }
                        String filePath = UriPaths.filePath(uri);
                        if (filePath != null) {
                            FileSystemAccess lastModified = options.fileSystem;
                            FilePath file = FilePath.parse(filePath);
                            lastModified.getClass();
                            FileMetadata fileMetadata = lastModified.metadataOrNull(file);
                            if (fileMetadata != null) {
                                Long lastModifiedAt = fileMetadata.lastModifiedAtMillis;
                                // The modification time is appended, so an edited file gets a new
                                // key. For example, a modification time of 12345 gives the URI
                                // text followed by -12345.
                                path = uri + "-" + lastModifiedAt;
                                break;
                            }
                            // When metadata is missing, FileErrors.missingFile is called with the
                            // file; if it returns, the path stays null.
                            FileErrors.missingFile(file, "no such file: ");
                        }
                        path = null;
                        break;
                    }
                    default:
                        // Any other keyer kind uses the URI's text unchanged.
                        ParsedUri uri = (ParsedUri) data;
                        path = uri.text;
                        break;
                }
                if (path != null)
                    break;
            }
        }

        if (path == null) {
            return null;
        } else if (!((List) ExtrasAccess.requestExtra(request, ExtraKeys.TRANSFORMATIONS)).isEmpty()) {
            Map resultParameters = new LinkedHashMap(parameters);
            resultParameters.put("coil#size", options.size.toString());
            return new CacheKey(path, resultParameters);
        } else {
            return new CacheKey(path, parameters);
        }
    }

    public EventBundle mergeRecords(EventBundle input, ComposeHostView converter) {
        // cache maps each pointer id to its last snapshot while down, and is read and updated in
        // record order.
        LongKeyedMap cache = (LongKeyedMap) this.delegate;
        ArrayList outer = (ArrayList) input.items;
        LongKeyedMap swapInput = new LongKeyedMap(outer.size());
        int count = outer.size();
        for (int j = 0; j < count; j++) {
            RawPointerData record = (RawPointerData) outer.get(j);

            long previousUptime;
            long previousPosition;
            boolean previousDown;

            long recordId = record.id;

            PointerSnapshot previousRecord = (PointerSnapshot) cache.get(recordId);
            // A pointer not in the cache reports its own uptime and position as the previous ones,
            // with previous down false. For a cached pointer, the previous screen position is
            // turned into local coordinates through the converter.
            if (previousRecord == null) {
                previousUptime = record.uptime;
                previousPosition = record.position;
                previousDown = false;
            } else {
                previousUptime = previousRecord.uptime;
                previousDown = previousRecord.down;
                previousPosition = converter.screenToLocal(previousRecord.positionOnScreen);
            }

            swapInput.put(record.id, new PointerChange(record.id,
                            record.uptime,
                            record.position,
                            record.down,
                            record.pressure,
                            previousUptime,
                            previousPosition,
                            previousDown,
                            record.toolType,
                            record.hoverActive,
                            record.historicalPoints,
                            record.scrollDelta,
                            record.originalPosition,
                            record.eventFlags));
            // Down pointers are remembered for the next call, and lifted ones are removed, so the
            // next record for that id starts fresh. When one input holds two records with the same
            // id, only the later change is kept, and it sees the earlier record as its previous
            // state.
            boolean deleted = record.down;
            if (deleted)
                cache.put(recordId, new PointerSnapshot(record.uptime, record.positionOnScreen, deleted));
            else
                cache.remove(recordId);
        }
        return new EventBundle(14, swapInput, input);
    }

    public Object insertEvent(String eventKey, PhotoGroup data, ContinuationBase entry) {
        PhotoDao self = (PhotoDao) this.delegate;
        // The reasons are joined with commas, with no prefix, suffix or limit, and each item is
        // formatted by TagFormatter.
        ScoreRecord payload = new ScoreRecord(eventKey,
                data.photoId,
                data.overall,
                data.sharpness,
                data.exposurePenalty,
                CollectionsKt.joinToString((Iterable) data.reasons, ",", "", "", -1, "...", TagFormatter.INSTANCE));
        SessionDatabase dbId = self.database;
        // perform receives the continuation, a DaoBlock of kind 15 carrying the DAO and the
        // payload, the database and two flags.
        Object id = DatabaseCalls.perform(entry, new DaoBlock(15, self, payload), dbId, false, true);

        Unit result = Unit.INSTANCE;
        CoroutineSingletons eventId = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Whatever perform returns, the caller gets COROUTINE_SUSPENDED when it suspended and Unit
        // otherwise.
        if (id != eventId)
            id = result;
        return id == eventId ? id : result;
    }

    public Object saveSession(ReviewState reviewState, SessionContinuation saveSnapshot) {
        PhotoDao rows = (PhotoDao) this.delegate;
        SessionDatabase connection = rows.database;
        // Same shape as insertEvent, with a DaoBlock of kind 14 carrying the review state.
        Object rowId = DatabaseCalls.perform(saveSnapshot,
                new DaoBlock(14, rows, reviewState),
                connection,
                false,
                true);

        Unit statement = Unit.INSTANCE;
        CoroutineSingletons callback = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Again only the suspension marker is passed through; any other result becomes Unit.
        if (rowId != callback)
            rowId = statement;
        return rowId == callback ? rowId : statement;
    }

    @Override
    public ElementInfo get(int index) {
        // Kind 24 indexes the wrapped element array and throws for an index outside it. Any other
        // kind returns delegate itself as an ElementInfo, whatever the index.
        switch (this.kind) {
            case 24:
                return ((WrappedElement[]) this.delegate)[index];
        }
        return (ElementInfo) this.delegate;
    }
}
