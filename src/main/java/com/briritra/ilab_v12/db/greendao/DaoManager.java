/*
 * Keeps one process-wide database connection. getInstance returns the single instance, init opens
 * ilab.db once and builds the master and the session, and closeConnection releases them so that a
 * later init opens a new connection. The getters for the master and the session return null before
 * init and after closeConnection.
 */
package com.briritra.ilab_v12.db.greendao;

import android.content.Context;

/**
 * 数据库管理: 持有应用 Context 与 greenDAO 的 DaoMaster/DaoSession
 */
public class DaoManager {
    private static final String DB_NAME = "ilab.db";

    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance.
     */
    private static volatile DaoManager instance;

    private Context context;
    private DaoMaster.DevOpenHelper helper;
    private DaoMaster daoMaster;
    private DaoSession daoSession;

    private DaoManager() {
    }

    public static DaoManager getInstance() {
        if (instance == null) {
            synchronized (DaoManager.class) {
                if (instance == null) {
                    instance = new DaoManager();
                }
            }
        }
        return instance;
    }

    /**
     * 首次调用时打开数据库，之后再调用不变
     */
    public synchronized void init(Context context) {
        if (daoSession == null) {
            // Only the application context is kept, so no Activity is held.
            this.context = context.getApplicationContext();
            helper = new DaoMaster.DevOpenHelper(this.context, DB_NAME);
            daoMaster = new DaoMaster(helper.getWritableDb());
            daoSession = daoMaster.newSession();
        }
    }

    public Context getContext() {
        return context;
    }

    public DaoMaster getDaoMaster() {
        return daoMaster;
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }

    public synchronized void closeConnection() {
        if (helper != null) {
            helper.close();
            helper = null;
        }
        // Clearing daoSession is what lets the next init reopen the database; context is kept.
        daoSession = null;
        daoMaster = null;
    }
}
