/*
 * Builds one DAO per table for a session from the configs that DaoMaster registered. Each config
 * is cloned before its identity scope is set, so sessions do not share cached entities.
 * registerDao lets the session's generic entity methods find the DAO for an entity class, and
 * clear empties both caches.
 */
package com.briritra.ilab_v12.db.greendao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import com.briritra.ilab_v12.db.greendao.entry.ChartDataTableInfo;
import com.briritra.ilab_v12.db.greendao.entry.GarbageInfo;

/**
 * {@inheritDoc}
 *
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig chartDataTableInfoDaoConfig;
    private final DaoConfig garbageInfoDaoConfig;

    private final ChartDataTableInfoDao chartDataTableInfoDao;
    private final GarbageInfoDao garbageInfoDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // The map has this entry because DaoMaster registers the class. The clone keeps this
        // session's cache apart from other sessions.
        chartDataTableInfoDaoConfig = daoConfigMap.get(ChartDataTableInfoDao.class).clone();
        chartDataTableInfoDaoConfig.initIdentityScope(type);

        garbageInfoDaoConfig = daoConfigMap.get(GarbageInfoDao.class).clone();
        garbageInfoDaoConfig.initIdentityScope(type);

        chartDataTableInfoDao = new ChartDataTableInfoDao(chartDataTableInfoDaoConfig, this);
        garbageInfoDao = new GarbageInfoDao(garbageInfoDaoConfig, this);

        // Maps the entity class to its DAO for session-level calls that take only an entity.
        registerDao(ChartDataTableInfo.class, chartDataTableInfoDao);
        registerDao(GarbageInfo.class, garbageInfoDao);
    }

    public void clear() {
        // After this, loads read from the database again instead of returning cached objects.
        chartDataTableInfoDaoConfig.clearIdentityScope();
        garbageInfoDaoConfig.clearIdentityScope();
    }

    public ChartDataTableInfoDao getChartDataTableInfoDao() {
        return chartDataTableInfoDao;
    }

    public GarbageInfoDao getGarbageInfoDao() {
        return garbageInfoDao;
    }

}
