package com.dakotay9527.photocurator;

import android.app.Application;
import com.dakotay9527.photocurator.data.database.CuratorDatabase;
import com.dakotay9527.photocurator.data.database.CuratorDatabase_Impl;
import kotlin.Lazy;
import kotlin.LazyKt;

public class PhotoCuratorApplication extends Application {
    /** Built on first getValue(), over photo_curator.db in the app's databases dir. */
    public final Lazy<CuratorDatabase> database = LazyKt.lazy(() -> new CuratorDatabase_Impl(this, "photo_curator.db"));
}
