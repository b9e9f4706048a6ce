package com.dakotay9527.photocurator.data.database;

import unnamed.PhotoDao;
import unnamed.SessionDatabase;

/** The app's database: sessions, assets, scores and decisions. */
public abstract class CuratorDatabase extends SessionDatabase {
    public abstract PhotoDao photoDao();
}
