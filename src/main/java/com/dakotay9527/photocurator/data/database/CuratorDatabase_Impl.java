package com.dakotay9527.photocurator.data.database;

import android.content.Context;
import unnamed.PhotoDao;
import unnamed.SchemaDelegate;
import unnamed.SessionSchemaDelegate;
import unnamed.Tracker;

/** CuratorDatabase over a SQLite file; the file opens (created, validated) on first use. */
public final class CuratorDatabase_Impl extends CuratorDatabase {
    private PhotoDao photoDao;

    /** path: a name in the app's databases dir, or an absolute file path. */
    public CuratorDatabase_Impl(Context context, String path) {
        init(context, path);
    }

    @Override
    protected SchemaDelegate createOpenDelegate() {
        return new SessionSchemaDelegate(this);
    }

    @Override
    protected Tracker createInvalidationTracker() {
        return new Tracker();
    }

    @Override
    public synchronized PhotoDao photoDao() {
        if (photoDao == null) photoDao = new PhotoDao(this);
        return photoDao;
    }
}
