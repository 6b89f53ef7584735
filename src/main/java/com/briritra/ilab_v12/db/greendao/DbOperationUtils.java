/*
 * Wraps the two DAOs in a few insert, query and delete calls. Each call fetches the session from
 * the shared DaoManager at call time, so all instances use one connection. The manager must be
 * open when a call is made, and the constructor opens it.
 */
package com.briritra.ilab_v12.db.greendao;

import android.content.Context;

import com.briritra.ilab_v12.db.greendao.entry.ChartDataTableInfo;
import com.briritra.ilab_v12.db.greendao.entry.GarbageInfo;

import java.util.List;

/**
 * 数据库增删查
 */
public class DbOperationUtils {
    private final DaoManager mManager;

    public DbOperationUtils(Context context) {
        mManager = DaoManager.getInstance();
        // Only the first init on the manager opens the database; later calls keep the existing
        // connection.
        mManager.init(context);
    }

    //-----------------------------------图表数据-----------------------------------

    public void insertChartDataTableInfo(ChartDataTableInfo info) {
        mManager.getDaoSession().getChartDataTableInfoDao().insert(info);
    }

    /**
     * 按虚拟通道查询，按插入顺序
     */
    public List<ChartDataTableInfo> queryChartDataTableInfoByVirtualChannel(int virtualChannel) {
        // Ascending Id gives insertion order because AUTOINCREMENT ids only grow. A channel with
        // no rows yields an empty list.
        return mManager.getDaoSession().getChartDataTableInfoDao().queryBuilder()
                .where(ChartDataTableInfoDao.Properties.VirtualChannel.eq(virtualChannel))
                .orderAsc(ChartDataTableInfoDao.Properties.Id)
                .list();
    }

    public void deleteAllChartDataTableInfo() {
        // Deletes the rows of every channel, not just one.
        mManager.getDaoSession().getChartDataTableInfoDao().deleteAll();
    }

    //-----------------------------------回收站-----------------------------------

    public void insertGarbageInfo(GarbageInfo info) {
        mManager.getDaoSession().getGarbageInfoDao().insert(info);
    }

    /**
     * 按回收站中的路径查询，没有时为 null
     */
    public GarbageInfo queryGarbageInfoBySrcPath(String srcPath) {
        // limit(1) fetches at most one row. When several rows share srcPath, no ordering decides
        // which one is returned.
        List<GarbageInfo> list = mManager.getDaoSession().getGarbageInfoDao().queryBuilder()
                .where(GarbageInfoDao.Properties.SrcPath.eq(srcPath))
                .limit(1)
                .list();
        return list.isEmpty() ? null : list.get(0);
    }

    public void deleteGarbageInfo(GarbageInfo info) {
        // Deletes by the entity's key, so the entity must have been inserted or loaded first.
        mManager.getDaoSession().getGarbageInfoDao().delete(info);
    }
}
