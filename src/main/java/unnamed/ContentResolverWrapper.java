package unnamed;

import android.content.ContentResolver;

/** Holds the application's content resolver, which the scan queries and loads thumbnails through. */
public final class ContentResolverWrapper {
    public final ContentResolver contentResolver;

    public ContentResolverWrapper(ContentResolver contentResolver) {
        this.contentResolver = contentResolver;
    }
}
